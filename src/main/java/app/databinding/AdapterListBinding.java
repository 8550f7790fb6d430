/*
 * Binds a layout holding one RecyclerView to an InspectionViewModel by giving the list the model's
 * filterGroups ConcatAdapter as its adapter. The public constructor collects the layout's views,
 * sets the dirty flags through invalidateAll and schedules a rebind. executeBindings then takes
 * and clears mDirtyFlags under the object lock and, when bit 0x1 or 0x2 is set, reads the model
 * and sets the adapter. onFieldChange reports no changes, so a new pass needs a dirty bit set some
 * other way.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import app.inspection.list.InspectionViewModel;
import androidx.recyclerview.widget.ConcatAdapter;

public final class AdapterListBinding extends RecyclerSheetBinding {

    /**
     * Maps view_separator to slot 2 of the three-slot array that mapBindings returns; slot 0 is
     * the root ConstraintLayout and slot 1 the RecyclerView handed to super.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.view_separator, 2);
    }

    public AdapterListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private AdapterListBinding(View root, Object[] bindings) {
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
                // Assignment replaces any pending bits with 0x2 alone, and 0x2 falls inside the
                // 0x3 mask that executeBindings tests.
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
        InspectionViewModel viewModel = mViewModel;
        ConcatAdapter viewModelFilterGroups = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterGroups
                    viewModelFilterGroups = viewModel.filterGroups;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null viewModel leaves viewModelFilterGroups null, and setting a null adapter
            // detaches any adapter from the list.
            this.recyclerView.setAdapter(viewModelFilterGroups);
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
