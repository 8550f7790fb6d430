/*
 * Holds the views of a contact form (a title, name, email and phone inputs, a hint, a frame
 * container, and footer and error text) as final fields, plus a mutable EmergencyContact model
 * that concrete subclasses fill the views from.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.contact.EmergencyContact;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class AgreementFormBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final FrameLayout container;
    public final MaterialTextView errorText;
    public final MaterialTextView footerText;
    public final MaterialTextView hintText;
    public final TextInputEditText emailInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView titleText;
    /**
     * The constructor does not set this field, so it stays null until a caller assigns it, and
     * assigning it does not mark anything dirty by itself.
     */
    public EmergencyContact formModel;

    public AgreementFormBinding(Object lifecycleOwner, View root, ConstraintLayout rootLayout, MaterialTextView title, TextInputEditText name, TextInputEditText email, TextInputEditText phone, MaterialTextView hint, FrameLayout container, MaterialTextView footer, MaterialTextView error) {
        // The trailing 0 tells ViewDataBinding that this binding registers no observable local
        // fields.
        super(lifecycleOwner, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = title;
        this.nameInput = name;
        this.emailInput = email;
        this.phoneInput = phone;
        this.hintText = hint;
        this.container = container;
        this.footerText = footer;
        this.errorText = error;
    }
}
