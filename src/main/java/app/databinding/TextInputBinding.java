/*
 * Binds a ContactCallNote's text into a TextInputEditText: setItem stores the note, sets bit 1 and
 * requests a rebind, and executeBindings writes the note's text into the field whenever bit 1 or
 * the full-refresh bit 2 is set.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.util.TextBindingAdapters;
import app.contact.ContactCallNote;

public final class TextInputBinding extends EditTextBinding {

    /**
     * Starts at zero and the constructor does not call invalidateAll, so nothing is pending until
     * setItem or invalidateAll runs.
     */
    public long mDirtyFlags;

    /** The bound views under the names DataBinderMapperImpl uses. */
    public final TextInputEditText editText;
    public TextInputBinding(Object bindingComponent, View root, TextInputEditText inputField) {
        super(bindingComponent, root, inputField);
        this.editText = inputField;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during the pass causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ContactCallNote viewModel = this.viewModel;
        // viewModel.text
        java.lang.String viewModelText = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Example: after setItem the flags are 0x1, which matches 0x3, so the text is written;
        // invalidateAll gives 0x2, which matches too.
        if ((dirtyFlags & 0x3L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A null note writes null text into the field.
                viewModelText = viewModel.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                TextBindingAdapters.setText(this.inputField, viewModelText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full refresh and sits inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    public void setItem(ContactCallNote item) {
        this.viewModel = item;
        synchronized (this) {
            // Bit 1 marks the item as changed.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
