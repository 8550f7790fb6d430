/*
 * Binds one checkable option row of a filter list and handles taps on it. The constructor maps the
 * two layout views, creates a click handler with source id 1 and marks everything dirty.
 * executeBindings then copies the item's label and selected state into the CheckedTextView, and
 * attaches the click handler on a full rebind. A tap moves the single selection inside the view
 * model's "Type" or "Created by" option list, refreshes the old and new rows in that list's
 * adapter and recomputes whether any filter is active. mDirtyFlags is read and cleared under the
 * binding's own lock.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.analytics.AnalyticsTracker;
import app.analytics.events.MasterTemplateTypeSelectedTap;
import app.analytics.events.UserSelectedMasterTemplateFilter;
import app.callback.ClickCallback;
import app.callback.ClickHandler;
import kotlin.collections.CollectionsKt;
import app.filter.FilterOptionAdapter;
import app.obvavex.model.ListItem;
import app.overview.DisconnectedState;
import app.overview.ServiceViewModel;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import util.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CheckableItemBinding2 extends CheckableItemBinding implements ClickCallback {
    /**
     * Click handler with source id 1; it is attached only to the root layout, and only in
     * executeBindings on a full rebind.
     */
    public final ClickHandler mCallback5;
    /**
     * Bit 1 gates the list-item bindings and bit 8 means rebind everything; the constructor's
     * invalidateAll replaces this initial all-ones value with 8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public CheckableItemBinding2(View view) {
        // Slot 0 of the mapped array is the root ConstraintLayout and slot 1 the CheckedTextView;
        // the 2 is the slot count.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    // Receives the views of the layout, mapped once, and hands them to the base binding.
    private CheckableItemBinding2(View view, Object[] bindings) {
        super(null, view, (CheckedTextView) bindings[1]);
        this.checkedText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets the data binding library find the existing
        // binding for this view instead of creating another.
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        this.mCallback5 = new ClickHandler(this, 1, 0);
        // Must come after mCallback5 is assigned, since the rebind it schedules attaches that
        // handler to the root.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the rebind-all bit rather than OR-ing it in; executeBindings
            // treats that bit as covering both the item and the click listener.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The item has no observable fields registered, so field changes never trigger a rebind.
        return false;
    }

    /**
     * Handles a tap on the row. Nothing happens without a view model or a checked text view.
     * mselectedPosition is unboxed, so it must be non-null. Without connectivity only a
     * DisconnectedState event is posted. Otherwise the item's group picks the option list, and an
     * item of any other group changes no list but still recomputes filterActive.
     */
    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        ListItem listItem = this.mlistViewModel;
        Integer num = this.mselectedPosition;
        ServiceViewModel serviceViewModel = this.viewModel;
        if (serviceViewModel != null) {
            CheckedTextView checkedTextView = this.checkedText;
            if (checkedTextView != null) {
                checkedTextView.isChecked();
                int position = num;
                checkedTextView.isChecked();
                Checks.checkNotNull(listItem, "item");
                // Offline taps post the event and leave every option and adapter untouched.
                if (!serviceViewModel.connectivity.isAvailable()) {
                    serviceViewModel.events.setValue(DisconnectedState.INSTANCE);
                } else {
                    String group = listItem.group;
                    boolean isType = Checks.areEqual(group, "Type");
                    ArrayList createdByItems = serviceViewModel.createdByItems;
                    ArrayList typeItems = serviceViewModel.typeItems;
                    AnalyticsTracker analytics = serviceViewModel.analytics;
                    Object value = listItem.value;
                    int previousIndex;
                    FilterOptionAdapter adapter;
                    if (isType) {
                        analytics.track(MasterTemplateTypeSelectedTap.INSTANCE);
                        // find the option that was selected before this click
                        Iterator iterator = typeItems.iterator();
                        Object selected;
                        // Scans for the first option still marked selected before this tap; if
                        // none is marked, the loop throws NoSuchElementException before any
                        // selection changes.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            selected = iterator.next();
                        } while (!((ListItem) selected).selected);
                        // The old selection's index is captured before the loop below clears its
                        // flag.
                        previousIndex = typeItems.indexOf(selected);
                        // Marks selected every option whose value equals the tapped item's value
                        // and clears all others, so with distinct values exactly one option ends
                        // up selected.
                        for (ListItem option : (ArrayList<ListItem>) typeItems) {
                            option.selected = Checks.areEqual(option.value, value);
                        }
                        adapter = serviceViewModel.typeAdapter;
                        // The adapter gets the updated list, then refreshItem is called for the
                        // tapped position and for the previous one; when both are the same index,
                        // that row is refreshed twice.
                        adapter.setItems(typeItems);
                        adapter.refreshItem(position);
                        adapter.refreshItem(previousIndex);
                    } else if (Checks.areEqual(group, "Created by")) {
                        analytics.track(UserSelectedMasterTemplateFilter.INSTANCE);
                        // find the option that was selected before this click
                        Iterator iterator = createdByItems.iterator();
                        Object selected;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            selected = iterator.next();
                        } while (!((ListItem) selected).selected);
                        previousIndex = createdByItems.indexOf(selected);
                        for (ListItem option : (ArrayList<ListItem>) createdByItems) {
                            option.selected = Checks.areEqual(option.value, value);
                        }
                        adapter = serviceViewModel.createdByAdapter;
                        adapter.setItems(createdByItems);
                        adapter.refreshItem(position);
                        adapter.refreshItem(previousIndex);
                    }
                    // A filter counts as active when either list's first option is not selected.
                    // For example, the first "Type" option selected and the second "Created by"
                    // option selected gives true. first throws if either list is empty.
                    serviceViewModel.filterActive.setValue(!((ListItem) CollectionsKt.first(typeItems)).selected
                            || !((ListItem) CollectionsKt.first(createdByItems)).selected);
                }
            }
        }
    }

    /**
     * Applies pending changes. The flags are copied and zeroed under the lock, so bits set while
     * the rest of the method runs stay pending for the next pass.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListItem listItem = this.mlistViewModel;
        // Mask 9 is bit 1 or bit 8. After invalidateAll the flags are 8, so 9 & 8 = 8 and the item
        // is bound.
        long itemChanged = 9L & j;
        String str2;
        boolean z2;
        // A null item binds a null label and an unchecked state.
        if (itemChanged != 0 && listItem != null) {
            str2 = listItem.label;
            z2 = listItem.selected;
        } else {
            str2 = null;
            z2 = false;
        }
        if (itemChanged != 0) {
            this.checkedText.setChecked(z2);
            // Both adapters receive the same label.
            BindingAdapters.setCheckedText(this.checkedText, str2);
            TextBindingAdapters.setText(this.checkedText, str2);
        }
        // The click listener is attached only on a full rebind, because the handler never changes
        // after construction.
        if ((j & 8) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback5);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
