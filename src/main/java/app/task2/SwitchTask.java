/*
 * Fetcher whose mode chooses how a request is forwarded. Mode 0 turns caching off and routes the
 * result through a DispatchCallback, which holds this task, the caller's callback and the original
 * request. Any other mode turns caching on and passes the caller's callback straight through.
 */
package app.task2;

import fetch.FetchCallback;
import fetch.FetchRequest;
import fetch.Fetcher;
import fetch.RequestBuilder;

import app.dispatch.DispatchCallback;
import app.sync.RemoteFetcher;

import java.util.concurrent.Executor;

public final class SwitchTask implements Fetcher {
    public int mode;

    public SwitchTask(int type) {
        this.mode = type;
    }

    @Override
    public void execute(FetchRequest fetcherRequest2, RemoteFetcher remoteFetcher2, Executor executor2, FetchCallback fetcherCallback2) {
        switch (this.mode) {
            default: {
                RequestBuilder builder = fetcherRequest2.toBuilder();
                builder.noCache = false;
                remoteFetcher2.enqueue(builder.build(), executor2, fetcherCallback2);
                break;
            }
            case 0: {
                RequestBuilder builder = fetcherRequest2.toBuilder();
                builder.noCache = true;
                remoteFetcher2.enqueue(builder.build(), executor2, new DispatchCallback(5, this, fetcherCallback2, fetcherRequest2));
                break;
            }
        }
    }

    /**
     * Whatever the argument, this builds a task in mode 1, which takes the cache-enabled default
     * branch.
     */
    public SwitchTask(Object unused) {
        this(1);
    }
}
