/*
 * Binds the task list filter bottom sheet, which has a title, a RecyclerView and an action button,
 * to a FilterViewModel. Screens create it through inflate and then set the public viewModel field
 * by direct assignment.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.taskfilter.FilterViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleView;
    public FilterViewModel viewModel;

    public ButtonRecyclerBinding(View view, RecyclerView recyclerView, MaterialButton actionButton2, MaterialTextView materialTextView, Object object) {
        super(object, view, 0);
        this.actionButton = actionButton2;
        this.recyclerView = recyclerView;
        this.titleView = materialTextView;
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Inflates fragment_task_list_filter_bottom_sheet with the default binding component. The cast
     * works only when that layout's generated binding extends this class. When attachToRoot is
     * true, the inflated view is added to root, as with LayoutInflater.
     */
    public static ButtonRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ButtonRecyclerBinding) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_task_list_filter_bottom_sheet, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
