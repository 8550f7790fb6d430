/*
 * Abstract binding base for a contact form: name, phone, mobile, fax, email and address inputs, an
 * error text, two labels, two frames and a Group, plus a ContactNameDetails viewModel field.
 * Subclasses pass the views in through the constructor. Passing 0 to super means this base
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;

public abstract class InputFormBinding2 extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final com.google.android.material.textfield.TextInputEditText addressInput;
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final com.google.android.material.textfield.TextInputEditText faxInput;
    public final com.google.android.material.textfield.TextInputEditText mobileInput;
    public final com.google.android.material.textfield.TextInputEditText nameInput;
    public final com.google.android.material.textfield.TextInputEditText phoneInput;
    public final com.google.android.material.textview.MaterialTextView errorText;
    public final android.widget.FrameLayout extraFrame;
    public final androidx.constraintlayout.widget.Group detailGroup;
    public final android.widget.FrameLayout removeFrame;
    public final com.google.android.material.textview.MaterialTextView labelPrimary;
    public final com.google.android.material.textview.MaterialTextView labelSecondary;
    /**
     * Mutable public field; assigning it schedules no rebind in this class.
     */
    public app.contact.ContactNameDetails viewModel;

    /**
     * Parameter order differs from field order: extraFrame, removeFrame, then detailGroup. Because
     * the two frames share a type, swapping them in a subclass call still compiles but binds the
     * wrong views.
     */
    public InputFormBinding2(Object _bindingComponent, View _root
        , com.google.android.material.textfield.TextInputEditText addressInput
        , com.google.android.material.textfield.TextInputEditText emailInput
        , com.google.android.material.textfield.TextInputEditText faxInput
        , com.google.android.material.textfield.TextInputEditText mobileInput
        , com.google.android.material.textfield.TextInputEditText nameInput
        , com.google.android.material.textfield.TextInputEditText phoneInput
        , com.google.android.material.textview.MaterialTextView errorText
        , android.widget.FrameLayout extraFrame
        , android.widget.FrameLayout removeFrame
        , androidx.constraintlayout.widget.Group detailGroup
        , com.google.android.material.textview.MaterialTextView labelPrimary
        , com.google.android.material.textview.MaterialTextView labelSecondary
        ) {
        super(_bindingComponent, _root, 0);
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.faxInput = faxInput;
        this.mobileInput = mobileInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.errorText = errorText;
        this.extraFrame = extraFrame;
        this.detailGroup = detailGroup;
        this.removeFrame = removeFrame;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
    }
}
