/*
 * A Fetcher whose constructor takes a batcher, passes it to a call in Intrinsics and does not
 * store it. execute passes the request, dispatcher and callback to the same call and leaves
 * remoteFetcher unused. It then creates a FetchTask from the request and callback without keeping
 * it.
 */
package app.sync;

import app.worker.EmergencyRelationMapper;

import ec.FetchTask;

import fetch.FetchCallback;
import fetch.FetchRequest;
import fetch.Fetcher;

import java.util.concurrent.Executor;

import mj.Intrinsics;

public final class BatchedRequestExecutor implements Fetcher {
    public BatchedRequestExecutor(EmergencyRelationMapper emergencyRelationMapper) {
        Intrinsics.j(emergencyRelationMapper, "batcher");
    }

    @Override // fetch.Fetcher
    public final void execute(FetchRequest fetchRequest, RemoteFetcher remoteFetcher, Executor executor, FetchCallback fetchCallback) {
        Intrinsics.j(fetchRequest, "request");
        Intrinsics.j(executor, "dispatcher");
        Intrinsics.j(fetchCallback, "callBack");
        new FetchTask(fetchRequest, fetchCallback);
        throw null;
    }
}
