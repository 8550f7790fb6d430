/*
 * Binds a row of two text views and a separator for an identity document; the layout has no
 * binding expressions, so the dirty-bit cycle runs but updates no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class PassportDetailsBinding extends ItemTextBindingBase {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tv_identity_type, 1);
        viewIds.put(R.id.tv_document_number, 2);
        viewIds.put(R.id.view_passport_separator, 3);
    }

    public PassportDetailsBinding(View view) {
        // Four slots: 0 is the root, 1 and 2 are the two text views and 3 is the separator.
        this(view, mapBindings(null, view, 4, null, viewIds));
    }

    private PassportDetailsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        View passportSeparator = (View) bindings[3];
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 2 makes hasPendingBindings true until the next executeBindings clears it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int flags) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are cleared and no view changes. Because onFieldChange never sets a bit,
        // after one pass the binding reports nothing pending until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
