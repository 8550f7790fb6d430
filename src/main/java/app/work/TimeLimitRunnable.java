/*
 * Timer task for one work item's execution time limit. When it fires, it takes the WorkTimer lock
 * and removes its own entry and the item's listener. If both were still registered, it logs the
 * overrun and queues a timeout task on the listener's executor. If its entry was already gone, the
 * timer had been stopped, and it only logs.
 */
package app.work;

import app.core2.WorkGenerationalId;
import app.work.worker.Logger;
import timeout.ExecutionTimeoutListener;
import timeout.ExecutionTimeoutRunnable;

public final class TimeLimitRunnable implements Runnable {
    public final WorkTimer timers;
    public final WorkGenerationalId workGenerationalId;

    public TimeLimitRunnable(WorkTimer workTimer, WorkGenerationalId workGenerationalId) {
        this.timers = workTimer;
        this.workGenerationalId = workGenerationalId;
    }

    @Override
    public final void run() {
        // stopTimer holds the same lock, so removing an entry here and stopping it there cannot
        // interleave; only one of them finds the entry.
        synchronized (this.timers.lock) {
            TimeLimitRunnable timeLimitRunnable = (TimeLimitRunnable) this.timers.runnables.remove(this.workGenerationalId);
            if (timeLimitRunnable != null) {
                // A timer that is still registered but has no listener ends without doing
                // anything.
                TimeoutListener timeoutListener = (TimeoutListener) this.timers.listeners.remove(this.workGenerationalId);
                if (timeoutListener != null) {
                    WorkGenerationalId expiredId = this.workGenerationalId;
                    // The listener is cast to ExecutionTimeoutListener; any other TimeoutListener
                    // type throws ClassCastException.
                    ExecutionTimeoutListener executionTimeoutListener = (ExecutionTimeoutListener) timeoutListener;
                    Logger.get().log(ExecutionTimeoutListener.TAG, "Exceeded time limits on execution for " + expiredId);
                    ExecutionTimeoutRunnable executionTimeoutRunnable = new ExecutionTimeoutRunnable(executionTimeoutListener, 3);
                    executionTimeoutListener.executor.execute(executionTimeoutRunnable);
                }
            } else {
                Logger.get().log("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", new Object[]{this.workGenerationalId}));
            }
        }
    }
}
