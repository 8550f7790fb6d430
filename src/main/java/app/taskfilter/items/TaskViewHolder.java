/*
 * Binds a task row. For a TaskItem, it hands the item and view model to the data binding, then
 * styles the date label by priority and attaches a click dispatcher to the status icon. It then
 * styles the subtitle from the item's overdue and past-time flags. Non-task items leave the row
 * untouched.
 */
package app.taskfilter.items;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;

import app.status.AdapterItem;
import app.recycler.BaseViewHolder;
import app.taskfilter.TaskListViewModel;
import app.callbacks.ViewClickDispatcher;

import app.databinding.TaskItemBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TaskViewHolder extends BaseViewHolder<AdapterItem> {

    public static final int DEFAULT_FLAG = 0;

    public final TaskItemBinding binding;

    public final TaskListViewModel viewModel;

    public TaskViewHolder(@NotNull TaskItemBinding binding, @NotNull TaskListViewModel viewModel) {
        super(binding.getRoot());

        // Only viewModel gets an explicit check; binding has already been dereferenced by the
        // super call.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");

        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        this.binding = binding;
        this.viewModel = viewModel;
    }

   @Override
    public void bind(@NotNull AdapterItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (item instanceof TaskItem) {
            this.binding.setItem((TaskItem) item);
            this.binding.setViewModel(this.viewModel);

            TaskItem taskItem = (TaskItem) item;

            // Only HIGH, MEDIUM and LOW restyle the date label; for any other priority, the label
            // keeps the colour, icon and tint from whatever task this recycled holder showed
            // before.
            if (taskItem.getPriority() == TaskPriority.HIGH) {
                TextView dateText = this.binding.dateText;
                dateText.setTextColor(ContextCompat.getColor(dateText.getContext(), R.color.red_ribbon));
                dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(dateText.getContext(), R.drawable.ic_priority_high),
                        null, null, null);
                // This assumes the date label has a background drawable; a null background would
                // throw here.
                dateText.getBackground().setTint(ContextCompat.getColor(dateText.getContext(), R.color.task_priority_high));

            } else if (((TaskItem) item).getPriority() == TaskPriority.MEDIUM) {
                TextView dateText = this.binding.dateText;
                dateText.setTextColor(ContextCompat.getColor(dateText.getContext(), R.color.task_priority_medium_ic));
                dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this.binding.dateText.getContext(), R.drawable.ic_priority_medium),
                        null, null, null);
                dateText.getBackground().setTint(ContextCompat.getColor(dateText.getContext(), R.color.task_priority_medium));

            } else if (((TaskItem) item).getPriority() == TaskPriority.LOW) {
                TextView dateText = this.binding.dateText;
                dateText.setTextColor(ContextCompat.getColor(dateText.getContext(), R.color.task_priority_low_ic));
                dateText.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(this.binding.dateText.getContext(), R.drawable.ic_priority_low),
                        null, null, null);
                dateText.getBackground().setTint(ContextCompat.getColor(dateText.getContext(), R.color.task_priority_low));
            }

            // The dispatcher gets the constant 16 together with this holder and the bound item;
            // creating it on every bind ties clicks to the item currently shown rather than an
            // earlier one.
            this.binding.statusIcon.setOnClickListener(new ViewClickDispatcher(16, this, item));

            // The overdue check takes precedence: an overdue task always gets the red calendar
            // icon and red text, whatever isPastCurrentDateTime returns.
            if (((TaskItem) item).isOverDue()) {
                TextView subtitleText = this.binding.subtitleText;

                Drawable drawable = ContextCompat.getDrawable(subtitleText.getContext(), R.drawable.ic_calendar_small);

                // getDrawable may return null; then the tint is skipped and the label is set with
                // no start icon.
                if (drawable != null) {
                    drawable.setTint(ContextCompat.getColor(subtitleText.getContext(), R.color.red_ribbon));
                }

                subtitleText.setTextColor(ContextCompat.getColor(subtitleText.getContext(), R.color.red_ribbon));
                // The relative start slot puts the icon on the leading edge in both left-to-right
                // and right-to-left layouts.
                subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

            } else {
                TextView subtitleText = this.binding.subtitleText;
                Drawable drawable = ContextCompat.getDrawable(subtitleText.getContext(), R.drawable.ic_time);
                if (drawable != null) {
                    // When the task is not overdue, the clock icon is red_ribbon if the task is
                    // past the current time, otherwise statusClosedColor.
                    drawable.setTint(ContextCompat.getColor(subtitleText.getContext(),
                            ((TaskItem) item).isPastCurrentDateTime()
                                    ? R.color.red_ribbon
                                    : R.color.statusClosedColor));
                }

                // The text follows the same past-time test but falls back to item_sub_heading
                // rather than the icon's statusClosedColor, so icon and text differ in colour for
                // a task still ahead of now.
                subtitleText.setTextColor(ContextCompat.getColor(subtitleText.getContext(),
                        ((TaskItem) item).isPastCurrentDateTime()
                                ? R.color.red_ribbon
                                : R.color.item_sub_heading));

                subtitleText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);

            }
        }
    }
}
