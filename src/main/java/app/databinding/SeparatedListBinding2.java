/*
 * Binds a list layout with a separator, whose RecyclerView takes its adapter from the manager
 * ConcatAdapter of the bound ServiceViewModel. invalidateAll marks bit 0x2 and requests a rebind.
 * executeBindings snapshots and clears the mask under the instance lock, then sets the adapter if
 * bit 0x1 or 0x2 was dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import app.overview.ServiceViewModel;
import app.areaitems.ItemListAdapter;

public final class SeparatedListBinding2 extends ListBinding3 {

    /**
     * Only view_separator is mapped, to slot 2 of the three-slot array, and no field keeps it.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.view_separator, 2);
    }

    public SeparatedListBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private SeparatedListBinding2(View view, Object[] bindings) {
        // Slot 1 is the RecyclerView handed to the base class, and slot 0 is the root, whose tag
        // is cleared below.
        super(null, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 3L mask read by executeBindings, so a full invalidation
            // always reapplies the adapter.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l2;
        synchronized (this) {
            l2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceViewModel listAdapter = this.listAdapter;
        long adapterFlags = l2 & 3L;
        // With no listAdapter bound the list gets a null adapter, which removes any adapter set on
        // an earlier pass.
        androidx.recyclerview.widget.ConcatAdapter itemListAdapter1 = adapterFlags != 0L && listAdapter != null ? listAdapter.manager : null;
        if (adapterFlags != 0L)
            this.itemList.setAdapter(itemListAdapter1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
