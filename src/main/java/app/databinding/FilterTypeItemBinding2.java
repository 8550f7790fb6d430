/*
 * Binds one value of a task filter type as a single-choice row. executeBindings shows the value's
 * label, and shows a check icon only when the value is selected. A tap moves the selection within
 * the FilterViewModel's current filter type: onClick finds the currently selected value and clears
 * it, then selects the first value whose filter string matches the tapped one. It notifies the
 * view model's filterMenu adapter at both rows, with the items as payloads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;

import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.maintenance2.ItemAdapter;
import app.taskfilter.FilterViewModel;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterTypeItemBinding2 extends FilterTypeItemBinding implements ClickHandler {
  /**
   * executeBindings reads bit 1 for the filter item and bit 4 for the click listener.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public final ClickListener mCallback1;

  public FilterTypeItemBinding2(View root) {
    // Three slots: slot 0 is the clickable ConstraintLayout root, slot 1 the label and slot 2 the
    // icon.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
  }

  private FilterTypeItemBinding2(View root, Object[] bindings) {
    super(root, (ImageView) bindings[2], (MaterialTextView) bindings[1], null);
    this.iconView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.labelView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.mCallback1 = new ClickListener(this, 1, 0);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(View view, int id) {
    FilterTypeItem filterItem = this.filterItem;
    FilterViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        Intrinsics.checkNotNullParameter(filterItem, "typeItem");
        FilterType filterType = viewModel.filterType;
        // filterType must be assigned before any tap; otherwise each of these checks throws the
        // Kotlin uninitialized-property exception.
        if (filterType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_filterType");
            throw null;
        }
        Iterator<FilterTypeItem> iterator = filterType.getFilterValues().iterator();
        FilterTypeItem selectedItem;
        // At least one value must be selected; with none, this search throws
        // NoSuchElementException and the tap fails.
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            selectedItem = iterator.next();
        } while (!selectedItem.isSelected());
        // move the single selection from the current item to the tapped one
        if (!Intrinsics.areEqual(selectedItem.getFilter(), filterItem.getFilter())) {
            selectedItem.setSelected(false);
            FilterType currentFilterType = viewModel.filterType;
            if (currentFilterType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_filterType");
                throw null;
            }
            int indexOf = currentFilterType.getFilterValues().indexOf(selectedItem);
            photoquality.ListItemAdapter adapter = viewModel.filterMenu;
            // Example: with values A (selected), B and C and a tap on C, row 0 is notified with A
            // as payload, then C is selected and row 2 is notified with C.
            adapter.notifyItemChanged(indexOf, selectedItem);
            FilterType searchedFilterType = viewModel.filterType;
            if (searchedFilterType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_filterType");
                throw null;
            }
            Iterator<FilterTypeItem> valuesIterator = searchedFilterType.getFilterValues().iterator();
            Object match;
            // Matching is by filter string, so if two values share a string only the first is
            // selected; with no match, nothing is set selected here.
            do {
                if (!valuesIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = valuesIterator.next();
            } while (!Intrinsics.areEqual(((FilterTypeItem) match).getFilter(), filterItem.getFilter()));
            FilterTypeItem matchingItem = (FilterTypeItem) match;
            if (matchingItem != null) {
                matchingItem.setSelected(true);
            }
            FilterType updatedFilterType = viewModel.filterType;
            if (updatedFilterType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_filterType");
                throw null;
            }
            // The row index comes from the tapped item object itself rather than from the match
            // found above.
            adapter.notifyItemChanged(updatedFilterType.getFilterValues().indexOf(filterItem), filterItem);
            return;
        }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FilterTypeItem filterItem = this.filterItem;
    // 5 combines the item bit 1 and the listener bit 4, so the first full rebind also draws the
    // item.
    long filterItemChanged = 5L & dirtyFlags;
    boolean filterItemIsSelected;
    String filterItemFilter;
    // A null item hides the icon and clears the label.
    if (filterItemChanged != 0L && filterItem != null) {
        filterItemIsSelected = filterItem.isSelected();
        filterItemFilter = filterItem.getFilter();
    } else {
        filterItemIsSelected = false;
        filterItemFilter = null;
    }
    if (filterItemChanged != 0L) {
        BindingAdapters.setVisible(this.iconView, filterItemIsSelected);
        TextBindingAdapters.setText(this.labelView, filterItemFilter);
    }
    // Only a full invalidation attaches the listener.
    if ((dirtyFlags & 4) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

    /** Schedules a rebind; public so that the filter row's holder can ask for one after setting its variables. */
    @Override
    public final void requestRebind() {
        // Widens access only; the scheduling itself is the superclass's.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
