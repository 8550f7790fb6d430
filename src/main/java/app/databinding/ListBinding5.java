/*
 * Binds a screen that is a RecyclerView inside a ConstraintLayout. Each rebind sets the recycler's
 * adapter to the selectionDelegate of the SelectionViewModel held in the adapter field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

public final class ListBinding5 extends RecyclerBinding5 {

    public long dirtyFlags = -1L;

    public ListBinding5(View view) {
        // Two slots, the root layout at 0 and the recycler at 1. Both are found by their binding
        // tags, because no index map is given.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, null));
    }
    private ListBinding5(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[ 1 ]);

        android.view.View bindingRoot  = (ConstraintLayout) bindings[ 0 ];
        bindingRoot.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit. executeBindings tests 0x3, so a pass also runs when bit
            // 0x1 is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int arg1, Object __dataChangeNotifier, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.selection.SelectionViewModel adapter = this.adapter;

        androidx.recyclerview.widget.ConcatAdapter adapterValue = null;
        if ((( dirtyFlags & 0x3L) != 0)) {
            // A null adapter variable yields a null adapter, which detaches any adapter the
            // recycler already had.
            adapterValue = adapter != null ? adapter.selectionDelegate : null;
        }

        if ((( dirtyFlags & 0x3L) != 0)) {
            this.recyclerView.setAdapter(adapterValue);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
