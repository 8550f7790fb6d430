package fetch;

import app.error3.BaseException;

/** Callbacks for {@link Fetcher}s. */
public interface FetchCallback {
    /**
     * Called with the source of the response data.
     *
     * @param source indicates where the response data came from.
     */
    void onDataSource(FetchSource source);

    /**
     * Called with the result of the request.
     *
     * @param result the raw result of the request.
     */
    void onResponse(FetchResult result);

    /**
     * Called when the request fails.
     *
     * @param error the failure.
     */
    void onFailure(BaseException error);

    /**
     * Called when the request has completed.
     */
    void onComplete();
}
