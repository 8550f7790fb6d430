/*
 * Base binding for a task row: it holds the status and action icons and five text views, plus the
 * TaskItem shown and the TaskListViewModel, both read by its layout. Each setter stores its value
 * and calls invalidateAll, which marks the whole binding dirty and schedules a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;

import app.taskfilter.TaskListViewModel;

public abstract class TaskItemBinding extends ViewDataBinding {

    public final ImageView statusIcon;
    public final ImageView actionIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView priorityText;
    public final TextView assigneeText;

    public TaskListViewModel viewModel;

    public TaskItem item;

    /**
     * Handed to ViewDataBinding as the count of observable local fields; none are watched.
     */
    public static final int sDefaultFlags = 0;

    public TaskItemBinding(Object _bindingComponent, View _root, ImageView statusIcon, ImageView actionIcon, TextView titleText, TextView subtitleText, TextView dateText, TextView priorityText, TextView assigneeText) {
        super(_bindingComponent, _root, sDefaultFlags);
        this.statusIcon = statusIcon;
        this.actionIcon = actionIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priorityText = priorityText;
        this.assigneeText = assigneeText;
    }

    /** The task the row shows; the row is bound again. */
    public void setItem(TaskItem item) {
        this.item = item;
        invalidateAll();
    }

    /** The task list's view model, which the row's taps go to. */
    public void setViewModel(TaskListViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
