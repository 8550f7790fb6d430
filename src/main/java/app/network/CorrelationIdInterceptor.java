package app.network;

import app.inspection6.CorrelationIdProvider;

import java.io.IOException;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Tags each request with a correlation id header, so that the server's logs can be matched to the
 * app's. Mode 0 (the GraphQL, sign-in, token-exchange and accounting clients) sends the id of the
 * operation the user started last through CorrelationIdProvider, starting one when none is running
 * yet; mode 1 (the log upload client) sends a fresh id with every request, since an upload belongs
 * to no user operation and each uploaded entry carries its own id in its payload.
 */
public final class CorrelationIdInterceptor implements Interceptor {
    public static final String HEADER = "X-Correlation-ID";

    public final CorrelationIdProvider correlationIdProvider;
    public final int mode;

    public CorrelationIdInterceptor(CorrelationIdProvider correlationIdProvider, int mode) {
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        this.correlationIdProvider = correlationIdProvider;
        this.mode = mode;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        UUID id;
        if (this.mode == 1) {
            id = UUID.randomUUID();
        } else {
            CorrelationIdProvider provider = this.correlationIdProvider;
            synchronized (provider) {
                if (provider.id == null) {
                    provider.id = UUID.randomUUID();
                }
                id = provider.id;
            }
        }
        Request request = chain.request().newBuilder().header(HEADER, id.toString()).build();
        return chain.proceed(request);
    }
}
