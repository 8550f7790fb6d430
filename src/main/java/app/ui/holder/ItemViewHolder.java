/*
 * Binds one RecyclerView row for many different list screens. Each constructor pairs a generated
 * data-binding object with the view model, adapter or callback that row works with, and fixes an
 * integer viewType from 0 to 30. bind() switches on that viewType and hands the item to a per-row
 * binder. Rows 0 to 7 form a contact editing form: they all go through bindContactItem, set input
 * types, length limits, text watchers and error labels, and register their inputs with the shared
 * AddContactViewModel. The other types bind area lists, inspection items, templates,
 * check-in/check-out items, services, landlords, notes with nested attachment lists, quick notes
 * and notifications, mostly by passing the item and view model to the binding. Because binding and
 * viewModel are stored as Object, every branch casts them, so the item given to bind must match
 * the row type the constructor fixed.
 */
package app.ui.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateDataItems;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.callbacks.MultiTypeAdapter;
import app.listeners.ClickDispatcher;
import app.callbacks.ViewClickDispatcher;
import addcontact.AddContactViewModel;
import app.area.viewmodel.AreaEditViewModel;
import app.areaitem.AreaItemViewModel;
import app.areaitem.AreaListViewModel;
import app.graphql2.InspectionsByPropertyId;
import kotlin.collections.CollectionsKt;
import app.work.worker.StackTraces;
import app.contact.AddButtonItem;
import app.contact.AdditionalInfoItem;
import app.contact.AdditionalInfoType;
import app.contact.ContactEmailItem;
import app.contact.ContactBusiness;
import app.contact.ContactCallNote;
import app.contact.ContactCommunication;
import app.contact.ContactDetailItem;
import app.contact.ContactItem;
import app.contact.ContactTitleItem;
import app.databinding.SearchFieldBinding2;
import app.databinding.AreaItemBinding;
import app.databinding.AreaItemBinding5;
import app.databinding.AbstractAreaBinding;
import app.databinding.NoteAttachmentBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.ImageFourTextBinding;
import app.databinding.AbstractTwoTextBinding;
import app.databinding.NoteTextBinding;
import app.databinding.EditFieldBinding2;
import app.databinding.TextInputBinding;
import app.databinding.FormLayoutBinding;
import app.databinding.ContentBindingBase;
import app.databinding.TextInputFormBinding;
import app.databinding.TwoTextBinding;
import app.databinding.InspectionItemBinding2;
import app.databinding.ContactItemBinding;
import app.databinding.SummaryItemBinding2;
import app.databinding.LandlordContactBinding;
import app.databinding.LandlordItemBinding;
import databinding.ListItemBinding;
import app.databinding.NoteItemBinding;
import app.databinding.CheckedItemBinding;
import app.databinding.AbstractQuickNoteBinding;
import app.databinding.TwoTextBinding2;
import app.databinding.CheckableItemBinding;
import app.databinding.TextViewBinding;
import app.databinding.TemplateItemBinding;
import app.databinding.PropertyTemplateBinding;
import app.result.DateUtils2;
import feature.control.FeatureControlItem;
import app.areaitems.ItemListAdapter;
import app.inspection.model.NoteFileAttachment;
import app.inspection.templates.TemplateViewModel;
import app.properties.InspectionListViewModel;
import app.databinding.DetailTextBinding;
import app.inspection.list.InspectionViewModel;
import app.inspection.list2.ItemListViewModel;
import app.inspection.keys.KeysHeader;
import app.imageload.MaintenanceHeader;
import app.maintenance3.MaintenanceRequestViewModel;
import app.core2.EmptyStateBinding;
import listeners.RemoveClickListener;
import app.obvavex.model.ListItem;
import app.model.CheckInCheckOutItem;
import app.photo.callback.InspectionHeader;
import app.model.InspectionTemplate;
import app.model.PropertyTemplateHeader;
import app.notes.events.NoteCallback;
import app.notes.viewmodel.NotesViewModel;
import app.notes.editor.WebViewModel;
import app.databinding.NoteDetailBinding;
import app.property.PropertyTemplateViewModel;
import app.zaldero.ZaldeRoViewModel;
import app.recycler.BaseViewHolder;
import app.inspection.viewmodel.InspectionScheduleViewModel;
import app.databinding.SummaryBinding4;
import app.databinding.DetailHeaderBinding;
import app.model.Notification2;
import notification.center.NotificationsViewModel;
import app.overview.ServiceViewModel;
import app.navargs2.TaskRunnable;
import app.inspection.areaitem.TypedItem;
import kotlin.text.StringsKt;
import app.ui.util.TextBindingAdapters;
import app.ui.ItemsEditMode;
import utils.AppUtils;
import app.widget.DispatchingTextWatcher;

/**
 * Overrides BaseViewHolder.bind(Object). The same class serves every row type, so the constructor
 * choice alone decides which layout and view model the holder drives.
 */
public final class ItemViewHolder extends BaseViewHolder {
    /**
     * Zero is also the viewType the NoteTextBinding constructor assigns, which is the contact
     * form's add-button row.
     */
    public static final int defaultType = 0;
    /** The same zero value, under the name the note detail task reads. */
    public static final int VIEW_TYPE = defaultType;
    /**
     * Set once by the constructor and never changed. bind, bindArea, bindListItem, bindTypedItem,
     * bindCheckInCheckOut and bindContactItem all switch on it, and their default branches stand
     * for one specific type (29, 17, 12, 16, 20 and 7 respectively).
     */
    public final int viewType;
    /**
     * Holds a view model for most rows, but the list adapter for type 8 and a NoteCallback for
     * type 25. Every reader casts it to the type its branch expects.
     */
    public final Object viewModel;
    /**
     * The generated binding passed to the constructor. Its root view is what super() registers as
     * itemView, and the bind branches cast it back to the concrete binding class for that
     * viewType.
     */
    public final Object binding;

