/*
 * Holds the views of a contact entry form (text inputs, their labels, row containers,
 * ConstraintLayout groups, dividers and an image) together with two variables, an
 * AddContactViewModel and a ContactAddress. It has no binding logic of its own: a subclass passes
 * every view in through the constructor and implements the ViewDataBinding methods that push the
 * variables into them. The view fields are final and set once, so the view set is fixed for the
 * binding's life, while the two variables are plain fields that can be replaced at any time.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import addcontact.AddContactViewModel;
import app.contact.ContactAddress;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class PropertyFormBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextInputEditText nameInput;
    public final MaterialTextView nameLabel;
    public final LinearLayoutCompat contactRow;
    public final MaterialTextView contactLabel;
    public final ConstraintLayout addressRow;
    public final TextInputEditText addressInput;
    public final ConstraintLayout phoneRow;
    public final MaterialTextView phoneLabel;
    public final TextInputEditText phoneInput;
    public final FrameLayout photoContainer;
    public final TextInputEditText emailInput;
    /**
     * These are ConstraintLayout Group views: changing a group's visibility applies it to every
     * view the group references.
     */
    public final Group emailGroup;
    public final Group altGroup;
    public final Group extraGroup;
    public final TextInputEditText firstInput;
    public final TextInputEditText lastInput;
    public final ConstraintLayout dobRow;
    public final MaterialTextView dobLabel;
    public final TextInputEditText dobInput;
    public final ConstraintLayout genderRow;
    public final MaterialTextView genderLabel;
    public final MaterialTextView genderValue;
    public final ConstraintLayout idRow;
    public final View idDivider;
    public final ImageView idIcon;
    public final MaterialTextView idLabel;
    public final TextInputEditText idInput;
    public final MaterialTextView idError;
    public final View footerDivider;
    public final TextInputEditText notesInput;
    public final MaterialTextView notesLabel;
    public final ConstraintLayout notesRow;
    public final MaterialTextView saveLabel;
    public final ConstraintLayout saveRow;
    public final TextInputEditText saveInput;
    public final MaterialTextView cancelLabel;
    public final MaterialTextView deleteLabel;
    public final MaterialTextView helpLabel;
    public final TextInputEditText helpInput;

    /**
     * These are plain public fields. Assigning one here schedules no rebind, so the form only
     * shows the new value after invalidateAll or a subclass setter triggers one.
     */
    public AddContactViewModel pickerModel;
    public ContactAddress viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters are matched by position, and many share a type. Swapping two TextInputEditText or
     * MaterialTextView arguments still compiles but stores each view under the other's name.
     */
    public PropertyFormBinding(Object object, View view, TextInputEditText nameInput, MaterialTextView nameLabel, LinearLayoutCompat contactRow, MaterialTextView contactLabel, ConstraintLayout addressRow, TextInputEditText addressInput, ConstraintLayout phoneRow, MaterialTextView phoneLabel, TextInputEditText phoneInput, FrameLayout photoContainer, TextInputEditText emailInput, Group emailGroup, Group altGroup, Group extraGroup, TextInputEditText firstInput, TextInputEditText lastInput, ConstraintLayout dobRow, MaterialTextView dobLabel, TextInputEditText dobInput, ConstraintLayout genderRow, MaterialTextView genderLabel, MaterialTextView genderValue, ConstraintLayout idRow, View idDivider, ImageView idIcon, MaterialTextView idLabel, TextInputEditText idInput, MaterialTextView idError, View footerDivider, TextInputEditText notesInput, MaterialTextView notesLabel, ConstraintLayout notesRow, MaterialTextView saveLabel, ConstraintLayout saveRow, TextInputEditText saveInput, MaterialTextView cancelLabel, MaterialTextView deleteLabel, MaterialTextView helpLabel, TextInputEditText helpInput) {
        // Zero observed local fields are reserved: edits made inside the ContactAddress are not
        // watched by this binding.
        super(object,view,0);
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.contactRow = contactRow;
        this.contactLabel = contactLabel;
        this.addressRow = addressRow;
        this.addressInput = addressInput;
        this.phoneRow = phoneRow;
        this.phoneLabel = phoneLabel;
        this.phoneInput = phoneInput;

        // Each view is stored exactly as passed, with no cast or null check, so a null argument
        // leaves that field null.
        this.photoContainer = photoContainer;
        this.emailInput = emailInput;
        this.emailGroup = emailGroup;
        this.altGroup = altGroup;
        this.extraGroup = extraGroup;
        this.firstInput = firstInput;
        this.lastInput = lastInput;
        this.dobRow = dobRow;
        this.dobLabel = dobLabel;
        this.dobInput = dobInput;

        this.genderRow = genderRow;
        this.genderLabel = genderLabel;
        this.genderValue = genderValue;
        this.idRow = idRow;
        this.idDivider = idDivider;
        this.idIcon = idIcon;
        this.idLabel = idLabel;
        this.idInput = idInput;
        this.idError = idError;

        // Nothing ties a label field to an input field; each field is simply the view given in its
        // own slot.
        this.footerDivider = footerDivider;
        this.notesInput = notesInput;
        this.notesLabel = notesLabel;
        this.notesRow = notesRow;
        this.saveLabel = saveLabel;
        this.saveRow = saveRow;
        this.saveInput = saveInput;
        this.cancelLabel = cancelLabel;
        this.deleteLabel = deleteLabel;
        this.helpLabel = helpLabel;
        this.helpInput = helpInput;
    }
}
