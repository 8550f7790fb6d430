package app.auth;

import au.com.veldeza.app.propertymanager.utils.LocalDateTimeAdapter;

import app.home.AppConfig;
import app.inspection6.CorrelationIdProvider;
import app.network.CorrelationIdInterceptor;

import com.squareup.moshi.Moshi;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.OkHttpClient;
import java.lang.reflect.Type;

public final class AccountsApiClient {
    public final AppConfig envConfig;
    public final CorrelationIdProvider correlationIdProvider;
    public final Retrofit retrofit;
    public final KeycloakTokenApi service;

    /**
     * Builds everything once per instance: moshi with the LocalDateTimeAdapter methods, a client
     * with the correlation-id interceptor and timeouts, then the KeycloakTokenApi service. A
     * malformed adapter method makes construction throw IllegalArgumentException.
     */
    public AccountsApiClient(AppConfig envConfig, CorrelationIdProvider correlationIdProvider) {
        Intrinsics.checkNotNullParameter(envConfig, "envConfig");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        this.envConfig = envConfig;
        this.correlationIdProvider = correlationIdProvider;
        Retrofit.Builder scalarsConverterFactory = new Retrofit.Builder();
        scalarsConverterFactory.baseUrl(envConfig.accountsUrl);
        Moshi.Builder moshiFactory = new Moshi.Builder();
        LocalDateTimeAdapter adapter = new LocalDateTimeAdapter();
        // Moshi collects the adapter's @ToJson and @FromJson methods; a malformed or duplicate one
        // makes add throw IllegalArgumentException.
        moshiFactory.add(adapter);
        Moshi moshi = moshiFactory.build();
        scalarsConverterFactory.addConverterFactory(MoshiConverterFactory.create(moshi));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new CorrelationIdInterceptor(this.correlationIdProvider, 0));
        // All three timeouts are read as milliseconds, so the envConfig values must be in ms. Connect,
        // write and read each take a different one.
        builder.connectTimeout(this.envConfig.shortTimeoutMs, TimeUnit.MILLISECONDS);
        builder.writeTimeout(this.envConfig.longTimeoutMs, TimeUnit.MILLISECONDS);
        builder.readTimeout(this.envConfig.mediumTimeoutMs, TimeUnit.MILLISECONDS);
        OkHttpClient okhttpClient = new OkHttpClient(builder);
        // Set before build() is called.
        scalarsConverterFactory.client(okhttpClient);
        this.retrofit = scalarsConverterFactory.build();
        this.service = (KeycloakTokenApi) this.retrofit.create(KeycloakTokenApi.class);
    }
}
