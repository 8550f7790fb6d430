/*
 * Builds a Retrofit client for the configured log API base URL, running on an OkHttp client that
 * adds a CorrelationIdInterceptor and sets three millisecond timeouts from AppConfig, and uses
 * Moshi to convert JSON. The ApiService proxy is created once from that Retrofit instance and kept
 * in loggingService.
 */
package app.logging;

import java.util.concurrent.TimeUnit;

import app.home.AppConfig;
import retrofit2.Retrofit;

import app.network.CorrelationIdInterceptor;

import com.squareup.moshi.Moshi;

import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.OkHttpClient;

import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.internal.Intrinsics;


public final class ApiClient {
    public final Retrofit retrofit;

    public final ApiService loggingService;

    public ApiClient(AppConfig envConfig, CorrelationIdProvider correlationIdProvider) {
        Intrinsics.checkNotNullParameter(envConfig, "envConfig");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Retrofit.Builder noteConverterHolder = new Retrofit.Builder();
        noteConverterHolder.baseUrl(envConfig.logApiUrl);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Every request this client sends passes through this interceptor, which is given the
        // shared CorrelationIdProvider.
        builder.addInterceptor(new CorrelationIdInterceptor(correlationIdProvider, 1));
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // All three timeouts read AppConfig values in milliseconds: connect uses the short one,
        // write the long one and read the medium one. Changing one config field affects only its
        // own phase.
        builder.connectTimeout(envConfig.shortTimeoutMs, timeUnit);
        builder.writeTimeout(envConfig.longTimeoutMs, timeUnit);
        builder.readTimeout(envConfig.mediumTimeoutMs, timeUnit);
        noteConverterHolder.client(new OkHttpClient(builder));
        noteConverterHolder.addConverterFactory(MoshiConverterFactory.create(new Moshi.Builder().build()));
        this.retrofit = noteConverterHolder.build();
        // The proxy reflects the client and converter set above, because Retrofit.Builder fixes
        // its settings when build() runs.
        this.loggingService = (ApiService) this.retrofit.create(ApiService.class);
    }
}
