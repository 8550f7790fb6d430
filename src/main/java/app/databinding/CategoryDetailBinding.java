/*
 * Binds a Category and an AuditFormViewModel onto a detail layout. The category's description,
 * name, footer note and footer title fill four text views, and the presenter's formSaver becomes
 * the RecyclerView's adapter. Callers write the category and presenter fields, set that field's
 * dirty bit and request a rebind. executeBindings then takes and clears the bits under the object
 * lock and refreshes only the views those bits cover. The two footer views are shown only for a
 * category whose key is "smokeAlarms".
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.MultiTypeAdapter;
import app.inspection5.AuditFormViewModel;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import com.google.android.material.textview.MaterialTextView;
import app.ui.util.TextBindingAdapters;

public final class CategoryDetailBinding extends CategoryItemBinding {

    public long mDirtyFlags = -1L;
    public final MaterialTextView mBoundTitle;

    /**
     * Views found by id rather than by binding tag go into slots 6 to 8 of the nine-slot array
     * that mapBindings fills. Slots 0 to 5 hold the tagged views, which are handed to the
     * superclass or kept as the bound title.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.header_separator, 6);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.scrollView, 7);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.dividerLine, 8);
    }

    public CategoryDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private CategoryDetailBinding(View root, Object[] objects) {
        super(null, root,
                (MaterialTextView) objects[2],
                (MaterialTextView) objects[1],
                (MaterialTextView) objects[4],
                (RecyclerView) objects[3]);
        View dividerLine = (View) objects[8];
        View headerSeparator = (View) objects[6];
        NestedScrollView scrollView = (NestedScrollView) objects[7];
        // Clearing the binding tags leaves each mapped view untagged. The root then holds this
        // binding under R.id.dataBinding, so the binding can be looked up from the view.
        titleView.setTag(null);
        valueView.setTag(null);
        ConstraintLayout constraintLayout1 = (ConstraintLayout) objects[0];
        constraintLayout1.setTag(null);
        mBoundTitle = (MaterialTextView) objects[5];
        mBoundTitle.setTag(null);
        footerView.setTag(null);
        itemList.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Schedules the first bind, so the views are filled even before the category or presenter
        // is assigned.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock every writer uses, so a bit set on another thread is
        // seen here.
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
            // 0x4 marks every binding as dirty
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObject, int observableAdapter) {
        // This binding registers no observable field, so no change id is handled and every call
        // reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step matters. A change flagged while the
        // views are being updated sets a fresh bit and gets a later pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Category category = this.category;
        String categoryCategory = null;
        String categoryName = null;
        String categoryNote = null;
        String categoryKey = null;
        String categoryDescription = null;

        boolean viewmodelFootersNullViewmodelKeyEqualsSmokeAlarms = false;
        final AuditFormViewModel presenter = this.presenter;

        // Bit 0x1 stands for the category and 0x4 for a full pass. For example, flags 0x4 give 0x4
        // & 5 = 4, so the text block runs. Flags 0x2 give 0x2 & 5 = 0, so it is skipped.
        long dirtyFlagsAndCategoryCategoryNull = (dirtyFlags & 5);
        if (dirtyFlagsAndCategoryCategoryNull != 0) {
            // With a null category every string stays null, so the four text views are cleared and
            // both footers are hidden.
            if (category != null) {
                // read category.name
                categoryName = category.getName();
                // read category.footerTitle
                categoryCategory = category.getFooterTitle();
                // read category.footerNote
                categoryNote = category.getFooterNote();
                // read category.key
                categoryKey = category.getKey();
                // read category.description
                categoryDescription = category.getDescription();
            }
            // read "smokeAlarms".equals(category.key)
            viewmodelFootersNullViewmodelKeyEqualsSmokeAlarms = false;
            if (categoryKey != null) {
                viewmodelFootersNullViewmodelKeyEqualsSmokeAlarms = "smokeAlarms".equals(categoryKey);
            }
        }

        // Bit 0x2 stands for the presenter. A null presenter yields a null adapter, which removes
        // any adapter the list had before.
        long dirtyFlagsAndPresenterNull = (dirtyFlags & 6);

        MultiTypeAdapter presenterFormSaver = null;
        if ((dirtyFlagsAndPresenterNull != 0)) {
            // read presenter.formSaver
            presenterFormSaver = presenter != null ? presenter.formSaver : null;
        }

        if (dirtyFlagsAndCategoryCategoryNull != 0) {
            TextBindingAdapters.setText(this.titleView, categoryDescription);
            TextBindingAdapters.setText(this.valueView, categoryName);
            // Visibility and text are set side by side. A footer hidden for any other category
            // still receives that category's note or title text.
            BindingAdapters.setVisible(this.mBoundTitle, viewmodelFootersNullViewmodelKeyEqualsSmokeAlarms);
            TextBindingAdapters.setText(this.mBoundTitle, categoryNote);
            BindingAdapters.setVisible(this.footerView, viewmodelFootersNullViewmodelKeyEqualsSmokeAlarms);
            TextBindingAdapters.setText(this.footerView, categoryCategory);
        }
        if (dirtyFlagsAndPresenterNull != 0) {
            this.itemList.setAdapter(presenterFormSaver);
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
