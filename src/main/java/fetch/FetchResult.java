package fetch;

import java.util.Collection;

import okhttp3.Response;


import com.apollographql.apollo.api.internal.Optional;

/**
 * Each part may be missing independently; none is required.
 */
public final class FetchResult {
    public final Optional primary;
    public final Optional secondary;
    public final Optional tertiary;

    /**
     * Creates a new fetch result
     *
     * @param networkResponse the network response
     * @param result the response fields
     * @param metadata the collection of extra result data
     */
    public FetchResult(
        Response networkResponse,
        com.apollographql.apollo.api.Response result,
        Collection metadata
    ) {
        // Null arguments are wrapped rather than rejected.
        this.primary = Optional.fromNullable(networkResponse);
        this.secondary = Optional.fromNullable(result);
        this.tertiary = Optional.fromNullable(metadata);
    }
}
