/*
 * Binds a header text view whose label switches between check-in and check-out for an attendance
 * list. executeBindings reads the view model's observable bindingState, registered as local field
 * 0 so that its changes mark the binding dirty through onFieldChange, and chooses the matching
 * label. Taps on the same view come back through ClickHandler.onClick, which counts the selected
 * items in the list for the current mode, logs an analytics tap and posts a CheckInClicked or
 * CheckOutClicked event.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.analytics2.AnalyticsService;
import callback.ClickHandler;
import callback.ClickListener;
import app.inspection.list2.ItemListViewModel;
import app.attendance.AttendanceEvent;
import app.attendance.CheckInClicked;
import app.attendance.CheckOutClicked;
import kotlin.jvm.internal.Intrinsics;
import app.model.CheckInCheckOutItem;
import app.analytics.events.CheckinButtonTap;
import app.analytics.events.CheckoutButtonTap;
import app.ui.util.TextBindingAdapters;

import java.util.ArrayList;
import java.util.List;

public final class CheckInOutBinding extends TabLayoutBinding implements ClickHandler {

    /**
     * Maps the ids of views that carry no binding tag to their slots in the array that mapBindings
     * builds; slots 0 and 1 are the tagged root and title view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ClickListener mCallback8;
    /**
     * Bit set of pending updates: 1 when bindingState changes and 4 after invalidateAll.
     * executeBindings clears it at the start of each pass.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tab_layout, 2);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.view_separator, 3);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.fl_container, 4);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.bottom_layout, 5);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.view_bottom_separator, 6);
    }

    public CheckInOutBinding(View root) {
        // mapBindings walks the inflated tree once and fills an array of 7 views, placing each by
        // its binding tag or by the id map above.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private CheckInOutBinding(View root, Object[] bindings) {

        super(null, root, (TabLayout) bindings[2], (MaterialTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ConstraintLayout root1 = (ConstraintLayout) bindings[5];
        FrameLayout root3 = (FrameLayout) bindings[4];
        View root4 = (View) bindings[6];
        View root5 = (View) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        // Storing the binding on the root under R.id.dataBinding lets DataBindingUtil.getBinding
        // return it from the view.
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Source id 1 is what onClick receives from the title view; this is the only callback, so
        // onClick never checks the id.
        this.mCallback8 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            return false;
        case 0:
            androidx.databinding.ObservableField observable = (androidx.databinding.ObservableField) object;
            // Only fieldId 0, the whole-object change that ObservableField.set reports, sets bit
            // 1. Returning true tells ViewDataBinding to schedule a rebind.
            if (fieldId != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        ItemListViewModel _viewModel = this.viewModel;
        if (_viewModel != null) {
            // Only Boolean.TRUE selects check-out; a null or false state means check-in, which
            // matches the label chosen in executeBindings.
            boolean checkingOut = Intrinsics.areEqual(_viewModel.bindingState.get(), Boolean.TRUE);
            androidx.lifecycle.MutableLiveData attendanceEvents = _viewModel.attendanceEvents;
            AnalyticsService analyticsService = _viewModel.analyticsService;
            int selectedCount = 0;
            AttendanceEvent event;
            if (checkingOut) {
                analyticsService.track(CheckoutButtonTap.INSTANCE);
                // Check-out counts the selected items in cloudItems; for example, three items with
                // two of them isSelected give CheckOutClicked(2). If the list has no value yet,
                // the count stays 0 and the event is still posted.
                Iterable iterable = (List) _viewModel.cloudItems.getValue();
                if (iterable != null) {
                    ArrayList selectedItems = new ArrayList<>();
                    for (Object element : iterable) {
                        if (((CheckInCheckOutItem) element).isSelected) {
                            selectedItems.add(element);
                        }
                    }
                    selectedCount = selectedItems.size();
                }
                event = new CheckOutClicked(selectedCount);
            } else {
                analyticsService.track(CheckinButtonTap.INSTANCE);
                // Check-in counts the selected items in localItems instead. Elements are cast to
                // CheckInCheckOutItem, so an element of another type throws.
                Iterable iterable = (List) _viewModel.localItems.getValue();
                if (iterable != null) {
                    ArrayList selectedItems = new ArrayList<>();
                    for (Object element : iterable) {
                        if (((CheckInCheckOutItem) element).isSelected) {
                            selectedItems.add(element);
                        }
                    }
                    selectedCount = selectedItems.size();
                }
                event = new CheckInClicked(selectedCount);
            }
            attendanceEvents.postValue(event);
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Resources resources;
        int id;
        String valueString = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means a field change that arrives
            // mid-pass sets fresh bits and triggers another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        ItemListViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7L) != 0L) {
            androidx.databinding.ObservableField booleanObservable = null;
            if (viewModel != null) {
                booleanObservable = viewModel.bindingState;
            }

            // Registering local field 0 on each pass moves the observer to the current view
            // model's field, or drops it when the view model is null.
            updateRegistration(0, booleanObservable);
            // safeUnbox turns a null field or a null value into false, so a missing view model
            // shows the check-in label.
            boolean isCheckedIn = androidx.databinding.ViewDataBinding.safeUnbox(booleanObservable == null ? null : (Boolean) booleanObservable.get());
            if ((dirtyFlags & 7L) != 0L) {
                dirtyFlags |= (isCheckedIn ? 16L : 8L);
            }

            if (isCheckedIn) {
                resources = this.titleView.getResources();
                id = au.com.veldeza.app.propertymanager.R.string.check_out;
            } else {
                resources = this.titleView.getResources();
                id = au.com.veldeza.app.propertymanager.R.string.check_in;
            }

            valueString = resources.getString(id);
        }


        if ((4L & dirtyFlags) != 0L) {
            // The listener is attached only on the initial-bind bit, because the callback object
            // never changes.
            this.titleView.setOnClickListener(this.mCallback8);
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextBindingAdapters.setTextValue(this.titleView, valueString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
