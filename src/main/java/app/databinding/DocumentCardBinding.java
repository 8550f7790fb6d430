/*
 * Binds an identity-document card. It reads documentType, issuer and documentNumber from the
 * IdentityDocument in formViewModel and writes them into the card's status text and two input
 * fields. The constructor maps fourteen views, finding some by id through sViewsWithIds, and calls
 * invalidateAll. executeBindings then clears the dirty flags under the lock and applies the
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.R;
import app.contact.IdentityDocument;
import app.ui.util.TextBindingAdapters;

public final class DocumentCardBinding extends AbstractPropertyFormBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives the views found by id their slots, 4 through 13, in the array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.document_type_layout, 4);
        sViewsWithIds.put(R.id.fl_remove, 5);
        sViewsWithIds.put(R.id.iv_minimize, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.document_type_separator, 8);
        sViewsWithIds.put(R.id.issuer_layout, 9);
        sViewsWithIds.put(R.id.issuer_error_text, 10);
        sViewsWithIds.put(R.id.issuer_separator, 11);
        sViewsWithIds.put(R.id.document_number_layout, 12);
        sViewsWithIds.put(R.id.doc_number_error, 13);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public DocumentCardBinding(View root) {
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    // Receives the views mapped once from the root layout.
    private DocumentCardBinding(View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is kept in no field; below, its tag is only cleared.
        super(null, root, (MaterialTextView) bindings[13], (ConstraintLayout) bindings[4], (TextInputEditText) bindings[3], (TextInputEditText) bindings[2], (FrameLayout) bindings[5], (MaterialTextView) bindings[10], (MaterialTextView) bindings[1]);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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

        String documentType = null;
        long dirtyFlags;
        String issuer = null;
        String documentNumber = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, outside the lock. A null document leaves all three strings null, and those
        // nulls are still passed to the adapters.
        IdentityDocument document = this.formViewModel;
        // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 3 = 2, so the fields are read.
        // Flags of 0 skip both blocks and leave the views as they were.
        if ((dirtyFlags & 3L) != 0L) {
            if (document != null) {
                documentType = document.documentType;
                issuer = document.issuer;
                documentNumber = document.documentNumber;

            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapters.setText(nameInput, documentNumber);
            TextBindingAdapters.setText(phoneInput, issuer);
            BindingAdapters.setStatusText(statusText, documentType);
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
        // ViewDataBinding.requestRebind schedules executeBindings for later rather than running it
        // at once.
        super.requestRebind();
    }
}
