/*
 * Binds a notifications list that switches between a container and a RecyclerView based on a
 * NotificationsViewModel's isRefreshingAlias LiveData, and gives the list the view model's
 * pagingLoader as its adapter. The LiveData is registered as local field 0, so each change reaches
 * onFieldChange, which sets bit 1 and triggers a rebind. Bits 2 or 4 (invalidateAll sets 4) also
 * re-read the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import notification.center.NotificationsViewModel;

import app.ui.BindingAdapters;

import app.areaitems.ItemListAdapter;

public final class ListWithEmptyBinding extends RefreshableListBindingBase {
    /**
     * This field has no initializer, so it starts at 0, and hasPendingBindings stays false until a
     * field change or invalidateAll sets a bit.
     */
    public long pendingFlags;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.iNoData, 3);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.header_separator, 4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object localFieldObject, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModelIsRefreshingAlias((LiveData) localFieldObject, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsRefreshingAlias(LiveData liveData, int i) {
        // Any property id other than 0 is ignored. Id 0 marks the refreshing flag dirty and
        // returns true, which asks ViewDataBinding to schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean zSafeUnbox;
        boolean zSafeUnbox2;
        androidx.recyclerview.widget.ConcatAdapter itemListAdapter;
        LiveData liveData;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        NotificationsViewModel notificationsViewModel = this.viewModel;
        long j2 = j & 7;
        if (j2 != 0) {
            Boolean boolValueOf = null;
            if ((j & 6) == 0 || notificationsViewModel == null) {
                itemListAdapter = null;
            } else {
                itemListAdapter = notificationsViewModel.pagingLoader;
            }
            if (notificationsViewModel != null) {
                liveData = notificationsViewModel.isRefreshingAlias;
            } else {
                liveData = null;
            }
            // Registering again on each pass keeps the observer on the current LiveData; passing
            // null drops the old registration when there is no view model.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                boolValueOf = (Boolean) liveData.getValue();
            }
            // safeUnbox turns a null value into false, so with no value the container gets
            // setVisible(false) and the list gets true; a value of true gives the opposite.
            zSafeUnbox = safeUnbox(boolValueOf);
            zSafeUnbox2 = safeUnbox(!zSafeUnbox);
        } else {
            zSafeUnbox = false;
            zSafeUnbox2 = false;
            itemListAdapter = null;
        }
        if (j2 != 0) {
            BindingAdapters.setVisible(this.container, zSafeUnbox);
            BindingAdapters.setVisible(this.recyclerView, zSafeUnbox2);
        }
        // The adapter is reset only for bits 2 or 4, so a change in refresh state alone never
        // replaces the list's adapter.
        if ((j & 6) != 0) {
            this.recyclerView.setAdapter(itemListAdapter);
        }
    }

    /** The bound views under the names DataBinderMapperImpl uses. */
    public final LinearLayout linearLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public ListWithEmptyBinding(Object obj, View view, LinearLayout linearLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The base class receives all three views, and this class also keeps the layout and the
        // swipe view under its own field names.
        super(obj, view, linearLayout, recyclerView, swipeRefreshLayout);
        this.linearLayout = linearLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
