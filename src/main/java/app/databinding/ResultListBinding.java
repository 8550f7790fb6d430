/*
 * Attaches an ItemListViewModel's localListAdapter to the recycler view. The model sits in the
 * inherited adapter field and is read during executeBindings, so it must be assigned before the
 * rebind runs. There are no observable fields, so onFieldChange ignores every change.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import app.areaitems.ItemListAdapter;
import paging.CombinedListAdapter;
import app.inspection.list2.ItemListViewModel;

/**
 * Binding utility file to bind the view and recycler view
 */
public final class ResultListBinding extends RecyclerBinding {

    public long dirtyFlags;

    public ResultListBinding(View view) {
        // Two slots: slot 0 is the root ConstraintLayout and slot 1 the recycler view.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private ResultListBinding(View root, Object[] objList) {
        super(null, root, (RecyclerView) objList[1]);

        dirtyFlags = -1L;

        ((ConstraintLayout) objList[0]).setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls in the 3 mask of executeBindings, so a full rebind reassigns the
            // adapter.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemListViewModel itemListViewModel = adapter;
        CombinedListAdapter adapter2 = null;
        if ((dirtyFlags & 3L) != 0) {
            // A null model leaves adapter2 null, and setAdapter(null) then clears the list.
            if (itemListViewModel != null) {
                adapter2 = itemListViewModel.localListAdapter;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            recyclerView.setAdapter(adapter2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
