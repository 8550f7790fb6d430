/*
 * Runs one fetch request for OperationManager on whichever thread runs it. A cache-only request is
 * finished here: the callback hears the CACHE source, then the cached response and completion. If
 * resolving throws BaseException, the callback hears the failure instead. Any other request first
 * queues an OptimisticUpdateTask of kind 0 on the manager's dispatcher, then hands the request,
 * executor and a MultiTypeHandler wrapping this task to the remote fetcher.
 */
package app.sync;

import app.error3.BaseException;

import app.graphql2.MultiTypeHandler;

import fetch.FetchCallback;
import fetch.FetchRequest;
import fetch.FetchSource;

import java.util.concurrent.Executor;

public final class OperationTask implements Runnable {
    public final Executor executor;
    public final FetchCallback callback;
    public final OperationManager owner;
    public final RemoteFetcher remoteFetcher;
    public final FetchRequest request;

    public OperationTask(OperationManager operationManager, FetchRequest fetchRequest, FetchCallback fetchCallback, RemoteFetcher remoteFetcher, Executor executor) {
        this.owner = operationManager;
        this.request = fetchRequest;
        this.callback = fetchCallback;
        this.remoteFetcher = remoteFetcher;
        this.executor = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        OperationManager operationManager = this.owner;
        FetchRequest fetchRequest = this.request;
        // Cache-only requests are answered here; others write optimistic updates and go on to the remote fetcher.
        if (fetchRequest.fetchFromCache) {
            FetchSource source = FetchSource.CACHE;
            FetchCallback fetchCallback = this.callback;
            fetchCallback.onFetch(source);
            try {
                fetchCallback.onResponse(operationManager.resolveFromCache(fetchRequest));
                // onCompleted is inside the try, so a BaseException from resolving skips it and
                // only onFailure runs.
                fetchCallback.onCompleted();
            } catch (BaseException e) {
                fetchCallback.onFailure(e);
            }
        } else {
            OptimisticUpdateTask task = new OptimisticUpdateTask(operationManager, fetchRequest, 0);
            // The update is only handed to the dispatcher, so it may not have run yet when the
            // remote fetch starts.
            operationManager.dispatcher.execute(task);
            MultiTypeHandler handler = new MultiTypeHandler(this, 15);
            this.remoteFetcher.fetch(fetchRequest, this.executor, handler);
        }
    }
}
