package fetch;

import java.util.Collection;

import http.HttpHeaders;

import response.ResponseFields;

import com.apollographql.apollo.api.Input;

/**
 * Each part may be missing independently; none is required.
 */
public final class FetchResult {
    public final Input primary;
    public final Input secondary;
    public final Input tertiary;

    /**
     * Creates a new fetch result
     *
     * @param networkResponse the network response
     * @param result the response fields
     * @param metadata the collection of extra result data
     */
    public FetchResult(
        HttpHeaders networkResponse,
        ResponseFields result,
        Collection metadata
    ) {
        // Null arguments are wrapped rather than rejected.
        this.primary = Input.fromNullable(networkResponse);
        this.secondary = Input.fromNullable(result);
        this.tertiary = Input.fromNullable(metadata);
    }
}
