/*
 * Binds a task detail screen to a TaskEditViewModel. Three LiveData values (loading, task state
 * and editing mode) are observed under ids 0, 1 and 2, and each change sets a dirty bit.
 * executeBindings snapshots those bits and refreshes only the matching group of views, deriving
 * display values such as the summary, button styling and lowercase time text from the current
 * Task. Input flows back the other way: text watchers and click listeners carry small integer ids
 * into onTextChanged and onClick. Those methods copy the task with the change and post it to the
 * view model's state, or post UI events for the screen to handle.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;
import au.com.veldeza.app.propertymanager.feature.widget.attachment.AddAttachmentView;

import callback.ChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnTextCallback;

import app.events.ShowLoading;
import app.events.ShowAssignToUserSearch;
import app.events.ShowDatePicker;
import app.events.ShowTimePicker;
import app.events.SwitchDateClicked;
import app.events.SwitchTimeClicked;
import app.events.ToggleSelection;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.attachment.photo.AddTaskFragmentArgs;
import app.task.TaskActionRunnable;
import app.task.TaskEditViewModel;
import app.analytics.events.AddNewAttachmentTap;
import app.analytics.events.AssignToTappedEvent;
import app.analytics.events.MarkAsCompleteTap;
import app.analytics.events.ReopenTaskTap;
import app.analytics.events.ViewName;

import java.util.Locale;
import java.util.Objects;

import app.inspection6.AnalyticsEvent;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import app.home.AppExecutors;
import app.model.Task;
import app.model.TaskLinkedContact;
import app.model.TaskLinkedProperty;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import app.ui.ItemsEditMode;

/**
 * Implements OnTextCallback and ClickHandler so that every ChangeListener and ClickListener built
 * in the constructor can call back into this one object, which dispatches on the id it was created
 * with.
 */
public final class TaskDetailBinding extends AttachmentFormBinding implements OnTextCallback, ClickHandler {

    /**
     * Maps layout view ids to slots in the array filled by mapBindings. Only the 26 views listed
     * in the static block are located by id, at slots 34 to 59. Several of them, such as
     * attachmentView at slot 36, are then passed to the superclass constructor.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    // Bits: 0x1 loading, 0x2 task state, 0x4 editing, 0x10 full rebind.
    public long mDirtyFlags = -1L;

    /**
     * Declared here rather than in the superclass. It is taken from slot 1 in the constructor and
     * shown only while nothing is loading, the inverse of loadingLayout.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Text watcher created with id 1. A full rebind attaches it to subjectEditText, so each
     * subject edit reaches onTextChanged case 1.
     */
    public final ChangeListener subjectTextWatcher;

    /**
     * Click id 5, attached to dateLayout. It opens the date picker seeded with the edited state's
     * date.
     */
    public final ClickListener onDateClick;

    /**
     * Click id 13, attached to linkedContactIcon. It either starts linking a contact or clears the
     * current link, depending on whether the state holds a contact id.
     */
    public final ClickListener onLinkedContactActionClick;

    /**
     * Click id 6, attached to dateSwitch. It posts SwitchDateClicked carrying the date from
     * originalState, not from the edited state.
     */
    public final ClickListener onDateSwitchClick;

    /**
     * Text watcher with id 2, attached to descriptionEditText during a full rebind.
     */
    public final ChangeListener descriptionTextWatcher;

    /**
     * Click id 11, attached to linkedPropertyIcon. See onClick case 11 for how the replacement
     * label is chosen.
     */
    public final ClickListener onLinkedPropertyActionClick;

    /**
     * Click id 12, attached to linkedContactLayout. It always delegates to onLinkContactClicked.
     */
    public final ClickListener onLinkedContactClick;

    /**
     * Click id 4, attached to assignLayout. It does nothing while the view model's mode is View.
     */
    public final ClickListener onAssignClick;

    /**
     * Click id 9, attached to priorityText. It posts the popup-menu event.
     */
    public final ClickListener onPriorityClick;

