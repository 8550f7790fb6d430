/*
 * Binds a category header row: the title shows the category's name and the list gets the adapter
 * held by the AdditionalInfoViewModel. Neither value is observed, so updates come only through
 * invalidateAll or an explicit requestRebind. Each pass takes and clears the flags under the lock
 * and touches only the view whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiTypeAdapter;
import app.inspection5.AdditionalInfoViewModel;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Category;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;

public final class CategoryHeaderBinding2 extends CategoryBinding {
    /**
     * Untagged divider views found by id, placed at slots 3 and 4 of the five-slot bindings array.
     */
    public static final SparseIntArray sIdMap = new SparseIntArray();
    /**
     * Bits 1 and 16 drive the title (mask 0x11), and bits 4 and 16 drive the adapter (mask 0x14);
     * invalidateAll sets 16.
     */
    public long dirtyFlags = -1L;

    static {
        sIdMap.put(R.id.header_separator, 3);
        sIdMap.put(R.id.dividerLine, 4);
    }

    public CategoryHeaderBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 5, null, sIdMap));
    }

    // Receives the views found in the layout, indexed by their binding tag
    private CategoryHeaderBinding2(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[2], (MaterialTextView) bindings[1], null);
        View dividerLine = (View) bindings[4];
        View headerSeparator = (View) bindings[3];
        // Clears the binding tags mapBindings read, then registers this binding on the root view.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.p_2
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Category category = this.category;
        AdditionalInfoViewModel additionalInfoViewModel = this.viewModel;
        long categoryDirty = 0x11L & dirty;
        MultiTypeAdapter adapter = null;
        // A null category blanks the title; for example, dirty 0x11 with no category sets null
        // text.
        String name = categoryDirty != 0L && category != null ? category.getName() : null;
        long adapterDirty = dirty & 0x14L;
        // With no view model the list is given a null adapter, which removes any earlier one.
        if(adapterDirty != 0L && additionalInfoViewModel != null) {
            adapter = additionalInfoViewModel.adapter;
        }

        if(categoryDirty != 0L) {
            TextBindingAdapters.setText(this.titleView, name);
        }

        if(adapterDirty != 0L) {
            this.itemList.setAdapter(adapter);
        }
    }

    @Override  // androidx.databinding.p_2
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override  // androidx.databinding.p_2
    public final void invalidateAll() {
        synchronized(this) {
            // 16 lies in both masks, so the next pass sets both the title and the adapter.
            this.dirtyFlags = 16;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.p_2
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Callers outside the binding set a variable's dirty flag themselves, then ask for the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
