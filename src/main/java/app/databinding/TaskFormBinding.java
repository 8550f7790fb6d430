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

/**
 * The task form (layout_fragment_add_task) under the names the task screen's binding
 * (TaskDetailBinding) and AddTaskFragment give its views. AttachmentFormBinding holds the same
 * views, in the same constructor order, under other names; each field here is the view at the
 * same place in that order.
 */
public abstract class TaskFormBinding extends AttachmentFormBinding {
    public final MaterialButton addAttachmentButton;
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
    public final View linkedPropertyDivider;
    public final LinearLayout loadingLayout;
    public final Space priorityEditSpace;
    public final Space priorityReadOnlySpace;
    public final Space assignEditSpace;
    public final Space assignReadOnlySpace;
    public final SwitchMaterial dateSwitch;
    public final SwitchMaterial timeSwitch;
    public final MaterialTextView assignToText;
    public final MaterialTextView summaryText;
    public final TextView dateText;
    public final MaterialTextView dateReadOnlyText;
    public final TextInputEditText descriptionEditText;
    public final MaterialTextView linkedContactText;
    public final TextView priorityText;
    public final MaterialTextView priorityReadOnlyText;
    public final MaterialTextView linkedPropertyText;
    public final TextInputEditText subjectEditText;
    public final TextView timeText;
    public final MaterialTextView timeReadOnlyText;

    public TaskFormBinding(Object _bindingComponent,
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
        super(_bindingComponent, _root, attachmentView, saveButton, cancelButton, detailsLayout, contactLayout, dueDateLayout, priorityLayout, assigneeLayout, attachmentsLayout, reminderLayout, attachmentIcon, contactIcon, dueDateIcon, divider, contentLayout, scrollView, spaceTop, spaceMiddle, spaceLower, spaceBottom, completedSwitch, reminderSwitch, titleLabel, dueDateLabel, dueDateText, priorityLabel, titleInput, contactLabel, contactText, assigneeLabel, assigneeText, notesInput, reminderText, footerText);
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
        this.timeReadOnlyText = footerText;
    }

    public static TaskFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (TaskFormBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.layout_fragment_add_task, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    // AddTaskFragment's names.
    public SwitchMaterial getCbDate() {
        return this.dateSwitch;
    }

    public SwitchMaterial getCbTime() {
        return this.timeSwitch;
    }

    public TextView getTvTime() {
        return this.timeText;
    }

    public TextView getTvPriority() {
        return this.priorityText;
    }

    /** The read-only date and time line of the view mode. */
    public MaterialTextView getTvViewDate() {
        return this.dateReadOnlyText;
    }

    /** The bottom action (mark complete / reopen), which slides in and out with the mode. */
    public MaterialButton getBottomContainer() {
        return this.markCompleteButton;
    }
}
