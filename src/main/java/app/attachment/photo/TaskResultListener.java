/*
 * Receives fragment results for the task form as a two-argument function and routes them by
 * action: 0 toggles edit mode, 1 reacts to a delete result according to connectivity, and any
 * other value links a chosen property to the task. invoke takes the request key first and the
 * Bundle second, and hands both to onResult, which works on the fragment's view model and returns
 * nothing.
 */
package app.attachment.photo;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.task.TaskEditViewModel;

import app.events.Retry;
import app.events.ToggleSelection;

import app.model.Task;
import app.model.TaskLinkedProperty;

public final class TaskResultListener extends Lambda implements Function2 {
    public final int action;
    public final AddTaskFragment fragment;

    public TaskResultListener(AddTaskFragment fragment, int action) {
        // Arity 2, matching the two arguments that invoke takes.
        super(2);
        this.action = action;
        this.fragment = fragment;
    }

    public final void onResult(Bundle bundle, String requestKey) {
        int i = this.action;
        AddTaskFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                bundle.getBoolean("TaskEdit");
                // Edit mode is switched before refreshViews, so the redraw matches the new mode.
                fragment.getViewModel().toggleEditMode();
                fragment.refreshViews();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                bundle.getBoolean("TaskDelete");
                TaskEditViewModel taskVM = fragment.getViewModel();
                boolean isConnected = taskVM.connectivityService.isConnected();
                // Online, the view model receives Retry; offline, it receives ToggleSelection.
                taskVM.uiEvents.postValue(isConnected ? Retry.INSTANCE : ToggleSelection.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String string = bundle.getString("medium_address");
                String string2 = bundle.getString("full_address");
                String empty = "";
                // A missing full address becomes "", and a missing property id becomes "" below,
                // so TaskLinkedProperty gets no null for either.
                if (string2 == null) {
                    string2 = "";
                }
                String string3 = bundle.getString("propertyId");
                // Without a medium address, the result is ignored and the task keeps its current
                // property.
                if (string != null) {
                    TaskEditViewModel taskVM2 = fragment.getViewModel();
                    // Builds from the current edited state, not originalState, so other unsaved
                    // edits are kept; state is set directly and then posted to taskEditState.
                    Task task = Task.copy$default(taskVM2.state, null, null, null, null,
                            new TaskLinkedProperty(string3 != null ? string3 : empty, string, string2), null, null, null, null,
                            false, null, null, null, null, null, 32751);
                    taskVM2.state = task;
                    taskVM2.taskEditState.postValue(task);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit result = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // Every branch casts the same way; arguments that are not a String and a Bundle
                // throw ClassCastException.
                onResult((Bundle) second, (String) first);
                return result;
            case 1:
                onResult((Bundle) second, (String) first);
                return result;
            default:
                onResult((Bundle) second, (String) first);
                return result;
        }
    }
}
