/*
 * Binds a RecyclerView to the ListItemAdapter held by an UploadListViewModel. The constructor
 * locates the two views, tags the root with this binding and calls invalidateAll. The scheduled
 * executeBindings then takes a snapshot of the dirty bits and sets the list's adapter from the
 * view model.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.upload2.UploadListViewModel;
import au.com.veldeza.app.propertymanager.R;
import photoquality.ListItemAdapter;

public final class ListSectionAltBinding extends RecyclerBinding3 {
    public long pendingFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }

    public ListSectionAltBinding(View view) {
        // mapBindings fills two slots: 0 is the root ConstraintLayout and 1 is the RecyclerView.
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private ListSectionAltBinding(View view, Object[] views) {
        super(null, view, (RecyclerView) views[1]);
        this.pendingFlags = -1;
        ((ConstraintLayout) views[0]).setTag(null);
        this.recyclerView.setTag(null);

        // Registers this binding on the root so that DataBindingUtil.getBinding can return it.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll(){
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock keeps a bit set during binding for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        UploadListViewModel uploadListViewModel = this.viewModel;
        ListItemAdapter adapter = null;
        if ((dirtyFlags & 3) != 0 && uploadListViewModel != null) {
            adapter = uploadListViewModel.adapter;
        }
        // invalidateAll leaves the flags at 2, and 2 & 3 = 2, so the first pass after it sets the
        // adapter. The adapter is null if no view model has been assigned.
        if ((dirtyFlags & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
