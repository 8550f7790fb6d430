/*
 * Binds a small input form made of a label, an edit field and a third text view, clearing their
 * text and hiding the label and field on each rebind. The constructor maps four view slots,
 * creates a ClickListener for source id 1, and calls invalidateAll, which sets bit 4.
 * executeBindings then applies the cleared values and attaches the listener to the label.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.TextBindingAdapters;

import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;

import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

public final class EditTextBinding3 extends InputFormBinding implements ClickHandler {

    public final ClickListener clickListener;
    public long dirtyFlags;

    public EditTextBinding3(final View root) {
        // No id map is passed, so only indexes 0 to 3 of the bindings array are filled.
        this(root, mapBindings(null, root, 4, null, null));
    }

    private EditTextBinding3(final View root, final Object[] bindings) {
        super(null, root, (MaterialTextView)bindings[3], (EditText)bindings[2], (MaterialTextView)bindings[1]);
        dirtyFlags = -1L;
        inputLabel.setTag(null);

        final ConstraintLayout cl_main = (ConstraintLayout)bindings[0];
        cl_main.setTag (null);
        inputField.setTag(null);
        final MaterialTextView inputHint = (MaterialTextView)divider;
        inputHint.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // from the view.
        root.setTag (R.id.dataBinding, this);

        // Source id 1 is what onClick receives. onClick ignores every id, so a tap on the label
        // runs no action.
        clickListener = new ClickListener (this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means no pass is pending. Any set bit, such as the 4 from invalidateAll,
            // reports pending work.
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, final int sourceId) {
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 5 covers bits 1 and 4. After invalidateAll the flags are 4, and 4 & 5 = 4, so the
        // text is cleared, both views are hidden, and the listener block below also runs.
        if ((dirtyFlags & 5L) != 0L) {
            TextBindingAdapters.setText(inputLabel, null);
            BindingAdapters.setVisible(inputLabel, false);
            TextBindingAdapters.setText(inputField, null);
            BindingAdapters.setVisible(inputField, false);
            TextBindingAdapters.setText((MaterialTextView) divider, null);
        }
        // Only bit 4 attaches the click listener, so a pass with bit 1 alone updates the text and
        // leaves the listener as it is.
        if ((dirtyFlags & 4L) != 0L) {
            inputLabel.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
