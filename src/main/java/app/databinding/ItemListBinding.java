/*
 * Binds a single RecyclerView to an InspectionListViewModel by installing the model's
 * refreshAction, an InspectionItemAdapter, as the list adapter. Construction collects three views,
 * resets the flags to 0x2 and schedules a rebind. executeBindings takes and clears mDirtyFlags
 * under the lock and, when bit 0x1 or 0x2 is set, reads the model and sets the adapter.
 * onFieldChange reports nothing, so a new pass needs invalidateAll or some other dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.inspection.ui.InspectionItemAdapter;
import au.com.veldeza.app.propertymanager.R;
import app.inspection4.InspectionListViewModel;

public final class ItemListBinding extends RecyclerListBinding5 {

    /**
     * Puts view_separator at slot 2 of the three-slot array; slot 0 is the root ConstraintLayout
     * and slot 1 the RecyclerView passed to super.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_separator, 2);
    }

    public ItemListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemListBinding(View root, Object[] bindings) {
        super(null, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be fetched back from
        // the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment wipes any bits already pending and leaves 0x2, which the 0x3 mask in
                // executeBindings picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InspectionItemAdapter viewModelRefreshAction = null;
        InspectionListViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refreshAction
                    viewModelRefreshAction = viewModel.refreshAction;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null viewModel the local stays null, and the list's adapter is cleared.
            this.recyclerView.setAdapter(viewModelRefreshAction);
        }
    }
    // every bit set: all bindings are pending until the first pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
