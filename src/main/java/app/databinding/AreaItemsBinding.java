/*
 * Binds a list screen's RecyclerView to the adapter held by an AreaItemViewModel. A rebind starts
 * with invalidateAll, which marks the dirty bit and calls requestRebind; later, executeBindings
 * reads the view model and hands its adapter to the list. pendingFlags is shared between these
 * calls and guarded by the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.areaitem.AreaItemViewModel;
import app.callbacks.MultiTypeAdapter;
import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class AreaItemsBinding extends ListBinding2 {
    /**
     * Maps view ids to slots of the mapBindings result: tvHeader to 2 and tvAreaItemsCount to 3.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits read by executeBindings. The constructor does not set them, so they start at 0
     * and hasPendingBindings stays false until invalidateAll runs.
     */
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

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.tvHeader, 2);
        viewIdMap.put(R.id.tvAreaItemsCount, 3);
    }

    /** The bound views under the names DataBinderMapperImpl uses. */
    public final ConstraintLayout rootLayout;
    /** The bottom panel the customize screen slides on a mode switch: the panel holds only the instruction text here. */
    public final View bottomPanel;
    public AreaItemsBinding(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, MaterialTextView headerView, MaterialTextView countView) {
        super(obj, view, constraintLayout, recyclerView, headerView, countView);
        this.rootLayout = constraintLayout;
        this.bottomPanel = countView;
    }

    /** Inflates fragment_customize_area_items, whose binding this is. */
    public static AreaItemsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (AreaItemsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_customize_area_items, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void invalidateAll(){
        synchronized (this) {
            // This assigns rather than ORs: any earlier bits are replaced by 2, which still falls
            // inside executeBindings' mask of 3.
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
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a bit set while binding is
            // kept for the next pass instead of being lost.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        AreaItemViewModel areaItemViewModel = this.viewModel;
        MultiTypeAdapter adapter = null;
        if ((dirtyFlags & 3) != 0 && areaItemViewModel != null) {
            adapter = areaItemViewModel.adapter;
        }
        // With flags at 2, 2 & 3 = 2, so the adapter is set. A null view model gives a null
        // adapter, which leaves the RecyclerView with no rows.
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
