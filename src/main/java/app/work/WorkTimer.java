/*
 * Tracks execution-time timers for work items: both maps are keyed by WorkGenerationalId and are
 * changed under one lock.
 */
package app.work;

import app.core2.WorkGenerationalId;
import app.work.worker.Logger;
import schedule.Scheduler;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");
    /**
     * Guards both maps; TimeLimitRunnable takes this same lock when it fires.
     */
    public final Object lock = new Object();
    public final Scheduler scheduler;
    public final HashMap runnables = new HashMap();
    public final HashMap listeners = new HashMap();

    public WorkTimer(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Removes the runnable and, only if one was present, the listener; an unknown id does nothing.
     * A timer stopped this way only logs if it fires later.
     */
    public final void stopTimer(WorkGenerationalId workGenerationalId) {
        synchronized (this.lock) {
            TimeLimitRunnable timeLimitRunnable = (TimeLimitRunnable) this.runnables.remove(workGenerationalId);
            if (timeLimitRunnable != null) {
                Logger.get().log(TAG, "Stopping timer for " + workGenerationalId);
                this.listeners.remove(workGenerationalId);
            }
        }
    }
}
