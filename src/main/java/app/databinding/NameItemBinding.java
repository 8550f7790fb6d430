/*
 * Binds one search-result row for a person. The item's displayName fills both the name and the
 * summary views, and its selected flag drives the avatar's visibility. A click on the root layout
 * hands the item to the list model. The constructor maps the views once and schedules the first
 * pass; executeBindings later applies whatever itemModel holds at that time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import callback.ClickHandler;
import callback.ClickListener;
import app.dispatch.SearchResultPeople;
import app.dispatch.SearchViewModel;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;

public final class NameItemBinding extends ImageTextItemBinding implements ClickHandler {

    /**
     * Ids 4 and 5 take slots in the 6-slot array but have no binding expression and are not passed
     * to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_name, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener mCallback1;
    public NameItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private NameItemBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.summaryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created once with this binding as its handler and id 1; it is attached to the root
        // layout only on full passes.
        this.mCallback1 = new ClickListener(this, 1, 0);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int flag) {
        return false;
    }

    @Override
    public final void onClick(View view, int id) {
        SearchResultPeople model = this.itemModel;
        SearchViewModel listModel = this.listModel;
        if (listModel != null) {
            listModel.onContactClicked(model);
        }

    }

    @Override
    public final void executeBindings() {
        long j;
        SearchResultPeople model;
        boolean isSelected;
        String name;

        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        model = this.itemModel;
        // Mask 5 includes bit 4 from invalidateAll, so the first pass writes the views even before
        // an item is set. A null item then yields null text and isSelected false.
        long flag = j & 5L;
        if (flag != 0L && model != null) {
            name = model.displayName;
            isSelected = model.selected;
        } else {
            name = null;
            isSelected = false;
        }

        if (flag != 0L) {
            BindingAdapters.setVisible(this.avatarView, isSelected);
            TextBindingAdapters.setText(this.nameView, name);
            // The same displayName feeds both the name text and the summary adapter.
            BindingAdapters.setSummary(this.summaryView, name);
        }

        // Bit 4 comes only from invalidateAll, so the listener is attached on full passes and left
        // in place otherwise.
        if ((j & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
