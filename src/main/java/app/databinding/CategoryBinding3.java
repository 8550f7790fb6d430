/*
 * Shows a category header and its question list: the category's description and name go to two
 * text views, and the EntryExitViewModel's dateUpdater becomes the list's adapter. No observable
 * is registered. A pass runs after invalidateAll (bit 4), or after a caller sets bit 1 or 2 in
 * mDirtyFlags and calls requestRebind. In executeBindings, mask 5 gates the text views and mask 6
 * gates the adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Category;

import app.ui.util.TextBindingAdapters;
import app.inspection5.EntryExitViewModel;
import app.inspection5.QuestionListAdapter;
import app.ui.BindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class CategoryBinding3 extends CategoryItemBinding4 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.header_separator, 4);
        sparseArray.put(R.id.header_divider, 5);
        sparseArray.put(R.id.dividerLine, 6);
    }

    public CategoryBinding3(View view) {
        // Seven slots: the tagged views take 0 to 3, and the header separator, the header divider
        // and the divider line take 4 to 6 by id only.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private CategoryBinding3(View view, Object[] views) {
        super(null, view, (MaterialTextView) views[2], (MaterialTextView) views[1], (RecyclerView) views[3]);
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.itemList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable is ever registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        QuestionListAdapter adapter;
        String name;
        long dirtyFlags;
        String description;
        boolean hasDescription = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Category category = this.category;
        EntryExitViewModel entryExitViewModel = this.categoryViewModel;
        // Mask 5 covers bits 1 and 4. After invalidateAll (flags 4), both this block and the mask
        // 6 block run; flags 1 alone refreshes only the texts, and flags 2 alone only the adapter.
        long categoryChanged = dirtyFlags & 5;
        if (categoryChanged != 0) {
            if (category != null) {
                name = category.getName();
                description = category.getDescription();
            } else {
                name = null;
                description = null;
            }
            // True for any non-null description, an empty one included. It controls titleText,
            // which shows the description, while subtitleText shows the name.
            hasDescription = description != null;
        } else {
            name = null;
            description = null;
        }
        long viewModelChanged = dirtyFlags & 6;
        if (viewModelChanged != 0 && entryExitViewModel != null) {
            // A null view model, or flags without bit 2 or 4, leaves adapter null. It is applied
            // only when mask 6 matches, and a null adapter then empties the list.
            adapter = entryExitViewModel.dateUpdater;
        } else {
            adapter = null;
        }
        if (categoryChanged != 0) {
            BindingAdapters.setVisible(this.titleText, hasDescription);
            TextBindingAdapters.setText(this.titleText, description);
            TextBindingAdapters.setText(this.subtitleText, name);
        }
        if (viewModelChanged != 0) {
            this.itemList.setAdapter(adapter);
        }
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
