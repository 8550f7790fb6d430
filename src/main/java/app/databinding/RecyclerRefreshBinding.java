/*
 * Abstract binding for an inspection list screen with a pull-to-refresh layout, a RecyclerView,
 * and empty and error texts. It keeps an InspectionListViewModel and a Boolean isRefreshing for a
 * subclass to bind, and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import app.properties.InspectionListViewModel;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    public Boolean isRefreshing;
    public InspectionListViewModel viewModel;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView emptyText;
    public final MaterialTextView errorText;

    public RecyclerRefreshBinding(Object obj, View view, RecyclerView itemList, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText, MaterialTextView errorText) {
        super(obj, view, 0);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
    }
}
