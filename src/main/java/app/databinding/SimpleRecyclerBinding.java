/*
 * Binds a single RecyclerView to an ItemListViewModel and sets the list's adapter to the view
 * model's CombinedListAdapter. The constructor registers the binding on its root view and calls
 * invalidateAll, so the first executeBindings pass sets the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import app.inspection.list2.ItemListViewModel;
import app.areaitems.ItemListAdapter;

public final class SimpleRecyclerBinding extends RecyclerListBinding {

    /**
     * Bit 2 comes from invalidateAll, and mask 3 in executeBindings also accepts bit 1.
     */
    public long mDirtyFlags = -1L;

    public SimpleRecyclerBinding(@NonNull View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private SimpleRecyclerBinding(@NonNull View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerList.setTag(null);
        // Stores the binding on its root view so the library can look it up from that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        paging.CombinedListAdapter itemListAdapter;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemListViewModel listViewModel = this.mListAdapterBinding;
        long dirtyFlags2 = dirtyFlags & 3;
        // A null view model sets a null adapter, which detaches the previous adapter instead of
        // keeping it.
        if (dirtyFlags2 != 0 && listViewModel != null) {
            itemListAdapter = listViewModel.adapter;
        } else {
            itemListAdapter = null;
        }
        if (dirtyFlags2 != 0) {
            this.recyclerList.setAdapter(itemListAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
