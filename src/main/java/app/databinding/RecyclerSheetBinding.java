/*
 * Base binding for a layout with one RecyclerView and an InspectionViewModel field, mViewModel,
 * for a subclass to read. The constructor only stores the view and declares no observable field
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.list.InspectionViewModel;

public abstract class RecyclerSheetBinding extends ViewDataBinding {
	public InspectionViewModel mViewModel;
	public final RecyclerView recyclerView;

	public RecyclerSheetBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
		super(bindingComponent, root, 0);
		this.recyclerView = recyclerView;
	}
}
