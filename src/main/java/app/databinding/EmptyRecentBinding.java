/*
 * Binds an empty-recent-items layout whose only data-driven part is a RecyclerView adapter taken
 * from the bound SearchViewModel. invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the mask under the instance lock, and if either low bit
 * was set it installs the view model's peopleList as the list's adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import app.dispatch.SearchViewModel;
import androidx.recyclerview.widget.ConcatAdapter;

public final class EmptyRecentBinding extends ConstraintListBinding {

    /**
     * Slot 2 holds cl_empty_recent, which is passed to the base constructor, and slots 3 to 5 are
     * filled by mapBindings but kept in no field here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_empty_recent, 2);
        sViewsWithIds.put(R.id.iv_empty, 3);
        sViewsWithIds.put(R.id.tv_empty_header, 4);
        sViewsWithIds.put(R.id.tv_empty_detail, 5);
    }

    public EmptyRecentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private EmptyRecentBinding(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[2], (RecyclerView) bindings[1]);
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
            // Bit 0x2 falls inside the 3L mask in executeBindings, so a full invalidation always
            // reapplies the adapter.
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
        SearchViewModel searchViewModel = this.viewModel;
        // With no view model bound, the list gets a null adapter instead of keeping its old one.
        long adapterFlags = l2 & 3L;
        ConcatAdapter itemListAdapter1 = adapterFlags != 0L && searchViewModel != null ? searchViewModel.peopleList : null;
        if (adapterFlags != 0L)
            this.itemList.setAdapter(itemListAdapter1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
