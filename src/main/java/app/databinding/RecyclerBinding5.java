/*
 * Holds one RecyclerView and a SelectionViewModel in the field named adapter, which getViewModel
 * and setViewModel expose; the setter stores the value, then calls invalidateAll. The super call
 * passes 0, so no observable fields are watched.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.selection.SelectionViewModel;

public abstract class RecyclerBinding5 extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public SelectionViewModel adapter;

    public RecyclerBinding5(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    /** The layout's viewModel variable: the list shows its selection adapters from the next rebind on. */
    public SelectionViewModel getViewModel() {
        return adapter;
    }

    public void setViewModel(SelectionViewModel viewModel) {
        this.adapter = viewModel;
        invalidateAll();
    }
}
