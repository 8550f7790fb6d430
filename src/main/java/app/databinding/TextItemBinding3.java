/*
 * Binds one string to a label: executeBindings copies the text field into labelView whenever bit 1
 * or bit 2 is pending.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.util.TextBindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class TextItemBinding3 extends LabelBinding2 {
    public long dirtyFlags;

    public TextItemBinding3(View root) {
        // Two bound views: the root layout at index 0 and the label at index 1.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    private TextItemBinding3(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelView.setTag(null);
        root.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Leaves bit 2 set so the first pass writes the current text, even while it is still null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a text change during this pass triggers
        // another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String rowValue = this.text;
        // Mask 3 is bit 2 from invalidateAll plus bit 1; a null text is passed through as is.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapters.setText(this.labelView, rowValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
    public boolean onFieldChange(int value, Object variableId, int below) {
        return false;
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
