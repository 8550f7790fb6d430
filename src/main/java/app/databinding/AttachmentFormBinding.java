/*
 * Gives the task add and edit form one abstract data-binding type, inflated from the add-task
 * layout through the data-binding runtime. The constructor stores each view it receives twice:
 * once under the layout's own field name and once under an alias the task screens use, so both
 * names refer to the same view object. Four more aliases (tvDate, tvTime, switchDate, switchTime)
 * are copied from aliases already set, and the getters return alias fields, so one view can be
 * reached through several names. The view model is the only field left mutable and unset by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import au.com.veldeza.app.propertymanager.feature.widget.attachment.AddAttachmentView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.task.TaskEditViewModel;

/**
 * Being abstract, every instance is a subclass; inflate below returns whatever binding the runtime
 * builds for the layout, cast to this type.
 */
public abstract class AttachmentFormBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    // The names the concrete task form (TaskDetailBinding) and the task screen give these views.
    // The constructor's views come in the form's field order, so each name below is the same view
    // as the field it is assigned from.
    public final MaterialButton addAttachmentButton;
    /**
     * Same view as cancelButton; getBottomContainer returns it as the bottom action.
     */
    public final MaterialButton markCompleteButton;
    public final ConstraintLayout assignLayout;
    public final ConstraintLayout dateLayout;
    public final ConstraintLayout editFieldsLayout;
    public final ConstraintLayout readOnlyFieldsLayout;
    public final ConstraintLayout linkedContactLayout;
    public final ConstraintLayout linkedPropertyLayout;
    public final ConstraintLayout timeLayout;
    public final ImageView assignIcon;
    public final ImageView linkedContactIcon;
    public final ImageView linkedPropertyIcon;
    /**
     * Same view as divider, the one plain View parameter.
     */
    public final View linkedPropertyDivider;
    /**
     * Holds the contentLayout view, the only LinearLayout parameter.
     */
    public final LinearLayout loadingLayout;
    public final Space priorityEditSpace;
    public final Space priorityReadOnlySpace;
    public final Space assignEditSpace;
    public final Space assignReadOnlySpace;
    /**
     * Same switch as completedSwitch; switchDate and getCbDate reach it too.
     */
    public final SwitchMaterial dateSwitch;
    /**
     * Same switch as reminderSwitch; switchTime and getCbTime point at it as well.
     */
    public final SwitchMaterial timeSwitch;
    public final MaterialTextView assignToText;
    public final MaterialTextView summaryText;
    /**
     * Same view as dueDateText; tvDate and getTvDate give this reference.
     */
    public final TextView dateText;
    public final MaterialTextView dateReadOnlyText;
    public final TextInputEditText descriptionEditText;
    public final MaterialTextView linkedContactText;
    /**
     * Same view as contactText; getTvPriority returns it.
     */
    public final TextView priorityText;
    public final MaterialTextView priorityReadOnlyText;
    public final MaterialTextView linkedPropertyText;
    /**
     * Same view as notesInput; getTvSubject returns it.
     */
    public final TextInputEditText subjectEditText;
    /**
     * Same view as reminderText; tvTime and getTvTime give this reference.
     */
    public final TextView timeText;
    /** The task form's date and time views and switches (dateText, timeText, dateSwitch, timeSwitch),
     *  under the names the date and time pickers' listeners read. */
    public final TextView tvDate;
    public final TextView tvTime;
    public final SwitchMaterial switchDate;
    public final SwitchMaterial switchTime;
    /**
     * Same view as footerText, the last constructor parameter.
     */
    public final MaterialTextView timeReadOnlyText;

    /**
     * The attachment picker view; it has no alias and is reached only under this name.
     */
    public final AddAttachmentView attachmentView;

    public final MaterialButton cancelButton;

    public final ConstraintLayout dueDateLayout;

    public final MaterialTextView priorityLabel;

    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public TaskEditViewModel viewModel;

    public final MaterialButton saveButton;

    public final ConstraintLayout detailsLayout;

    public final ConstraintLayout contactLayout;

    public final ConstraintLayout priorityLayout;

    public final ConstraintLayout assigneeLayout;

    public final ConstraintLayout attachmentsLayout;

    public final ConstraintLayout reminderLayout;

    public final ImageView attachmentIcon;

    public final ImageView contactIcon;

    public final ImageView dueDateIcon;

    public final View divider;

    public final LinearLayout contentLayout;

    public final NestedScrollView scrollView;

    public final Space spaceTop;

    public final Space spaceMiddle;

    public final Space spaceLower;

    public final Space spaceBottom;

    public final SwitchMaterial completedSwitch;

    public final SwitchMaterial reminderSwitch;

    public final MaterialTextView titleLabel;

    public final MaterialTextView dueDateLabel;

    public final TextView dueDateText;

    public final TextInputEditText titleInput;

    public final MaterialTextView contactLabel;

    public final TextView contactText;

    public final MaterialTextView assigneeLabel;

    public final MaterialTextView assigneeText;

    public final TextInputEditText notesInput;

    public final TextView reminderText;

    public final MaterialTextView footerText;

    static {
        DEFAULT_VALUE = 0;
    }

    public AttachmentFormBinding(Object _bindingComponent,
            View _root,
            AddAttachmentView attachmentView,
            MaterialButton saveButton,
            MaterialButton cancelButton,
            ConstraintLayout detailsLayout,
            ConstraintLayout contactLayout,
            ConstraintLayout dueDateLayout,
            ConstraintLayout priorityLayout,
            ConstraintLayout assigneeLayout,
            ConstraintLayout attachmentsLayout,
            ConstraintLayout reminderLayout,
            ImageView attachmentIcon,
            ImageView contactIcon,
            ImageView dueDateIcon,
            View divider,
            LinearLayout contentLayout,
            NestedScrollView scrollView,
            Space spaceTop,
            Space spaceMiddle,
            Space spaceLower,
            Space spaceBottom,
            SwitchMaterial completedSwitch,
            SwitchMaterial reminderSwitch,
            MaterialTextView titleLabel,
            MaterialTextView dueDateLabel,
            TextView dueDateText,
            MaterialTextView priorityLabel,
            TextInputEditText titleInput,
            MaterialTextView contactLabel,
            TextView contactText,
            MaterialTextView assigneeLabel,
            MaterialTextView assigneeText,
            TextInputEditText notesInput,
            TextView reminderText,
            MaterialTextView footerText) {
        // The 3 is the count of observable local fields the data-binding runtime tracks for this
        // binding.
        super(_bindingComponent, _root, 3);
        // Layout-named fields are assigned first, in parameter order.
        this.attachmentView = attachmentView;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.detailsLayout = detailsLayout;
        this.contactLayout = contactLayout;
        this.dueDateLayout = dueDateLayout;
        this.priorityLayout = priorityLayout;
        this.assigneeLayout = assigneeLayout;
        this.attachmentsLayout = attachmentsLayout;
        this.reminderLayout = reminderLayout;
        this.attachmentIcon = attachmentIcon;
        this.contactIcon = contactIcon;
        this.dueDateIcon = dueDateIcon;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.spaceTop = spaceTop;
        this.spaceMiddle = spaceMiddle;
        this.spaceLower = spaceLower;
        this.spaceBottom = spaceBottom;
        this.completedSwitch = completedSwitch;
        this.reminderSwitch = reminderSwitch;
        this.titleLabel = titleLabel;
        this.dueDateLabel = dueDateLabel;
        this.dueDateText = dueDateText;
        this.priorityLabel = priorityLabel;
        this.titleInput = titleInput;
        this.contactLabel = contactLabel;
        this.contactText = contactText;
        this.assigneeLabel = assigneeLabel;
        this.assigneeText = assigneeText;
        this.notesInput = notesInput;
        this.reminderText = reminderText;
        this.footerText = footerText;
        // From here each alias takes the same parameter reference as a field above, e.g.
        // addAttachmentButton and saveButton are one button, so a change made through either name
        // shows through the other.
        this.addAttachmentButton = saveButton;
        this.markCompleteButton = cancelButton;
        this.assignLayout = detailsLayout;
        this.dateLayout = contactLayout;
        this.editFieldsLayout = dueDateLayout;
        this.readOnlyFieldsLayout = priorityLayout;
        this.linkedContactLayout = assigneeLayout;
        this.linkedPropertyLayout = attachmentsLayout;
        this.timeLayout = reminderLayout;
        this.assignIcon = attachmentIcon;
        this.linkedContactIcon = contactIcon;
        this.linkedPropertyIcon = dueDateIcon;
        this.linkedPropertyDivider = divider;
        this.loadingLayout = contentLayout;
        this.priorityEditSpace = spaceTop;
        this.priorityReadOnlySpace = spaceMiddle;
        this.assignEditSpace = spaceLower;
        this.assignReadOnlySpace = spaceBottom;
        this.dateSwitch = completedSwitch;
        this.timeSwitch = reminderSwitch;
        this.assignToText = titleLabel;
        this.summaryText = dueDateLabel;
        this.dateText = dueDateText;
        this.dateReadOnlyText = priorityLabel;
        this.descriptionEditText = titleInput;
        this.linkedContactText = contactLabel;
        this.priorityText = contactText;
        this.priorityReadOnlyText = assigneeLabel;
        this.linkedPropertyText = assigneeText;
        this.subjectEditText = notesInput;
        this.timeText = reminderText;
        // These read alias fields, not parameters, so they must stay after the lines that assign
        // dateText, timeText, dateSwitch and timeSwitch.
        this.tvDate = this.dateText;
        this.tvTime = this.timeText;
        this.switchDate = this.dateSwitch;
        this.switchTime = this.timeSwitch;
        this.timeReadOnlyText = footerText;
    }

    /**
     * With attachToRoot true the inflated form is added to root; with false, root only supplies
     * layout parameters. The default binding component from DataBindingUtil is used either way.
     */
    public static AttachmentFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the runtime maps this layout to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (AttachmentFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.layout_fragment_add_task, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // The task screen's names for its subject, description, due date, due time and priority fields.
    public TextInputEditText getTvSubject() {
        // Returns the notesInput view through its alias.
        return this.subjectEditText;
    }

    public TextInputEditText getTvDescription() {
        // Returns the titleInput view through its alias.
        return this.descriptionEditText;
    }

    public TextView getTvDate() {
        // Same object as tvDate and dueDateText.
        return this.dateText;
    }

    public TextView getTvTime() {
        // Same object as tvTime and reminderText.
        return this.timeText;
    }

    public TextView getTvPriority() {
        // The contactText view through its alias.
        return this.priorityText;
    }

    // AddTaskFragment's names.
    public SwitchMaterial getCbDate() {
        // The completedSwitch view through its alias; switchDate holds it too.
        return this.dateSwitch;
    }

    public SwitchMaterial getCbTime() {
        // The reminderSwitch view through its alias; switchTime holds it too.
        return this.timeSwitch;
    }

    /** The read-only date and time line of the view mode. */
    public MaterialTextView getTvViewDate() {
        // The priorityLabel view through its alias.
        return this.dateReadOnlyText;
    }

    /** The bottom action (mark complete / reopen), which slides in and out with the mode. */
    public MaterialButton getBottomContainer() {
        // The cancelButton view through its alias.
        return this.markCompleteButton;
    }
}
