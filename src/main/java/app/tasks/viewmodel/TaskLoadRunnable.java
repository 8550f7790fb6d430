/*
 * A Runnable with two bodies chosen by kind. Kind 0 passes a fetchOverview request with 30L to
 * c_2.u, posts loading false, and folds the outcome into ErrorHandlerAdapter variant 7 and
 * TaskListLambda kind 3, which saves the notes and posts the sorted tasks. Any other kind posts
 * the current sorted tasks from Room with no network call.
 */
package app.tasks.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.result.Outcome;

import app.properties.ErrorHandlerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TaskLoadRunnable implements Runnable {
    /** Chooses which body of {@link #run()} is executed. */
    public final int kind;
    public final TaskListViewModel viewModel;

    public TaskLoadRunnable(TaskListViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                TaskListViewModel taskListViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(taskListViewModel, "this$0");
                final Outcome apolloFetchClient = com.bumptech.glide.c_2.u(taskListViewModel.cloudData.fetchOverview(), 30L);
                final MutableLiveData mutableLoadingData = taskListViewModel.mutableLoadingData;
                // Loading false is posted before fold hands the outcome to either callback, not
                // when a result arrives.
                mutableLoadingData.postValue(Boolean.FALSE);
                final ErrorHandlerAdapter alienentityfilter = new ErrorHandlerAdapter(taskListViewModel, 7);
                // Kind 3 both saves and publishes, so no further step is needed to refresh the
                // list.
                final TaskListLambda lambda = new TaskListLambda(taskListViewModel, 3);
                apolloFetchClient.fold(alienentityfilter, lambda);
                break;
            }
            default: {
                TaskListViewModel taskListViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(taskListViewModel2, "this$0");
                final MutableLiveData mutableTasksData = taskListViewModel2.mutableTasksData;
                // Room is read on the calling thread, and postValue lets this body run off the
                // main thread.
                final List tasksList = taskListViewModel2.currentTasks();
                mutableTasksData.postValue(tasksList);
                break;
            }
        }
    }
}
