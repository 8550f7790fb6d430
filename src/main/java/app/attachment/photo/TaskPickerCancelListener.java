/*
 * Resets the time or date part of the task form when its picker dialog is cancelled: action 0
 * handles the time picker, and any other value handles the date picker. Nothing happens unless
 * clearOnCancel is true. In that case the switch is unchecked, its text view is hidden and the
 * view model's value is set to null, so the form and the view model agree that no value is chosen.
 */
package app.attachment.photo;

import android.content.DialogInterface;
import android.view.View;

import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;

import app.databinding.AttachmentFormBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TaskPickerCancelListener implements DialogInterface.OnCancelListener {
    public final int action;
    /**
     * When false, a cancel leaves both the form and the view model unchanged.
     */
    public final boolean clearOnCancel;
    public final AddTaskFragment fragment;

    public TaskPickerCancelListener(boolean clearOnCancel, AddTaskFragment fragment, int action) {
        this.action = action;
        this.clearOnCancel = clearOnCancel;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.action;
        boolean z = this.clearOnCancel;
        AddTaskFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (AddTaskFragment.stable == 1) {
                }
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each access to binding checks it again and throws NullPointerException if it is
                // null.
                if (z) {
                    AttachmentFormBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.switchTime.setChecked(false);
                    AttachmentFormBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    View timeView = binding2.tvTime;
                    Intrinsics.checkNotNullExpressionValue(timeView, "binding.tvTime");
                    timeView.setVisibility(View.GONE);
                    fragment.getViewModel().setTime(null);
                    return;
                }
                return;
            default:
                if (AddTaskFragment.stable == 1) {
                }
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same three steps as the time branch, applied to switchDate, tvDate and the due
                // date.
                if (z) {
                    AttachmentFormBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.switchDate.setChecked(false);
                    AttachmentFormBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    View dateView = binding4.tvDate;
                    Intrinsics.checkNotNullExpressionValue(dateView, "binding.tvDate");
                    dateView.setVisibility(View.GONE);
                    fragment.getViewModel().setDueDate(null);
                    return;
                }
                return;
        }
    }
}
