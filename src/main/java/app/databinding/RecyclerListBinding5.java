package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection4.InspectionListViewModel;

/**
 * Holds only a recycler view and its list view model; it observes no fields.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {
	public InspectionListViewModel viewModel;
	public final RecyclerView recyclerView;

	public RecyclerListBinding5(Object bindingComponent, View root, RecyclerView recyclerView) {
		super(bindingComponent, root, 0);
		this.recyclerView = recyclerView;
	}

	/** Binds the assign-to-user list's view model; the layout reads its adapter on the next rebind. */
	public void setViewModel(InspectionListViewModel viewModel) {
		this.viewModel = viewModel;
		invalidateAll();
	}
}