    /** The contact form's view model, which the contact rows' watchers and listeners write to. */
    public final AddContactViewModel getHolderViewModel() {
        // The cast is unconditional. A holder built with any other view model makes this throw
        // ClassCastException rather than return null.
        return (AddContactViewModel) viewModel;
    }

    public final Object getBinding() {
        return binding;
    }

    /**
     * Row type 8. It binds a FeatureControlItem into a two-text layout, and the adapter is kept in
     * the viewModel slot.
     */
    public ItemViewHolder(ItemListAdapter listener, TwoTextBinding binding) {
        super(binding.getRoot());
        viewType = 8;
        viewModel = listener;
        this.binding = binding;
    }

    /**
     * Add-button row (type 0). Items that are not an AddButtonItem return before any view is
     * touched.
     */
    private void bindAddButton(ContactItem item) {
        if (!(item instanceof AddButtonItem)) {
            return;
        }
        NoteTextBinding buttonBinding = (NoteTextBinding) this.binding;
        // The title text sends action 1 with this holder and the item through ViewClickDispatcher,
        // so the add action starts from a tap on the text rather than the whole row.
        buttonBinding.setItem((AddButtonItem) item);
        ((NoteTextBinding) this.binding).titleText.setOnClickListener(new ViewClickDispatcher(1, this, item));
    }

    /**
     * Value row (type 1), for a contact email or phone entry. A non-null type marks a phone entry:
     * the keyboard switches to phone input, length is capped, click and remove listeners are
     * attached, text watchers are added, and an error label or focus request follows from the
     * item's flags.
     */
    private void bindContactValue(ContactItem item) {
        if (!(item instanceof ContactEmailItem)) {
            return;
        }
        ContactEmailItem valueItem = (ContactEmailItem) item;
        TextInputFormBinding valueBinding = (TextInputFormBinding) this.binding;
        valueBinding.setItem(valueItem);
        valueBinding.rootLayout.setOnClickListener(new EmailSelectClickListener(0, this, item));
        AppUtils.setDebouncedClick(valueBinding.inputContainer, new RemoveClickListener(1, this, item));
        valueBinding.helperText.setOnClickListener(new EmailSelectClickListener(1, this, item));
        TextInputEditText etValue;
        int maxLength;
        // For example, an item with a type set gets TYPE_CLASS_PHONE and a 21-character cap. An
        // item with a null type gets the email-address variation and Integer.MAX_VALUE, which
        // removes the cap in practice.
        if (valueItem.type != null) {
            valueBinding.inputField.setInputType(InputType.TYPE_CLASS_PHONE);
            etValue = valueBinding.inputField;
            maxLength = 21;
        } else {
            valueBinding.inputField.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            etValue = valueBinding.inputField;
            maxLength = Integer.MAX_VALUE;
        }
        // The cap is applied after the branch, so phone and email rows share one call with the
        // length chosen above.
        AppUtils.setMaxLength(etValue, maxLength);
        // The field is tagged with the item's key. Code that receives the EditText, such as the
        // registered input or the watchers, can use the tag to tell rows apart.
        valueBinding.inputField.setTag(valueItem.key);
        // Two FormTextWatcher instances, modes 1 and 0, are attached to the same field. Each one
        // is built with this holder and the item.
        valueBinding.inputField.addTextChangedListener(new FormTextWatcher(1, this, item));
        valueBinding.inputField.addTextChangedListener(new FormTextWatcher(0, this, item));
        ((AddContactViewModel) this.viewModel).refreshEmailDuplicates();
        // refreshEmailDuplicates has already run by this point, before showError and error are
        // read. When focus was requested, setFocus is cleared right after focusing, so a later
        // rebind of the same item does not pull focus again. The same one-shot reset happens in
        // the no-error branch.
        if (valueItem.showError) {
            if (valueItem.setFocus) {
                StackTraces.requestFocus(valueBinding.inputField);
                valueItem.setFocus = false;
            }
            valueBinding.titleText.setVisibility(View.VISIBLE);
            TextView errorView;
            Context context;
            int messageRes;
            // Message choice example: showError true, error true and a phone type gives
            // phone_number_must_be_unique_for_same_type. With error false, the message is required
            // for both phone and email rows.
            if (valueItem.error) {
                if (valueItem.type != null) {
                    errorView = valueBinding.titleText;
                    context = itemView.getContext();
                    messageRes = R.string.phone_number_must_be_unique_for_same_type;
                } else {
                    errorView = valueBinding.titleText;
                    context = itemView.getContext();
                    messageRes = R.string.email_must_be_unique_for_same_type;
                }
            } else {
                errorView = valueBinding.titleText;
                context = itemView.getContext();
                messageRes = R.string.required;
            }
            // The label was made visible just above, so the chosen text always shows whenever
            // showError is true.
            errorView.setText(context.getString(messageRes));
        } else {
            // With no error the label is hidden instead of cleared, so any earlier message text
            // stays in the view but is not shown.
            valueBinding.titleText.setVisibility(View.GONE);
            if (valueItem.setFocus) {
                StackTraces.requestFocus(valueBinding.inputField);
                valueItem.setFocus = false;
            }
        }
        ((AddContactViewModel) this.viewModel).registerInput(valueBinding.inputField);
    }

