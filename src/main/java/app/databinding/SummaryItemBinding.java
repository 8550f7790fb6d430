/*
 * Binds a title and value row to a PropertyInspectionHeader: the title text shows its label and
 * the value text its size. No fields are observed, so a rebind happens only after invalidateAll or
 * a direct requestRebind. Each pass clears the flags under the lock before reading the header, so
 * a request made during the pass is kept for the next one.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.property.model.PropertyInspectionHeader;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;

public final class SummaryItemBinding extends TitleValueBinding {

    /**
     * Bit 1 marks the header variable and bit 2 a full rebind; both fall inside the mask 3 that
     * executeBindings tests.
     */
    public long dirtyFlags = -1L;

    public SummaryItemBinding(View view) {
        // Three slots, all filled from binding tags; no views are looked up by id.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    // Receives the views found in the layout, indexed by their binding tag
    private SummaryItemBinding(View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleText.setTag(null);
        valueText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PropertyInspectionHeader propertyInspectionHeader = viewModel;
        // Any dirty bit within mask 3 refreshes both texts together. A null header blanks them;
        // for example, dirty 2 with no header sets both to null.
        long headerDirty = flags & 3L;
        String value;
        String title;
        if (headerDirty != 0L && propertyInspectionHeader != null) {
            value = propertyInspectionHeader.size;
            title = propertyInspectionHeader.label;
        } else {
            value = null;
            title = null;
        }

        if (headerDirty != 0L) {
            TextBindingAdapters.setText(titleText, title);
            TextBindingAdapters.setText(valueText, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 alone is enough, since mask 3 includes it.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
