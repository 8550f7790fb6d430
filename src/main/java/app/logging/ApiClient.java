package app.logging;

import java.util.concurrent.TimeUnit;

import app.home.AppConfig;
import app.dispatch2.NoteConverterHolder;

import network.CorrelationIdInterceptor;

import serialization.JsonConverter;

import mapping.JsonMapper;

import http.headers.HttpClient;
import http.headers.HttpClientBuilder;

import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.internal.Intrinsics;

import conversion.ConverterFactory;

public final class ApiClient {
    public final NoteConverterHolder client;

    public final ApiService service;

    /**
     * Builds the HTTP client and service once per instance; timeouts come from envConfig in
     * milliseconds.
     */
    public ApiClient(AppConfig envConfig, CorrelationIdProvider correlationIdProvider) {
        Intrinsics.checkNotNullParameter(envConfig, "envConfig");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        NoteConverterHolder noteConverterHolder = new NoteConverterHolder();
        noteConverterHolder.baseUrl(envConfig.logApiUrl);
        HttpClientBuilder builder = new HttpClientBuilder();
        // Every request gets a correlation id header, so server-side logs can be matched to the
        // app's log payloads.
        builder.addInterceptor(new CorrelationIdInterceptor(correlationIdProvider, 1));
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.shortTimeout(envConfig.shortTimeoutMs, timeUnit);
        builder.longTimeout(envConfig.longTimeoutMs, timeUnit);
        builder.mediumTimeout(envConfig.mediumTimeoutMs, timeUnit);
        noteConverterHolder.httpClient = new HttpClient(builder);
        // Converters must be added before build(); the service created from the built client uses
        // them for request and response bodies.
        noteConverterHolder.addConverterFactory(new ConverterFactory(new JsonConverter(new JsonMapper(2))));
        this.client = noteConverterHolder.build();
        this.service = (ApiService) this.client.create(ApiService.class);
    }
}