    /**
     * Detail row (type 2). It works like bindContactValue but reads ContactDetailItem's
     * requestFocus and isDuplicate flags, and tags the field with id instead of key. It registers
     * the input before refreshPhoneDuplicates, whereas the value row refreshes before registering.
     */
    private void bindContactDetail(ContactItem item) {
        if (!(item instanceof ContactDetailItem)) {
            return;
        }
        ContactDetailItem detailItem = (ContactDetailItem) item;
        FormLayoutBinding detailBinding = (FormLayoutBinding) this.binding;
        detailBinding.setItem(detailItem);
        detailBinding.rootLayout.setOnClickListener(new PhoneSelectClickListener(0, this, item));
        AppUtils.setDebouncedClick(detailBinding.frameContainer, new RemoveClickListener(2, this, item));
        detailBinding.valueText.setOnClickListener(new PhoneSelectClickListener(1, this, item));
        // Phone entries are capped at 21 characters and, through DigitsKeyListener, accept only
        // the digits 0 to 9 and the plus sign. Email entries get no practical length cap and no
        // key restriction.
        if (detailItem.type != null) {
            detailBinding.inputField.setInputType(InputType.TYPE_CLASS_PHONE);
            AppUtils.setMaxLength(detailBinding.inputField, 21);
            detailBinding.inputField.setKeyListener(DigitsKeyListener.getInstance("0123456789+"));
        } else {
            detailBinding.inputField.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            AppUtils.setMaxLength(detailBinding.inputField, Integer.MAX_VALUE);
        }
        // Tagged with the item's id, so listeners reading the tag see the detail item's identity.
        detailBinding.inputField.setTag(detailItem.id);
        // Two FieldTextWatcher instances, built with the holder and item in opposite argument
        // order, which selects different constructors.
        detailBinding.inputField.addTextChangedListener(new FieldTextWatcher(this, item));
        detailBinding.inputField.addTextChangedListener(new FieldTextWatcher(item, this));
        ((AddContactViewModel) this.viewModel).registerInput(detailBinding.inputField);
        ((AddContactViewModel) this.viewModel).refreshPhoneDuplicates();
        // Focus is one-shot here too: requestFocus is set back to false after focusing, whether or
        // not an error shows.
        if (detailItem.showError) {
            if (detailItem.requestFocus) {
                StackTraces.requestFocus(detailBinding.inputField);
                detailItem.requestFocus = false;
            }
            detailBinding.titleText.setVisibility(View.VISIBLE);
            TextView errorView;
            Context context;
            int messageRes;
            // Message choice: a duplicate gives the uniqueness message for phone or email. A
            // non-duplicate phone error gives required, and a non-duplicate email error gives
            // enter_valid_email. For example, an email row with showError true and isDuplicate
            // false shows enter_valid_email.
            if (detailItem.isDuplicate) {
                if (detailItem.type != null) {
                    errorView = detailBinding.titleText;
                    context = itemView.getContext();
                    messageRes = R.string.phone_number_must_be_unique_for_same_type;
                } else {
                    errorView = detailBinding.titleText;
                    context = itemView.getContext();
                    messageRes = R.string.email_must_be_unique_for_same_type;
                }
            } else if (detailItem.type != null) {
                errorView = detailBinding.titleText;
                context = itemView.getContext();
                messageRes = R.string.required;
            } else {
                errorView = detailBinding.titleText;
                context = itemView.getContext();
                messageRes = R.string.enter_valid_email;
            }
            errorView.setText(context.getString(messageRes));
        } else {
            detailBinding.titleText.setVisibility(View.GONE);
            if (detailItem.requestFocus) {
                StackTraces.requestFocus(detailBinding.inputField);
                detailItem.requestFocus = false;
            }
        }
    }

    /**
     * Additional-info row (type 3). For GENDER and BIRTHDAY the display label is built from the
     * stored value. The select, label and clear controls get click listeners, and the free-text
     * field is capped at 100 characters and registered with the form.
     */
    private void bindAdditionalInfo(ContactItem item) {
        if (!(item instanceof AdditionalInfoItem)) {
            return;
        }
        AdditionalInfoItem infoItem = (AdditionalInfoItem) item;
        SearchFieldBinding2 infoBinding = (SearchFieldBinding2) this.binding;
        infoBinding.setItem(infoItem);
        AdditionalInfoType type = infoItem.type;
        // GENDER copies the raw value into the label. For any type other than GENDER or BIRTHDAY,
        // the label is left to whatever the binding set through setItem.
        if (type == AdditionalInfoType.GENDER) {
            TextBindingAdapters.setText(infoBinding.tvLabel, infoItem.value);
        } else if (type == AdditionalInfoType.BIRTHDAY) {
            // stored as "<date>:<extra>", where the extra part may be the literal "null"
            List list = StringsKt.split(infoItem.value, new String[]{":"}, false, 0);
            // The split on ":" has no limit, so only the first two parts are used. A value like
            // "D:null" becomes the formatted D followed by a space and an empty string. "D:X"
            // becomes the formatted D, a space and X. A value with no colon gives one part and
            // leaves the label unchanged.
            if (list.size() > 1) {
                // The "%s %s" format always inserts the space, so a "null" extra part leaves a
                // trailing space in the label.
                String label = String.format("%s %s",
                        DateUtils2.Companion.formatDateWithMonthName((String) list.get(0)),
                        Objects.equals(list.get(1), "null") ? "" : (String) list.get(1));
                infoBinding.tvLabel.setText(label);
            }
        }
        // The select button, label and clear button each get an ItemClickListener carrying this
        // holder and the item. The label uses the two-argument (item, holder) constructor, and the
        // buttons pass modes 0 and 2.
        infoBinding.btnSelect.setOnClickListener(new ItemClickListener(0, this, item));
        AppUtils.setMaxLength(infoBinding.inputField, 100);
        infoBinding.tvLabel.setOnClickListener(new ItemClickListener(item, this));
        infoBinding.btnClear.setOnClickListener(new ItemClickListener(2, this, item));
        // Text changes dispatch through DispatchingTextWatcher with code 2. Code 3 is used by the
        // call-note row and code 4 by the business name.
        infoBinding.inputField.addTextChangedListener(new DispatchingTextWatcher(this, 2));
        ((AddContactViewModel) this.viewModel).registerInput(infoBinding.inputField);
    }

