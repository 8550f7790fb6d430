/*
 * Binds one contact email or phone row, a ContactEmailItem, to an input field, a subtitle, an
 * error text and a helper text. setItem sets bit 0x1 and invalidateAll sets 0x2; either falls in
 * the 0x3 mask that drives the update block in executeBindings. Whether primaryValue is null picks
 * the row's mode: a non-null value gives the phone-number hint and shows primaryValue as the
 * subtitle, while null gives the email hint and shows secondaryValue. hasError drives the error
 * text, and its negation drives the helper text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import app.contact.ContactEmailItem;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

public final class PhoneEmailInputBinding extends TextInputFormBinding {

    /**
     * Slots 5 to 12 of the 13-entry array that mapBindings fills are located by these ids; the
     * constructor casts slots 0 to 5, 7 and 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_remove, 5);
        sViewsWithIds.put(R.id.iv_remove, 6);
        sViewsWithIds.put(R.id.cl_phone_type, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.view_separator, 9);
        sViewsWithIds.put(R.id.cl_primary, 10);
        sViewsWithIds.put(R.id.view_separator2, 11);
        sViewsWithIds.put(R.id.phone_number_error_text, 12);
    }

    public PhoneEmailInputBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    private PhoneEmailInputBinding(View root, Object[] bindings) {
        // Arguments go to the base constructor by position: per sViewsWithIds, slot 7 is
        // cl_phone_type, slot 5 is fl_remove and slot 12 is phone_number_error_text.
        super(null, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.inputField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.errorText.setTag(null);
        this.helperText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including a 0x1 from setItem, but the pass still runs
                // because 0x2 is in the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelEmailOrPhoneValue = false;
        java.lang.String viewModelPrimaryValue = null;
        boolean viewModelFormattedValue = false;
        ContactEmailItem viewModel = this.viewModel;
        java.lang.String viewModelSecondaryValue = null;
        java.lang.String viewModelInputValue = null;
        boolean viewModelHasError = false;
        // Always the exact negation of viewModelEmailOrPhoneValue; one picks the subtitle source
        // and the other picks the hint.
        boolean viewModelPrimaryValueNull = false;
        java.lang.String subtitleValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.primaryValue
                    viewModelPrimaryValue = viewModel.primaryValue;
                    // read viewModel.hasError
                    viewModelHasError = viewModel.hasError;
                    // read viewModel.inputValue
                    viewModelInputValue = viewModel.inputValue;
                }


                // read viewModel.primaryValue == null
                viewModelEmailOrPhoneValue = (viewModelPrimaryValue) == (null);
                // read viewModel.primaryValue != null
                viewModelPrimaryValueNull = (viewModelPrimaryValue) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 is set only in this local copy and only when primaryValue is null, and
                // it alone lets the block below read secondaryValue; for a non-null primary, 0x4
                // is set instead and secondaryValue is never read.
                if(viewModelEmailOrPhoneValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(viewModelPrimaryValueNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read !viewModel.hasError
                viewModelFormattedValue = !viewModelHasError;
        }
        // With viewModel null, 0x8 is still set because primaryValue stays null, but the null
        // check keeps secondaryValue null, so the subtitle is null.
        if ((dirtyFlags & 0x8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondaryValue
                    viewModelSecondaryValue = viewModel.secondaryValue;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the secondary value stands in when there is no primary value
            subtitleValue = viewModelEmailOrPhoneValue ? viewModelSecondaryValue : viewModelPrimaryValue;

            // Example: primaryValue "A" gives the phone_number_with_required_hint string and
            // subtitle "A"; primaryValue null with secondaryValue "B" gives
            // email_address_with_required_hint and subtitle "B".
            this.inputField.setHint(viewModelPrimaryValueNull ? inputField.getResources().getString(R.string.phone_number_with_required_hint) : inputField.getResources().getString(R.string.email_address_with_required_hint));
            TextBindingAdapters.setText(this.inputField, viewModelInputValue);
            TextBindingAdapters.setText(this.subtitleText, subtitleValue);
            // errorText and helperText receive opposite flags, so exactly one of them is passed
            // true for any row.
            BindingAdapters.setVisible(this.errorText, viewModelHasError);
            BindingAdapters.setVisible(this.helperText, viewModelFormattedValue);
        }
    }
    // every bit set: all bindings are pending until the first pass
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    @Override
    public void setItem(ContactEmailItem item) {
        // The item is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new row.
        this.viewModel = item;
        synchronized (this) {
            // 0x1 is the row's own bit, one of the two the 0x3 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
