/*
 * Binds a RecyclerView to the task list view model's eventBridge adapter; a header and a count
 * text view are passed through to the superclass. executeBindings sets the adapter when dirty bit
 * 1 or bit 2 is set, and invalidateAll supplies bit 2. A null view model sets a null adapter and
 * so detaches the list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.callbacks.MultiTypeAdapter;
import app.tasks.viewmodel.TaskListViewModel;

public final class ZaldeRoBinding extends ConstraintRecyclerBinding {
    /**
     * Maps the header and count view ids to slots 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tvHeader, 2);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tvZaldeRoCount, 3);
    }

    public ZaldeRoBinding(Object dataBindingComponent, View root, ConstraintLayout constraintLayout, RecyclerView recyclerView, MaterialTextView tvHeader, MaterialTextView tvZaldeRoCount) {
        // Every view arrives already resolved, so no mapping or tag clearing happens here.
        super(dataBindingComponent, root, constraintLayout, recyclerView, tvHeader, tvZaldeRoCount);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        MultiTypeAdapter adapter = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Taking a snapshot and clearing it under the lock means an update that arrives during
            // the pass schedules another pass.
            this.mDirtyFlags = 0;
        }
        TaskListViewModel vm = this.viewModel;
        if ((j & 3) != 0 && vm != null) {
            adapter = vm.eventBridge;
        }
        if ((j & 3) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** The view id map under the name DataBinderMapperImpl uses. */
    public static final SparseIntArray viewIdMap = sViewsWithIds;
}
