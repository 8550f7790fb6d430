/*
 * Holds the views of a name, ABN and ACN entry form and the ContactBusiness item they show;
 * setItem stores the item and asks the concrete binding to redraw.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.contact.ContactBusiness;

public abstract class EditFieldBinding2 extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final TextInputEditText abnInput;
    public final MaterialTextView abnLabel;
    public final TextInputEditText acnInput;
    public final TextInputEditText nameInput;
    public final MaterialTextView nameLabel;
    public ContactBusiness mViewModel;

    public EditFieldBinding2(Object obj, View view, MaterialTextView nameLabel, TextInputEditText nameInput, MaterialTextView abnLabel, TextInputEditText abnInput, TextInputEditText acnInput) {
        // 0 is the number of observables this binding can watch, so no field change here leads to
        // a rebind.
        super(obj, view, 0);
        this.nameLabel = nameLabel;
        this.nameInput = nameInput;
        this.abnLabel = abnLabel;
        this.abnInput = abnInput;
        this.acnInput = acnInput;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(ContactBusiness item) {
        this.mViewModel = item;
        // invalidateAll marks every binding dirty and schedules a pass, so the views pick up
        // mViewModel on the next frame rather than at once.
        invalidateAll();
    }
}
