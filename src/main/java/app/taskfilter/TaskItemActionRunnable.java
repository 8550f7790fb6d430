/*
 * Sends one of two network requests for a task, chosen by kind, and on success removes that task
 * from the view model's list. Both branches build the request from the repository's
 * refreshIfAllowed() result, pass it with 30L to c_2.u, post progress true, and then fold the
 * outcome into a CallbackAdapter and a TaskItemRemover. Kind 0 chains the request with the task id
 * and 25. Any other kind sends an InspectionActionLambda with the id and the current date-time.
 */
package app.taskfilter;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;

import app.result.Outcome;
import app.result.DateUtils2;

import eventloop.RequestChains;

import app.inspection.DataRepository;
import app.inspection.InspectionActionLambda;

import kotlin.jvm.internal.Intrinsics;

import app.task.CallbackAdapter;
import eventloop.StringBuilders;

public final class TaskItemActionRunnable implements Runnable {
    /** Chooses which request {@link #run()} sends for the task. */
    public final int kind;
    public final TaskListViewModel viewModel;
    public final TaskItem task;

    public TaskItemActionRunnable(TaskListViewModel viewModel, TaskItem task, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.task = task;
    }

    @Override
    public final void run() {
        // Only 0 selects the first request. Every other value, negatives included, falls to
        // default.
        switch (this.kind) {
            case 0: {
                TaskListViewModel taskItemsViewModel = this.viewModel;
                TaskItem taskItem = task;
                Intrinsics.checkNotNullParameter(taskItemsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(taskItem, "$item");
                String id = taskItem.getId();
                DataRepository dr = taskItemsViewModel.getCloudDataService();
                // getClass() works as a null check here: a null repository throws before the id or
                // the precondition is used.
                dr.getClass();
                Intrinsics.checkNotNullParameter(id, "actionId");
                // refreshIfAllowed() is evaluated as an argument, so it runs before the chain is
                // built and before progress is posted.
                final Outcome apolloFetchClient = com.bumptech.glide.c_2.u(
                        RequestChains.chain(dr, id, 25, dr.preconditionService.refreshIfAllowed()), 30L);
                final MutableLiveData mutableProgressData = taskItemsViewModel.getMutableProgress();
                // Progress is turned on before the subscription, so observers see that before any
                // callback.
                mutableProgressData.postValue(Boolean.TRUE);
                // CallbackAdapter variant 4 belongs with this request, and the default branch uses
                // 5. Swapping them pairs the wrong handler with each request.
                final CallbackAdapter adapter = new CallbackAdapter(taskItemsViewModel, 4);
                // Remover kind 0 accepts TaskResultData. It has to match the result type of this
                // request.
                final TaskItemRemover lambda = new TaskItemRemover(taskItemsViewModel, taskItem, 0);
                apolloFetchClient.fold(adapter, lambda);
                break;
            }
            default: {
                TaskListViewModel taskItemsViewModel2 = this.viewModel;
                TaskItem taskItem2 = task;
                Intrinsics.checkNotNullParameter(taskItemsViewModel2, "this$0");
                Intrinsics.checkNotNullParameter(taskItem2, "$item");
                String id2 = taskItem2.getId();
                // The date-time is read when run() executes, not when the runnable is created, so
                // a delayed run sends the later time.
                String todayISODate2 = DateUtils2.currentDateTime();
                DataRepository dr2 = taskItemsViewModel2.getCloudDataService();
                dr2.getClass();
                Intrinsics.checkNotNullParameter(id2, "actionId");
                final Outcome apolloFetchClient2 = com.bumptech.glide.c_2.u(
                        com.bumptech.glide.c_2.m(dr2.preconditionService.refreshIfAllowed(),
                                new InspectionActionLambda(dr2, id2, todayISODate2, 0)),
                        30L);
                final MutableLiveData mutableProgressData2 = taskItemsViewModel2.getMutableProgress();
                mutableProgressData2.postValue(Boolean.TRUE);
                // Variant 5 is the counterpart of variant 4 in the first branch.
                final CallbackAdapter adapter2 = new CallbackAdapter(taskItemsViewModel2, 5);
                // Remover kind 1 accepts TaskData, the result of the action request.
                final TaskItemRemover lambda2 = new TaskItemRemover(taskItemsViewModel2, taskItem2, 1);
                apolloFetchClient2.fold(adapter2, lambda2);
                break;
            }
        }
    }
}
