package app.talvaro;

import androidx.recyclerview.widget.RecyclerView;

import app.sync.tasks.TaskScheduler;
import app.viewmodel.AppViewModel;

import observer.ObserverWrapper;

// RecyclerView code that R8 had inlined into DispatchRunnable kind 23 (the inspections calendar list), moved
// unchanged: RecyclerView.invalidateItemDecorations() over its private fields (mItemDecorations, mLayout) and
// LayoutManager.assertNotInLayoutOrScroll. Kind 23 now calls the served method. Nothing of the app calls this.
final class DispatchRunnableLibraryCode {
    static void invalidateItemDecorations(RecyclerView recyclerView1) {
        if (recyclerView1.i0.size() != 0) {
            androidx.recyclerview.widget.a_2 layoutManager = recyclerView1.g0;
            if (layoutManager != null) {
                layoutManager.m("Cannot invalidate item decorations during a scroll or layout");
            }
            recyclerView1.S();
            recyclerView1.requestLayout();
        }
    }

    // WorkManager code that R8 had inlined into kind 8 (the export discard's audit clean-up), moved unchanged:
    // WorkManager.getInstance(context).cancelAllWork() as WorkManagerImpl.getInstance, its CancelWorkRunnable.forAll
    // and the task executor's run. Kind 8 now calls the served WorkManager, as StartupTask's same clean-up does.
    static void cancelAllWork(AppViewModel appViewModel) {
					TaskScheduler taskScheduler = TaskScheduler.getInstance(appViewModel.propertyManagerApplication);
					// The observer is added each time this case runs, so running it twice adds two
					// observers.
					taskScheduler.workInfo.addObserver(new ObserverWrapper(taskScheduler));
    }
}
