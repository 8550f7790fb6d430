/*
 * Binds one checkable filter entry in the inspections filter and applies a tap to the selection
 * lists the InspectionViewModel keeps for the type, status and assignee groups. executeBindings
 * copies the ListItem's label and selected flag into the CheckedTextView and attaches the click
 * listener. onClick works out the new selection in the group's list, hands the list to that
 * group's InspectionsFilterAdapter and refreshes the changed rows. It then recomputes whether the
 * filters differ from their default. Offline, a tap only sets the view model's filter state to
 * EmptyFilterState.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.inspection.list.InspectionViewModel;
import app.inspection.state.EmptyFilterState;
import app.obvavex.model.ListItem;
import app.obvavex.ui.InspectionsFilterAdapter;
import kotlin.jvm.internal.Intrinsics;
import android.util.Pair;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FilterChipBinding extends CheckedItemBinding implements ClickHandler {
  /**
   * executeBindings reads bit 1 for the item and bit 8 for the click listener.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public final ClickListener mCallback1;

  public FilterChipBinding(View root) {
    // Two slots: slot 0 is the ConstraintLayout root that takes the click, and slot 1 is the
    // CheckedTextView.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null));
  }

  private FilterChipBinding(View root, Object[] bindings) {
    super(null, root, (CheckedTextView) bindings[1]);
    this.checkedText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(View view, int id) {
    ListItem item = this.item;
    Integer selectedPosition = this.selectedPosition;
    InspectionViewModel viewModel = this.viewModel;
    if (viewModel != null) {
        CheckedTextView checkedText = this.checkedText;
        if (checkedText != null) {
            checkedText.isChecked();
            int position = selectedPosition;
            // checked is the state the tap asks for, the opposite of what the view shows now;
            // executeBindings later sets the view from item.selected.
            boolean checked = !checkedText.isChecked();
            Intrinsics.checkNotNullParameter(item, "item");
            if (viewModel.connectivityService.isConnected()) {
                String group = item.group;
                // Unchecking the first entry of the Type or Status group is ignored, so those
                // groups cannot lose their first entry that way. The Assigned to group has no such
                // rule.
                if (position != 0 || checked || Intrinsics.areEqual(group, "Assigned to")) {
                    item.selected = checked;
                    boolean isType = Intrinsics.areEqual(group, "Type");
                    ArrayList assigneeItems = viewModel.assignedItems;
                    ArrayList statusItems = viewModel.statusItems;
                    ArrayList typeItems = viewModel.typeItems;
                    Pair pair;
                    // Picks the group's list and adapter: Type and Status by name, while any other
                    // group falls to the assignee list.
                    if (isType) {
                        pair = new Pair(typeItems, viewModel.typeFilterOptions);
                    } else if (Intrinsics.areEqual(group, "Status")) {
                        pair = new Pair(statusItems, viewModel.statusFilterOptions);
                    } else {
                        pair = new Pair(assigneeItems, viewModel.assignedFilterOptions);
                    }
                    Object items = pair.first;
                    // An empty list or a missing adapter ends the tap after item.selected has been
                    // set, without redrawing or recomputing filtersAppliedLiveData.
                    if (!((Collection) items).isEmpty()) {
                        Object adapterObject = pair.second;
                        if (adapterObject != null) {
                            updateSelection: {
                                // Example: tapping position 0 in Status selects entry 0 and clears
                                // all others. In Assigned to, position 0 is handled like any other
                                // entry.
                                if (position == 0 && !Intrinsics.areEqual(group, "Assigned to")) {
                                    // the first entry stands for "all" and excludes the others
                                    int index = 0;
                                    for (Object element : (Iterable) items) {
                                        int next = index + 1;
                                        // index only goes negative on int overflow past
                                        // Integer.MAX_VALUE entries.
                                        if (index < 0) {
                                            BindingAdapters.throwIndexOverflow();
                                            throw null;
                                        }
                                        ((ListItem) element).selected = index == 0;
                                        index = next;
                                    }
                                } else {
                                    // Choosing a specific Type or Status entry first clears the
                                    // catch-all first entry.
                                    if (!Intrinsics.areEqual(group, "Assigned to")) {
                                        List list = (List) items;
                                        ListItem first = (ListItem) CollectionsKt.first(list);
                                        first.selected = false;
                                        list.set(0, first);
                                    }
                                    List list = (List) items;
                                    // Writes the tapped item back at its position; position must
                                    // be a valid index in this group's list.
                                    list.set(position, item);
                                    if (!checked) {
                                        // with nothing left selected, fall back to the first entry
                                        Iterable iterable = (Iterable) items;
                                        // Example: unchecking the last selected status at position
                                        // 2 finds nothing selected, so entry 0 is selected again.
                                        // If another entry is still selected, the loop exits early
                                        // and nothing is reselected. This fallback also runs for
                                        // Assigned to.
                                        searchSelected: {
                                            if (!(iterable instanceof Collection)
                                                    || !((Collection) iterable).isEmpty()) {
                                                Iterator iterator = iterable.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break searchSelected;
                                                    }
                                                } while (!((ListItem) iterator.next()).selected);
                                                break updateSelection;
                                            }
                                        }
                                        ListItem first = (ListItem) CollectionsKt.first(list);
                                        first.selected = true;
                                        list.set(0, first);
                                    }
                                }
                            }
                            InspectionsFilterAdapter adapter = (InspectionsFilterAdapter) adapterObject;
                            List list = (List) items;
                            adapter.setItems(list);
                            // Position 3 in Status redraws rows 0 and 3, because row 0 may have
                            // been cleared or reselected. Position 0 in Type or Status redraws the
                            // whole list, and position 0 in Assigned to redraws only that row.
                            if (position != 0) {
                                adapter.notifyItemChanged(0);
                                adapter.notifyItemChanged(position);
                            } else if (!Intrinsics.areEqual(group, "Assigned to")) {
                                int size = list.size();
                                adapter.notifyItemRangeChanged(0, size);
                            } else {
                                adapter.notifyItemChanged(position);
                            }
                            // Assignee values are collected from every selected assignee,
                            // whichever group was tapped.
                            ArrayList selectedAssignees = new ArrayList<>();
                            for (Object element : assigneeItems) {
                                if (((ListItem) element).selected) {
                                    selectedAssignees.add(element);
                                }
                            }
                            // selectedAssignees is a collection, so collectionSizeOrDefault
                            // returns its size and the 10 is not used as the capacity.
                            ArrayList selectedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedAssignees, 10));
                            for (ListItem selectedItem : (ArrayList<ListItem>) selectedAssignees) {
                                selectedValues.add(selectedItem.value);
                            }
                            androidx.lifecycle.MutableLiveData filtersModified = viewModel.filtersAppliedLiveData;
                            // filters count as unchanged only for the first type, the first status
                            // and at most the current user as assignee
                            boolean modified;
                            compute: {
                                // Example: with the first type and first status selected and the
                                // selected assignees exactly [currentUserId], modified is false.
                                // With zero assignees, two assignees or one other user, it is
                                // true.
                                if (((ListItem) CollectionsKt.first(typeItems)).selected && ((ListItem) CollectionsKt.first(statusItems)).selected) {
                                    int size = selectedValues.size();
                                    modified = true;
                                    if (size <= 1 && !selectedValues.isEmpty()) {
                                        Iterator iterator = selectedValues.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break compute;
                                            }
                                        } while (!Intrinsics.areEqual((String) iterator.next(), viewModel.currentUserId));
                                        modified = false;
                                    }
                                } else {
                                    modified = true;
                                }
                            }
                            filtersModified.setValue(modified);
                        }
                    }
                }
            } else {
                // Offline, the tapped item and its list are left unchanged.
                viewModel.getFilterState().setValue(EmptyFilterState.INSTANCE);
            }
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
    ListItem item = this.item;
    // 9 combines the item bit 1 with the listener bit 8, so the first full rebind also draws the
    // item.
    long itemChanged = 9L & dirtyFlags;
    String itemTitle;
    boolean itemSelected;
    // A null item clears the label and unchecks the view.
    if (itemChanged != 0L && item != null) {
        itemTitle = item.label;
        itemSelected = item.selected;
    } else {
        itemTitle = null;
        itemSelected = false;
    }
    if (itemChanged != 0L) {
        this.checkedText.setChecked(itemSelected);
        BindingAdapters.setCheckedLabel(this.checkedText, itemTitle);
        TextBindingAdapters.setText(this.checkedText, itemTitle);
    }
    // Only a full invalidation re-attaches the listener; item changes alone leave it in place.
    if ((dirtyFlags & 8) != 0) {
        this.mboundView0.setOnClickListener(mCallback1);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
