/*
 * Binds the keys list header: a title with the plural key count, and a select-all text that
 * switches between select and deselect. A tap flips the summary state's allItemsSelected flag.
 * Then, by the model's checkout mode, it tracks the matching analytics event, stores the selected
 * keys in checkoutKeys or checkinKeys, sets every cloud or local item to the new flag and
 * resubmits them to the matching adapter. It finishes by asking the model to update completion
 * state. executeBindings derives the select text, its enabled state and its colour from
 * allItemsSelected and keyCount.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.BindingAdapters;
import app.analytics2.AnalyticsService;
import callback.ClickHandler;
import callback.ClickListener;
import app.model.CheckInCheckOutItem;
import kotlin.collections.CollectionsKt;
import app.inspection.list2.ItemListViewModel;
import app.keys.KeysAdapter;
import app.inspection.keys.KeysHeader;
import app.ui.util.TextBindingAdapters;
import app.analytics.events.CheckinSelectAllTap;
import app.analytics.events.CheckoutSelectAllTap;

public final class KeysHeaderBinding extends SummaryItemBinding2 implements ClickHandler {
	public long mDirtyFlags = -1L;
	public final ClickListener selectAllListener;

	public KeysHeaderBinding(View root) {
		// With no id map, only the three tagged views at indices 0 to 2 are collected.
		this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
	}

	// bindings holds the layout's views by their index in the layout
	private KeysHeaderBinding(View root, Object[] bindings) {
		super(null, root, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		titleText.setTag(null);
		valueText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		selectAllListener = new ClickListener(this, 1, 0);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	// Toggles selection of every key in the list for the current mode
	@Override
	public final void onClick(View view, int sourceId) {
		KeysHeader summaryState = this.summaryState;
		ItemListViewModel summaryModel = this.summaryModel;
		// Both variables must be set; otherwise the tap changes nothing, including the flag.
		if (summaryModel != null && summaryState != null) {
			// XOR with true flips the flag. The flip comes first, so every item below receives the
			// new value.
			summaryState.allItemsSelected ^= true;
			// Checkout mode holds only when bindingState is Boolean.TRUE; null or FALSE choose
			// check-in.
			boolean checkoutMode = Objects.equals(summaryModel.bindingState.get(), Boolean.TRUE);
			AnalyticsService analytics = summaryModel.analytics;
			// Stays null when the model's item list is null, and submitList then receives null.
			ArrayList list = null;
			KeysAdapter adapter;
			if (checkoutMode) {
				analytics.track(CheckoutSelectAllTap.INSTANCE);
				List selectedKeys = BindingAdapters.getSelectedKeys(summaryState);
				summaryModel.checkoutKeys.setValue(selectedKeys);
				Iterable items = (List) summaryModel.cloudItems.getValue();
				if (items != null) {
					// collectionSizeOrDefault presizes the list to the collection's size, or to 10
					// for a non-Collection iterable.
					list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
					// The existing item objects are mutated in place and gathered into a fresh
					// list.
					for (CheckInCheckOutItem element : (Iterable<CheckInCheckOutItem>) items) {
						element.isSelected = summaryState.allItemsSelected;
						list.add(element);
					}
				}
				adapter = summaryModel.checkoutAdapter;
			} else {
				analytics.track(CheckinSelectAllTap.INSTANCE);
				List selectedKeys = BindingAdapters.getSelectedKeys(summaryState);
				summaryModel.checkinKeys.setValue(selectedKeys);
				Iterable items = (List) summaryModel.localItems.getValue();
				if (items != null) {
					list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
					for (CheckInCheckOutItem element : (Iterable<CheckInCheckOutItem>) items) {
						element.isSelected = summaryState.allItemsSelected;
						list.add(element);
					}
				}
				adapter = summaryModel.checkinAdapter;
			}
			adapter.submitList(list);
			// Forces every row to redraw, even though the submitted items are the same objects
			// that were just mutated.
			adapter.notifyDataSetChanged();
			summaryModel.updateCompletionState();
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		KeysHeader summaryState = this.summaryState;
		// Mask 5 covers flag values 1 and 4. invalidateAll sets 4, so the first pass computes
		// every value.
		long changed = dirtyFlags & 5L;
		boolean hasKeys = false;
		String selectText;
		String keysText;
		int selectColor;
		if (changed != 0L) {
			boolean allItemsSelected;
			int keyCount;
			// A null state is treated as zero keys, not all selected.
			if (summaryState != null) {
				allItemsSelected = summaryState.allItemsSelected;
				keyCount = summaryState.keyCount;
			} else {
				keyCount = 0;
				allItemsSelected = false;
			}
			if (changed != 0L) {
				dirtyFlags |= allItemsSelected ? 64L : 32L;
			}
			selectText = valueText.getResources()
					.getString(allItemsSelected ? R.string.deselect_all : R.string.select_all);
			// Example: keyCount 0 leaves hasKeys false, so the select text is disabled and
			// coloured statusClosedColor. keyCount 3 enables it and colours it colorPrimary.
			if (keyCount > 0) {
				hasKeys = true;
			}
			titleText.getResources()
					.getQuantityString(R.plurals.keys_with_count, keyCount, Integer.valueOf(keyCount));
			// The count serves as both quantity and format argument, so the plural form and the
			// number agree; for example, 1 selects the singular entry.
			keysText = titleText.getResources()
					.getQuantityString(R.plurals.keys_with_count, keyCount, Integer.valueOf(keyCount));
			if ((dirtyFlags & 5L) != 0L) {
				dirtyFlags |= hasKeys ? 16L : 8L;
			}
			selectColor = ViewDataBinding.getColorFromResource(valueText,
					hasKeys ? R.color.colorPrimary : R.color.statusClosedColor);
		} else {
			selectText = null;
			keysText = null;
			selectColor = 0;
		}
		if ((5L & dirtyFlags) != 0L) {
			TextBindingAdapters.setText(titleText, keysText);
			valueText.setEnabled(hasKeys);
			TextBindingAdapters.setText(valueText, selectText);
			valueText.setTextColor(selectColor);
		}
		// Flag 4 comes only from invalidateAll, so the select-all listener is set once per full
		// rebind.
		if ((dirtyFlags & 4L) != 0L) {
			this.valueText.setOnClickListener(this.selectAllListener);
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
