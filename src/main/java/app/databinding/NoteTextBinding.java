/*
 * Shows the text of an AddButtonItem's button type in titleText. setItem marks bit 1 and
 * invalidateAll marks bit 2, and either one makes the next pass re-read the item.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import app.contact.AddButtonItem;
import app.contact.AddButtonType;

public final class NoteTextBinding extends AbstractTextBinding {
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AddButtonItem addButtonItem = this.viewModel;
        String str = null;
        // A null item or a null button type leaves the text null instead of failing.
        if ((3 & j) != 0) {
            AddButtonType addButtonType = addButtonItem != null ? addButtonItem.buttonType : null;
            if (addButtonType != null) {
                str = addButtonType.getText();
            }
        }
        if ((j & 3) != 0) {
            TextBindingAdapters.setText(this.titleText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because the only mask checked is 3.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /** The bound views under the names DataBinderMapperImpl uses. */
    public final MaterialTextView textView;
    /**
     * The same view is passed up to the base class and also kept here under its mapped name.
     */
    public NoteTextBinding(Object obj, View view, MaterialTextView materialTextView) {
        super(obj, view, materialTextView);
        this.textView = materialTextView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /**
     * Unlike the setters that notify a property id, this one sends no property-change notice and
     * only marks the bit and requests the rebind.
     */
    public void setItem(AddButtonItem item) {
        this.viewModel = item;
        synchronized (this) {
            // Bit 1 marks the item as changed.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
