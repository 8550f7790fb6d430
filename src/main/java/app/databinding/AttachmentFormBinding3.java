/*
 * Declares the typed view references for a layout that pairs an attachment picker with a column of
 * text views, an icon and a divider, along with two slots for the maintenance request view model.
 * Views arrive already resolved through the constructor and are only stored here; subclasses do
 * the binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.maintenance.MaintenanceRequestViewModel;

import au.com.veldeza.app.propertymanager.feature.widget.attachment.AddAttachmentView;

import com.google.android.material.textview.MaterialTextView;

public abstract class AttachmentFormBinding3 extends ViewDataBinding {
    /** The request screen's view model, under the name the work order detail binding reads. */
    public MaintenanceRequestViewModel mViewModel;


    public static final int INITIAL_STATE = 0;

    public final AddAttachmentView attachmentView;
    public final ConstraintLayout container;
    public final MaterialTextView contactText;
    public final MaterialTextView addressText;
    public final MaterialTextView amountText;
    public final MaterialTextView statusText;
    public final MaterialTextView nameText;
    public final MaterialTextView noteText;
    public final MaterialTextView numberText;
    public final MaterialTextView statusText2;
    public final ImageView iconView;
    public final MaterialTextView typeText;
    public final View divider;
    public final MaterialTextView dateText;
    /**
     * Distinct from mViewModel, though of the same type; the constructor assigns neither, so both
     * stay null until a caller sets them.
     */
    public MaintenanceRequestViewModel viewModel;

    public AttachmentFormBinding3(Object object, View view, AddAttachmentView addAttachmentView,
            ConstraintLayout container, MaterialTextView nameText, MaterialTextView typeText,
            MaterialTextView numberText, MaterialTextView dateText, MaterialTextView statusText,
            MaterialTextView amountText, MaterialTextView addressText, MaterialTextView noteText,
            MaterialTextView contactText, View divider, ImageView iconView) {
        // The 2 passed to the base constructor reserves two local observable slots for the data
        // binding runtime to register against.
        super(object, view, 2);
        this.attachmentView = addAttachmentView;
        this.container = container;
        this.nameText = nameText;
        this.typeText = typeText;
        this.numberText = numberText;
        // statusText2 is not a view of its own: it holds the same reference as numberText, so a
        // change made through either field shows on one view.
        this.statusText2 = this.numberText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.addressText = addressText;
        this.noteText = noteText;
        this.contactText = contactText;
        this.divider = divider;
        this.iconView = iconView;
    }
}
