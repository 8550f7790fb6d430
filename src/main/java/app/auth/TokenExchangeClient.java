/*
 * Builds one Retrofit client for the token-exchange endpoint and uses it to trade caller
 * parameters for an AuthApiToken. The constructor wires Moshi conversion and an OkHttp client
 * whose interceptors and timeouts come from AppConfig. exchangeToken then form-encodes the
 * parameters with encodeFormEntry, posts them through authApi, and reads failures with the same
 * retrofit's ApiError converter.
 */
package app.auth;

import android.net.Uri;

import au.com.veldeza.app.propertymanager.domain.AuthApiToken;
import au.com.veldeza.app.propertymanager.exception.ApiError;

import app.helpers.ContactValidator;

import interceptor.AuthInterceptor;
import app.network.CorrelationIdInterceptor;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

import okhttp3.RequestBody;

import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.internal.Intrinsics;

import app.home.AppConfig;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import retrofit2.Call;

import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.MediaType;

import app.result.Result;

public final class TokenExchangeClient {
    public final OauthTokenApi authApi;
    public final Retrofit retrofit;

    /**
     * Interceptors run in the order added, so the correlation id interceptor handles each request
     * before AuthInterceptor. Timeouts are in milliseconds: connect uses the short value, read the
     * medium one and write the long one.
     */
    public TokenExchangeClient(AppConfig appConfig, CorrelationIdProvider correlationIdProvider, AuthStorageService authStorageService) {
        Intrinsics.checkNotNullParameter(appConfig, "envConfig");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(authStorageService, "authStorageService");
        Retrofit.Builder noteConverterHolder = new Retrofit.Builder();
        noteConverterHolder.baseUrl(appConfig.tokenExchangeUrl);
        Moshi.Builder builderAction = new Moshi.Builder();
        Moshi jsonConverter = builderAction.build();
        noteConverterHolder.addConverterFactory(MoshiConverterFactory.create(jsonConverter));
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.addInterceptor(new CorrelationIdInterceptor(correlationIdProvider, 0));
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        clientBuilder.connectTimeout(appConfig.shortTimeoutMs, timeUnit);
        clientBuilder.writeTimeout(appConfig.longTimeoutMs, timeUnit);
        clientBuilder.readTimeout(appConfig.mediumTimeoutMs, timeUnit);
        clientBuilder.addInterceptor(new AuthInterceptor(authStorageService, 1));
        noteConverterHolder.client(new OkHttpClient(clientBuilder));
        this.retrofit = noteConverterHolder.build();
        // retrofit is kept as a field because exchangeToken needs its error-body converter.
        this.authApi = (OauthTokenApi) this.retrofit.create(OauthTokenApi.class);
    }

    /**
     * Fixed keys are put first so they lead the body in a set order. putAll then adds the caller's
     * entries, and a caller key matching one already present replaces its value but keeps its
     * place. Example: {scope=a b, office_id=12} gives
     * subject_token_type=jwt&grant_type=token-exchange&office_id=12&scope=a%20b.
     */
    public final Result exchangeToken(Map map) {
        ArrayList entries;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("subject_token_type", "jwt");
        linkedHashMap.put("grant_type", "token-exchange");
        if (map.containsKey("office_id") && map.containsKey("trust_account_id")) {
            String obj = String.valueOf(map.get("office_id"));
            linkedHashMap.put("office_id", obj);
            String obj2 = String.valueOf(map.get("trust_account_id"));
            linkedHashMap.put("trust_account_id", obj2);
            linkedHashMap.putAll(map);
            entries = new ArrayList(linkedHashMap.size());
            for (Object obj4 : linkedHashMap.entrySet()) {
                entries.add(encodeFormEntry((Map.Entry) obj4));
            }
        } else {
            // trust_account_id without office_id gets no early slot and falls to the last branch,
            // keeping the map's own order.
            if (map.containsKey("office_id") && !map.containsKey("trust_account_id")) {
                String obj5 = String.valueOf(map.get("office_id"));
                linkedHashMap.put("office_id", obj5);
                linkedHashMap.putAll(map);
                entries = new ArrayList(linkedHashMap.size());
                for (Object obj7 : linkedHashMap.entrySet()) {
                    entries.add(encodeFormEntry((Map.Entry) obj7));
                }
            } else {
                linkedHashMap.putAll(map);
                entries = new ArrayList(linkedHashMap.size());
                for (Object obj9 : linkedHashMap.entrySet()) {
                    entries.add(encodeFormEntry((Map.Entry) obj9));
                }
            }
        }
        // A limit of -1 means no truncation, so every entry is joined with & and the "..." marker
        // never appears.
        String fv = CollectionsKt.joinToString(entries, "&", "", "", -1, "...", null);
        Call<AuthApiToken> requestToken = this.authApi.requestToken(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), fv));
        Annotation[] annotationArr = new Annotation[0];
        // asResult gets the pending call plus a converter for ApiError bodies. Its result goes to
        // c_2.y with AuthCallback case 0, whose code stamps a token's creation time.
        Result result = ContactValidator.asResult(requestToken, this.retrofit.responseBodyConverter(ApiError.class, annotationArr));
        return com.bumptech.glide.c_2.y(result, new AuthCallback(this, 0));
    }

    /**
     * Key and value are encoded separately, so a space becomes %20 and an & or = inside them
     * cannot split the form body. Both must be Strings because of the casts.
     */
    public static String encodeFormEntry(Map.Entry entry) {
        return Uri.encode((String) entry.getKey(), StandardCharsets.UTF_8.toString()) + '=' + Uri.encode((String) entry.getValue(), StandardCharsets.UTF_8.toString());
    }
}
