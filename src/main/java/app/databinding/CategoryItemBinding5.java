/*
 * Binds a category row: the category's name goes into the name text, and the category view model's
 * stateHolder becomes the adapter of the sub-category RecyclerView. Bit 0x1 stands for the
 * category, 0x2 for the view model and 0x10 for a full refresh; executeBindings consumes the flags
 * and redraws only the parts whose masks match. Changes reach the views only after the matching
 * bit is set and requestRebind is called.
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
import app.inspection5.AdditionalInfoViewModel2;
import app.callbacks.MultiTypeAdapter;

import com.google.android.material.textview.MaterialTextView;

public final class CategoryItemBinding5 extends CategoryBinding4  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The header separator and divider line are found by id into slots 3 and 4 of the
        // five-slot array; the constructor keeps neither of them.
        viewIdMap.put(R.id.header_separator, 3);
        viewIdMap.put(R.id.dividerLine, 4);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x10.
     */
    public long mDirtyFlags = -1L;

    public CategoryItemBinding5(@androidx.annotation.NonNull View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdMap));
    }
    private CategoryItemBinding5(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[2], (MaterialTextView) bindings[1], null);
        this.nameText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subCategoryList.setTag(null);
        // Lets the binding be retrieved from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in both the 0x11 and 0x12 masks, so a full refresh redraws the name and
            // resets the adapter.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the category never cause a rebind
        // on their own.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set while this pass runs start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // category
        Category category = this.category;
        // category.name
        java.lang.String categoryName = null;
        // category != null
        boolean categoryJavaLangObjectNull = false;
        // subCategoriesAdapter
        MultiTypeAdapter subCategoriesAdapter = null;
        // categoryViewModel
        AdditionalInfoViewModel2 categoryViewModel = this.categoryViewModel;

        boolean categoryViewModelJavaLangObjectNull = false;

        // Example: flags 0x1 match 0x11 but not 0x12, so only the name is rebound and the adapter
        // is left as it was.
        if ((dirtyFlags & 0x11L) != 0) {

                categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {

                categoryName = category.getName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                categoryViewModelJavaLangObjectNull = (categoryViewModel) != (null);
            if (categoryViewModelJavaLangObjectNull) {

                subCategoriesAdapter = categoryViewModel.stateHolder;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // A null category writes a null name.
                TextBindingAdapters.setText(this.nameText, categoryName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // A null view model leaves the adapter null, which detaches any adapter from the
                // list.
                this.subCategoryList.setAdapter(subCategoriesAdapter);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** The screen's observer sets the category's dirty bit itself, then asks for the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
