/*
 * Callable whose work depends on kind. Its three inputs are held as untyped fields and cast on
 * each call. Kind 0 uses a WorkProcessor's database to fill a caller-supplied list and return a
 * lookup for one work spec id. Any other kind wraps a callable and a completion source in a
 * TaskDispatchRunnable and submits it to an executor, returning the resulting Future.
 */
package app.sync.tasks;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dispatch.TaskDispatchRunnable;

import completion.CompletionSource;

import executors.ExecutorHolder;

public final class DatabaseCallable implements Callable {
    // 0 reads work entries from the database; any other value submits a task to an executor
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public DatabaseCallable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        switch (kind) {
            default: {
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                Callable callable = (Callable) this.second;
                CompletionSource completionSource = (CompletionSource) this.third;
                // getClass() only forces a NullPointerException here when the holder is null.
                executorHolder.getClass();
                TaskDispatchRunnable taskDispatchRunnable = new TaskDispatchRunnable(23, callable, completionSource);
                return executorHolder.executor.submit(taskDispatchRunnable);
            }
            case 0: 
        }
        WorkProcessor workProcessor = (WorkProcessor) this.first;
        ArrayList arrayList = (ArrayList)this.second;
        String workSpecId = (String) this.third;
        WorkDatabase workDatabase = workProcessor.workDatabase;
        // The list is changed in place, so whoever holds it sees the added entries after call
        // returns.
        arrayList.addAll(workDatabase.y().v(workSpecId));
        return workDatabase.x().o(workSpecId);
    }

}
