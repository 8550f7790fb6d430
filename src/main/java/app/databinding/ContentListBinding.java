/*
 * Binds a list layout whose only bound property is the recycler view's adapter, taken from the
 * view model's adapter field. invalidateAll marks bit 0x2. executeBindings sets the adapter
 * whenever bit 0x1 or 0x2 is pending, and sets null when there is no view model. onFieldChange
 * observes nothing, so rebinds come only from flags set through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.ui.InspectionItemAdapter;
import app.inspection4.InspectionListViewModel;

import au.com.veldeza.app.propertymanager.R;

public final class ContentListBinding extends RecyclerListBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // The separator has no binding expressions and goes by id into slot 2. Slot 0 is the root
        // and slot 1 is the recycler view.
        sViewsWithIds.put(R.id.view_separator, 2);
    }

    public ContentListBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ContentListBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 adapter mask, so a full pass always sets the adapter.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so an invalidation that
            // arrives mid-pass schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InspectionListViewModel viewModel = this.viewModel;
        long adapterFlags = dirtyFlags & 0x3L;
        // For example, a null viewModel clears the adapter; otherwise viewModel.adapter is set,
        // even if it is null.
        InspectionItemAdapter viewModelAdapter = adapterFlags != 0L && viewModel != null ? viewModel.adapter : null;
        if (adapterFlags != 0L) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
