/*
 * Builds a Retrofit client for the property API at envConfig.propertyApiUrl and exposes a
 * TrustAccountApi proxy through service. Each request passes a correlation-id interceptor and runs
 * under connect, write and read timeouts in milliseconds taken from envConfig; JSON goes through a
 * plain Moshi instance.
 */
package app.auth;

import app.home.AppConfig;
import app.inspection6.CorrelationIdProvider;
import app.network.CorrelationIdInterceptor;

import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.OkHttpClient;

public final class PropertyApiClient {
    public final Retrofit retrofit;
    public final TrustAccountApi service;

    public PropertyApiClient(AppConfig envConfig, CorrelationIdProvider correlationIdProvider) {
        Intrinsics.checkNotNullParameter(envConfig, "envConfig");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Retrofit.Builder scalarsConverterFactory = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in "/", so propertyApiUrl must end
        // with one or construction fails.
        scalarsConverterFactory.baseUrl(envConfig.propertyApiUrl);
        // Unlike AccountsApiClient, no LocalDateTimeAdapter is registered, so TrustAccountApi
        // payloads rely on Moshi's built-in adapters only.
        Moshi moshi = new Moshi.Builder().build();
        scalarsConverterFactory.addConverterFactory(MoshiConverterFactory.create(moshi));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new CorrelationIdInterceptor(correlationIdProvider, 0));
        builder.connectTimeout(envConfig.shortTimeoutMs, TimeUnit.MILLISECONDS);
        builder.writeTimeout(envConfig.longTimeoutMs, TimeUnit.MILLISECONDS);
        builder.readTimeout(envConfig.mediumTimeoutMs, TimeUnit.MILLISECONDS);
        OkHttpClient okhttpClient = new OkHttpClient(builder);
        scalarsConverterFactory.client(okhttpClient);
        this.retrofit = scalarsConverterFactory.build();
        // The proxy is created once and shared; each method call on it produces a fresh Call.
        this.service = (TrustAccountApi) this.retrofit.create(TrustAccountApi.class);
    }
}
