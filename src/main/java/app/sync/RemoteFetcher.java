package app.sync;

import java.util.concurrent.Executor;

import fetch.FetchCallback;
import fetch.FetchRequest;

/**
 * The next step of a fetch chain: runs a request on the executor and reports to the callback.
 */
public interface RemoteFetcher {
    void fetch(FetchRequest request, Executor dispatcher, FetchCallback callback);

    /**
     * Hands the request on to the next step, the same as fetch.
     */
    default void enqueue(FetchRequest request, Executor dispatcher, FetchCallback callback) {
        fetch(request, dispatcher, callback);
    }
}
