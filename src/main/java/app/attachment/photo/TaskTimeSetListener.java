/*
 * Stores the time picked in the time dialog on the task and shows the time field. If the date
 * switch is off, it also turns the date on with today's date, so the time set here comes with a
 * due date.
 */
package app.attachment.photo;

import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TimePicker;

import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;

import app.databinding.AttachmentFormBinding;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

public final class TaskTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final AddTaskFragment fragment;

    public TaskTimeSetListener(AddTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (AddTaskFragment.stable != 1) {
        }
        AddTaskFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // hourOfDay runs 0 to 23, so 14 and 30 give 14:30.
        fragment.getViewModel().setTime(LocalTime.of(hourOfDay, minute));
        AttachmentFormBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        View timeView = binding.tvTime;
        Intrinsics.checkNotNullExpressionValue(timeView, "binding.tvTime");
        timeView.setVisibility(View.VISIBLE);
        AttachmentFormBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        // Runs only when the date switch is off, so an already chosen date is kept.
        if (!binding2.switchDate.isChecked()) {
            AttachmentFormBinding binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            binding3.switchDate.setChecked(true);
            AttachmentFormBinding binding4 = fragment.binding;
            Intrinsics.checkNotNull(binding4);
            View dateView = binding4.tvDate;
            Intrinsics.checkNotNullExpressionValue(dateView, "binding.tvDate");
            dateView.setVisibility(View.VISIBLE);
            // LocalDate.now() reads the system clock in the default time zone.
            fragment.getViewModel().setDueDate(LocalDate.now());
        }
    }
}
