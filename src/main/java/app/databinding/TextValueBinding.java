/*
 * Shows the base field label in valueText and hides valueText when label is the empty string.
 * invalidateAll sets bit 0x2 in mDirtyFlags for a full rebind, and executeBindings acts on mask
 * 0x3. It takes and clears the flags under the lock before writing the view.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.databinding.RecyclerBinding3;
import app.ui.BindingAdapters;
import app.ui.util.TextBindingAdapters;

public final class TextValueBinding extends TextBinding {

    public long mDirtyFlags = -1L;
    public final MaterialTextView valueText;

    public TextValueBinding(View rootView) {
        // Two slots, both found by binding tags, so no id map is passed.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 2, null, null));
    }
    private TextValueBinding(View root, Object[] bindings) {
        super(0, root, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.valueText = (MaterialTextView) bindings[1];
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        boolean labelBoolean = false;
        boolean labelBooleanValueTextLabelLabelEmpty = false;

        // Visibility is the negation of label.isEmpty(), and null counts as not empty. So "" hides
        // the text, "A" shows it, and null keeps it visible while its text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (label != null) {
                labelBoolean = label.isEmpty();
            }

            labelBooleanValueTextLabelLabelEmpty = !(labelBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.valueText, labelBooleanValueTextLabelLabelEmpty);
            TextBindingAdapters.setText(this.valueText, label);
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
