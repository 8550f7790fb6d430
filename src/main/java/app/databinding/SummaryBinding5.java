/*
 * Base binding for a summary layout with five text views and an items list. It holds a
 * PropertyOwnership and a MelreNoViewModel for a subclass to read when binding. The constructor
 * only stores the views handed in and reserves a single observable field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.inspection.model.PropertyOwnership;
import app.melreno.MelreNoViewModel;

public abstract class SummaryBinding5 extends ViewDataBinding {
	public PropertyOwnership itemsViewModel;
	public MelreNoViewModel viewModel;
	public final MaterialTextView titleText;
	public final MaterialTextView valueText;
	public final MaterialTextView labelText;
	public final MaterialTextView detailText;
	public final MaterialTextView footerText;
	public final RecyclerView itemsRecyclerView;

	public SummaryBinding5(
			Object bindingComponent, View root,
			MaterialTextView titleText, MaterialTextView valueText,
			MaterialTextView labelText, MaterialTextView detailText,
			MaterialTextView footerText, RecyclerView itemsRecyclerView
	) {
		// The 1 gives a subclass one observable local field to register for change callbacks.
		super(bindingComponent, root, 1);
		this.titleText = titleText;
		this.valueText = valueText;
		this.labelText = labelText;
		this.detailText = detailText;
		this.footerText = footerText;
		this.itemsRecyclerView = itemsRecyclerView;
	}
}
