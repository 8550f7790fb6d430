/*
 * Binds a swipe-to-refresh list whose RecyclerView adapter comes from an AreaTypesViewModel's
 * areaTypesAdapter. No observable fields are tracked, so onFieldChange always returns false. Bit 2
 * from invalidateAll, or bit 1, makes executeBindings hand the adapter to the RecyclerView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.areatypes.AreaTypesViewModel;

import app.callbacks.MultiTypeAdapter;

import androidx.databinding.ViewDataBinding;

public final class ListRefreshBinding extends RefreshListBindingBase {
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 2.
     */
    public long pendingFlags = -1L;
    /**
     * Gives the separator and the swipe layout slots 2 and 3 in the mapBindings array, after the
     * tagged root at slot 0 and the list at slot 1.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.view_separator, 2);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.swipe_refresh_layout, 3);
    }

    public ListRefreshBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, sViewIds));
    }

    private ListRefreshBinding(View view, Object[] objArrMapBindings) {
        super((Object) null, view, (RecyclerView) objArrMapBindings[1], (SwipeRefreshLayout) objArrMapBindings[3]);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // This runs last, so the first pass is scheduled only after every tag has been cleared,
        // and it starts with flags 2.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object localFieldObject, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        MultiTypeAdapter multiTypeAdapter;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        AreaTypesViewModel areaTypesViewModel = this.adapter;
        long j2 = j & 3;
        // A null view model passes null to setAdapter, which detaches any adapter set earlier; for
        // example, flags 2 with no view model leave the list without an adapter.
        if (j2 == 0 || areaTypesViewModel == null) {
            multiTypeAdapter = null;
        } else {
            multiTypeAdapter = areaTypesViewModel.areaTypesAdapter;
        }
        if (j2 != 0) {
            this.recyclerView.setAdapter(multiTypeAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
