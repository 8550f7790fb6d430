/*
 * Holds what a foreground updater needs: the foreground processor, the task executor, and the work
 * spec DAO taken from the work database when the updater is built.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import app.core2.WorkSpecDao;
import app.work.foreground.ForegroundProcessor;
import app.work.worker.ForegroundUpdater;
import app.work.worker.Logger;
import executor.TaskExecutor;

public final class WorkProgressForegroundUpdater implements ForegroundUpdater {
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public WorkProgressForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.x();
    }
}