    /**
     * Call-note row (type 4). Items that are not a ContactCallNote are skipped. The note field is
     * capped at 500 characters and, unlike the other contact fields, is not registered with
     * registerInput.
     */
    private void bindCallNote(ContactItem item) {
        if (!(item instanceof ContactCallNote)) {
            return;
        }
        TextInputBinding callNoteBinding = (TextInputBinding) this.binding;
        callNoteBinding.setItem((ContactCallNote) item);
        AppUtils.setMaxLength(callNoteBinding.inputField, 500);
        callNoteBinding.inputField.addTextChangedListener(new DispatchingTextWatcher(this, 3));
    }

    /**
     * Type 9 row. It passes the item, its adapter position and the InspectionViewModel to the
     * layout's bindings.
     */
    private void bindOption(ListItem item) {
        CheckedItemBinding optionBinding = (CheckedItemBinding) this.binding;
        optionBinding.setItem(item);
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while adapter updates are
        // still pending, and that value would reach the binding as is.
        optionBinding.setPosition(getAdapterPosition());
        optionBinding.setViewModel((InspectionViewModel) this.viewModel);
    }

    /**
     * Type 10 row for an AreaItem in a list whose edit state lives on AreaItemViewModel.
     */
    private void bindAreaItem(Object value) {
        AreaItem item = (AreaItem) value;
        AreaItemBinding5 rowBinding = (AreaItemBinding5) this.binding;
        rowBinding.setAreaItem(item);
        rowBinding.setViewModel((AreaItemViewModel) this.viewModel);
        View dragHandle = rowBinding.iconImage;
        // The handle icon shows only while viewState is ItemsEditMode.Edit and is GONE in every
        // other state. Because the state is read at bind time, visible rows need rebinding when
        // the mode changes.
        dragHandle.setVisibility(((AreaItemViewModel) this.viewModel).viewState == ItemsEditMode.Edit ? View.VISIBLE : View.GONE);
    }

    /**
     * Type 13 row. It hands an InspectionHeader and the schedule view model to the layout.
     */
    private void bindSchedule(Object value) {
        InspectionHeader item = (InspectionHeader) value;
        TwoTextBinding2 scheduleBinding = (TwoTextBinding2) this.binding;
        scheduleBinding.setSchedule(item);
        scheduleBinding.setVm((InspectionScheduleViewModel) this.viewModel);
    }

    /**
     * Type 14 row. Only PropertyTemplateHeader items are bound, and any other TypedItem leaves the
     * row untouched.
     */
    private void bindTemplateHeader(TypedItem item) {
        if (!(item instanceof PropertyTemplateHeader)) {
            return;
        }
        ((TextViewBinding) this.binding).setItem((PropertyTemplateHeader) item);
    }

    /**
     * Type 18 row. It binds a KeysHeader with the item-list view model.
     */
    private void bindKeyItem(Object value) {
        KeysHeader item = (KeysHeader) value;
        SummaryItemBinding2 keyBinding = (SummaryItemBinding2) this.binding;
        keyBinding.setItem(item);
        keyBinding.setViewModel((ItemListViewModel) this.viewModel);
    }

    /**
     * Type 21 row for a selectable service ListItem.
     */
    private void bindServiceItem(Object value) {
        ListItem item = (ListItem) value;
        CheckableItemBinding serviceBinding = (CheckableItemBinding) this.binding;
        // The adapter position is written straight into the binding's field, before setItem, and
        // is not set through a setter.
        serviceBinding.mselectedPosition = getAdapterPosition();
        serviceBinding.setItem(item);
        serviceBinding.setViewModel((ServiceViewModel) this.viewModel);
    }

    /**
     * Type 23 row. It shows a MaintenanceHeader with the maintenance-request view model.
     */
    private void bindLandlordContact(Object value) {
        MaintenanceHeader item = (MaintenanceHeader) value;
        SummaryBinding4 contactBinding = (SummaryBinding4) this.binding;
        contactBinding.setItem(item);
        contactBinding.setViewModel((MaintenanceRequestViewModel) this.viewModel);
    }

    /**
     * Type 24 row. It binds one LandLords entry as the owner, with the same maintenance-request
     * view model type as rows 22 and 23.
     */
    private void bindLandlord(Object value) {
        LandLords lords = (LandLords) value;
        LandlordItemBinding landlordBinding = (LandlordItemBinding) this.binding;
        landlordBinding.setOwner(lords);
        landlordBinding.setVm((MaintenanceRequestViewModel) this.viewModel);
    }

    /**
     * Note row (type 26). It shows the body, builds a nested attachment list, wires the show-more
     * label and the first-attachment card, then posts a follow-up task that runs after this method
     * returns.
     */
    private void bindNote(Object value) {
        Note note = (Note) value;
        NoteItemBinding noteBinding = (NoteItemBinding) this.binding;
        noteBinding.setNote(note);
        noteBinding.setViewModel((WebViewModel) this.viewModel);
        noteBinding.noteLabelImage.setText(note.getBody());
        // The body is limited to five lines on every bind, so the collapsed state is restored when
        // a row is recycled.
        noteBinding.noteLabelImage.setMaxLines(5);
        // Tapping the subtitle label sends action 7 with the note through ViewClickDispatcher.
        noteBinding.noteSubtitleLabel.setOnClickListener(new ViewClickDispatcher(7, this, note));
        RecyclerView attachmentList = noteBinding.noteRecyclerView;
        // A new MultiTypeAdapter is built on every bind, with the view model as its NoteCallback,
        // and the note's files are submitted before the adapter is attached.
        MultiTypeAdapter adapter = new MultiTypeAdapter((NoteCallback) (WebViewModel) this.viewModel);
        adapter.submitList(note.getFiles());
        attachmentList.setAdapter(adapter);
        // The preview card sends action 0 through ClickDispatcher. The card's content is filled in
        // by showCollapsedAttachments.
        noteBinding.headerBinding.mCard.setOnClickListener(new ClickDispatcher(this, 0));
        // Posting queues TaskRunnable mode 16 on the main thread, so it runs after the current
        // bind and layout pass rather than inside it.
        noteBinding.noteLabelImage.post(new TaskRunnable(16, this, note));
    }

