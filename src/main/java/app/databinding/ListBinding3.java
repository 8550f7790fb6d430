/*
 * Holds an itemList RecyclerView and a ServiceViewModel, and tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.overview.ServiceViewModel;

public abstract class ListBinding3 extends ViewDataBinding {

    public final RecyclerView itemList;
    /**
     * Backs getViewModel and setViewModel; assigning it directly skips the invalidateAll that
     * setViewModel performs.
     */
    public ServiceViewModel listAdapter;

    public ServiceViewModel getViewModel() {
        return listAdapter;
    }

    /** Sets the filter screen's view model and binds everything anew. */
    public void setViewModel(ServiceViewModel viewModel) {
        this.listAdapter = viewModel;
        invalidateAll();
    }

    public ListBinding3(Object bindingComponent, View root, RecyclerView itemList) {
        super(bindingComponent, root, 0);
        this.itemList = itemList;
    }
}
