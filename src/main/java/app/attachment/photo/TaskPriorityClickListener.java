/*
 * Sets the task's priority from a popup of choices: action 0 picks HIGH, 1 MEDIUM, 2 LOW, and any
 * other value NONE. Each branch checks that the fragment and the popup are non-null, writes the
 * priority to the view model, and then dismisses the popup, so the popup closes only after the
 * choice is stored.
 */
package app.attachment.photo;

import android.view.View;
import android.widget.PopupWindow;

import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;

import kotlin.jvm.internal.Intrinsics;

public final class TaskPriorityClickListener implements View.OnClickListener {
    public final int action;
    public final AddTaskFragment fragment;
    /**
     * Shared by all the listeners of one popup, so every option closes the same window.
     */
    public final PopupWindow popupWindow;

    public TaskPriorityClickListener(AddTaskFragment fragment, PopupWindow popupWindow, int action) {
        this.action = action;
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PopupWindow popupWindow = this.popupWindow;
        AddTaskFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (AddTaskFragment.stable == 1) {
                }
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws before the priority changes if the fragment or the popup is null, leaving
                // the task untouched.
                Intrinsics.checkNotNullParameter(popupWindow, "$popUpWindow");
                fragment.getViewModel().setPriority(TaskPriority.HIGH);
                popupWindow.dismiss();
                return;
            case 1:
                if (AddTaskFragment.stable == 1) {
                }
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popUpWindow");
                fragment.getViewModel().setPriority(TaskPriority.MEDIUM);
                popupWindow.dismiss();
                return;
            case 2:
                if (AddTaskFragment.stable == 1) {
                }
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popUpWindow");
                fragment.getViewModel().setPriority(TaskPriority.LOW);
                popupWindow.dismiss();
                return;
            // Any action outside 0 to 2, negative ones included, sets the priority to NONE rather
            // than failing.
            default:
                if (AddTaskFragment.stable == 1) {
                }
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popUpWindow");
                fragment.getViewModel().setPriority(TaskPriority.NONE);
                popupWindow.dismiss();
                return;
        }
    }
}
