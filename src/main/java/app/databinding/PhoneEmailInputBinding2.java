/*
 * Binds one contact row that edits either a phone number or an email address, using a
 * ContactDetailItem held in dataHolder. The constructor maps thirteen view slots, passes the main
 * ones to the superclass, and calls invalidateAll, which sets bit 2 and requests a rebind.
 * executeBindings reads the item once and picks the hint and subtitle by whether phoneType is
 * null. It shows one of two text views according to isPrimary. Extra bits 4 to 32 record, within
 * one pass, which branch was taken.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.util.TextBindingAdapters;

import app.contact.ContactDetailItem;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class PhoneEmailInputBinding2 extends FormLayoutBinding {

    /**
     * Maps the ids of views that have no binding expressions to slots 5 to 12; the lower slots
     * hold the views that get bound.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        viewIds.put(R.id.fl_remove, 5);
        viewIds.put(R.id.iv_remove, 6);
        viewIds.put(R.id.cl_phone_type, 7);
        viewIds.put(R.id.iv_arrow, 8);
        viewIds.put(R.id.view_separator, 9);
        viewIds.put(R.id.cl_primary, 10);
        viewIds.put(R.id.view_separator2, 11);
        viewIds.put(R.id.phone_number_error_text, 12);
        sViewsWithIds = viewIds;
    }

    public PhoneEmailInputBinding2(final View root) {
        // Thirteen slots cover indexes 0 to 12, the highest index in the id map plus one.
        this(root, mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private PhoneEmailInputBinding2(final View root, final Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[7], (TextInputEditText) bindings[4], (FrameLayout) bindings[5], (MaterialTextView) bindings[12], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);

        dirtyFlags = -1L;

        final ConstraintLayout clPhoneType = (ConstraintLayout) bindings[7];

        final ConstraintLayout clPrimary = (ConstraintLayout) bindings[10];

        final TextInputEditText contactField = (TextInputEditText) bindings[4];

        final FrameLayout flRemove = (FrameLayout) bindings[5];

        final ImageView helpArrow = (ImageView) bindings[8];

        final ImageView ivRemove = (ImageView) bindings[6];

        final MaterialTextView rowError = (MaterialTextView) bindings[12];

        final MaterialTextView subtitle = (MaterialTextView) bindings[1];

        final MaterialTextView tvDate = (MaterialTextView) bindings[2];

        final MaterialTextView tvValue = (MaterialTextView) bindings[3];

        final View viewSeparator = (View) bindings[9];

        final View viewSeparator2 = (View) bindings[11];


        inputField.setTag(null);
        final ConstraintLayout clMain = (ConstraintLayout) bindings[0];
        clMain.setTag(null);
        subtitleText.setTag(null);
        dateText.setTag(null);
        valueText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so every step of this pass works on the same item.
        ContactDetailItem holder = dataHolder;
        String hint = null;
        String phoneNumber = null;
        String text = null;
        boolean isDateVisible = false, isValueVisible = false;
        boolean isPhoneNumberEmpty = false;
        // Bits 1 and 2 both mean the item changed. With a null item, phoneType stays null and
        // isPrimary false, so the row gets the email hint and shows valueText.
        if ((dirtyFlags & 3L) != 0L) {
            if (holder != null) {
                // phoneNumber here carries holder.phoneType, the value the subtitle shows, while
                // text carries holder.phoneNumber into the input field.
                phoneNumber = holder.phoneType;
                isValueVisible = holder.isPrimary;
                text = holder.phoneNumber;
            }
            isPhoneNumberEmpty = phoneNumber == null;
            final boolean isPhoneType = null != phoneNumber;
            isDateVisible = !isValueVisible;
            if ((dirtyFlags & 3L) != 0L) {
                // Bit 8 marks a null phoneType so the label is read below; bit 4 marks the other
                // case and is not tested again in this method.
                if (isPhoneNumberEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                // Bits 32 and 16 only record the hint branch; nothing later in this method tests
                // them.
                if (isPhoneType) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            final Resources res = inputField.getResources();
            // Example: a phoneType of "Mobile" gives the phone number hint, and a null phoneType
            // gives the email address hint.
            hint = isPhoneType ? res.getString(R.string.phone_number_with_required_hint) : res.getString(R.string.email_address_with_required_hint);
        }
        String date = null;
        // holder.label is fetched only when phoneType was null, so date stays null for phone rows.
        if ((dirtyFlags & 8L) != 0L) {
            if (holder != null) {
                date = holder.label;
            }
        }

        // Without a phone label the email label is shown instead
        if ((dirtyFlags & 3L) != 0L) {
            if (isPhoneNumberEmpty) {
                phoneNumber = date;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            inputField.setHint(hint);
            TextBindingAdapters.setText(inputField, text);
            TextBindingAdapters.bindText(subtitleText, phoneNumber);
            // dateText follows isPrimary and valueText follows its negation, so the two views
            // always get opposite values. Trace: an item with a null phoneType, label "Work" and
            // isPrimary true leaves the flags at 2 | 8 | 16 = 26. The result is the email hint,
            // the subtitle "Work", dateText shown and valueText hidden.
            BindingAdapters.setVisible(dateText, isValueVisible);
            BindingAdapters.setVisible(valueText, isDateVisible);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