    /**
     * Type 27 row. It binds an InspectionTemplate with TemplateViewModel.
     */
    private void bindInspectionTemplate(Object value) {
        InspectionTemplate item = (InspectionTemplate) value;
        DetailTextBinding templateBinding = (DetailTextBinding) this.binding;
        templateBinding.setItem(item);
        templateBinding.setViewModel((TemplateViewModel) this.viewModel);
    }

    /**
     * Each branch, including the default, performs the same cast, so the result does not depend on
     * viewType. A non-contact view model throws ClassCastException.
     */
    public final AddContactViewModel getContactViewModel() {
        int viewType = this.viewType;
        Object viewModel = this.viewModel;
        switch (viewType) {
            case 1:
                return (AddContactViewModel) viewModel;
            case 2:
                return (AddContactViewModel) viewModel;
            case 3:
                return (AddContactViewModel) viewModel;
            case 4:
                return (AddContactViewModel) viewModel;
            default:
                return (AddContactViewModel) viewModel;
        }
    }

    /** showCollapsedAttachments, under the name the note row's layout step calls it by. */
    public final void bindNoteAttachments(Note note) {
        showCollapsedAttachments(note);
    }

    // Shows only the first attachment preview and collapses the full attachment list.
    public final void showCollapsedAttachments(Note note) {
        // CollectionsKt.first throws on an empty list, so the file check guards the preview
        // binding below.
        boolean hasFiles = !note.getFiles().isEmpty();
        NoteItemBinding noteBinding = (NoteItemBinding) this.binding;
        if (hasFiles) {
            noteBinding.noteDateLabel.setVisibility(View.VISIBLE);
            noteBinding.headerBinding.mCard.setVisibility(View.VISIBLE);
            // The preview card shows only the first file. The date label and the card share
            // visibility, so both appear only when the note has files.
            noteBinding.headerBinding.setViewModel((NoteFileAttachment) CollectionsKt.first(note.getFiles()));
        } else {
            noteBinding.noteDateLabel.setVisibility(View.GONE);
            noteBinding.headerBinding.mCard.setVisibility(View.GONE);
        }
        // The full attachment list is hidden in both branches, and the label is reset to the
        // literal "Show More". This undoes any expanded state a recycled row may carry.
        noteBinding.noteRecyclerView.setVisibility(View.GONE);
        noteBinding.noteSubtitleLabel.setText("Show More");
    }

    /**
     * Entry point from the adapter. The switch maps viewType to a binder: 0 to 7 are contact-form
     * rows, 8 is a feature control, 9 and 12 are list items, 10 is an area item, 11 and 17 are
     * areas, 13 is a schedule, 14 to 16 are template rows, 18 is keys, 19 and 20 are
     * check-in/check-out, 21 is a service, 22 is an empty state, 23 and 24 are maintenance rows,
     * 25 is an attachment, 26 is a note, 27 is a template, 28 is an inspection summary and 30 is a
     * notification. Anything else, in practice 29, is treated as a quick note.
     */
    @Override
    public final void bind(Object item) {
        switch (viewType) {
            case 0:
                bindContactItem((ContactItem) item);
                return;
            case 1:
                bindContactItem((ContactItem) item);
                return;
            case 2:
                bindContactItem((ContactItem) item);
                return;
            case 3:
                bindContactItem((ContactItem) item);
                return;
            case 4:
                bindContactItem((ContactItem) item);
                return;
            case 5:
                bindContactItem((ContactItem) item);
                return;
            case 6:
                bindContactItem((ContactItem) item);
                return;
            case 7:
                bindContactItem((ContactItem) item);
                return;
            // Only the item is set, and the adapter stored for this type is not passed to the
            // layout.
            case 8:
                ((TwoTextBinding) this.binding).setItem((FeatureControlItem) item);
                return;
            // Types 9 and 12 both go through bindListItem, which splits them again by viewType.
            case 9:
                bindListItem((ListItem) item);
                return;
            case 10:
                bindAreaItem(item);
                return;
            case 11:
                bindArea((Area) item);
                return;
            case 12:
                bindListItem((ListItem) item);
                return;
            case 13:
                bindSchedule(item);
                return;
            case 14:
                bindTypedItem((TypedItem) item);
                return;
            case 15:
                bindTypedItem((TypedItem) item);
                return;
            case 16:
                bindTypedItem((TypedItem) item);
                return;
            case 17:
                bindArea((Area) item);
                return;
            case 18:
                bindKeyItem(item);
                return;
            case 19:
                bindCheckInCheckOut((CheckInCheckOutItem) item);
                return;
            case 20:
                bindCheckInCheckOut((CheckInCheckOutItem) item);
                return;
            case 21:
                bindServiceItem(item);
                return;
            // The empty-state row ignores the item. Its add-new button sends action 29 through
            // ClickDispatcher.
            case 22:
                ((EmptyStateBinding) this.binding).getAddNewButton().setOnClickListener(new ClickDispatcher(this, 29));
                return;
            case 23:
                bindLandlordContact(item);
                return;
            case 24:
                bindLandlord(item);
                return;
            // Attachment row: a row tap sends action 0, and the image gets action 1. The item is
            // cast to NoteFileAttachment, so the list must hold attachments only.
            case 25: {
                NoteFileAttachment file = (NoteFileAttachment) item;
                NoteAttachmentBinding attachmentBinding = (NoteAttachmentBinding) this.binding;
                attachmentBinding.setViewModel(file);
                app.listeners.ItemClickListener clickListener = new app.listeners.ItemClickListener(this, file, 0);
                itemView.setOnClickListener(clickListener);
                // Only removable files get a click listener on the image, which is the action-1
                // path.
                if (file.isRemovable) {
                    attachmentBinding.imageView.setOnClickListener(new app.listeners.ItemClickListener(this, file, 1));
                }
                return;
            }
            case 26:
                bindNote(item);
                return;
            case 27:
                bindInspectionTemplate(item);
                return;
            // Inspection summary row. The whole row sends action 10 with the summary object
            // through ViewClickDispatcher.
            case 28: {
                InspectionsByPropertyId summary = (InspectionsByPropertyId) item;
                ((ContactItemBinding) this.binding).setInspection(summary);
                itemView.setOnClickListener(new ViewClickDispatcher(10, this, summary));
                return;
            }
            case 30: {
                // The notification row's binding handles its own taps through the view model.
                DetailHeaderBinding notificationBinding = (DetailHeaderBinding) this.binding;
                notificationBinding.setNotification((Notification2) item);
                notificationBinding.setItemModel((NotificationsViewModel) this.viewModel);
                return;
            }
            // Reached by type 29 and any other value not listed above. It casts the item to
            // QuickNote and the view model to ZaldeRoViewModel.
            default: {
                QuickNote note = (QuickNote) item;
                AbstractQuickNoteBinding quickNoteBinding = (AbstractQuickNoteBinding) this.binding;
                quickNoteBinding.setItem(note);
                quickNoteBinding.setViewModel((ZaldeRoViewModel) this.viewModel);
                return;
            }
        }
    }

