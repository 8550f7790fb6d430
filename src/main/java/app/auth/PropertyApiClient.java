package app.auth;

import app.home.AppConfig;
import app.inspection6.CorrelationIdProvider;
import app.network.CorrelationIdInterceptor;

import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.i2_2;

import okhttp3.OkHttpClient;
import http.headers.c0_2;

public final class PropertyApiClient {
    public final i2_2 retrofit;
    public final TrustAccountApi service;

    /**
     * Same setup as AccountsApiClient, except moshi gets no LocalDateTimeAdapter methods.
     * envConfig and correlationIdProvider are used only in this constructor and are not kept in
     * fields.
     */
    public PropertyApiClient(AppConfig envConfig, CorrelationIdProvider correlationIdProvider) {
        Intrinsics.checkNotNullParameter(envConfig, "envConfig");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        i2_2 scalarsConverterFactory = new i2_2();
        scalarsConverterFactory.d(envConfig.propertyApiUrl);
        Moshi moshi = new Moshi(new gc.k_2(2));
        scalarsConverterFactory.b(new up.a_2(moshi));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new CorrelationIdInterceptor(correlationIdProvider, 0));
        // Timeouts are read as milliseconds and passed in the same order as in AccountsApiClient.
        builder.connectTimeout(envConfig.shortTimeoutMs, TimeUnit.MILLISECONDS);
        builder.writeTimeout(envConfig.longTimeoutMs, TimeUnit.MILLISECONDS);
        builder.readTimeout(envConfig.mediumTimeoutMs, TimeUnit.MILLISECONDS);
        c0_2 okhttpClient = new c0_2(builder);
        scalarsConverterFactory.T = okhttpClient;
        this.retrofit = scalarsConverterFactory.g();
        this.service = (TrustAccountApi) this.retrofit.j(TrustAccountApi.class);
    }
}
