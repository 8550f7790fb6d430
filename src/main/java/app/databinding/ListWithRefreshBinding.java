/*
 * Binds a refreshable list screen to a MaintenanceRequestViewModel and to title, isLoading and
 * isEmpty values held by the base class. The view model's loading ObservableField and isEmpty
 * LiveData are registered as local fields 0 and 1. Their changes set dirty bits 0x1 and 0x2
 * through onFieldChange, after which the framework rebinds. executeBindings snapshots and clears
 * mDirtyFlags under the lock, works out each visibility and the adapter only for the bits that
 * changed, then applies them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import app.core2.EmptyStateBinding;
import app.maintenance3.MaintenanceRequestViewModel;
import androidx.recyclerview.widget.ConcatAdapter;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import app.views.ViewFinder;

public final class ListWithRefreshBinding extends RefreshListBinding2 {

    /**
     * Views reached by id at slots 8 to 10 of the eleven-entry bindings array; slot 8 is the
     * included no-data layout.
     */
    public static final SparseIntArray viewIds;

    static {
        (viewIds = new SparseIntArray()).put(R.id.iNoData, 8);
        ListWithRefreshBinding.viewIds.put(R.id.header_separator, 9);
        ListWithRefreshBinding.viewIds.put(R.id.view_sub_header_separator, 10);
    }

    public long mDirtyFlags;

    public ListWithRefreshBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIds));
    }

    private ListWithRefreshBinding(final View view, final Object[] bindings) {
        // Slot 8 holds the included layout's root view, which bindEmptyState wraps before the base
        // constructor stores it.
        super(null, view, (Group) bindings[7], bindEmptyState(bindings[8]), (LinearLayout) bindings[4], (ProgressBar) bindings[1], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
        // All bits stay set only until invalidateAll narrows them to the full-rebind bit 0x40.
        this.mDirtyFlags = -1;
        this.emptyGroup.setTag(null);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.countText.setTag(null);
        this.emptyText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    // Binds the included "no data" layout, which must contain the add-new text view.
    private static EmptyStateBinding bindEmptyState(final Object included) {
        // A layout without the include yields a null empty-state binding instead of an error.
        if (included == null) {
            return null;
        }
        final View includedView = (View) included;
        final MaterialTextView addNewText = (MaterialTextView) ViewFinder.findChildViewById(includedView, R.id.tv_add_new);
        // An include without tv_add_new fails at bind time, naming the missing id's resource in
        // the message.
        if (addNewText == null) {
            final String resourceName = includedView.getResources().getResourceName(R.id.tv_add_new);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        final LinearLayout layout = (LinearLayout) includedView;
        return new EmptyStateBinding(layout, addNewText, layout, 23);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x40, so this refreshes all views.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local field 0 is the loading ObservableField and 1 the isEmpty LiveData; field id 0
        // reports a change of the whole value. Returning true makes the framework schedule a
        // rebind, and any other id is ignored.
        if (n == 0) {
            final ObservableField field = (ObservableField) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                    return true;
                }
            }
            return false;
        }
        if (n == 1) {
            final MutableLiveData liveData = (MutableLiveData) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String title = this.title;
        final Boolean isLoading = this.isLoading;
        final Boolean isEmpty = this.isEmpty;
        final MaintenanceRequestViewModel viewModel = this.viewModel;
        // Bit meanings follow from the masks: 0x4 title, 0x8 isLoading, 0x10 isEmpty value and
        // 0x20 view model, each combined with the full-rebind bit 0x40.
        final long n = mDirtyFlags & 0x44L;
        final long n1 = mDirtyFlags & 0x48L;
        // safeUnbox turns a null Boolean into false, so an unset isLoading hides the empty group.
        final boolean groupVisible = n1 != 0L ? ViewDataBinding.safeUnbox(isLoading) : false;
        final long n3 = mDirtyFlags & 0x50L;
        final boolean countVisible = n3 != 0L ? ViewDataBinding.safeUnbox(isEmpty) : false;
        boolean progressVisible;
        boolean refreshVisible;
        boolean containerVisible;
        ConcatAdapter adapter;
        // 0x63 gathers every bit that touches the view model, so unrelated changes skip all three
        // lookups.
        if ((mDirtyFlags & 0x63L) != 0x0L) {
            if ((mDirtyFlags & 0x61L) != 0x0L) {
                ObservableField loading;
                if (viewModel != null) {
                    loading = viewModel.loading;
                }
                else {
                    loading = null;
                }
                // Registering on each pass moves the observer to the current view model's field,
                // or drops it when there is none.
                this.updateRegistration(0, loading);
                progressVisible = ViewDataBinding.safeUnbox(loading != null ? (Boolean) loading.get() : null);
            }
            else {
                progressVisible = false;
            }
            // The adapter is reread only when the view model itself changes (0x20) or on a full
            // rebind.
            if ((mDirtyFlags & 0x60L) != 0x0L && viewModel != null) {
                adapter = viewModel.adapter;
            }
            else {
                adapter = null;
            }
            if ((mDirtyFlags & 0x62L) != 0x0L) {
                LiveData emptyData;
                if (viewModel != null) {
                    emptyData = viewModel.isEmpty;
                }
                else {
                    emptyData = null;
                }
                // Same for the LiveData at local field 1, which is observed only while a lifecycle
                // owner is set on the binding.
                this.updateLiveDataRegistration(1, emptyData);
                containerVisible = ViewDataBinding.safeUnbox(emptyData != null ? (Boolean) emptyData.getValue() : null);
                // Example: isEmpty true shows the container and hides the refresh layout; a null
                // or missing value hides the container and shows the refresh layout.
                refreshVisible = ViewDataBinding.safeUnbox(!containerVisible);
            }
            else {
                refreshVisible = false;
                containerVisible = false;
            }
        }
        else {
            adapter = null;
            refreshVisible = false;
            containerVisible = false;
            progressVisible = false;
        }
        if (n1 != 0L) {
            BindingAdapters.setVisible(this.emptyGroup, groupVisible);
        }
        // The container and refresh layout always flip together, since one's visibility is the
        // negation of the other's.
        if ((mDirtyFlags & 0x62L) != 0x0L) {
            BindingAdapters.setVisible(this.container, containerVisible);
            BindingAdapters.setVisible(this.refreshLayout, refreshVisible);
        }
        if ((mDirtyFlags & 0x61L) != 0x0L) {
            BindingAdapters.setVisible(this.progressBar, progressVisible);
        }
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            this.recyclerView.setAdapter(adapter);
        }
        if (n3 != 0L) {
            BindingAdapters.setVisible(this.countText, countVisible);
        }
        if (n != 0L) {
            TextBindingAdapters.setText(this.emptyText, title);
        }
    }

    // Public so that the list screen and its observers can ask for a rebind after setting a bound field.
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
