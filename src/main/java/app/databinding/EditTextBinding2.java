/*
 * Base binding for a form with two text inputs and their two labels, plus a ReplyToViewModel field
 * for callers to set.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.profile.edit.ReplyToViewModel;

public abstract class EditTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final MaterialTextView firstLabel;
    public final MaterialTextView secondLabel;
    public ReplyToViewModel viewModel;

    public EditTextBinding2(Object _bindingComponent,
          View _root,
          TextInputEditText firstInput, TextInputEditText secondInput, MaterialTextView firstLabel,
          MaterialTextView secondLabel) {
        // Reserves two local slots for observable fields that can be watched through
        // updateRegistration.
        super(_bindingComponent, _root, 2);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
