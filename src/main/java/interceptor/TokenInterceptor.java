package interceptor;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the token last set on it as the bearer Authorization header, in place of any the request
 * already has. PropertyManagerClient keeps one instance for its uncached client and sets the token
 * in clientForToken; until a token is set, requests pass unchanged.
 */
public final class TokenInterceptor implements Interceptor {
    public volatile String token;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String current = this.token;
        if (current != null) {
            request = request.newBuilder().header("Authorization", "Bearer " + current).build();
        }
        return chain.proceed(request);
    }
}
