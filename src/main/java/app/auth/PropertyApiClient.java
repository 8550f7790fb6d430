package app.auth;

import app.home.AppConfig;
import app.inspection6.CorrelationIdProvider;
import app.network.CorrelationIdInterceptor;

import fj.i0_2;

import java.util.concurrent.TimeUnit;

import mj.f1_2;

import app.dispatch2.i2_2;

import http.headers.b0_2;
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
        f1_2.i(envConfig, "envConfig");
        f1_2.i(correlationIdProvider, "correlationIdProvider");
        i2_2 scalarsConverterFactory = new i2_2();
        scalarsConverterFactory.d("https://bff.propertyapp.example");
        i0_2 moshi = new i0_2(new gc.k_2(2));
        scalarsConverterFactory.b(new up.a_2(moshi));
        b0_2 builder = new b0_2();
        builder.a(new CorrelationIdInterceptor(correlationIdProvider, 0));
        // Timeouts are read as milliseconds and passed in the same order as in AccountsApiClient.
        builder.b(envConfig.shortTimeoutMs, TimeUnit.MILLISECONDS);
        builder.d(envConfig.longTimeoutMs, TimeUnit.MILLISECONDS);
        builder.c(envConfig.mediumTimeoutMs, TimeUnit.MILLISECONDS);
        c0_2 okhttpClient = new c0_2(builder);
        scalarsConverterFactory.T = okhttpClient;
        this.retrofit = scalarsConverterFactory.g();
        this.service = (TrustAccountApi) this.retrofit.j(TrustAccountApi.class);
    }
}
