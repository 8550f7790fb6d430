/*
 * Immutable description of one fetch: the operation, cache and request headers, an optional retry
 * policy, and flags for reading the cache, skipping the cache, forcing the network and storing the
 * result. toBuilder copies it into a mutable RequestBuilder so a fetcher can change flags, and
 * RequestBuilder.build turns that back into a new FetchRequest.
 */
package fetch;

import java.util.UUID;

import com.apollographql.apollo.request.RequestHeaders;

import com.apollographql.apollo.api.Operation;

import com.apollographql.apollo.api.internal.Optional;

import com.apollographql.apollo.cache.CacheHeaders;

public final class FetchRequest {
    /**
     * Each instance draws a fresh random id, including every one RequestBuilder.build makes from a
     * toBuilder copy, so the id is never carried over by that round trip.
     */
    public final UUID requestId = UUID.randomUUID();
    public final Operation operation;
    public final CacheHeaders cacheHeaders;
    public final RequestHeaders requestHeaders;
    public final boolean noCache;
    public final Optional retryPolicy;
    public final boolean readCache;
    public final boolean forceNetwork;
    public final boolean storeResult;

    /**
     * Arguments are positional: the fifth (signature) is stored in noCache and the seventh
     * (noCache) in forceNetwork, which is the order RequestBuilder.build passes its own noCache
     * and forceNetwork fields.
     */
    public FetchRequest(
        Operation operation, CacheHeaders cacheHeaders,
        RequestHeaders requestHeaders, Optional retryPolicy, boolean signature,
        boolean readCache, boolean noCache, boolean storeResult
    ) {
        this.operation = operation;
        this.cacheHeaders = cacheHeaders;
        this.requestHeaders = requestHeaders;
        this.retryPolicy = retryPolicy;
        this.noCache = signature;
        this.readCache = readCache;
        this.forceNetwork = noCache;
        this.storeResult = storeResult;
    }

    public final RequestBuilder toBuilder() {
        Operation operation = this.operation;
        RequestBuilder requestbuilder = new RequestBuilder(operation);
        CacheHeaders cacheHeaders = this.cacheHeaders;
        // A null header object fails fast with NullPointerException here rather than overwriting
        // the builder's NONE default with null.
        if (cacheHeaders == null) {
            throw new NullPointerException("cacheHeaders == null");
        }
        requestbuilder.cacheHeaders = cacheHeaders;
        RequestHeaders requestHeaders = this.requestHeaders;
        if (requestHeaders == null) {
            throw new NullPointerException("requestHeaders == null");
        }
        requestbuilder.requestHeaders = requestHeaders;
        requestbuilder.noCache = this.noCache;
        // Unwrapping and rewrapping keeps an absent policy absent; a present value is cast to
        // Operation.Data.
        requestbuilder.retryPolicy = Optional.fromNullable((Operation.Data) this.retryPolicy.orNull());
        requestbuilder.readCache = this.readCache;
        requestbuilder.forceNetwork = this.forceNetwork;
        requestbuilder.storeResult = this.storeResult;
        return requestbuilder;
    }

}
