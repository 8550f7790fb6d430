/*
 * Base binding for a contact form of four text inputs, a label and two message texts, with a slot
 * for an EmailSignatureViewModel. Each view is stored twice, under a generic name and under a
 * field-specific one, so both names always refer to the same view. The getters return the message
 * and label views under error-text names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.profile.edit.EmailSignatureViewModel;

public abstract class FormFieldsBindingBase extends ViewDataBinding {
    public final MaterialTextView errorView;
    public final MaterialTextView errorEmailAddress;
    public final TextInputEditText firstInput;
    public final TextInputEditText editContactNumber;
    public final MaterialTextView hintView;
    public final MaterialTextView errorEmailSignature;
    /**
     * Not final and not set here, so it stays null until assigned.
     */
    public EmailSignatureViewModel viewModel;
    public final MaterialTextView labelView;
    public final MaterialTextView editContactNumberHeader;
    public final TextInputEditText fourthInput;
    public final TextInputEditText editMobileNumber;
    public final TextInputEditText secondInput;
    public final TextInputEditText editEmailAddress;
    public final TextInputEditText thirdInput;
    public final TextInputEditText editEmailSignature;

    public FormFieldsBindingBase(final Object o, final View view, final MaterialTextView labelView, final TextInputEditText firstInput, final TextInputEditText secondInput, final TextInputEditText thirdInput, final TextInputEditText fourthInput, final MaterialTextView errorView, final MaterialTextView hintView) {
        // Three local field ids are reserved for observables a subclass may register.
        super(o, view, 3);
        this.labelView = labelView;
        // Aliases: editContactNumberHeader is labelView, editContactNumber firstInput,
        // editEmailAddress secondInput, editEmailSignature thirdInput and editMobileNumber
        // fourthInput.
        this.editContactNumberHeader = this.labelView;
        this.firstInput = firstInput;
        this.editContactNumber = this.firstInput;
        this.secondInput = secondInput;
        this.editEmailAddress = this.secondInput;
        this.thirdInput = thirdInput;
        this.editEmailSignature = this.thirdInput;
        this.fourthInput = fourthInput;
        this.editMobileNumber = this.fourthInput;
        this.errorView = errorView;
        // errorEmailAddress and errorEmailSignature alias errorView and hintView, so text set
        // through one name shows under the other.
        this.errorEmailAddress = this.errorView;
        this.hintView = hintView;
        this.errorEmailSignature = this.hintView;
    }

    /**
     * The error texts under the names the save-button step reads: the signature's error
     * (error_email_signature), the e-mail address's (error_email_address) and the contact
     * number's header line.
     */
    public final MaterialTextView getSignatureErrorText() {
        return hintView;
    }

    public final MaterialTextView getEmailErrorText() {
        return errorView;
    }

    public final MaterialTextView getPhoneErrorText() {
        return labelView;
    }
}
