/*
 * Holds the root ConstraintLayout, the itemList RecyclerView and a SearchViewModel for subclasses
 * to bind. The superclass is told of zero observable fields, and viewModel is a plain field, so
 * assigning it schedules no rebind by itself.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.SearchViewModel;

public abstract class ConstraintListBinding extends ViewDataBinding {

    public final RecyclerView itemList;
    public final ConstraintLayout rootLayout;
    public SearchViewModel viewModel;

    public ConstraintListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, RecyclerView itemList) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
    }
}
