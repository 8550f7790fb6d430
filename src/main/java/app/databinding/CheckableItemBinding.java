package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.ViewDataBinding;

import app.obvavex.model.ListItem;
import app.overview.ServiceViewModel;

/**
 * Holds a single checkable text view and the variables it is bound against.
 */
public abstract class CheckableItemBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public ServiceViewModel viewModel;
	public ListItem listViewModel;
	public Integer selectedPosition;
	/** The row's item and position under the names the filter row's binding reads. */
	public ListItem mlistViewModel;
	public Integer mselectedPosition;
	public final CheckedTextView checkedText;

	static {
		// DEFAULT_VALUE is assigned 0 in this static initializer and is never changed.
		DEFAULT_VALUE = 0;
	}

	public CheckableItemBinding(Object bindingComponent, View root, CheckedTextView checkedText) {
		super(bindingComponent, root, 0);
		this.checkedText = checkedText;
	}

	/** Sets the viewModel and rebinds the views from it. */
	public void setViewModel(ServiceViewModel viewModel) {
		this.viewModel = viewModel;
		invalidateAll();
	}

	/** Sets the item and rebinds the views from it. */
	public void setItem(ListItem item) {
		this.listViewModel = item;
		this.mlistViewModel = item;
		invalidateAll();
	}
}
