/*
 * Handles two buttons of the task form, chosen by action: 0 backs out, and any other value saves,
 * updates or opens more options. Each branch reads the screen's navigation arguments to tell a new
 * task (CREATE) from an existing one, and reads the view model's viewMode to tell editing from
 * viewing. Saving goes through the view model in a fixed order: analytics, then a connectivity
 * check, then a progress dialog, then a TaskActionRunnable on the networkIO executor. When
 * offline, only ToggleSelection is posted to uiEvents.
 */
package app.attachment.photo;

import android.os.Bundle;
import android.view.View;

import app.inspection6.AnalyticsEvent;
import app.analytics.events.SaveNewTaskTap;
import app.analytics.events.UpdateTaskTap;

import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType;
import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;

import app.ui.ItemsEditMode;

import kotlin.jvm.internal.Intrinsics;

import app.compat2.NavigationHelper;

import androidx.navigation.NavController;

import app.task.TaskActionRunnable;
import app.task.TaskEditViewModel;

import app.events.ToggleSelection;

import app.model.Task;

public final class AddTaskClickListener implements View.OnClickListener {
    public final int action;
    public final AddTaskFragment fragment;

    public AddTaskClickListener(AddTaskFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        AddTaskFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (AddTaskFragment.stable == 1) {
                }
                // Throws if the fragment is null, before any state is touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddTaskFragmentArgs addTaskFragmentArgs = (AddTaskFragmentArgs) fragment.args.getValue();
                TaskViewType type = TaskViewType.CREATE;
                // Backing out of an edit on an existing task stays on the screen and discards the
                // changes; a new task, or an existing task not in Edit mode, leaves the screen
                // instead.
                if (addTaskFragmentArgs.taskViewType != type && fragment.getViewModel().viewMode == ItemsEditMode.Edit) {
                    // Edit mode is switched off before refreshViews, so the views redraw in the
                    // non-edit mode.
                    fragment.getViewModel().toggleEditMode();
                    fragment.refreshViews();
                    TaskEditViewModel taskVM = fragment.getViewModel();
                    // Builds a Task from originalState, the task before editing. It is assigned to
                    // state directly, so readers on this thread see it at once, while postValue
                    // delivers it to taskEditState's observers later on the main thread.
                    Task task = Task.copy$default(taskVM.originalState, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 32767);
                    taskVM.state = task;
                    taskVM.taskEditState.postValue(task);
                    return;
                }
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            default:
                if (AddTaskFragment.stable == 1) {
                }
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AddTaskFragmentArgs addTaskFragmentArgs2 = (AddTaskFragmentArgs) fragment.args.getValue();
                TaskViewType type2 = TaskViewType.CREATE;
                ToggleSelection toggleSelection = ToggleSelection.INSTANCE;
                // A new task is saved under CLICK_ADD_NEW_TASK, an existing task in Edit mode is
                // updated under CLICK_EDIT_TASK, and an existing task being viewed opens the
                // more-options sheet.
                if (addTaskFragmentArgs2.taskViewType == type2) {
                    TaskEditViewModel taskVM2 = fragment.getViewModel();
                    SaveNewTaskTap saveNewTaskTap = SaveNewTaskTap.INSTANCE;
                    taskVM2.trackAnalytics(saveNewTaskTap);
                    TaskEditViewModel taskVM3 = fragment.getViewModel();
                    taskVM3.trackAnalytics(saveNewTaskTap);
                    // Offline, the dialog and the network work are skipped, so nothing is sent and
                    // the form stays as it is.
                    if (!taskVM3.connectivityService.isConnected()) {
                        taskVM3.uiEvents.postValue(toggleSelection);
                        return;
                    }
                    taskVM3.trackEvent(AnalyticsEvent.CLICK_ADD_NEW_TASK);
                    taskVM3.showDialog();
                    // The request runs on the networkIO executor, so onClick returns at once while
                    // the progress dialog is showing.
                    taskVM3.executors.networkIO.execute(new TaskActionRunnable(taskVM3, 2));
                    return;
                } else if (fragment.getViewModel().viewMode == ItemsEditMode.Edit) {
                    fragment.getViewModel().trackAnalytics(UpdateTaskTap.INSTANCE);
                    TaskEditViewModel taskVM4 = fragment.getViewModel();
                    if (!taskVM4.connectivityService.isConnected()) {
                        taskVM4.uiEvents.postValue(toggleSelection);
                        return;
                    }
                    taskVM4.trackEvent(AnalyticsEvent.CLICK_EDIT_TASK);
                    taskVM4.showDialog();
                    taskVM4.executors.networkIO.execute(new TaskActionRunnable(taskVM4, 4));
                    return;
                } else {
                    NavController navController = NavigationHelper.findNavController(fragment);
                    // The bundle key "isTaskCompleted" must match the key that
                    // BottomSheetTaskMoreFragmentArgs.fromBundle reads with getBoolean.
                    boolean isCompleted = fragment.getViewModel().state.isCompleted;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isTaskCompleted", isCompleted);
                    navController.navigate(au.com.veldeza.app.propertymanager.R.id.action_addTaskFragment_to_bottomSheetTaskMoreFragment,
                            bundle, null);
                    return;
                }
        }
    }
}
