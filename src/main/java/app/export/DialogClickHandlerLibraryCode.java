package app.export;

import app.sync.tasks.WorkScheduler;
import app.work.WorkTask;

// WorkManager code that R8 had inlined into DialogClickHandler's prepare-export confirmation, moved
// unchanged: WorkManagerImpl.getInstance(context).cancelAllWork() (its CancelWorkRunnable.forAll run on the
// task executor). The dialog now calls the served WorkManager instead. Nothing of the app calls this.
final class DialogClickHandlerLibraryCode {
    static void cancelAllWork(repository.ExportRepository repository) {
        WorkScheduler scheduler = WorkScheduler.getInstance(repository.context);
        WorkTask workTask = new WorkTask(scheduler);
        scheduler.taskExecutor.execute(workTask);
    }
}
