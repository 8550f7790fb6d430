/*
 * Writes or undoes a request's optimistic cache changes for OperationManager, depending on kind.
 * Kind 0 writes the ResponseData carried in the request's retryPolicy; any other kind rolls back
 * what is stored under the request's requestId. Both paths catch any Exception from the cache and
 * only log it with the operation, so it never reaches the thread running the task. OperationTask
 * queues kind 0 before each remote fetch.
 */
package app.sync;

import fetch.FetchRequest;

import sb.ResponseData;

import ub.ErrorLogger;

import yb.OptimisticCache;

public final class OptimisticUpdateTask implements Runnable {
    public final int kind;
    public final OperationManager owner;
    public final FetchRequest request;

    public OptimisticUpdateTask(OperationManager operationManager, FetchRequest fetchRequest, int i) {
        this.kind = i;
        this.owner = operationManager;
        this.request = fetchRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        OperationManager operationManager = this.owner;
        FetchRequest fetchRequest = this.request;
        switch (i) {
            case 0:
                try {
                    // When retryPolicy is empty there is nothing to write, and the task ends
                    // without touching the cache.
                    if (fetchRequest.retryPolicy.isPresent()) {
                        ((OptimisticCache) operationManager.cacheFactory).writeOptimisticUpdates(fetchRequest.operation, (ResponseData) fetchRequest.retryPolicy.get(), fetchRequest.requestId).execute();
                        return;
                    }
                    return;
                } catch (Exception unused) {
                    ErrorLogger errorLogger = operationManager.errorLogger;
                    Object[] args = {fetchRequest.operation};
                    errorLogger.getClass();
                    // The operation is the single format argument, filling the %s.
                    ErrorLogger.log("failed to write operation optimistic updates, for: %s", args);
                    return;
                }
            default:
                // Rollback is keyed by requestId alone, the same id the kind 0 write uses, so it
                // undoes that request's writes.
                try {
                    ((OptimisticCache) operationManager.cacheFactory).rollbackOptimisticUpdates(fetchRequest.requestId).execute();
                    return;
                } catch (Exception unused2) {
                    ErrorLogger errorLogger2 = operationManager.errorLogger;
                    Object[] args2 = {fetchRequest.operation};
                    errorLogger2.getClass();
                    ErrorLogger.log("failed to rollback operation optimistic updates, for: %s", args2);
                    return;
                }
        }
    }
}
