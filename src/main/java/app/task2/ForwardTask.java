/*
 * Fetcher that re-sends the request with caching turned off. It hands the result to a
 * ChainedCallback that carries this fetcher, the caller's callback, the original request, the
 * fetcher and the executor.
 */
package app.task2;

import fetch.FetchCallback;
import fetch.FetchRequest;
import fetch.Fetcher;
import fetch.RequestBuilder;

import app.chain.ChainedCallback;
import app.sync.RemoteFetcher;

import java.util.concurrent.Executor;

public final class ForwardTask implements Fetcher {
    @Override
    public void execute(FetchRequest fetcherRequest2, RemoteFetcher remoteFetcher2, Executor executor2, FetchCallback fetcherCallback2) {
        RequestBuilder builder = fetcherRequest2.toBuilder();
        builder.noCache = true;
        remoteFetcher2.enqueue(builder.build(), executor2, new ChainedCallback(this, fetcherCallback2, fetcherRequest2, remoteFetcher2, executor2, 4));
    }
}
