/*
 * Binds a settings row that shows one label taken from the item and hides the label when the
 * item's text is empty. executeBindings acts when bit 0x1 is pending or on the full-rebind bit 0x2
 * from invalidateAll. The row has no click handling.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.settings.SettingsSubtextItem;
import app.ui.BindingAdapters;

public final class SingleTextItemBinding extends SingleTextBinding2 {
    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public SingleTextItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private SingleTextItemBinding(View root, Object[] bindings) {
        super(null, root
                , (MaterialTextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used for slots 0 and 1, then stores this binding on the
        // root under R.id.dataBinding.
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingsSubtextItem item = this.item;
        long bindingDirty = dirtyFlags & 0x3L;
        boolean labelVisible = false;
        String itemLabel = null;

        // Only an empty string hides the label: "" gives labelVisible false. A null label, or no
        // item at all, keeps the view visible with its text cleared. Any non-empty label sets the
        // text and keeps the view visible.
        if (bindingDirty != 0L) {
            if (item != null) {
                itemLabel = item.label;
            }
            boolean itemLabelIsEmpty = false;
            if (itemLabel != null) {
                itemLabelIsEmpty = itemLabel.isEmpty();
            }
            labelVisible = !itemLabelIsEmpty;
        }
        if (bindingDirty != 0L) {
            // Text and visibility are written together, so a row that was hidden for an empty
            // label becomes visible again once it is given text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemLabel);
            BindingAdapters.setVisible(this.label, labelVisible);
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
