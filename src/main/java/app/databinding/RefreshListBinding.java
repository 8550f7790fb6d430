package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import app.taskfilter.TaskListViewModel;

/**
 * Base binding for a refreshable task list with a header, divider and message text.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public String message;
    public TaskListViewModel viewModel;
    public final View divider;
    public final LinearLayout itemTypeHeader;
    public final RecyclerView recyclerTaskList;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView tv;
    public RefreshListBinding(Object obj, View view, View divider, LinearLayout itemTypeHeader, RecyclerView recyclerTaskList, SwipeRefreshLayout refreshLayout, MaterialTextView tv) {
        // One observable field is tracked for rebinding.
        super(obj, view, 1);
        this.divider = divider;
        this.itemTypeHeader = itemTypeHeader;
        this.recyclerTaskList = recyclerTaskList;
        this.refreshLayout = refreshLayout;
        this.tv = tv;
    }

    public static RefreshListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (RefreshListBinding) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_task_list, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** The task list, under the name the task list screen reads it by. */
    public RecyclerView getRecyclerList() {
        return this.recyclerTaskList;
    }

    /** The list's own spinner (a page loading), under the name the task list screen reads it by. */
    public View getProgressView() {
        return getRoot().findViewById(au.com.veldeza.app.propertymanager.R.id.progressView);
    }

    public String getTitle() {
        return this.message;
    }

    // The list's title, shown in the header; the layout binds it as message.
    public void setTitle(String title) {
        this.message = title;
        invalidateAll();
    }
}
