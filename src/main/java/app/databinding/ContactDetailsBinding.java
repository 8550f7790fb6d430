/*
 * Binds a profile contact form to EmailSignatureViewModel: three observable Boolean fields toggle
 * the visibility of three views, and the user profile fills four text inputs. Each field change
 * marks a dirty bit under a lock. The runtime then calls executeBindings, which snapshots and
 * clears the bits and updates only the views whose masks match. invalidateAll sets the bit that
 * every mask includes, so a full pass runs once after construction.
 */
package app.databinding;

import app.ui.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;

import app.profile.edit.EmailSignatureViewModel;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ContactDetailsBinding extends FormFieldsBindingBase {

    /**
     * Maps the layout ids of views that have no binding expression to the array slots 8 to 14 that
     * mapBindings fills for them.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bits 0x1, 0x2 and 0x4 mark changes in the three observable fields registered in slots 0, 1
     * and 2; 0x10 is set by invalidateAll and is part of every mask tested below.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.tv_email_signature, 8);
        viewIds.put(R.id.contact_details, 9);
        viewIds.put(R.id.edit_email_address_layout, 10);
        viewIds.put(R.id.email_address_separator, 11);
        viewIds.put(R.id.edit_contact_number_layout, 12);
        viewIds.put(R.id.edit_contact_number_separator, 13);
        viewIds.put(R.id.edit_mobile_number_layout, 14);
    }

    public ContactDetailsBinding(View view) {
        // The array has 15 slots: slot 0 is the root scroll view, 1 to 7 are the bound views and 8
        // to 14 are the ids in viewIds.
        this(view, mapBindings(null, view, 15, null, viewIds));
    }

    private ContactDetailsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialTextView) bindings[5], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[2], (TextInputEditText) bindings[1], (TextInputEditText) bindings[6],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[7]);
        MaterialTextView contactDetailsHeader = (MaterialTextView) bindings[9];
        ConstraintLayout editContactNumberLayout = (ConstraintLayout) bindings[12];
        View editContactNumberSeparator = (View) bindings[13];
        ConstraintLayout editEmailAddressLayout = (ConstraintLayout) bindings[10];
        ConstraintLayout editMobileNumberLayout = (ConstraintLayout) bindings[14];
        View emailAddressSeparator = (View) bindings[11];
        MaterialTextView tvEmailSignatureHint = (MaterialTextView) bindings[8];

        // The tags used to locate the bound views are cleared once the array is built.
        editContactNumberHeader.setTag(null);
        editContactNumber.setTag(null);
        editEmailAddress.setTag(null);
        editEmailSignature.setTag(null);
        editMobileNumber.setTag(null);
        errorEmailAddress.setTag(null);
        NestedScrollView rootScroll = (NestedScrollView) bindings[0];
        rootScroll.setTag(null);
        errorEmailSignature.setTag(null);

        // Storing the binding under R.id.dataBinding lets a later lookup on the root view return
        // this instance.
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
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object object, int index) {
        // The id is the slot passed to updateRegistration, so each case sets the bit for one
        // field.
        switch(id) {
            case 0: {
                ObservableField b = (ObservableField) object;
                // Only index 0, a change to the field as a whole, marks the binding dirty; any
                // other property id is ignored and returns false.
                if (index == 0) {
                    synchronized(this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField b = (ObservableField) object;
                if (index == 0) {
                    synchronized(this) {
                        dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                ObservableField b = (ObservableField) object;
                if (index == 0) {
                    synchronized(this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        UserProfile profile;
        String email;
        String email2;
        String mobile;
        String phone;
        EmailSignatureViewModel viewModel;

        synchronized(this) {
            // Reading and clearing under the lock means a change that lands during this pass
            // leaves a fresh bit for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        boolean emailError = false;
        boolean phoneError = false;
        boolean signatureError = false;
        profile = null;
        email = null;
        email2 = null;
        mobile = null;
        phone = null;
        viewModel = this.viewModel;

        if ((flags & 0x1fL) != 0L) {
            ObservableField<Boolean> emailField;

            // Mask 0x19 covers slot 0 and the invalidate bit. Registering again moves the listener
            // to the current viewModel's phoneField, and a null field or null value leaves
            // phoneError false.
            if ((flags & 0x19L) != 0L) {
                emailField = viewModel != null ? viewModel.phoneField : null;
                updateRegistration(0, emailField);
                if (emailField != null) {
                    phoneError = safeUnbox((Boolean) emailField.get());
                }
            }

            if ((flags & 0x1aL) != 0L) {
                emailField = viewModel != null ? viewModel.replyToField : null;
                updateRegistration(1, emailField);
                if (emailField != null) {
                    signatureError = safeUnbox((Boolean) emailField.get());
                }
            }

            // For example, after a change in slot 2 the flags are 0x4: only masks 0x1c and 0x1f
            // match, so only the visibility of editContactNumberHeader is refreshed.
            if ((flags & 0x1cL) != 0L) {
                ObservableField<Boolean> signatureField = viewModel != null ? viewModel.emailSignatureField : null;
                updateRegistration(2, signatureField);
                if (signatureField != null) {
                    emailError = safeUnbox((Boolean) signatureField.get());
                }
            }

            if ((flags & 0x18L) != 0L) {
                // A null viewModel or null profile leaves all four strings null, and the inputs
                // below are then given null text.
                profile = viewModel != null ? viewModel.getUserProfile() : null;
                if (profile != null) {
                    email = profile.getEmailSignature();
                    email2 = profile.getEmailAddress();
                    phone = profile.getPhoneNumber();
                    mobile = profile.getMobileNumber();
                }
            }
        }

        if ((flags & 0x1cL) != 0L) {
            BindingAdapters.setVisible(editContactNumberHeader, emailError);
        }

        if ((flags & 0x18L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editContactNumber, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editEmailAddress, email2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editEmailSignature, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(editMobileNumber, mobile);
        }

        if ((flags & 0x1aL) != 0L) {
            BindingAdapters.setVisible(errorEmailAddress, signatureError);
        }

        // The slot 0 value, read from phoneField, sets this view's visibility.
        if ((flags & 0x19L) != 0L) {
            BindingAdapters.setVisible(errorEmailSignature, phoneError);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
