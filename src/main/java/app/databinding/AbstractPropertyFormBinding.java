/*
 * Abstract data binding for a form with a header, name and phone inputs, a progress container, and
 * subtitle and status texts inside a content layout. Its one variable, formViewModel, is typed
 * IdentityDocument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.contact.IdentityDocument;

public abstract class AbstractPropertyFormBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned directly: this class has no setter for it, so nothing here marks the binding dirty
     * when the field changes.
     */
    public IdentityDocument formViewModel;
    public final MaterialTextView headerText;
    public final ConstraintLayout contentLayout;
    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final FrameLayout progressContainer;
    public final MaterialTextView subtitleText;
    public final MaterialTextView statusText;

    static {
        // Assigned zero once when the class loads.
        DEFAULT_VALUE = 0;
    }

    public AbstractPropertyFormBinding(Object bindingComponent, View view, MaterialTextView headerText, ConstraintLayout contentLayout, TextInputEditText nameInput, TextInputEditText phoneInput, FrameLayout progressContainer, MaterialTextView subtitleText, MaterialTextView statusText) {
        // Zero observed local fields, so no change inside the variable triggers a rebind on its
        // own.
        super(bindingComponent, view, 0);
        this.headerText = headerText;
        this.contentLayout = contentLayout;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.progressContainer = progressContainer;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
    }
}