    /**
     * Click id 10, attached to linkedPropertyLayout. It always delegates to onLinkPropertyClicked.
     */
    public final ClickListener onLinkedPropertyClick;

    /**
     * Click id 14, attached to markCompleteButton. It toggles between completing and reopening the
     * task.
     */
    public final ClickListener onCompleteToggleClick;

    /**
     * Click id 7, attached to timeLayout. It opens the time picker seeded with the edited state's
     * time.
     */
    public final ClickListener onTimeClick;

    /**
     * Click id 3, attached to addAttachmentButton.
     */
    public final ClickListener onAddAttachmentClick;

    /**
     * Click id 8, attached to timeSwitch. Like the date switch, it passes originalState's time.
     */
    public final ClickListener onTimeSwitchClick;

    static {
        VIEW_ID_INDICES.put(R.id.iNoData, 34);
        VIEW_ID_INDICES.put(R.id.cl_subject, 35);
        VIEW_ID_INDICES.put(R.id.attachmentView, 36);
        VIEW_ID_INDICES.put(R.id.attachment_divider, 37);
        VIEW_ID_INDICES.put(R.id.tv_assign_to_lbl, 38);
        VIEW_ID_INDICES.put(R.id.clDateTimeReadOnly, 39);
        VIEW_ID_INDICES.put(R.id.guideline, 40);
        VIEW_ID_INDICES.put(R.id.tv_date_lblReadOnly, 41);
        VIEW_ID_INDICES.put(R.id.tv_time_lblReadOnly, 42);
        VIEW_ID_INDICES.put(R.id.clPriorityReadOnly, 43);
        VIEW_ID_INDICES.put(R.id.tv_priority_lblReadOnly, 44);
        VIEW_ID_INDICES.put(R.id.bg_calender, 45);
        VIEW_ID_INDICES.put(R.id.tv_date_lbl, 46);
        VIEW_ID_INDICES.put(R.id.seperator_date, 47);
        VIEW_ID_INDICES.put(R.id.bg_clock, 48);
        VIEW_ID_INDICES.put(R.id.tv_time_lbl, 49);
        VIEW_ID_INDICES.put(R.id.time_picker, 50);
        VIEW_ID_INDICES.put(R.id.separator_time, 51);
        VIEW_ID_INDICES.put(R.id.cl_priority, 52);
        VIEW_ID_INDICES.put(R.id.bg_priority, 53);
        VIEW_ID_INDICES.put(R.id.tv_priority_lbl, 54);
        VIEW_ID_INDICES.put(R.id.iv_priority, 55);
        VIEW_ID_INDICES.put(R.id.clLinkedPropertyAndContact, 56);
        VIEW_ID_INDICES.put(R.id.tv_linked_property_lbl, 57);
        VIEW_ID_INDICES.put(R.id.tv_linked_contact_lbl, 58);
        VIEW_ID_INDICES.put(R.id.linked_contact_divider, 59);
    }

