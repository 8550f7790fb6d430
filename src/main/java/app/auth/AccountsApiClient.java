package app.auth;

import au.com.veldeza.app.propertymanager.utils.LocalDateTimeAdapter;

import app.home.AppConfig;
import app.inspection6.CorrelationIdProvider;
import app.network.CorrelationIdInterceptor;

import fj.a0_2;
import com.squareup.moshi.Moshi;
import fj.p0_2;
import fj.r_2;
import fj.x_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch2.i2_2;

import okhttp3.OkHttpClient;
import http.headers.c0_2;

public final class AccountsApiClient {
    public final AppConfig envConfig;
    public final CorrelationIdProvider correlationIdProvider;
    public final i2_2 retrofit;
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
        i2_2 scalarsConverterFactory = new i2_2();
        scalarsConverterFactory.d(envConfig.accountsUrl);
        gc.k_2 moshiFactory = new gc.k_2(2);
        moshiFactory.a(new fj.f_2(6));
        LocalDateTimeAdapter adapter = new LocalDateTimeAdapter();
        ArrayList toJsonMethods = new ArrayList();
        ArrayList fromJsonMethods = new ArrayList();
        // Collects the adapter's @ToJson and @FromJson methods, rejecting bad signatures and duplicates
        for (Class cls = LocalDateTimeAdapter.class; cls != Object.class; cls = cls.getSuperclass()) {
            for (Method method : cls.getDeclaredMethods()) {
                if (method.isAnnotationPresent(p0_2.class)) {
                    // This lets private or package-private annotated methods be invoked
                    // reflectively later.
                    method.setAccessible(true);
                    Type returnType = method.getGenericReturnType();
                    Type[] parameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    fj.d_2 jsonAdapter;
                    // Writer form: at least two parameters, the first exactly a0_2, and a void
                    // return. For example, (a0_2, LocalDateTime) has length 2, so the delegate
                    // loop below checks nothing.
                    boolean writerSignature = parameterTypes.length >= 2 && parameterTypes[0] == a0_2.class && returnType == void.class;
                    if (writerSignature) {
                        // Each parameter from index 2 on must be a parameterized r_2. One that
                        // doesn't match sends the method to the single-value form below.
                        for (int i = 2; i < parameterTypes.length; i++) {
                            Type type = parameterTypes[i];
                            if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != r_2.class) {
                                writerSignature = false;
                                break;
                            }
                        }
                    }
                    if (writerSignature) {
                        // Qualifiers come from the second parameter, which is the value being
                        // written.
                        Set qualifiers = com.squareup.moshi.internal.Util.jsonAnnotations(parameterAnnotations[1]);
                        jsonAdapter = new fj.b_2(parameterTypes[1], qualifiers, adapter, method, parameterTypes.length, 2, 0);
                    } else {
                        // The single-value form needs exactly one parameter and a non-void return,
                        // as in String toJson(LocalDateTime).
                        if (parameterTypes.length != 1 || returnType == void.class) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                        }
                        Set noAnnotations = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;
                        Set annotations = com.squareup.moshi.internal.Util.jsonAnnotations(method.getAnnotations());
                        Set qualifiers = com.squareup.moshi.internal.Util.jsonAnnotations(parameterAnnotations[0]);
                        boolean nullable = false;
                        for (Annotation annotation : parameterAnnotations[0]) {
                            // This matches on the simple name only, so an annotation called
                            // Nullable from any package marks the value nullable.
                            if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                nullable = true;
                                break;
                            }
                        }
                        jsonAdapter = new fj.c_2(parameterTypes[0], qualifiers, adapter, method, parameterTypes.length, nullable, parameterTypes, returnType, qualifiers, annotations, 0);
                    }
                    // A method that clashes with one already collected, judged by fj.e_2.b on
                    // jsonAdapter.a and jsonAdapter.b, stops construction.
                    fj.d_2 toJsonMethodsConflict = fj.e_2.b(toJsonMethods, jsonAdapter.a, jsonAdapter.b);
                    if (toJsonMethodsConflict != null) {
                        throw new IllegalArgumentException("Conflicting @ToJson methods:\n    " + toJsonMethodsConflict.d + "\n    " + jsonAdapter.d);
                    }
                    toJsonMethods.add(jsonAdapter);
                }
                if (method.isAnnotationPresent(fj.o_2.class)) {
                    method.setAccessible(true);
                    Type returnType = method.getGenericReturnType();
                    Set noAnnotations = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;
                    Set annotations = com.squareup.moshi.internal.Util.jsonAnnotations(method.getAnnotations());
                    Type[] parameterTypes = method.getGenericParameterTypes();
                    Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                    fj.d_2 jsonAdapter;
                    // Reader form: the first parameter is exactly x_2 and the return is non-void.
                    // Parameters from index 1 on must be parameterized r_2.
                    boolean readerSignature = parameterTypes.length >= 1 && parameterTypes[0] == x_2.class && returnType != void.class;
                    if (readerSignature) {
                        for (int i2 = 1; i2 < parameterTypes.length; i2++) {
                            Type type = parameterTypes[i2];
                            if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != r_2.class) {
                                readerSignature = false;
                                break;
                            }
                        }
                    }
                    if (readerSignature) {
                        // Here the return type and the method's own annotations identify what is
                        // read.
                        jsonAdapter = new fj.b_2(returnType, annotations, adapter, method, parameterTypes.length, 1, 1);
                    } else {
                        if (parameterTypes.length != 1 || returnType == void.class) {
                            throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                        }
                        Set qualifiers = com.squareup.moshi.internal.Util.jsonAnnotations(parameterAnnotations[0]);
                        boolean nullable = false;
                        for (Annotation annotation : parameterAnnotations[0]) {
                            if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                nullable = true;
                                break;
                            }
                        }
                        jsonAdapter = new fj.c_2(returnType, annotations, adapter, method, parameterTypes.length, nullable, parameterTypes, returnType, qualifiers, annotations, 1);
                    }
                    fj.d_2 fromJsonMethodsConflict = fj.e_2.b(fromJsonMethods, jsonAdapter.a, jsonAdapter.b);
                    if (fromJsonMethodsConflict != null) {
                        throw new IllegalArgumentException("Conflicting @FromJson methods:\n    " + fromJsonMethodsConflict.d + "\n    " + jsonAdapter.d);
                    }
                    fromJsonMethods.add(jsonAdapter);
                }
            }
        }
        // An adapter class with no annotated methods, counting its superclasses up to Object, is
        // rejected.
        if (toJsonMethods.isEmpty() && fromJsonMethods.isEmpty()) {
            throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on ".concat(LocalDateTimeAdapter.class.getName()));
        }
        // Added to moshiFactory before i0_2 is created from it.
        moshiFactory.a(new fj.e_2(toJsonMethods, fromJsonMethods));
        Moshi moshi = new Moshi(moshiFactory);
        scalarsConverterFactory.b(new up.a_2(moshi));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new CorrelationIdInterceptor(this.correlationIdProvider, 0));
        // All three timeouts are read as milliseconds, so the envConfig values must be in ms. b, d
        // and c each take a different one.
        builder.connectTimeout(this.envConfig.shortTimeoutMs, TimeUnit.MILLISECONDS);
        builder.writeTimeout(this.envConfig.longTimeoutMs, TimeUnit.MILLISECONDS);
        builder.readTimeout(this.envConfig.mediumTimeoutMs, TimeUnit.MILLISECONDS);
        c0_2 okhttpClient = new c0_2(builder);
        // Set before g() is called.
        scalarsConverterFactory.T = okhttpClient;
        this.retrofit = scalarsConverterFactory.g();
        this.service = (KeycloakTokenApi) this.retrofit.j(KeycloakTokenApi.class);
    }
}
