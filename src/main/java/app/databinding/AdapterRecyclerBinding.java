/*
 * Binds a layout holding a RecyclerView to a QualityPickerViewModel, and gives the list the view
 * model's item adapter whenever the binding rebinds. The constructor maps the two bound views,
 * registers the binding on its root view and asks for a first rebind. executeBindings then reads
 * listModel and sets the adapter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import photoquality.ListItemAdapter;
import app.settings.viewmodel.QualityPickerViewModel;

public final class AdapterRecyclerBinding extends ItemListBinding2 {

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 2.
     * executeBindings reads and clears it under the same lock, so a bit set by another thread
     * during a pass stays set for the next pass.
     */
    public long mDirtyFlags = -1L;

    public AdapterRecyclerBinding(@NonNull View view) {
        // mapBindings collects the layout's two bound views into an array: index 0 is the root
        // ConstraintLayout and index 1 is the RecyclerView passed to the superclass.
        this(view, mapBindings(null, view, 2, null, null));
    }

    private AdapterRecyclerBinding(@NonNull View view, Object[] bindings) {
        super(null, view, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemList.setTag(null);
        // Stores the binding on its root view so the data binding library can find it from that
        // view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ListItemAdapter itemListAdapter;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QualityPickerViewModel qualityPickerViewModel = this.listModel;
        // Mask 3 covers bit 2, set by invalidateAll, and bit 1. With neither bit set the adapter
        // is left as it is, and a null listModel sets a null adapter.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0 && qualityPickerViewModel != null) {
            itemListAdapter = qualityPickerViewModel.itemAdapter;
        } else {
            itemListAdapter = null;
        }
        if (dirtyFlags2 != 0) {
            this.itemList.setAdapter(itemListAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
