/*
 * Abstract data-binding base for a form layout. The constructor receives each view already looked
 * up by the concrete binding and keeps it in a public final field. The contact pair, access flag
 * and view model are plain mutable state that callers set directly or, for the pair, through
 * setContactModel, which also updates the title text. Static inflate is the entry point: it
 * returns whatever concrete binding the data-binding framework builds for the layout, cast to this
 * type, and its views are then reached through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.feature.widget.attachment.AddAttachmentView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.workorder.CreateWorkOrderViewModel;

public abstract class AttachmentFormBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor, so a binding never swaps its views; a
     * different view means inflating a new binding.
     */
    public final AddAttachmentView attachmentView;

    public final MaterialButton saveButton;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout containerLayout;

    public final ConstraintLayout rowLayout;

    public final ConstraintLayout footerLayout;

    public final ImageView imageView;

    public final MaterialRadioButton radioButton;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public final MaterialTextView labelText;

    public final TextInputEditText inputField;

    public final CheckedTextView checkedOption;

    public final MaterialTextView summaryText;

    public final MaterialTextView valueText;

    public final MaterialTextView hintText;

    public final CheckedTextView checkedItem;

    public final TextInputEditText noteField;

    public final CheckedTextView flagItem;

    /**
     * Callers assign this directly, and nothing in this class reacts to a new value, so assigning
     * it schedules no rebind.
     */
    public CreateWorkOrderViewModel viewModel;

    public static final int DEFAULT_FLAG = 0;

    public AttachmentFormBinding2(Object bindingComponent, View view, AddAttachmentView attachmentView, MaterialButton saveButton, ConstraintLayout topLayout, ConstraintLayout containerLayout, ConstraintLayout rowLayout, ConstraintLayout footerLayout, ImageView imageView, MaterialRadioButton radioButton, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView labelText, TextInputEditText inputField, CheckedTextView checkedOption, MaterialTextView summaryText, MaterialTextView valueText, MaterialTextView hintText, CheckedTextView checkedItem, TextInputEditText noteField, CheckedTextView flagItem) {

        // ViewDataBinding takes the 3 as its local field count, which sizes the observer slots
        // that subclasses use when they register observables.
        super(bindingComponent, view, 3);
        this.attachmentView = attachmentView;

        this.saveButton = saveButton;

        this.topLayout = topLayout;

        this.containerLayout = containerLayout;

        this.rowLayout = rowLayout;

        this.footerLayout = footerLayout;

        this.imageView = imageView;

        this.radioButton = radioButton;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.labelText = labelText;

        this.inputField = inputField;

        this.checkedOption = checkedOption;

        this.summaryText = summaryText;

        this.valueText = valueText;

        this.hintText = hintText;

        this.checkedItem = checkedItem;

        this.noteField = noteField;

        this.flagItem = flagItem;
    }

    /** The contractor the work order is assigned to, as (id, name). */
    public kotlin.Pair contactModel;

    /** Whether the access contact was filled in for the user rather than picked by them. */
    public Boolean isContactFromAccess;

    public kotlin.Pair getContactModel() {
        return contactModel;
    }

    /** The assigned-to row (titleText, tv_assigned_name) shows the contractor's name. */
    public void setContactModel(kotlin.Pair contactModel) {
        // The pair is stored before the view is touched, so getContactModel returns the new value
        // even if the text update below throws.
        this.contactModel = contactModel;
        // Only the second element is shown, and it is cast to CharSequence, so a second element of
        // another type throws ClassCastException. A null pair clears the text; for example Pair(7,
        // "Plumber") shows Plumber.
        titleText.setText(contactModel != null ? (CharSequence) contactModel.getSecond() : null);
    }

    /** The access contact row (tv_contact_access). */
    public final MaterialTextView getTvContactAccess() {
        return subtitleText;
    }

    /** Inflates layout_fragment_create_work_order, the layout WorkOrderDetailBinding binds. */
    public static AttachmentFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates through the default binding component and returns the generated
        // binding for the layout, and the cast requires that binding to extend this class. With
        // attachToRoot false, root only supplies layout parameters.
        return (AttachmentFormBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.layout_fragment_create_work_order, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
