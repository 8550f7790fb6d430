/*
 * Binds a layout whose root is a single MaterialTextView showing the label field. executeBindings
 * copies label into the view when bit 1 or 2 is set, and invalidateAll sets bit 2. No variable id
 * is accepted, so callers assign label directly and call the public requestRebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class SingleTextBinding3 extends LabelBinding {
    public final MaterialTextView textLabel;
    public long dirtyFlags;

    public SingleTextBinding3(View view) {
        super(0, view, null);
        // One slot: the root view itself, which is also the label view.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 1, null, null);
        this.dirtyFlags = -1L;
        MaterialTextView materialTextView = (MaterialTextView) bindings[0];
        this.textLabel = materialTextView;
        materialTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since the mask 3 in executeBindings includes it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;
        // For example, dirty 2 after invalidateAll gives 2 & 3 = 2, so the label is written; dirty
        // 0 skips it.
        if ((dirty & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, label);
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