    /**
     * Fills a 60-slot array from the view tree. Slots 34 to 59 are found by id through
     * VIEW_ID_INDICES, and the data binding library fills the rest from the tags on bound views.
     * The array is then handed to the private constructor, which casts each slot.
     */
    public TaskDetailBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 60, null, VIEW_ID_INDICES));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared together under the lock. A LiveData change that lands
        // during this pass therefore sets fresh bits and triggers another pass, instead of being
        // wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // The view model is read once, so the whole pass works from one reference. When it is
        // null, every derived value keeps its default (null text, false flags, zero colours),
        // except the button styling, which falls to the open-task look.
        TaskEditViewModel taskEditViewModel = viewModel;
        String summary = null;
        String buttonText = null;
        Drawable buttonIcon = null;
        String assigneeUserName = null;
        String dateString = null;
        boolean isEditing = false;
        int buttonColor = 0;
        String subject = null;
        boolean showLoading = false;
        boolean notLoading = false;
        String linkedPropertyAddress = null;
        int buttonTextColor = 0;
        Drawable propertyIconDrawable = null;
        Drawable contactIconDrawable = null;
        boolean notEditing = false;
        String linkedContactName = null;
        String description = null;
        String priorityValue = null;
        String timeString = null;

        // 0x1f covers the three LiveData bits, 0x8 and the full-rebind bit 0x10. Every later mask
        // is a subset of it, so if none of these bits is set, this pass changes no view.
        if ((dirtyFlags & 0x1fL) != 0L) {

            // Loading group: bit 0x1, or 0x8 or 0x10. Because 0x10 appears in every group mask,
            // invalidateAll refreshes them all.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData isLoading = null;
                if (taskEditViewModel != null) {
                    isLoading = taskEditViewModel.isLoading;
                }
                // Registers isLoading under local id 0. Its changes then arrive in onFieldChange
                // case 0 and set bit 0x1.
                updateLiveDataRegistration(0, isLoading);

                // safeUnbox turns a missing view model, LiveData or value into false. By default
                // the loading layout is therefore hidden and rootLayout is shown.
                showLoading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                notLoading = ViewDataBinding.safeUnbox(!showLoading);
            }

            // State group: bit 0x2 from stateLiveData changes, plus 0x8 or 0x10.
            long stateDirty = dirtyFlags & 0x1aL;
            if (stateDirty != 0L) {

                LiveData taskEditState = null;
                if (taskEditViewModel != null) {
                    taskEditState = taskEditViewModel.stateLiveData;
                }
                // Local id 1, matching onFieldChange case 1 and bit 0x2.
                updateLiveDataRegistration(1, taskEditState);

                Task taskState = null;
                if (taskEditState != null) {
                    taskState = (Task) taskEditState.getValue();
                }

                TaskPriority priority = null;
                boolean isTaskCompleted = false;
                TaskLinkedContact linkedContact = null;
                LocalDate date = null;
                AssignToUser assignToUser = null;
                LocalTime time = null;
                TaskLinkedProperty linkedProperty = null;
                // With no task, every field below keeps its null or false default, so the screen
                // shows blank texts and the open-task button.
                if (taskState != null) {
                    priority = taskState.priority;
                    description = taskState.description;
                    isTaskCompleted = taskState.isCompleted;
                    linkedContact = taskState.linkedContact;
                    subject = taskState.subject;
                    date = taskState.date;
                    assignToUser = taskState.assignTo;
                    linkedProperty = taskState.linkedProperty;
                    time = taskState.time;
                }

                if (stateDirty != 0L) {
                    dirtyFlags |= isTaskCompleted ? 21760L : 10880L;
                }

                // The summary is built only when a view model exists. A null task gives an empty
                // summary. Otherwise it holds up to two lines, for example "Completed on <date> by
                // <name>", a blank line, then "Created on <date> by <name>". An open task with a
                // creation time shows only the created line.
                if (taskEditViewModel != null) {
                    if (taskState == null) {
                        summary = "";
                    } else {
                        StringBuilder formattedText = new StringBuilder();
                        String completedOnDate = taskState.resolvedDateTime;
                        // resolvedDateTime and createdDateTime are expected to be non-null. An
                        // empty string simply omits its line.
                        int length = completedOnDate.length();
                        DateTimeFormatter formatter = taskEditViewModel.dateTimeFormatter;
                        if (length > 0) {
                            // Parses a zoned ISO timestamp, shifts it to the device's zone and
                            // drops the zone. For example, 10:00 at offset +00:00 shows as 20:00
                            // on a device at +10:00. A non-empty value that fails to parse throws
                            // out of the bind.
                            LocalDateTime completedOn = ZonedDateTime.parse(completedOnDate).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
                            formattedText.append("Completed on " + formatter.format(completedOn) + " by " + taskEditViewModel.resolveUserName(taskState.resolvedByUserId));
                            formattedText.append("\n\n");
                        }
                        String createdOnDate = taskState.createdDateTime;
                        if (createdOnDate.length() > 0) {
                            LocalDateTime createdOn = ZonedDateTime.parse(createdOnDate).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
                            // Creator names come from resolveUserName with createByUserId, while
                            // the completed line uses resolvedByUserId.
                            formattedText.append("Created on " + formatter.format(createdOn) + " by " + taskEditViewModel.resolveUserName(taskState.createByUserId));
                        }
                        summary = formattedText.toString();
                    }
                }

                // A null priority leaves both priority texts empty.
                priorityValue = priority != null ? priority.getValue() : null;

                // Completed task: light grey fill and stroke, primary-coloured text and icon, the
                // reopen icon and the reopen_task string. Open task: primary fill and stroke,
                // white text and icon, the check icon and mark_as_complete.
                buttonColor = isTaskCompleted ? ViewDataBinding.getColorFromResource(markCompleteButton, R.color.lightgrey)
                        : ViewDataBinding.getColorFromResource(markCompleteButton, R.color.colorPrimary);

                buttonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(markCompleteButton.getContext(), isTaskCompleted ? R.drawable.ic_reopen : R.drawable.ic_icon_check);

                buttonText = markCompleteButton.getResources().getString(isTaskCompleted ? R.string.reopen_task : R.string.mark_as_complete);

                buttonTextColor = isTaskCompleted ? ViewDataBinding.getColorFromResource(markCompleteButton, R.color.colorPrimary)
                        : ViewDataBinding.getColorFromResource(markCompleteButton, R.color.white);

                // The contact id is kept only to choose the icon. The display name goes to
                // linkedContactText.
                String linkedContactId = null;
                if (linkedContact != null) {
                    linkedContactId = linkedContact.contactId;
                    linkedContactName = linkedContact.displayName;
                }

                if (taskEditViewModel != null) {
                    dateString = taskEditViewModel.formatDate(date);
                    // A null time shows "Not set". Otherwise the formatted time is lowercased with
                    // the English locale, so a marker like "PM" becomes "pm" whatever the device
                    // language.
                    if (time == null) {
                        timeString = "Not set";
                    } else {
                        String formattedTime = taskEditViewModel.timeFormatter.format(time);
                        Locale locale = Locale.ENGLISH;
                        timeString = formattedTime.toLowerCase(locale);
                    }
                }

                // A null assignee leaves assignToText empty.
                assigneeUserName = assignToUser != null ? assignToUser.getUserName() : null;

                String linkedPropertyId = null;
                if (linkedProperty != null) {
                    linkedPropertyAddress = linkedProperty.fullAddress;
                    linkedPropertyId = linkedProperty.propertyId;
                }

                // TextUtils.isEmpty is true for both null and "", so a missing contact or property
                // counts the same as one with a blank id.
                boolean isContactIdEmpty = TextUtils.isEmpty(linkedContactId);
                boolean isPropertyIdEmpty = TextUtils.isEmpty(linkedPropertyId);

                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= isContactIdEmpty ? 65536L : 32768L;
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= isPropertyIdEmpty ? 64L : 32L;
                }

                // An empty id shows the chevron to link one, otherwise the remove icon.
                contactIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(linkedContactIcon.getContext(),
                        isContactIdEmpty ? R.drawable.ic_icon_chevron_right : R.drawable.ic_close_task_remove_detail);

                // The property icon follows the same rule as the contact icon: a chevron when no
                // id is linked, the remove icon otherwise.
                propertyIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(linkedPropertyIcon.getContext(),
                        isPropertyIdEmpty ? R.drawable.ic_icon_chevron_right : R.drawable.ic_close_task_remove_detail);
            }

            // Editing group: bit 0x4 from isEditing changes, plus 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData isEditingState = null;
                if (taskEditViewModel != null) {
                    isEditingState = taskEditViewModel.isEditing;
                }
                updateLiveDataRegistration(2, isEditingState);

                // A missing editing value reads as false, so the read-only layout wins by default.
                isEditing = ViewDataBinding.safeUnbox(isEditingState != null ? (Boolean) isEditingState.getValue() : null);
                notEditing = ViewDataBinding.safeUnbox(!isEditing);
            }
        }

        // Runs only on a full rebind. Listeners, length limits and text watchers are attached once
        // per invalidateAll rather than on every state change.
        if ((dirtyFlags & 0x10L) != 0L) {
            addAttachmentButton.setOnClickListener(onAddAttachmentClick);
            markCompleteButton.setOnClickListener(onCompleteToggleClick);
            assignLayout.setOnClickListener(onAssignClick);
            dateLayout.setOnClickListener(onDateClick);
            linkedContactLayout.setOnClickListener(onLinkedContactClick);
            linkedPropertyLayout.setOnClickListener(onLinkedPropertyClick);
            timeLayout.setOnClickListener(onTimeClick);
            linkedContactIcon.setOnClickListener(onLinkedContactActionClick);
            linkedPropertyIcon.setOnClickListener(onLinkedPropertyActionClick);
            dateSwitch.setOnClickListener(onDateSwitchClick);
            timeSwitch.setOnClickListener(onTimeSwitchClick);

            // Reads each switch's checked state once, at bind time. Later toggles are handled
            // through the switch click ids 6 and 8, not by this line.
            BindingAdapters.setVisible(dateText, dateSwitch.isChecked());
            // The description is capped at 6800 characters and the subject at 150.
            TextBindingAdapters.setMaxLength(descriptionEditText, 6800);
            TextBindingAdapters.setTextChangedListener(descriptionEditText, descriptionTextWatcher, null, null);
            priorityText.setOnClickListener(onPriorityClick);
            TextBindingAdapters.setMaxLength(subjectEditText, 150);
            TextBindingAdapters.setTextChangedListener(subjectEditText, subjectTextWatcher, null, null);
            BindingAdapters.setVisible(timeText, timeSwitch.isChecked());
        }

        // Each edit-mode view is paired with a read-only twin, such as editFieldsLayout with
        // readOnlyFieldsLayout. Exactly one of each pair is visible. The complete button and
        // summary appear only outside edit mode.
        if ((0x1cL & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(markCompleteButton, notEditing);
            BindingAdapters.setVisible(editFieldsLayout, isEditing);
            BindingAdapters.setVisible(readOnlyFieldsLayout, notEditing);
            BindingAdapters.setVisible(assignIcon, isEditing);
            BindingAdapters.setVisible(linkedContactIcon, isEditing);
            BindingAdapters.setVisible(linkedPropertyIcon, isEditing);
            BindingAdapters.setVisible(linkedPropertyDivider, isEditing);
            BindingAdapters.setVisible(priorityEditSpace, isEditing);
            BindingAdapters.setVisible(priorityReadOnlySpace, notEditing);
            BindingAdapters.setVisible(assignEditSpace, isEditing);
            BindingAdapters.setVisible(assignReadOnlySpace, notEditing);
            BindingAdapters.setVisible(summaryText, notEditing);

            // The editable texts stay visible in read-only mode but are disabled, so the subject
            // and description still show.
            descriptionEditText.setEnabled(isEditing);
            subjectEditText.setEnabled(isEditing);
        }

        // Every state-derived value is pushed here, including the nulls left by a missing task,
        // which blank the related texts.
        if ((0x1aL & dirtyFlags) != 0L) {
            // setBackgroundTintList exists only from API 21. On older builds the button keeps its
            // layout background and only the stroke, text and icon colours change.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                markCompleteButton.setBackgroundTintList(ColorStateList.valueOf(buttonColor));
            }
            TextBindingAdapters.setText(markCompleteButton, buttonText);
            markCompleteButton.setTextColor(buttonTextColor);
            markCompleteButton.setIcon(buttonIcon);
            // The icon tint follows the text colour, so the icon and label always match.
            markCompleteButton.setIconTint(ColorStateList.valueOf(buttonTextColor));
            markCompleteButton.setStrokeColor(ColorStateList.valueOf(buttonColor));

            linkedContactIcon.setImageDrawable(contactIconDrawable);
            linkedPropertyIcon.setImageDrawable(propertyIconDrawable);

            TextBindingAdapters.setText(assignToText, assigneeUserName);
            TextBindingAdapters.setText(summaryText, summary);
            // The same date and time strings feed both the editable and the read-only views, so
            // the two modes never disagree.
            TextBindingAdapters.setText(dateText, dateString);
            TextBindingAdapters.setText(dateReadOnlyText, dateString);
            TextBindingAdapters.setText(descriptionEditText, description);
            TextBindingAdapters.setText(linkedContactText, linkedContactName);
            TextBindingAdapters.setText(priorityText, priorityValue);
            TextBindingAdapters.setText(priorityReadOnlyText, priorityValue);
            TextBindingAdapters.setText(linkedPropertyText, linkedPropertyAddress);
            TextBindingAdapters.setText(subjectEditText, subject);
            TextBindingAdapters.setText(timeText, timeString);
            TextBindingAdapters.setText(timeReadOnlyText, timeString);
        }

        // Loading swaps loadingLayout and rootLayout. scrollView itself stays as laid out.
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setVisible(loadingLayout, showLoading);
            BindingAdapters.setVisible(rootLayout, notLoading);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the initial -1 or the 0x10 from invalidateAll, counts as pending.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Replaces all bits with 0x10 rather than adding to them. Since every group mask includes
        // 0x10, the next executeBindings recomputes and reapplies everything.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object objId, int fieldValue) {
        // fieldId is the local id given to updateLiveDataRegistration in executeBindings. A field
        // value of 0 marks that group's bit and returns true so the base class schedules a rebind.
        // Any other value, or an unknown id, is ignored.
        switch (fieldId) {
            case 0: {
                if (fieldValue == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldValue == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldValue == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void onTextChanged(int fieldId, CharSequence fieldValue) {
        switch (fieldId) {
            case 1: {
                TaskEditViewModel fieldHandler = viewModel;
                if (fieldHandler != null) {
                    // Builds a new Task from the current state with only the edited text replaced,
                    // and stores it in state first. Synchronous readers such as onClick therefore
                    // see the change before the posted LiveData value is delivered.
                    Task task = fieldHandler.state = Task.copyWith(fieldHandler.state, null, fieldValue.toString(), null, null, null, null,
                            null, null, null, false, null, null, null, null, null, 32765);
                    fieldHandler.mutableState.postValue(task);
                    // onFieldsChanged runs after the post, so it sees the updated state field.
                    fieldHandler.onFieldsChanged();
                }
                break;
            }
            case 2: {
                TaskEditViewModel fieldHandler = viewModel;
                if (fieldHandler != null) {
                    Task task = fieldHandler.state = Task.copyWith(fieldHandler.state, null, null, fieldValue.toString(), null, null, null,
                            null, null, null, false, null, null, null, null, null, 32763);
                    fieldHandler.mutableState.postValue(task);
                    fieldHandler.onFieldsChanged();
                }
                break;
            }
        }
    }

    @Override
    public final void onClick(View view, int fieldId) {
        // Starts as "None" and changes only in case 11. Case 13 therefore falls back to "None"
        // unless the original contact label was "Add contact".
        String linkLabel = "None";
        switch (fieldId) {
            case 3: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    listener.trackEvent(new AddNewAttachmentTap("Task", ViewName.TASK));
                    // The attachment tap is tracked before the UI event is posted.
                    listener.uiEvents.postValue(ShowLoading.INSTANCE);
                }
                break;
            }
            case 4: {
                TaskEditViewModel listener = viewModel;
                // In View mode the tap is neither tracked nor acted on.
                if (listener != null && listener.getMode() != ItemsEditMode.View) {
                    listener.trackEvent(AssignToTappedEvent.INSTANCE);
                    listener.uiEvents.postValue(new ShowAssignToUserSearch(listener.getAssignees()));
                }
                break;
            }
            case 5: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    // The date picker opens on the edited date, while the switch handler below
                    // passes originalState's date.
                    listener.uiEvents.postValue(new ShowDatePicker(listener.state.date));
                }
                break;
            }
            case 6: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    listener.uiEvents.postValue(new SwitchDateClicked(listener.originalState.date));
                }
                break;
            }
            case 7: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    // The time picker opens on the edited time, while the time-switch handler
                    // below passes originalState's time.
                    listener.uiEvents.postValue(new ShowTimePicker(listener.state.time));
                }
                break;
            }
            case 8: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    listener.uiEvents.postValue(new SwitchTimeClicked(listener.originalState.time));
                }
                break;
            }
            case 9: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    listener.uiEvents.postValue(ToggleSelection.CLICK_POPUP_MENU);
                }
                break;
            }
            case 10: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    listener.onLinkPropertyClicked();
                }
                break;
            }
            case 11: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    // With no property id linked, the icon acts as "link one". With an id, it
                    // clears the link. The label is "Add property" when the original address was
                    // "Add property", or when the original was something else and the screen type
                    // is CREATE. For example, original "12 Main St" on a non-CREATE screen, or
                    // with null args, gives "None".
                    if (listener.state.linkedProperty.propertyId.length() == 0) {
                        listener.onLinkPropertyClicked();
                        break;
                    }
                    if (!Objects.equals(listener.originalState.linkedProperty.fullAddress, "Add property")) {
                        AddTaskFragmentArgs args = listener.args;
                        if ((args != null ? args.taskViewType : null) == TaskViewType.CREATE) {
                            linkLabel = "Add property";
                        }
                    } else {
                        linkLabel = "Add property";
                    }
                    // Replaces the linked property with empty strings around the chosen label and
                    // posts it. The next bind then shows the chevron icon, because the id check
                    // treats "" as empty.
                    Task task = listener.state = Task.copyWith(listener.state, null, null, null, null, new TaskLinkedProperty("", linkLabel, ""),
                            null, null, null, null, false, null, null, null, null, null, 32751);
                    listener.mutableState.postValue(task);
                }
                break;
            }
            case 12: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    listener.onLinkContactClicked();
                }
                break;
            }
            case 13: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    // Mirrors case 11 for contacts, but without the CREATE check: only an original
                    // display name of "Add contact" keeps that label.
                    if (listener.state.linkedContact.contactId.length() == 0) {
                        listener.onLinkContactClicked();
                        break;
                    }
                    String contactLabel = Objects.equals(listener.originalState.linkedContact.displayName, "Add contact") ? "Add contact" : linkLabel;
                    Task task = listener.state = Task.copyWith(listener.state, null, null, null, null, null, new TaskLinkedContact("", contactLabel),
                            null, null, null, false, null, null, null, null, null, 32735);
                    listener.mutableState.postValue(task);
                }
                break;
            }
            case 14: {
                TaskEditViewModel listener = viewModel;
                if (listener != null) {
                    // Offline, nothing changes except a RETRY event, and the loading state is not
                    // started.
                    if (!listener.connectivity.isConnected()) {
                        listener.uiEvents.postValue(ToggleSelection.RETRY);
                        break;
                    }
                    boolean isCompleted = listener.state.isCompleted;
                    AppExecutors executors = listener.executors;
                    // The completion flag decides the action. A completed task is reopened with
                    // runnable selector 0, and an open one is completed with selector 3. Both
                    // paths track an event, log an analytics event and start loading before
                    // handing work to the executor.
                    if (isCompleted) {
                        listener.trackEvent(ReopenTaskTap.INSTANCE);
                        listener.logEvent(AnalyticsEvent.REOPEN_TASK_TAP);
                        listener.startLoading();
                        executors.executor.execute(new TaskActionRunnable(listener, 0));
                        break;
                    }
                    listener.trackEvent(MarkAsCompleteTap.INSTANCE);
                    listener.logEvent(AnalyticsEvent.MARK_AS_COMPLETE_TAP);
                    listener.startLoading();
                    executors.executor.execute(new TaskActionRunnable(listener, 3));
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Casts each slot to its view type in the order the superclass constructor expects.
     * rootLayout, at slot 1, is the only view kept in this class.
     */
    private TaskDetailBinding(View root, Object[] bindings) {
        super(
                null, root,
                (AddAttachmentView) bindings[36],
                (MaterialButton) bindings[4],
                (MaterialButton) bindings[31],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[18],
                (ImageView) bindings[7],
                (ImageView) bindings[30],
                (ImageView) bindings[26],
                (View) bindings[27],
                (LinearLayout) bindings[33],
                (NestedScrollView) bindings[0],
                (Space) bindings[22],
                (Space) bindings[23],
                (Space) bindings[8],
                (Space) bindings[9],
                (SwitchMaterial) bindings[17],
                (SwitchMaterial) bindings[20],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[32],
                (TextView) bindings[16],
                (MaterialTextView) bindings[11],
                (TextInputEditText) bindings[3],
                (MaterialTextView) bindings[29],
                (TextView) bindings[21],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[25],
                (TextInputEditText) bindings[2],
                (TextView) bindings[19],
                (MaterialTextView) bindings[12]
        );

        // Clears the tags the data binding library used to find these views, so they hold no stale
        // tag values.
        this.addAttachmentButton.setTag(null);
        this.markCompleteButton.setTag(null);
        this.assignLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.editFieldsLayout.setTag(null);
        this.readOnlyFieldsLayout.setTag(null);
        this.linkedContactLayout.setTag(null);
        this.linkedPropertyLayout.setTag(null);
        this.timeLayout.setTag(null);
        this.assignIcon.setTag(null);
        this.linkedContactIcon.setTag(null);
        this.linkedPropertyIcon.setTag(null);
        this.linkedPropertyDivider.setTag(null);
        this.loadingLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.scrollView.setTag(null);
        this.priorityEditSpace.setTag(null);
        this.priorityReadOnlySpace.setTag(null);
        this.assignEditSpace.setTag(null);
        this.assignReadOnlySpace.setTag(null);
        this.dateSwitch.setTag(null);
        this.timeSwitch.setTag(null);
        this.assignToText.setTag(null);
        this.summaryText.setTag(null);
        this.dateText.setTag(null);
        this.dateReadOnlyText.setTag(null);
        this.descriptionEditText.setTag(null);
        this.linkedContactText.setTag(null);
        this.priorityText.setTag(null);
        this.priorityReadOnlyText.setTag(null);
        this.linkedPropertyText.setTag(null);
        this.subjectEditText.setTag(null);
        this.timeText.setTag(null);
        this.timeReadOnlyText.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);

        // Listeners are final fields created before invalidateAll. The first full rebind therefore
        // attaches real instances rather than nulls.
        this.subjectTextWatcher = new ChangeListener(this, 1);
        this.onDateClick = new ClickListener(this, 5, 0);
        this.onLinkedContactActionClick = new ClickListener(this, 13, 0);
        this.onDateSwitchClick = new ClickListener(this, 6, 0);
        this.descriptionTextWatcher = new ChangeListener(this, 2);
        this.onLinkedPropertyActionClick = new ClickListener(this, 11, 0);
        this.onLinkedContactClick = new ClickListener(this, 12, 0);
        this.onAssignClick = new ClickListener(this, 4, 0);
        this.onPriorityClick = new ClickListener(this, 9, 0);
        this.onLinkedPropertyClick = new ClickListener(this, 10, 0);
        this.onCompleteToggleClick = new ClickListener(this, 14, 0);
        this.onTimeClick = new ClickListener(this, 7, 0);
        this.onAddAttachmentClick = new ClickListener(this, 3, 0);
        this.onTimeSwitchClick = new ClickListener(this, 8, 0);
        // Replaces the initial -1 dirty value with 0x10 and requests the first bind.
        invalidateAll();
    }

    /**
     * Returning false tells the data binding library that the given variable id was not handled by
     * this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