    /**
     * Handles types 11 and 17, which share the Area item but use different layouts and view
     * models, so the icon logic reads different state for each.
     */
    public final void bindArea(Area area) {
        int viewType = this.viewType;
        switch (viewType) {
            case 11: {
                AbstractAreaBinding areaBinding = (AbstractAreaBinding) this.binding;
                areaBinding.setArea(area);
                areaBinding.setViewModel((AreaListViewModel) this.viewModel);
                // In ItemsEditMode.View the row shows a chevron for navigation. In any other mode
                // it shows the drag indicator.
                if (((AreaListViewModel) this.viewModel).viewState == ItemsEditMode.View) {
                    areaBinding.imageView.setImageResource(R.drawable.ic_icon_chevron_right);
                } else {
                    areaBinding.imageView.setImageResource(R.drawable.ic_icon_drag_indicator_alt);
                }
                return;
            }
            // Type 17 (and any other caller of this method) uses the AreaItemBinding layout with
            // AreaEditViewModel.
            default: {
                AreaItemBinding areaBinding = (AreaItemBinding) this.binding;
                areaBinding.setAreaItem(area);
                areaBinding.setViewModel((AreaEditViewModel) this.viewModel);
                // Objects.equals treats a null status as not "Done", so that case takes the else
                // branch. In "Done" mode the arrow is hidden and the drag indicator shown,
                // whatever the area's own flag.
                if (Objects.equals("Done", ((AreaEditViewModel) this.viewModel).status)) {
                    areaBinding.arrow.setVisibility(View.GONE);
                    areaBinding.icon.setImageResource(R.drawable.ic_icon_drag_indicator_alt);
                } else {
                    // Outside "Done" mode the arrow shows only when the area is marked done. For
                    // example, getMarkAsDone() true gives VISIBLE, and false gives GONE.
                    areaBinding.arrow.setVisibility(area.getMarkAsDone() ? View.VISIBLE : View.GONE);
                    areaBinding.icon.setImageResource(R.drawable.ic_icon_chevron_right);
                }
                return;
            }
        }
    }

    /**
     * Splits list items by row type: 9 goes to the InspectionViewModel option row, and every other
     * type uses ListItemBinding with ItemListViewModel.
     */
    public final void bindListItem(ListItem item) {
        switch (viewType) {
            case 9:
                bindOption(item);
                return;
            default: {
                ListItemBinding listBinding = (ListItemBinding) this.binding;
                listBinding.setItem(item);
                // As in bindOption, the position may be NO_POSITION while adapter updates are
                // pending.
                listBinding.setPosition(getAdapterPosition());
                listBinding.setViewModel((ItemListViewModel) this.viewModel);
                return;
            }
        }
    }

