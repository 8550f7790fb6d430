/*
 * Abstract data binding for a task-list header row with an icon and two texts. Its variables are a
 * HeaderItem and a TaskListViewModel, and each setter stores its value and calls invalidateAll, so
 * the whole row binds again on the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.HeaderItem;

import app.taskfilter.TaskListViewModel;

public abstract class AbstractHeaderItemBinding extends ViewDataBinding {
    /**
     * Assigned zero in the static block below.
     */
    public static final int DEFAULT_VALUE;
    public HeaderItem headerItem;
    public TaskListViewModel viewModel;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractHeaderItemBinding(Object bindingComponent, View view, ImageView iconImage, TextView titleText, TextView subtitleText) {
        // The zero is the count of observed local fields, so nothing inside either variable is
        // tracked; only a setter call brings new data to the row.
        super(bindingComponent, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** The header the row shows; the row is bound again. */
    public void setItem(HeaderItem item) {
        this.headerItem = item;
        invalidateAll();
    }

    /** The task list's view model, which the header's collapse goes to. */
    public void setViewModel(TaskListViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
