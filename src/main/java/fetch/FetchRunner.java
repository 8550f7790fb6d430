/*
 * A Fetcher that sends every request with cache reading switched off and result storing switched
 * on, and forces the network when either the request or this runner asks for it. The adjusted
 * request goes to RemoteFetcher.fetch, and the result is handled by an InspectionItemAction that
 * holds this runner, the original request, the fetcher, the dispatcher and the callback.
 */
package fetch;

import app.sync.RemoteFetcher;

import java.util.concurrent.Executor;

import inspection.InspectionItemAction;

import input.DataSource;

/**
 * Executes fetch requests against the network without reading from the cache.
 */
public final class FetchRunner implements Fetcher {
    public final DataSource source;
    public final boolean forceRefresh;

    public FetchRunner(DataSource source, boolean forceRefresh) {
        this.source = source;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final void execute(
        FetchRequest request,
        RemoteFetcher fetcher,
        Executor dispatcher,
        FetchCallback callback
    ) {
        // Works on a builder copy, so the caller's request keeps its own flags; for example, a
        // request with forceNetwork false run by a runner with forceRefresh true is sent with
        // forceNetwork true.
        RequestBuilder networkOnlyRequest = request.toBuilder();
        networkOnlyRequest.readCache = false;
        networkOnlyRequest.storeResult = true;
        networkOnlyRequest.forceNetwork = request.forceNetwork || forceRefresh;

        fetcher.fetch(networkOnlyRequest.build(), dispatcher, new InspectionItemAction(
            this,
            request,
            fetcher,
            dispatcher,
            callback,
            2
        ));
    }
}