    /**
     * Template rows: 14 is the header, 15 a selectable template item, and the default (16) a
     * property template entry. Items of the wrong class bind nothing in branches 15 and 16.
     */
    public final void bindTypedItem(TypedItem item) {
        switch (this.viewType) {
            case 14:
                bindTemplateHeader(item);
                return;
            case 15:
                if (item instanceof PropertyTemplateDataItems) {
                    PropertyTemplateDataItems items = (PropertyTemplateDataItems) item;
                    TemplateItemBinding templateBinding = (TemplateItemBinding) this.binding;
                    templateBinding.setItem(items);
                    templateBinding.setViewModel((PropertyTemplateViewModel) this.viewModel);
                    // A selected item shows the icon tinted with colorPrimary. An unselected one
                    // hides the icon, so a recycled selected row does not keep its check.
                    if (items.isSelected()) {
                        templateBinding.iconView.setVisibility(View.VISIBLE);
                        Context context = itemView.getContext();
                        ImageViewCompat.setImageTintList(templateBinding.iconView,
                                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary)));
                    } else {
                        templateBinding.iconView.setVisibility(View.GONE);
                    }
                }
                return;
            default:
                if (item instanceof PropertyTemplateDataItems) {
                    PropertyTemplateDataItems items = (PropertyTemplateDataItems) item;
                    PropertyTemplateBinding rowBinding = (PropertyTemplateBinding) this.binding;
                    rowBinding.setItem(items);
                    rowBinding.setViewModel((PropertyTemplateViewModel) this.viewModel);
                    View content;
                    float alpha;
                    // A count of zero dims the content to half opacity, and any other count
                    // restores full opacity. For example, getCount() 0 gives alpha 0.5 and
                    // getCount() 3 gives 1.0.
                    if (items.getCount() == 0) {
                        content = rowBinding.contentLayout;
                        alpha = 0.5F;
                    } else {
                        content = rowBinding.contentLayout;
                        alpha = 1.0F;
                    }
                    content.setAlpha(alpha);
                }
                return;
        }
    }

    /**
     * Check-in/check-out items for types 19 and 20. Both bind with ItemListViewModel, and only
     * type 19 makes the whole row clickable.
     */
    public final void bindCheckInCheckOut(CheckInCheckOutItem item) {
        switch (viewType) {
            case 19: {
                ItemDetailBinding itemBinding = (ItemDetailBinding) this.binding;
                itemBinding.setItem(item);
                itemBinding.setViewModel((ItemListViewModel) this.viewModel);
                // The row tap sends action 5 with the item through ViewClickDispatcher.
                itemView.setOnClickListener(new ViewClickDispatcher(5, this, item));
                return;
            }
            // Type 20 (and any other caller) uses the four-text layout with no click listener set
            // here.
            default: {
                ImageFourTextBinding rowBinding = (ImageFourTextBinding) this.binding;
                rowBinding.setItem(item);
                rowBinding.setViewModel((ItemListViewModel) this.viewModel);
                return;
            }
        }
    }

    /**
     * Dispatch for the contact form rows. Types 0 to 4 delegate to the private binders, 5 and 6
     * are handled inline, and the default (7) binds a title. Each branch checks the item's class
     * first and binds nothing on a mismatch.
     */
    public final void bindContactItem(ContactItem item) {
        switch (this.viewType) {
            case 0:
                bindAddButton(item);
                return;
            case 1:
                bindContactValue(item);
                return;
            case 2:
                bindContactDetail(item);
                return;
            case 3:
                bindAdditionalInfo(item);
                return;
            case 4:
                bindCallNote(item);
                return;
            case 5:
                if (item instanceof ContactCommunication) {
                    ContactCommunication communication = (ContactCommunication) item;
                    // Anything other than EMAIL is stored as POST
                    String current = communication.value;
                    Locale locale = Locale.ROOT;
                    String email = "Email".toUpperCase(locale);
                    // The comparison is case-sensitive: only an exact "EMAIL" stays "EMAIL".
                    // Values like "email", "Post" or null all become "POST".
                    String normalized = (Objects.equals(current, email) ? "Email" : "Post").toUpperCase(locale);
                    // The normalized value is written back into the item itself during bind,
                    // before the binding reads it.
                    communication.value = normalized;
                    ((AbstractTwoTextBinding) this.binding).setItem(communication);
                    // The whole row sends action 2 with the item, so a tap can switch the
                    // communication choice.
                    itemView.setOnClickListener(new ViewClickDispatcher(2, this, item));
                }
                return;
            case 6:
                if (item instanceof ContactBusiness) {
                    ContactBusiness business = (ContactBusiness) item;
                    EditFieldBinding2 businessBinding = (EditFieldBinding2) this.binding;
                    businessBinding.setItem(business);
                    // ABN and ACN fields get a numeric keyboard, and the business name accepts
                    // free text.
                    businessBinding.abnInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    businessBinding.acnInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    AppUtils.setMaxLength(businessBinding.nameInput, 100);
                    // Caps are 100 characters for the name, 11 for ABN and 9 for ACN. These limits
                    // are applied on every bind.
                    AppUtils.setMaxLength(businessBinding.abnInput, 11);
                    AppUtils.setMaxLength(businessBinding.acnInput, 9);
                    businessBinding.nameInput.addTextChangedListener(new DispatchingTextWatcher(this, 4));
                    businessBinding.abnInput.addTextChangedListener(new IdentityFieldWatcher(0, this, item));
                    // An ABN error shows nameLabel and moves focus to the ABN field. Unlike the
                    // value rows, there is no one-shot flag, so each rebind with the error set
                    // requests focus again.
                    if (business.isAbnError) {
                        businessBinding.nameLabel.setVisibility(View.VISIBLE);
                        StackTraces.requestFocus(businessBinding.abnInput);
                    } else {
                        businessBinding.nameLabel.setVisibility(View.GONE);
                    }
                    // An ACN error shows abnLabel. It only takes focus when there is no ABN error,
                    // so with both errors set, focus lands on ABN, the first faulty field.
                    if (business.isAcnError) {
                        if (!business.isAbnError) {
                            StackTraces.requestFocus(businessBinding.acnInput);
                        }
                        businessBinding.abnLabel.setVisibility(View.VISIBLE);
                    } else {
                        businessBinding.abnLabel.setVisibility(View.GONE);
                    }
                    businessBinding.acnInput.addTextChangedListener(new IdentityFieldWatcher(1, this, item));
                    AddContactViewModel contactViewModel = (AddContactViewModel) this.viewModel;
                    // The name field is focused and the keyboard shown only when getInteractive()
                    // is false and setNameFocus is set. The flag is cleared before focusing, so
                    // this happens once per request.
                    if (!contactViewModel.getInteractive() && contactViewModel.setNameFocus) {
                        contactViewModel.setNameFocus = false;
                        StackTraces.requestFocus(businessBinding.nameInput);
                        AppUtils.showKeyboard(businessBinding.nameInput);
                    }
                    ((AddContactViewModel) this.viewModel).registerInput(businessBinding.nameInput);
                    ((AddContactViewModel) this.viewModel).registerInput(businessBinding.abnInput);
                    ((AddContactViewModel) this.viewModel).registerInput(businessBinding.acnInput);
                }
                return;
            // Type 7 and any other value land here. Only ContactTitleItem items are bound,
            // together with the contact view model.
            default:
                if (item instanceof ContactTitleItem) {
                    ContentBindingBase titleBinding = (ContentBindingBase) this.binding;
                    titleBinding.setItem((ContactTitleItem) item);
                    titleBinding.setViewModel((AddContactViewModel) this.viewModel);
                }
                return;
        }
    }

    /**
     * Row type 22. The empty-state layout keeps the maintenance-request view model, though bind
     * reads only the binding for this type.
     */
    public ItemViewHolder(EmptyStateBinding binding, MaintenanceRequestViewModel viewModel) {
        super(binding.getRoot());
        viewType = 22;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(AbstractAreaBinding binding, AreaListViewModel viewModel) {
        super(binding.getRoot());
        viewType = 11;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(AreaItemBinding5 binding, AreaItemViewModel viewModel) {
        super(binding.getRoot());
        viewType = 10;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(AreaItemBinding binding, AreaEditViewModel viewModel) {
        super(binding.getRoot());
        viewType = 17;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(TwoTextBinding2 binding, InspectionScheduleViewModel viewModel) {
        super(binding.getRoot());
        viewType = 13;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(TextViewBinding binding, PropertyTemplateViewModel viewModel) {
        super(binding.getRoot());
        viewType = 14;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(TemplateItemBinding binding, PropertyTemplateViewModel viewModel) {
        super(binding.getRoot());
        viewType = 15;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(PropertyTemplateBinding binding, PropertyTemplateViewModel viewModel) {
        super(binding.getRoot());
        viewType = 16;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(LandlordItemBinding binding, MaintenanceRequestViewModel viewModel) {
        super(binding.getRoot());
        viewType = 24;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * Row type 25. The attachment callback is stored in the viewModel slot.
     */
    public ItemViewHolder(NoteAttachmentBinding binding, NoteCallback clickListener) {
        super(binding.getRoot());
        viewType = 25;
        this.binding = binding;
        this.viewModel = clickListener;
    }

    public ItemViewHolder(CheckedItemBinding binding, InspectionViewModel viewModel) {
        super(binding.getRoot());
        viewType = 9;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(SummaryBinding4 binding, MaintenanceRequestViewModel viewModel) {
        super(binding.getRoot());
        viewType = 23;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(DetailTextBinding binding, TemplateViewModel viewModel) {
        super(binding.getRoot());
        viewType = 27;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(ContactItemBinding binding, InspectionListViewModel viewModel) {
        super(binding.getRoot());
        viewType = 28;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(ListItemBinding binding, ItemListViewModel viewModel) {
        super(binding.getRoot());
        viewType = 12;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * Row type 29. No bind case names 29, so these rows reach bind's default quick-note branch.
     */
    public ItemViewHolder(AbstractQuickNoteBinding binding, ZaldeRoViewModel viewModel) {
        super(binding.getRoot());
        viewType = 29;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * Row type 0, the add-button row of the contact form. Its value matches defaultType.
     */
    public ItemViewHolder(NoteTextBinding binding, AddContactViewModel viewModel) {
        super(binding.getRoot());
        viewType = 0;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(ContentBindingBase binding, AddContactViewModel viewModel) {
        super(binding.getRoot());
        viewType = 7;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(TextInputFormBinding binding, AddContactViewModel viewModel) {
        super(binding.getRoot());
        viewType = 1;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(FormLayoutBinding binding, AddContactViewModel viewModel) {
        super(binding.getRoot());
        viewType = 2;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(ItemDetailBinding binding, ItemListViewModel viewModel) {
        super(binding.getRoot());
        viewType = 19;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(ImageFourTextBinding binding, ItemListViewModel viewModel) {
        super(binding.getRoot());
        viewType = 20;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(SearchFieldBinding2 binding, AddContactViewModel viewModel) {
        super(binding.getRoot());
        viewType = 3;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(EditFieldBinding2 binding, AddContactViewModel viewModel) {
        super(binding.getRoot());
        viewType = 6;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(TextInputBinding binding, AddContactViewModel viewModel) {
        super(binding.getRoot());
        viewType = 4;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(AbstractTwoTextBinding binding, AddContactViewModel viewModel) {
        super(binding.getRoot());
        viewType = 5;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(SummaryItemBinding2 binding, ItemListViewModel viewModel) {
        super(binding.getRoot());
        viewType = 18;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ItemViewHolder(CheckableItemBinding binding, ServiceViewModel viewModel) {
        super(binding.getRoot());
        viewType = 21;
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * Row type 26. The notes web view model is stored here, and bindNote casts it to WebViewModel
     * and also passes it to the nested adapter as a NoteCallback.
     */
    public ItemViewHolder(NoteDetailBinding binding, WebViewModel notesViewModel) {
        super(binding.getRoot());
        viewType = 26;
        this.binding = binding;
        this.viewModel = notesViewModel;
    }

    /**
     * Notification rows, viewType 30.
     */
    public ItemViewHolder(DetailHeaderBinding binding, NotificationsViewModel viewModel) {
        super(binding.getRoot());
        viewType = 30;
        this.binding = binding;
        this.viewModel = viewModel;
    }
}
