/*
 * Mutable counterpart of FetchRequest: fields are set directly, and build copies them into a new
 * FetchRequest. Defaults are NONE headers, an absent retry policy, readCache true and all other
 * flags false.
 */
package fetch;

import com.apollographql.apollo.request.RequestHeaders;

import com.apollographql.apollo.api.Operation;

import com.apollographql.apollo.api.internal.Optional;

import com.apollographql.apollo.cache.CacheHeaders;

public final class RequestBuilder {
    public final Operation operation;

    public boolean readCache;
    public CacheHeaders cacheHeaders;
    public RequestHeaders requestHeaders;
    public boolean noCache;
    public boolean forceNetwork;
    public boolean storeResult;
    public Optional retryPolicy;

    /**
     * The operation is the only required value and is final, so rejecting null here means build
     * never passes a null operation.
     */
    public RequestBuilder(Operation operation) {
        this.cacheHeaders = CacheHeaders.NONE;
        this.requestHeaders = RequestHeaders.NONE;
        this.retryPolicy = Optional.absent();
        this.readCache = true;
        if(operation == null) {
            throw new NullPointerException("operation == null");
        } else {
            this.operation = operation;
        }
    }

    public final FetchRequest build() {
        return new FetchRequest(this.operation, this.cacheHeaders, this.requestHeaders, this.retryPolicy, this.noCache, this.readCache, this.forceNetwork, this.storeResult);
    }
}
