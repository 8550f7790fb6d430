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
}
