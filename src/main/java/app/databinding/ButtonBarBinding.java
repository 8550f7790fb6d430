/*
 * Abstract data binding for a row of four buttons and a status text, holding a task list view
 * model and a raw item list as its variables; each setter stores its value and then invalidates
 * the whole binding, so the next pass rebinds every view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import app.taskfilter.TaskListViewModel;

public abstract class ButtonBarBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button primaryButton;

    public final Button secondaryButton;

    public final Button tertiaryButton;

    public final Button quaternaryButton;

    public final TextView statusText;

    public TaskListViewModel viewModel;

    public List items;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBarBinding(Object _bindingComponent, View _root, Button primaryButton,
            Button secondaryButton, Button tertiaryButton, Button quaternaryButton,
            TextView statusText) {
        // Zero: the runtime observes no local fields here, so changes reach the views only through
        // invalidation.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.statusText = statusText;
    }

    /** The filter bar's values (one per button); the bar is bound again. */
    public void setFilterValues(List filterValues) {
        this.items = filterValues;
        invalidateAll();
    }

    /** The task list's view model, which the filter buttons go to. */
    public void setViewModel(TaskListViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
