package interceptor;

import app.auth.AuthStorageService;

import au.com.veldeza.app.propertymanager.domain.AuthApiToken;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds what the signed-in session stores to each request. Mode 0 sends the AWS WAF token that
 * WafTokenResultCallback saved (the firewall in front of the servers asks for it); mode 1 sends the
 * stored API token as a bearer Authorization header, unless the request names its own. Nothing is
 * added while the session holds no such value, so the request goes out as it was.
 */
public final class AuthInterceptor implements Interceptor {
    public static final String WAF_TOKEN_HEADER = "x-aws-waf-token";
    public static final String AUTHORIZATION_HEADER = "Authorization";

    public final AuthStorageService authStorage;
    public final int mode;

    public AuthInterceptor(AuthStorageService authStorage, int mode) {
        Intrinsics.checkNotNullParameter(authStorage, "authStorageService");
        this.authStorage = authStorage;
        this.mode = mode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        AuthStorageService session = this.authStorage;
        if (this.mode == 0) {
            Object wafToken = session.read(session.awsWafTokenKey).getOrNull();
            if (wafToken instanceof String && ((String) wafToken).length() > 0) {
                request = request.newBuilder().header(WAF_TOKEN_HEADER, (String) wafToken).build();
            }
        } else if (request.header(AUTHORIZATION_HEADER) == null) {
            Object token = session.loadAuthToken().getOrNull();
            if (token instanceof AuthApiToken) {
                String accessToken = ((AuthApiToken) token).getAccessToken();
                request = request.newBuilder().header(AUTHORIZATION_HEADER, "Bearer " + accessToken).build();
            }
        }
        return chain.proceed(request);
    }
}
