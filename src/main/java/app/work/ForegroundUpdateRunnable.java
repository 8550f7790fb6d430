/*
 * A Runnable that completes its own future once the foreground step for a work item is done. Work
 * that is not expedited, or that runs on API 31 or later, completes the future straight away with
 * null. Otherwise two tasks go to the task executor: one built around a fresh inner future, and a
 * listener that runs once that inner future finishes.
 */
package app.work;

import android.content.Context;
import android.os.Build;

import androidx.camera.core.impl.s0_2;

import app.core2.WorkSpec;
import app.futures.AbstractFuture;
import app.futures.SettableFuture;
import app.work.worker.Configuration;
import app.work.worker.ForegroundUpdater;
import app.work.worker.Logger;
import callbacks.ListenerRunnable;
import executor.TaskExecutor;

public final class ForegroundUpdateRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
    public final Context context;
    public final ForegroundUpdater foregroundUpdater;
    /**
     * Starts unset; run() sets it to null directly only on the path without a foreground step.
     */
    public final SettableFuture future = new SettableFuture();
    public final TaskExecutor taskExecutor;
    public final WorkSpec workSpec;
    public final Configuration configuration;

    public ForegroundUpdateRunnable(Context context, WorkSpec workSpec, Configuration configuration, WorkProgressForegroundUpdater workProgressForegroundUpdater, TaskExecutor taskExecutor) {
        this.context = context;
        this.workSpec = workSpec;
        this.configuration = configuration;
        this.foregroundUpdater = workProgressForegroundUpdater;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final void run() {
        // Expedited work needs a foreground service before Android 12
        if (this.workSpec.expedited && Build.VERSION.SDK_INT < 31) {
            AbstractFuture settableFuture = new SettableFuture();
            TaskExecutor currentExecutor = this.taskExecutor;
            currentExecutor.executor.execute(new s0_2(17, this, settableFuture));
            // The listener runs on the same executor as the first task and is bound to the same
            // inner future.
            settableFuture.addListener(new ListenerRunnable(15, this, settableFuture), currentExecutor.executor);
        } else {
            this.future.set(null);
        }
    }
}
