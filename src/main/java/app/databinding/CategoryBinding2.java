/*
 * Binds a category row: the category's description goes into titleView, whose setVisible flag is
 * true only when the description is non-null, its name into emptyView, and the view model's
 * fieldChangeListener adapter into the list. Callers assign category and viewModel on fields,
 * since setVariable accepts no id. executeBindings reads the flags once and updates each group of
 * views only when its mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiTypeAdapter;
import app.ui.BindingAdapters;
import app.inspection5.InspectionReportViewModel;
import app.ui.util.TextBindingAdapters;

import au.com.veldeza.app.propertymanager.domain.models.Category;

import com.google.android.material.textview.MaterialTextView;

public final class CategoryBinding2 extends CategoryListBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Views with ids but no binding expressions get fixed slots 4 and 5, so mapBindings, told
        // to collect 6 views, puts them after the bound views 0 to 3.
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.header_separator, 4);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.divider, 5);

    }

    public CategoryBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null,
                sViewsWithIds));
    }

    private CategoryBinding2(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[2], (RecyclerView) bindings[3], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1L;
        View divider = (View) bindings[5];
        View headerSeparator = (View) bindings[4];

        this.titleView.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.list.setTag(null);
        this.emptyView.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Replaces the -1 above with bit 8, which both masks in executeBindings (9 and 12)
        // contain, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Category rowItem = this.category;
        InspectionReportViewModel viewModelState = this.viewModel;
        boolean textIsEmpty = false;
        MultiTypeAdapter adapterValue = null;
        String name = null;
        String description = null;
        if ((9 & dirtyFlags) != 0) {
            if (rowItem != null) {
                name = rowItem.getName();
                description = rowItem.getDescription();
            }
            // textIsEmpty ends up true exactly when description is non-null: for "Kitchen"
            // textIsEmpty2 is false and textIsEmpty true, so setVisible gets true; for null it
            // gets false.
            boolean textIsEmpty2 = description == null ? true : false;
            textIsEmpty = !textIsEmpty2;
        }
        // Mask 12 is bits 8 and 4, apart from the bit 1 that guards the category values, so flags
        // with bit 4 but not bit 1 redo only the adapter.
        if ((12 & dirtyFlags) != 0) {

            if (viewModelState != null) {
                adapterValue = viewModelState.fieldChangeListener;
            }
        }
        if ((9 & dirtyFlags) != 0) {

            BindingAdapters.setVisible(this.titleView, textIsEmpty);
            TextBindingAdapters.setText(this.titleView, description);
            TextBindingAdapters.setText(this.emptyView, name);
        }
        if ((dirtyFlags & 12) != 0) {

            // With no view model the adapter is null, and RecyclerView.setAdapter(null) detaches
            // whatever adapter was set before.
            this.list.setAdapter(adapterValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int value, Object variableId, int adapterPosition) {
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
