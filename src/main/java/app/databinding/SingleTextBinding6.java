/*
 * Binds a single text value into labelView: invalidateAll sets bit 2, and executeBindings copies
 * text into the label whenever bit 1 or bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;

public final class SingleTextBinding6 extends TitleBinding2 {
    /**
     * Pending-update bits, read and written under the instance lock; set to -1 by the constructor
     * until invalidateAll narrows it to 2.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            // Cleared under the lock, so a later change sets new bits and triggers another pass.
            this.dirtyFlags = 0;
        }
        String text = this.text;
        if ((dirty & 3) != 0) {
            TextBindingAdapters.setText(this.labelView, text);
        }
    }

    public SingleTextBinding6(View view) {
        // Two slots, root and label, and no id map, since every view is found by tag.
        this(view, ViewDataBinding.mapBindings(null, view, 2, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null));
    }

    private SingleTextBinding6(View view, Object[] bindings) {
        super((Object) null, view, (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.labelView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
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
