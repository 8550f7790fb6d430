/*
 * Holds the views of an attachment form (an attachment view, a button, a switch, two text inputs,
 * several text views and layouts) plus a view-model slot, for subclasses that implement the
 * binding itself.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.error2.MaintenanceRequestViewModel;

import au.com.veldeza.app.propertymanager.feature.widget.attachment.AddAttachmentView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class AddAttachmentFormBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final AddAttachmentView attachmentView;
    public final MaterialButton contentLayout;
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout descriptionInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText titleText;
    public final MaterialTextView hintText;
    public final SwitchMaterial valueText;
    public final MaterialTextView saveButton;
    public final MaterialTextView contentLayout2;
    public final MaterialTextView containerLayout2;
    /**
     * Not set by the constructor; it stays null until a caller or subclass assigns it.
     */
    public MaintenanceRequestViewModel viewModel;

    public AddAttachmentFormBinding(Object component, View root, AddAttachmentView attachmentView, MaterialButton contentLayout, ConstraintLayout footerLayout, ConstraintLayout descriptionInput, TextInputEditText nameInput, TextInputEditText titleText, MaterialTextView hintText, SwitchMaterial valueText, MaterialTextView saveButton, MaterialTextView contentLayout2, MaterialTextView containerLayout2, ConstraintLayout containerLayout) {
        // The 2 tells ViewDataBinding how many observable fields this binding can register, so
        // local field ids 0 and 1 are available.
        super(component, root, 2);
        this.attachmentView = attachmentView;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.descriptionInput = descriptionInput;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.hintText = hintText;
        this.valueText = valueText;
        this.saveButton = saveButton;
        this.contentLayout2 = contentLayout2;
        this.containerLayout2 = containerLayout2;
        // containerLayout is the last constructor parameter though it is the third field, so a
        // caller must pass views in parameter order, not field order.
        this.containerLayout = containerLayout;
    }
}
