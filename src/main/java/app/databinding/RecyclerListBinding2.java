/*
 * Holds the single RecyclerView of an inspection list layout and a slot for its
 * InspectionListViewModel, with no local observables registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection4.InspectionListViewModel;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public InspectionListViewModel viewModel;

    public RecyclerListBinding2(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }
}
