/*
 * Handles the buttons of the delete-confirmation dialog on the task form. The positive button
 * starts deleting the task through the view model, and any other button only records a cancel
 * event.
 */
package app.attachment.photo;

import android.content.DialogInterface;

import app.inspection6.AnalyticsEvent;
import app.analytics.events.CancelConfirmationTappedEvent;
import app.analytics.events.DeleteConfirmationAlertTap;

import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;

import kotlin.jvm.internal.Intrinsics;

import app.task.TaskActionRunnable;
import app.task.TaskEditViewModel;

import app.events.ToggleSelection;

public final class TaskDeleteDialogListener implements DialogInterface.OnClickListener {
    public final AddTaskFragment fragment;

    public TaskDeleteDialogListener(AddTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        AddTaskFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // -1 is DialogInterface.BUTTON_POSITIVE; the negative and neutral buttons fall through to
        // the cancel event.
        if (which == -1) {
            fragment.getViewModel().trackAnalytics(DeleteConfirmationAlertTap.INSTANCE);
            TaskEditViewModel taskVM = fragment.getViewModel();
            // Offline, only ToggleSelection is posted; no delete event, dialog or request follows.
            if (!taskVM.connectivityService.isConnected()) {
                taskVM.uiEvents.postValue(ToggleSelection.INSTANCE);
                return;
            }
            taskVM.trackEvent(AnalyticsEvent.DELETE_TASK_TAP);
            taskVM.showDialog();
            // The delete request runs on the networkIO executor after the progress dialog is
            // shown.
            taskVM.executors.networkIO.execute(new TaskActionRunnable(taskVM, 1));
            return;
        }
        fragment.getViewModel().trackAnalytics(CancelConfirmationTappedEvent.INSTANCE);
    }
}
