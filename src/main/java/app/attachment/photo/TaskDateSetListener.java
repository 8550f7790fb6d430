/*
 * Stores the date picked in the date dialog as the task's due date and shows the date field on the
 * form.
 */
package app.attachment.photo;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;

import app.databinding.AttachmentFormBinding;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

public final class TaskDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AddTaskFragment fragment;

    public TaskDateSetListener(AddTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (AddTaskFragment.stable != 1) {
        }
        AddTaskFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // DatePicker months run 0 to 11 while LocalDate.of takes 1 to 12, hence the +1: month 0
        // with day 5 gives the 5th of January.
        fragment.getViewModel().setDueDate(LocalDate.of(year, month + 1, dayOfMonth));
        AttachmentFormBinding binding = fragment.binding;
        // Throws NullPointerException if the fragment's binding is null when the callback arrives.
        Intrinsics.checkNotNull(binding);
        View dateView = binding.tvDate;
        Intrinsics.checkNotNullExpressionValue(dateView, "binding.tvDate");
        dateView.setVisibility(View.VISIBLE);
    }
}
