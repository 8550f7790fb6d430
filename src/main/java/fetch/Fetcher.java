/*
 * Contract for a strategy that runs a FetchRequest through a RemoteFetcher on the given Executor
 * and reports back through a FetchCallback.
 */
package fetch;

import app.sync.RemoteFetcher;

import java.util.concurrent.Executor;

public interface Fetcher {
    void execute(
        FetchRequest request,
        RemoteFetcher fetcher,
        Executor dispatcher,
        FetchCallback callback
    );
}
