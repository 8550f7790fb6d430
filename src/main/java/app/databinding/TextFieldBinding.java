/*
 * Binds one AdditionalInfoItem row. An enabled item shows its value in an editable input; a
 * disabled one hides the input and shows the error view instead. The item's type string is the
 * hint of both views, and the icon is shown only when the type comes out as "Gender".
 * invalidateAll sets bit 2, and executeBindings updates every view when bit 1 or bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

import app.contact.AdditionalInfoItem;
import app.contact.AdditionalInfoType;
import app.ui.BindingAdapters;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;

public final class TextFieldBinding extends SearchFieldBinding2 {

    public long dirtyFlags;
    public static final SparseIntArray viewIdsMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        // The remove frame lands in slot 4 and goes to the superclass; the remove image in slot 5
        // does not.
        sparseIntArray.put(R.id.fl_remove, 4);
        sparseIntArray.put(R.id.iv_remove, 5);
    }

    public TextFieldBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIdsMap));
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit, covered by mask 3 in executeBindings.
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
            this.dirtyFlags = 0;
        }
        AdditionalInfoItem additionalInfoItem = this.viewModel;
        // Mask 3 means the item (bit 1) or everything (bit 2) changed.
        long changes = dirty & 3;
        String type = null;
        boolean showInput = false;
        String text;
        boolean showError;
        boolean showIcon;
        if (changes != 0) {
            boolean enabled;
            AdditionalInfoType additionalInfoType;
            if (additionalInfoItem != null) {
                enabled = additionalInfoItem.enabled;
                text = additionalInfoItem.value;
                additionalInfoType = additionalInfoItem.type;
            } else {
                additionalInfoType = null;
                text = null;
                enabled = false;
            }
            // With no item bound, enabled is false: the input is hidden, the error view is shown,
            // and both hints are null.
            showError = !enabled;
            if (additionalInfoType != null) {
                // type stays null when the item has no type, which leaves both hints empty.
                type = additionalInfoType.getType();
            }
            showIcon = type == "Gender";
            showInput = enabled;
        } else {
            text = null;
            showIcon = false;
            showError = false;
        }
        if (changes != 0) {
            this.inputField.setHint(type);
            TextBindingAdapters.setText(this.inputField, text);
            BindingAdapters.setVisible(this.inputField, showInput);
            BindingAdapters.setVisible(this.icon, showIcon);
            this.errorView.setHint(type);
            BindingAdapters.setVisible(this.errorView, showError);
        }
    }

    private TextFieldBinding(View view, Object[] bindings) {
        // Slot 2 is the input, 4 the remove frame, 3 the icon and 1 the error view; slot 0 is the
        // root.
        super((Object) null, view, (TextInputEditText) bindings[2], (FrameLayout) bindings[4], (ImageView) bindings[3], (MaterialTextView) bindings[1]);
        this.dirtyFlags = -1;
        this.inputField.setTag((Object) null);
        this.icon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.errorView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
