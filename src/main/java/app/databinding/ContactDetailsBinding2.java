/*
 * Binds one contact's details and an invite view model to a contact-detail screen, and turns taps
 * on that screen into events on the view model. Setters, observable changes and invalidateAll
 * record pending work as bits in dirtyFlags. executeBindings copies and clears those bits,
 * recomputes only the values whose inputs changed, writes them to the views, and passes the model,
 * the details and a state flag down to the included additional-info binding. Each of the seven
 * click listeners reports back to onClick with its own source id. onClick reads the current
 * viewModel, posts navigation, dialog or invite events to its events LiveData, and logs analytics.
 * Contact data comes from contactDetails, which setViewModel assigns, while every action goes
 * through the separate viewModel field.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;
import au.com.veldeza.app.propertymanager.type.Status;
import au.com.veldeza.app.propertymanager.type.TitleType;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.temporal.ChronoField;

import app.analytics.events.ConsoleOwnerInviteTap;
import app.analytics.events.ConsolePayInviteTap;
import app.analytics.events.ConsolePaySectionNavigationTap;
import app.analytics.events.ConsoleTenantInviteTap;
import app.analytics.events.TaskTappedFromContactEvent;
import app.logging.Logger2;
import app.model.AppProduct;
import app.result.DateUtils2;
import app.ui.event.Event;
import app.ui.event.InviteAgain;
import app.ui.event.ShowAlertDialogWithTitle;
import app.ui.event.ShowConsolePayDetails;
import app.ui.event.ShowHome;
import app.ui.event.ShowOfflineDialog;
import app.ui.event.ShowSearch;
import app.ui.event.ShowSplash;
import kotlin.text.StringsKt;

/**
 * The class keeps one shared state, dirtyFlags, and many code paths read or write it. Setters and
 * observable callbacks only set bits and request a rebind. Only executeBindings reads the bits and
 * clears them, so all view writes happen in one pass.
 */
public final class ContactDetailsBinding2 extends ContactDetailsBaseBinding implements callback.ClickHandler {
    /**
     * The layout has 65 binding slots. The static block below fills in which slot holds an
     * included layout, and mapBindings uses this table to size and fill its array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(65);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, read and written under this binding's lock. Bits 0x1, 0x2 and 0x4 follow
     * the actionEnabled, summaryHidden and contentHidden observables, 0x8 follows the statusText
     * LiveData, 0x10 the included binding, and 0x80 contactDetails. Bit 0x100 appears in every
     * mask whose values read viewModel, 0x20 appears only in the stateFlag mask 0x220, and 0x200
     * means a full rebind. The start value of -1 sets every bit until invalidateAll replaces it
     * with 0x200 in the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * This subclass keeps its own reference to this one bound view, because executeBindings sets
     * its visibility directly from whether contactDetails is null.
     */
    public final ConstraintLayout innerLayout;
    /**
     * There is one listener per tappable region, and each carries its own source id. The number in
     * the field name matches the case it selects in onClick.
     */
    public final callback.ClickListener clickCallback1;
    public final callback.ClickListener clickCallback2;
    public final callback.ClickListener clickCallback6;
    public final callback.ClickListener clickCallback5;
    public final callback.ClickListener clickCallback7;
    public final callback.ClickListener clickCallback3;
    public final callback.ClickListener clickCallback4;

    static {
        // Slot 1, the inner layout, contains a single included layout. Its binding is placed in
        // slot 36, and the constructor passes slot 36 to the base class as
        // contactAdditionalInfoLayout.
        String[] includedLayouts = {"contact_additional_info_layout"};
        sIncludes.setIncludes(1, includedLayouts,
                new int[]{36}, new int[]{au.com.veldeza.app.propertymanager.R.layout.contact_additional_info_layout});
        // Views that have an id but no binding expression get slots 37 to 64. mapBindings can then
        // still place them in the array, and some of them, such as ll_email at 48 and iv_more_less
        // at 52, are handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.view_separator, 37);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.cl_people_header, 38);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.iv_dp, 39);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.label_position, 40);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.cl_people_workflow, 41);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_task, 42);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.iv_task_end_icon, 43);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_notes, 44);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.iv_notes_icon, 45);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.cl_contact_details, 46);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_contact_details_header, 47);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.ll_email, 48);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.ll_phone_numbers, 49);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.label_call_note, 50);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_show_more_less, 51);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.iv_more_less, 52);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.fl_money_bg, 53);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.iv_console_pay, 54);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_console_pay, 55);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.barrier_console_pay, 56);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.fl_mobile_bg, 57);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.iv_console_tenant, 58);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_console_tenant, 59);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.fl_laptop_bg, 60);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.iv_laptop_icon, 61);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_console_owner, 62);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.tv_related_header, 63);
        sViewsWithIds.put(au.com.veldeza.app.propertymanager.R.id.ll_related_section, 64);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 65-entry array. Tagged views land in
     * slots 0 to 35, the included binding in 36 and the id-only views in 37 to 64. The private
     * constructor then unpacks that array.
     */
    public ContactDetailsBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 65, sIncludes, sViewsWithIds));
    }

    private ContactDetailsBinding2(View view, Object[] bindings) {
        // Every cast must match the slot layout that mapBindings produced. Slot 0 is the root and
        // slot 1 the inner layout, and both are handled below rather than passed up. The base
        // class keeps the rest as named view fields, which is why later code uses names such as
        // tvSubtitle instead of array indexes.
        super(null, view, (ExpandableCardBinding) bindings[36], (MaterialTextView) bindings[19],
                (LinearLayout) bindings[18], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[28], (View) bindings[27],
                (View) bindings[31], (MaterialTextView) bindings[7], (LinearLayout) bindings[5],
                (AppCompatImageView) bindings[26], (ImageView) bindings[52], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[6], (MaterialTextView) bindings[10], (LinearLayout) bindings[48],
                (LinearLayout) bindings[49], (LinearLayout) bindings[64], (MaterialTextView) bindings[14],
                (LinearLayout) bindings[13], (MaterialTextView) bindings[11], (LinearLayout) bindings[9],
                (LinearLayout) bindings[20], (MaterialTextView) bindings[33], (MaterialTextView) bindings[34],
                (MaterialTextView) bindings[24], (MaterialTextView) bindings[25], (MaterialTextView) bindings[29],
                (MaterialTextView) bindings[30], (MaterialTextView) bindings[47], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[22], (MaterialTextView) bindings[51],
                (MaterialTextView) bindings[16], (View) bindings[8], (View) bindings[12]);
        // Registering the included binding as a contained child ties it to this binding, so it
        // rebinds and reports pending work together with this one. The step is skipped only when
        // slot 36 held nothing.
        ViewDataBinding included = this.contactAdditionalInfoLayout;
        if (included != null) {
            setContainedBinding(included);
        }
        // Bound views carried tags only so that mapBindings could find them. Now that they sit in
        // the array, each tag is cleared, leaving the views' tag slots free.
        tvSubtitle.setTag(null);
        llSubtitle.setTag(null);
        clSendInvite.setTag(null);
        clContactActions.setTag(null);
        clConsoleOwner.setTag(null);
        clAppLinks.setTag(null);
        clApps.setTag(null);
        clContactHeader.setTag(null);
        clConsoleTenant.setTag(null);
        dividerConsolePay.setTag(null);
        dividerConsoleTenant.setTag(null);
        tvFullName.setTag(null);
        llSummary.setTag(null);
        ivSendInvite.setTag(null);
        tvSummaryLabel.setTag(null);
        tvFullNameLabel.setTag(null);
        tvPreferredNameLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        innerLayout = (ConstraintLayout) bindings[1];
        // executeBindings sets this layout to GONE when there are no contact details, so its tag
        // is cleared like the others.
        innerLayout.setTag(null);
        tvPosition.setTag(null);
        llPosition.setTag(null);
        tvPreferredName.setTag(null);
        llPreferredName.setTag(null);
        llAction.setTag(null);
        tvConsoleOwnerStatus.setTag(null);
        tvConsoleOwnerInvite.setTag(null);
        tvConsolePayStatus.setTag(null);
        tvConsolePayInvite.setTag(null);
        tvConsoleTenantStatus.setTag(null);
        tvConsoleTenantInvite.setTag(null);
        tvInitials.setTag(null);
        tvName.setTag(null);
        tvAppsHeader.setTag(null);
        tvStatusText.setTag(null);
        dividerNames.setTag(null);
        dividerPreferredName.setTag(null);
        // Storing this binding under the dataBinding tag id lets later lookups on the root view
        // return this instance instead of binding the view again.
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Each listener gets this handler and an id from 1 to 7, and the id picks a case in
        // onClick. The ids matter, not the order of creation. Six of the listeners are attached
        // when bit 0x200 is set. clickCallback4 is instead passed to setOnClick together with
        // payBlocked whenever 0x280 is set.
        clickCallback1 = new callback.ClickListener(this, 1, 0);
        clickCallback2 = new callback.ClickListener(this, 2, 0);
        clickCallback6 = new callback.ClickListener(this, 6, 0);
        clickCallback5 = new callback.ClickListener(this, 5, 0);
        clickCallback7 = new callback.ClickListener(this, 7, 0);
        clickCallback3 = new callback.ClickListener(this, 3, 0);
        clickCallback4 = new callback.ClickListener(this, 4, 0);
        // This must come last. It sets every dirty bit and schedules the first executeBindings,
        // and that pass reads the fields and listeners assigned above.
        invalidateAll();
    }

    /**
     * This binding's own bits are read under its lock. The included binding is asked afterwards,
     * outside that lock, so pending work in either one makes the result true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (contactAdditionalInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * invalidateAll assigns 0x200 instead of OR-ing it in. Nothing is lost, because every mask
     * tested in executeBindings contains 0x200, so the next pass recomputes and rewrites every
     * view. The included binding is invalidated as well, so both refresh in the same pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 512L;
        }
        contactAdditionalInfoLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The framework calls this when a registered observable changes. localFieldId is the slot
     * given to updateRegistration or updateLiveDataRegistration, and slots 0 to 4 map to bits 0x1,
     * 0x2, 0x4, 0x8 and 0x10. Only fieldId 0 sets a bit; it is the whole-object change id that
     * ObservableBoolean and LiveData report. Any other field id, or a slot above 4, returns false,
     * and the caller requests a rebind only when true comes back.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        // Slot 4 holds the included layout's binding. A whole-object change on it
                        // marks 0x10.
                        ExpandableCardBinding layoutBinding = (ExpandableCardBinding) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                dirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    // Slot 3 is the statusText LiveData that executeBindings registers. Bit 0x8
                    // reruns only the status text section.
                    LiveData statusLiveData = (LiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                // Slot 2 is contentHidden. Bit 0x4 feeds the masks for the content containers, the
                // subtitle, the action row and the summary label.
                ObservableBoolean contentFlag = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            // Slot 1 is summaryHidden. Bit 0x2 is also part of 0x382, so a summary change reruns
            // the whole first stage of executeBindings, not just the summary label and divider.
            ObservableBoolean summaryFlag = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Slot 0 is actionEnabled. Bit 0x1 reaches only the action row mask 0x305.
        ObservableBoolean actionFlag = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Despite its name, this stores contact details, not the InviteContactViewModel. Bit 0x80
     * marks every section that reads contactDetails, and property 33 is the id that setVariable
     * routes here. requestRebind only schedules the work, so several calls before the next frame
     * collapse into one executeBindings pass.
     */
    @Override
    public final void setViewModel(app.inspection.model.ContactDetails details) {
        contactDetails = details;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    /**
     * Dispatches on the source id stored in each listener: 1 is the header, 2 the contact actions,
     * 3 the action row, 4 the send-invite row, 5 the pay invite, 6 the tenant invite and 7 the
     * owner invite. Every case does nothing when viewModel is null. Events go through postValue,
     * so observers get them later on the main thread, and a second post made before delivery
     * replaces the first.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        // Starts as an empty string so that the analytics events get a non-null id even when
        // contactDetails or its contactIds is null.
        String contactIds = "";
        InviteDeliveryMethodType type = null;
        // Only case 4 assigns fallback. In cases 5 to 7 it is still null, so the log format
        // argument there is null whenever model.contactDetails is null.
        Object fallback = null;
        // Starts at 1 and only case 4's phone check clears it. No other case reads it.
        int hasPhoneNumbers = 1;
        switch (sourceId) {
            case 1:
                {
                    app.invite.InviteContactViewModel model = viewModel;
                    if (model != null) {
                        // The tap is logged before connectivity is checked, so it is recorded both
                        // online and offline. When offline, an offline dialog is posted instead of
                        // ShowSplash.
                        model.logEvent(TaskTappedFromContactEvent.INSTANCE);
                        boolean connected = model.connectivity.isConnected();
                        model.events.postValue(connected ? ShowSplash.INSTANCE : new ShowOfflineDialog(false));
                    }
                    break;
                }
            case 2:
                {
                    app.invite.InviteContactViewModel model = viewModel;
                    if (model != null) {
                        boolean connected = model.connectivity.isConnected();
                        // Same online test as case 1, but nothing is logged. When offline, the
                        // same offline dialog is posted.
                        model.events.postValue(connected ? ShowSearch.INSTANCE : new ShowOfflineDialog(false));
                    }
                    break;
                }
            case 3:
                {
                    app.invite.InviteContactViewModel model = viewModel;
                    if (model != null) {
                        // Navigates home with no connectivity check and no analytics event.
                        model.events.postValue(ShowHome.INSTANCE);
                    }
                    break;
                }
            case 4:
                {
                    app.invite.InviteContactViewModel model = viewModel;
                    if (model != null) {
                        app.inspection.model.ContactDetails details = model.contactDetails;
                        Collection emails;
                        int hasEmails;
                        // Emails count only when the details, the list and at least one entry all
                        // exist, so a null list and an empty list give the same result.
                        if (details != null && (emails = details.emails) != null && !emails.isEmpty()) {
                            hasEmails = 1;
                        } else {
                            hasEmails = 0;
                        }
                        app.inspection.model.ContactDetails phoneDetails = model.contactDetails;
                        Collection phoneNumbers;
                        if (phoneDetails == null || (phoneNumbers = phoneDetails.phoneNumbers) == null || phoneNumbers.isEmpty()) {
                            hasPhoneNumbers = 0;
                        }
                        // Chooses the delivery method. Both kinds of address give $UNKNOWN, emails
                        // only give EMAIL and phone numbers only give SMS. Neither leaves type
                        // null, and null is still passed on to ShowConsolePayDetails. For example,
                        // one email and no phone numbers give hasEmails 1 and hasPhoneNumbers 0,
                        // so the second branch picks EMAIL.
                        if (hasEmails != 0 && hasPhoneNumbers != 0) {
                            type = InviteDeliveryMethodType.$UNKNOWN;
                            fallback = type;
                        } else if (hasEmails != 0) {
                            type = InviteDeliveryMethodType.EMAIL;
                            fallback = type;
                        } else if (hasPhoneNumbers != 0) {
                            type = InviteDeliveryMethodType.SMS;
                            fallback = type;
                        }
                        androidx.lifecycle.MutableLiveData eventStream = model.events;
                        app.inspection.model.ContactDetails inviteDetails = model.contactDetails;
                        // The details are read from the model at tap time, not from this binding's
                        // contactDetails field. This case runs without any connectivity check.
                        eventStream.postValue(new ShowConsolePayDetails(inviteDetails, type));
                        app.inspection.model.ContactDetails trackedDetails = model.contactDetails;
                        if (trackedDetails != null) {
                            String ids = trackedDetails.contactIds;
                            if (ids != null) {
                                contactIds = ids;
                            }
                        }
                        // The navigation tap is logged after the event is posted, for every tap
                        // that gets past the null-model check.
                        model.logEvent(new ConsolePaySectionNavigationTap(contactIds));
                    }
                    break;
                }
            case 5:
                {
                    app.inspection.model.ContactDetails details = contactDetails;
                    app.invite.InviteContactViewModel model = viewModel;
                    if (model != null) {
                        // The status is computed from this binding's contactDetails field, whereas
                        // the address checks below read model.contactDetails.
                        // checkNotNullParameter throws if the status helper returns null, before
                        // anything is posted or logged.
                        String connectionStatus = status.ConnectionStatuses.forConsolePay(details);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionStatus, "connectionStatus");
                        boolean connected = model.connectivity.isConnected();
                        androidx.lifecycle.MutableLiveData eventStream = model.events;
                        Event event;
                        // An offline tap only posts the offline dialog. An online tap reaches one
                        // of three outcomes below: an alert when there is no address, a first
                        // invite, or InviteAgain.
                        if (connected) {
                            app.inspection.model.ContactDetails emailDetails = model.contactDetails;
                            Collection emails;
                            int hasEmails;
                            if (emailDetails != null && (emails = emailDetails.emails) != null && !emails.isEmpty()) {
                                hasEmails = 1;
                            } else {
                                hasEmails = 0;
                            }
                            app.inspection.model.ContactDetails phoneDetails = model.contactDetails;
                            Collection phoneNumbers;
                            int hasPhones;
                            if (phoneDetails != null && (phoneNumbers = phoneDetails.phoneNumbers) != null && !phoneNumbers.isEmpty()) {
                                hasPhones = 1;
                            } else {
                                hasPhones = 0;
                            }
                            // With neither an email nor a phone number the invite cannot be sent.
                            // An alert with a title and a message is posted, and an error naming
                            // the contact ids is written to the model's logger.
                            if (hasEmails == 0 && hasPhones == 0) {
                                Context application = model.application;
                                String title = application.getString(au.com.veldeza.app.propertymanager.R.string.cannot_send_invitation);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.\u2026g.cannot_send_invitation)");
                                String message = application.getString(au.com.veldeza.app.propertymanager.R.string.no_email_address_and_phone_number);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.\u2026address_and_phone_number)");
                                eventStream.postValue(new ShowAlertDialogWithTitle(title, message));
                                Object[] formatArgs = new Object[1];
                                app.inspection.model.ContactDetails idDetails = model.contactDetails;
                                formatArgs[0] = idDetails != null ? idDetails.contactIds : fallback;
                                String logMessage = application.getString(au.com.veldeza.app.propertymanager.R.string.email_address_and_phone_number_not_available_for_contact_id_,
                                        formatArgs);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logMessage, "application.getString(R.\u2026ntactDetails?.contactIds)");
                                Logger2.error(model.logger, logMessage);
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(connectionStatus, "Not Connected")) {
                                model.inviteToConsolePay();
                            } else {
                                AppProduct app = AppProduct.CONSOLE_PAY;
                                event = new InviteAgain(app);
                                eventStream.postValue(event);
                            }
                        } else {
                            event = new ShowOfflineDialog(false);
                            eventStream.postValue(event);
                        }
                        // The analytics event is logged after every outcome above, including the
                        // offline path and the no-address path.
                        app.inspection.model.ContactDetails trackedDetails = model.contactDetails;
                        if (trackedDetails != null) {
                            String ids = trackedDetails.contactIds;
                            if (ids != null) {
                                contactIds = ids;
                            }
                        }
                        model.logEvent(new ConsolePayInviteTap(contactIds));
                    }
                    break;
                }
            case 6:
                {
                    app.inspection.model.ContactDetails details = contactDetails;
                    app.invite.InviteContactViewModel model = viewModel;
                    if (model != null) {
                        // Follows the same flow as case 5, but for the tenant invite and with a
                        // different address rule. Only emails count, so a contact with phone
                        // numbers but no email still gets the no-email alert and the error log.
                        String connectionStatus = status.ConnectionStatuses.forConsoleTenant(details);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionStatus, "connectionStatus");
                        boolean connected = model.connectivity.isConnected();
                        androidx.lifecycle.MutableLiveData eventStream = model.events;
                        Event event;
                        if (connected) {
                            app.inspection.model.ContactDetails emailDetails = model.contactDetails;
                            Collection emails;
                            if (emailDetails != null && (emails = emailDetails.emails) != null && !emails.isEmpty()) {
                                // "Not Connected" sends a first tenant invite through the model.
                                // Any other status posts InviteAgain for the tenant product.
                                if (kotlin.jvm.internal.Intrinsics.areEqual(connectionStatus, "Not Connected")) {
                                    model.inviteToConsoleTenant();
                                } else {
                                    AppProduct app = AppProduct.CONSOLE_TENANT;
                                    event = new InviteAgain(app);
                                    eventStream.postValue(event);
                                }
                            } else {
                                Context application = model.application;
                                String title = application.getString(au.com.veldeza.app.propertymanager.R.string.cannot_send_invitation);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.\u2026g.cannot_send_invitation)");
                                String message = application.getString(au.com.veldeza.app.propertymanager.R.string.no_email_address);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.string.no_email_address)");
                                eventStream.postValue(new ShowAlertDialogWithTitle(title, message));
                                Object[] formatArgs = new Object[1];
                                app.inspection.model.ContactDetails idDetails = model.contactDetails;
                                formatArgs[0] = idDetails != null ? idDetails.contactIds : fallback;
                                String logMessage = application.getString(au.com.veldeza.app.propertymanager.R.string.email_address_not_available_for_contact_id_,
                                        formatArgs);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logMessage, "application.getString(R.\u2026ntactDetails?.contactIds)");
                                Logger2.error(model.logger, logMessage);
                            }
                        } else {
                            event = new ShowOfflineDialog(false);
                            eventStream.postValue(event);
                        }
                        app.inspection.model.ContactDetails trackedDetails = model.contactDetails;
                        if (trackedDetails != null) {
                            String ids = trackedDetails.contactIds;
                            if (ids != null) {
                                contactIds = ids;
                            }
                        }
                        model.logEvent(new ConsoleTenantInviteTap(contactIds));
                    }
                    break;
                }
            case 7:
                {
                    app.inspection.model.ContactDetails details = contactDetails;
                    app.invite.InviteContactViewModel model = viewModel;
                    if (model != null) {
                        // Mirrors case 6 for the owner invite. An email is required, the status
                        // comes from this binding's contactDetails, "Not Connected" sends a first
                        // invite, any other status posts InviteAgain, and ConsoleOwnerInviteTap is
                        // logged last.
                        String connectionStatus = status.ConnectionStatuses.forConsoleOwner(details);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectionStatus, "connectionStatus");
                        boolean connected = model.connectivity.isConnected();
                        androidx.lifecycle.MutableLiveData eventStream = model.events;
                        Event event;
                        if (connected) {
                            app.inspection.model.ContactDetails emailDetails = model.contactDetails;
                            Collection emails;
                            if (emailDetails != null && (emails = emailDetails.emails) != null && !emails.isEmpty()) {
                                if (kotlin.jvm.internal.Intrinsics.areEqual(connectionStatus, "Not Connected")) {
                                    model.inviteToConsoleOwner();
                                } else {
                                    AppProduct app = AppProduct.CONSOLE_OWNER;
                                    event = new InviteAgain(app);
                                    eventStream.postValue(event);
                                }
                            } else {
                                Context application = model.application;
                                String title = application.getString(au.com.veldeza.app.propertymanager.R.string.cannot_send_invitation);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.\u2026g.cannot_send_invitation)");
                                String message = application.getString(au.com.veldeza.app.propertymanager.R.string.no_email_address);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.string.no_email_address)");
                                eventStream.postValue(new ShowAlertDialogWithTitle(title, message));
                                Object[] formatArgs = new Object[1];
                                app.inspection.model.ContactDetails idDetails = model.contactDetails;
                                formatArgs[0] = idDetails != null ? idDetails.contactIds : fallback;
                                String logMessage = application.getString(au.com.veldeza.app.propertymanager.R.string.email_address_not_available_for_contact_id_,
                                        formatArgs);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(logMessage, "application.getString(R.\u2026ntactDetails?.contactIds)");
                                Logger2.error(model.logger, logMessage);
                            }
                        } else {
                            event = new ShowOfflineDialog(false);
                            eventStream.postValue(event);
                        }
                        app.inspection.model.ContactDetails trackedDetails = model.contactDetails;
                        if (trackedDetails != null) {
                            String ids = trackedDetails.contactIds;
                            if (ids != null) {
                                contactIds = ids;
                            }
                        }
                        model.logEvent(new ConsoleOwnerInviteTap(contactIds));
                    }
                    break;
                }
            // Source ids outside 1 to 7 are ignored.
            default:
                break;
        }
    }

    /**
     * The dirty bits are copied and cleared under the lock, so a change that arrives during
     * binding sets fresh bits for the next pass. The pass then has three stages. Stage one derives
     * values from contactDetails (mask 0x382). Stage two combines them with the observables and
     * settings on viewModel (mask 0x38f). Stage three writes only the view sections whose mask
     * meets the local flags. Along the way the local copy gains higher bits that record which
     * branch a value took, and later steps read 0x400, 0x2000 and 0x10000.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // All three inputs are read once into locals, so the whole pass works from one snapshot
        // even if a setter runs in the meantime.
        Boolean flagValue = this.stateFlag;
        app.inspection.model.ContactDetails details = contactDetails;
        app.invite.InviteContactViewModel model = viewModel;
        String statusText = null;
        int relatedMissing;
        int agreementsMissing;
        boolean agreementsEmpty;
        boolean payNotBlocked;
        boolean hasRelated;
        boolean hasAgreements;
        boolean hasPreferredName;
        String payStatus;
        String fullName;
        String preferredName;
        boolean ownerInviteMissing;
        String tenantStatus;
        boolean payBlocked;
        List agreements;
        String ownerStatus;
        boolean relatedEmpty;
        boolean showTenantDivider;
        boolean tenantInviteMissing;
        Iterable related;
        boolean showPayDivider;
        boolean hasActiveTenancy;
        boolean hasPosition;
        int innerVisibility;
        String position;
        String subtitle;
        boolean hasFullName;
        String displayName;
        // Stage one runs on a full rebind, new details, a viewModel change or a summaryHidden
        // change. Values that depend only on contactDetails are computed under detailsBits
        // (0x280), and the related-contact and agreement lists under listBits (0x380). The
        // preferred name is computed for any bit in the mask. Outside its branch, each value falls
        // back to false, zero or null.
        if ((flags & 0x382L) != 0L) {
            long detailsBits = flags & 0x280L;
            if (detailsBits != 0L) {
                String ownerInviteId;
                contacts.ContactName nameDetails;
                String tenantInviteId;
                if (details != null) {
                    subtitle = details.subtitle;
                    ownerInviteId = details.ownerInviteId;
                    displayName = details.displayName;
                    nameDetails = details.name;
                    tenantInviteId = details.tenantInviteId;
                } else {
                    subtitle = null;
                    ownerInviteId = null;
                    displayName = null;
                    nameDetails = null;
                    tenantInviteId = null;
                }
                // The three status strings come from the whole details object, and the helpers get
                // it even when details is null.
                tenantStatus = status.ConnectionStatuses.forConsoleTenant(details);
                ownerStatus = status.ConnectionStatuses.forConsoleOwner(details);
                // The labelled blocks implement an any-match. hasActiveTenancy is true only when
                // tenantRole is TRUE and at least one agreement has currentTenancy TRUE and a
                // status equal to Status.ACTIVE's raw value. A null or empty list, any other
                // tenantRole, or running out of agreements breaks to the false assignment. For
                // example, agreements [current false, current true and ACTIVE] skip the first in
                // the do-while and stop on the second, giving true.
                activeTenancy: {
                    noActiveTenancy: {
                        if ((details != null ? details.tenantAgreements : null) != null
                                && kotlin.jvm.internal.Intrinsics.areEqual(details.tenantRole, Boolean.TRUE)) {
                            List tenantAgreements = details.tenantAgreements;
                            if (!(tenantAgreements instanceof Collection) || !tenantAgreements.isEmpty()) {
                                Iterator iterator = tenantAgreements.iterator();
                                TenantAgreement agreement;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noActiveTenancy;
                                    }
                                    agreement = (TenantAgreement) iterator.next();
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(agreement.getCurrentTenancy(), Boolean.TRUE)
                                        || !kotlin.jvm.internal.Intrinsics.areEqual(agreement.getStatus(), Status.ACTIVE.rawValue()));
                                hasActiveTenancy = true;
                                break activeTenancy;
                            }
                        }
                    }
                    hasActiveTenancy = false;
                }
                payStatus = status.ConnectionStatuses.forConsolePay(details);
                int detailsMissing;
                // detailsMissing later sets innerLayout to GONE when there are no details at all.
                if (details == null) {
                    detailsMissing = 1;
                } else {
                    detailsMissing = 0;
                }
                // fullName is built from the structured name. An INDIVIDUAL uses its own title and
                // names, and any other contactType uses the business contact person's. Each
                // missing part becomes an empty string, and a missing name object leaves nameText
                // "", so hasFullName ends up false.
                contacts.ContactName contactName = details != null ? details.name : null;
                String nameText = "";
                if (contactName != null) {
                    boolean isIndividual = kotlin.jvm.internal.Intrinsics.areEqual(details.contactType, ContactDetailType.INDIVIDUAL.rawValue());
                    contacts.ContactName nameParts = details.name;
                    String title;
                    String firstName;
                    String middleName;
                    String lastName;
                    StringBuilder builder;
                    if (isIndividual) {
                        names.IndividualName individual = nameParts.individual;
                        TitleType titleType;
                        String rawTitle;
                        String lowerTitle;
                        // The title's raw value is lower-cased with Locale.ROOT so that the result
                        // does not depend on the device language. It is then passed to
                        // DateUtils2.capitalize, and a missing title gives the empty string.
                        if (individual != null && (titleType = individual.title) != null && (rawTitle = titleType.rawValue()) != null) {
                            Locale locale = Locale.ROOT;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            lowerTitle = rawTitle.toLowerCase(locale);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerTitle, "this as java.lang.String).toLowerCase(locale)");
                        } else {
                            lowerTitle = "";
                        }
                        title = DateUtils2.capitalize(lowerTitle);
                        names.IndividualName individualParts = nameParts.individual;
                        if (individualParts == null || (firstName = individualParts.firstName) == null) {
                            firstName = "";
                        }
                        if (individualParts == null || (middleName = individualParts.middleName) == null) {
                            middleName = "";
                        }
                        if (individualParts == null || (lastName = individualParts.lastName) == null) {
                            lastName = "";
                        }
                        builder = new StringBuilder();
                    } else {
                        names.BusinessName business = nameParts.business;
                        names.ContactPerson contactPerson;
                        TitleType titleType;
                        String rawTitle;
                        String lowerTitle;
                        if (business != null && (contactPerson = business.contactPerson) != null
                                && (titleType = contactPerson.title) != null && (rawTitle = titleType.rawValue()) != null) {
                            Locale locale = Locale.ROOT;
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                            lowerTitle = rawTitle.toLowerCase(locale);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerTitle, "this as java.lang.String).toLowerCase(locale)");
                        } else {
                            lowerTitle = "";
                        }
                        title = DateUtils2.capitalize(lowerTitle);
                        names.BusinessName businessParts = nameParts.business;
                        names.ContactPerson firstNameSource;
                        if (businessParts == null || (firstNameSource = businessParts.contactPerson) == null
                                || (firstName = firstNameSource.firstName) == null) {
                            firstName = "";
                        }
                        names.ContactPerson middleNameSource;
                        if (businessParts == null || (middleNameSource = businessParts.contactPerson) == null
                                || (middleName = middleNameSource.middleName) == null) {
                            middleName = "";
                        }
                        names.ContactPerson lastNameSource;
                        if (businessParts == null || (lastNameSource = businessParts.contactPerson) == null
                                || (lastName = lastNameSource.lastName) == null) {
                            lastName = "";
                        }
                        builder = new StringBuilder();
                    }
                    // The builder puts one space after the title and one after the first name, and
                    // the last name is added after that. trim strips only the ends. For example,
                    // an empty title with first name "Ann" starts the text with a space, and trim
                    // removes it.
                    nameText = android.support.v4.media.b_2.m(builder.append(title).append(" ").append(firstName).append(" ").append(middleName),
                            " ", lastName);
                }
                fullName = StringsKt.trim(nameText).toString();
                // hasPosition is true only for BUSINESS contacts whose contact person has a
                // non-null position, and an empty string still counts. The position text is read
                // further down for any contact that has a business name, but llPosition is shown
                // only when hasPosition holds.
                if (details != null) {
                    String businessType = ContactDetailType.BUSINESS.rawValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(details.contactType, businessType)) {
                        contacts.ContactName nameParts = details.name;
                        names.BusinessName business;
                        names.ContactPerson contactPerson;
                        String positionValue;
                        if (nameParts != null && (business = nameParts.business) != null && (contactPerson = business.contactPerson) != null) {
                            positionValue = contactPerson.position;
                        } else {
                            positionValue = null;
                        }
                        if (positionValue != null) {
                            hasPosition = true;
                        } else {
                            hasPosition = false;
                        }
                    } else {
                        hasPosition = false;
                    }
                } else {
                    hasPosition = false;
                }
                // Branch bits like this one go only into the local flags. They are never stored
                // back into dirtyFlags.
                if (detailsBits != 0L) {
                    flags |= detailsMissing != 0 ? 32768L : 16384L;
                }
                // A null invite id shows the matching invite link for the owner or tenant section.
                // Any id, even an empty one, hides it.
                ownerInviteMissing = ownerInviteId == null;
                tenantInviteMissing = tenantInviteId == null;
                if (detailsMissing != 0) {
                    innerVisibility = 8;
                } else {
                    innerVisibility = 0;
                }
                names.BusinessName business;
                if (nameDetails != null) {
                    business = nameDetails.business;
                } else {
                    business = null;
                }
                // fullName was trimmed above and is never null here. A name made only of spaces
                // therefore becomes empty, which hides both the full-name label and its text.
                boolean fullNameEmpty = fullName != null ? fullName.isEmpty() : false;
                names.ContactPerson contactPerson;
                if (business != null) {
                    contactPerson = business.contactPerson;
                } else {
                    contactPerson = null;
                }
                hasFullName = !fullNameEmpty;
                if (contactPerson != null) {
                    position = contactPerson.position;
                } else {
                    position = null;
                }
            } else {
                fullName = null;
                position = null;
                tenantStatus = null;
                ownerStatus = null;
                payStatus = null;
                subtitle = null;
                displayName = null;
                hasActiveTenancy = false;
                hasPosition = false;
                ownerInviteMissing = false;
                tenantInviteMissing = false;
                innerVisibility = 0;
                hasFullName = false;
            }
            // listBits covers a details change, a viewModel change or a full rebind. hasRelated
            // and hasAgreements need a non-null, non-empty list. relatedMissing and
            // agreementsMissing record a null list, so that stage three can treat null like empty.
            long listBits = flags & 0x380L;
            List relatedList;
            if (listBits != 0L) {
                if (details != null) {
                    relatedList = details.relatedContacts;
                    agreements = details.tenantAgreements;
                } else {
                    relatedList = null;
                    agreements = null;
                }
                boolean relatedPresent;
                if (relatedList != null) {
                    relatedPresent = true;
                } else {
                    relatedPresent = false;
                }
                if (relatedList == null) {
                    relatedMissing = 1;
                } else {
                    relatedMissing = 0;
                }
                if (agreements == null) {
                    agreementsMissing = 1;
                } else {
                    agreementsMissing = 0;
                }
                // isPayBlocked gets the agreements even when the list is null. payBlocked shows
                // the ivSendInvite icon and is passed to the send-invite click binding, and its
                // negation is one of the two conditions for the pay invite link.
                payBlocked = status.ConnectionStatuses.isPayBlocked(agreements);
                boolean agreementsPresent;
                if (agreements != null) {
                    agreementsPresent = true;
                } else {
                    agreementsPresent = false;
                }
                if (listBits != 0L) {
                    flags |= relatedMissing != 0 ? 8388608L : 4194304L;
                }
                if ((flags & 0x380L) != 0L) {
                    flags |= agreementsMissing != 0 ? 2097152L : 1048576L;
                }
                if (relatedList != null) {
                    relatedEmpty = relatedList.isEmpty();
                } else {
                    relatedEmpty = false;
                }
                if (agreements != null) {
                    agreementsEmpty = agreements.isEmpty();
                } else {
                    agreementsEmpty = false;
                }
                payNotBlocked = !payBlocked;
                boolean relatedNotEmpty = !relatedEmpty;
                hasRelated = relatedPresent & relatedNotEmpty;
                hasAgreements = agreementsPresent & !agreementsEmpty;
                long profileBits = flags & 0x280L;
                // The dividers are derived only when details change or on a full rebind. The
                // tenant divider needs both a non-empty agreement list and a non-empty related
                // list. The pay divider needs only a non-empty agreement list, the same test as
                // hasAgreements.
                showTenantDivider = profileBits != 0L ? hasAgreements & relatedPresent & relatedNotEmpty : false;
                showPayDivider = profileBits != 0L ? agreementsPresent & (agreements != null && agreements.size() > 0) : false;
            } else {
                relatedList = null;
                agreements = null;
                relatedEmpty = false;
                showTenantDivider = false;
                relatedMissing = 0;
                agreementsMissing = 0;
                payBlocked = false;
                showPayDivider = false;
                agreementsEmpty = false;
                payNotBlocked = false;
                hasAgreements = false;
                hasRelated = false;
            }
            // preferredName is recomputed on every stage-one run, including one caused only by a
            // summaryHidden change, because showPreferredDivider needs hasPreferredName. An
            // INDIVIDUAL reads individual.preferredName and any other type reads the business
            // contact person's. A missing level anywhere leaves the empty string.
            contacts.ContactName contactName = details != null ? details.name : null;
            preferredName = "";
            if (contactName != null) {
                boolean isIndividual = kotlin.jvm.internal.Intrinsics.areEqual(details.contactType, ContactDetailType.INDIVIDUAL.rawValue());
                contacts.ContactName nameParts = details.name;
                String value;
                if (isIndividual) {
                    names.IndividualName individual = nameParts.individual;
                    if (individual != null) {
                        value = individual.preferredName;
                        if (value != null) {
                            preferredName = value;
                        }
                    }
                } else {
                    names.BusinessName business = nameParts.business;
                    if (business != null) {
                        names.ContactPerson contactPerson = business.contactPerson;
                        if (contactPerson != null) {
                            value = contactPerson.preferredName;
                            if (value != null) {
                                preferredName = value;
                            }
                        }
                    }
                }
            }
            hasPreferredName = !preferredName.isEmpty();
            flags = (flags & 0x280L) != 0L ? flags | (hasPreferredName ? 134217728L : 67108864L) : flags;
            // related carries the list into stage two. Without listBits it is null, which leaves
            // hasActiveRelated false.
            related = relatedList;
        } else {
            // None of the stage-one inputs changed, so every derived value gets a default. The
            // view writes that use these values sit behind masks that are also unset, so the
            // defaults never reach the views.
            fullName = null;
            position = null;
            related = null;
            agreements = null;
            tenantStatus = null;
            subtitle = null;
            ownerStatus = null;
            payStatus = null;
            displayName = null;
            preferredName = null;
            hasPreferredName = false;
            hasActiveTenancy = false;
            payBlocked = false;
            showPayDivider = false;
            innerVisibility = 0;
            showTenantDivider = false;
            hasPosition = false;
            hasFullName = false;
            relatedEmpty = false;
            tenantInviteMissing = false;
            relatedMissing = 0;
            ownerInviteMissing = false;
            agreementsMissing = 0;
            agreementsEmpty = false;
            payNotBlocked = false;
            hasAgreements = false;
            hasRelated = false;
        }
        boolean hasCurrentTenancy;
        boolean showPreferredDivider;
        boolean showAction;
        boolean hasActiveRelated;
        boolean showSummaryLabel;
        boolean contentVisible;
        boolean showPayInvite;
        boolean showTenantSection;
        boolean showOwnerSection;
        // Stage two runs for any stage-one trigger and also for action, content or status changes.
        // It reads the observables on viewModel and registers listeners on them.
        if ((flags & 0x38fL) != 0L) {
            long listBits = flags & 0x380L;
            if (listBits != 0L) {
                boolean payAllowed;
                if (model != null) {
                    // hasActiveRelated is true when some related contact has active TRUE and a
                    // non-empty portalId. The active contacts are first copied to a new list and
                    // then scanned, so contacts with active null or false are never considered.
                    // For example, [active true with portalId "", active true with portalId "x"]
                    // skips the first and stops on the second, giving true.
                    relatedFound: {
                        relatedNotFound: {
                            if (related != null) {
                                ArrayList list = new ArrayList<>();
                                for (Object item : related) {
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(((contacts.RelatedContact) item).active, Boolean.TRUE)) {
                                        list.add(item);
                                    }
                                }
                                Iterator iterator = list.iterator();
                                String portalId;
                                do {
                                    if (!iterator.hasNext()) {
                                        break relatedNotFound;
                                    }
                                    portalId = ((contacts.RelatedContact) iterator.next()).portalId;
                                } while (portalId == null || portalId.length() == 0);
                                hasActiveRelated = true;
                                break relatedFound;
                            }
                        }
                        hasActiveRelated = false;
                    }
                    // Pay availability combines keys taken from the agreements with the model's
                    // payConfig. With no agreement list, the helper gets null keys.
                    payAllowed = status.ConnectionStatuses.isPayAllowed(
                            agreements != null ? status.ConnectionStatuses.agreementKeys(agreements) : null, model.payConfig);
                    // Only agreements whose currentTenancy is TRUE are collected and then tested.
                    // A null agreement list leaves hasCurrentTenancy false.
                    tenancyFound: {
                        if (agreements != null) {
                            ArrayList list = new ArrayList<>();
                            Iterator iterator = agreements.iterator();
                            while (iterator.hasNext()) {
                                Object item;
                                Object candidate = item = iterator.next();
                                if (kotlin.jvm.internal.Intrinsics.areEqual(((TenantAgreement) item).getCurrentTenancy(), Boolean.TRUE)) {
                                    list.add(candidate);
                                }
                            }
                            // A current tenancy counts unless it has a vacating date before the start of today (UTC).
                            for (TenantAgreement agreement : (ArrayList<TenantAgreement>) list) {
                                // The start of today is now minus the milliseconds already elapsed
                                // in the UTC day. At 10:00 UTC, a vacating date that parses to
                                // yesterday's midnight is earlier, so that agreement is skipped,
                                // while today's date or a later one counts. The second test keeps
                                // any agreement whose vacating date is null or empty, whatever
                                // parseDateMillis returns for it.
                                if (DateUtils2.Companion.parseDateMillis(agreement.getVacatingDate()) < System.currentTimeMillis()
                                        - LocalTime.now(ZoneOffset.UTC).get(ChronoField.MILLI_OF_DAY)) {
                                    String vacatingDate = agreement.getVacatingDate();
                                    if (vacatingDate != null && vacatingDate.length() != 0) {
                                        continue;
                                    }
                                }
                                hasCurrentTenancy = true;
                                break tenancyFound;
                            }
                        }
                        hasCurrentTenancy = false;
                    }
                } else {
                    // Without a viewModel, none of the three app sections can show, because each
                    // of them needs a flag that is computed only when a model is present.
                    hasActiveRelated = false;
                    hasCurrentTenancy = false;
                    payAllowed = false;
                }
                // Owner needs a non-empty related list that contains an active portal contact. Pay
                // needs payBlocked false and payAllowed true. Tenant needs a non-empty agreement
                // list that has a current tenancy.
                showOwnerSection = hasRelated & hasActiveRelated;
                showPayInvite = payNotBlocked & payAllowed;
                showTenantSection = hasAgreements & hasCurrentTenancy;
                if (listBits != 0L) {
                    flags |= showOwnerSection ? 524288L : 262144L;
                }
            } else {
                hasActiveRelated = false;
                hasCurrentTenancy = false;
                showOwnerSection = false;
                showPayInvite = false;
                showTenantSection = false;
            }
            boolean actionAvailable;
            // The action row uses slot 0. Registering again on every run moves the listener to the
            // current model's actionEnabled, and passing null when there is no model drops the
            // earlier registration, so a replaced model no longer triggers rebinds.
            if ((flags & 0x305L) != 0L) {
                ObservableBoolean actionFlag;
                if (model != null) {
                    actionFlag = model.actionEnabled;
                } else {
                    actionFlag = null;
                }
                updateRegistration(0, actionFlag);
                if (actionFlag != null) {
                    actionAvailable = actionFlag.get();
                } else {
                    actionAvailable = false;
                }
            } else {
                actionAvailable = false;
            }
            boolean summaryVisible;
            if ((flags & 0x386L) != 0L) {
                ObservableBoolean summaryFlag;
                if (model != null) {
                    summaryFlag = model.summaryHidden;
                } else {
                    summaryFlag = null;
                }
                updateRegistration(1, summaryFlag);
                // A null or false summaryHidden means the summary is visible.
                summaryVisible = !(summaryFlag != null ? summaryFlag.get() : false);
                if ((flags & 0x382L) != 0L) {
                    // The preferred-name divider needs both a visible summary and a non-empty
                    // preferred name.
                    showPreferredDivider = summaryVisible & hasPreferredName;
                } else {
                    showPreferredDivider = false;
                }
            } else {
                summaryVisible = false;
                showPreferredDivider = false;
            }
            if ((flags & 0x387L) != 0L) {
                ObservableBoolean contentFlag;
                if (model != null) {
                    contentFlag = model.contentHidden;
                } else {
                    contentFlag = null;
                }
                updateRegistration(2, contentFlag);
                // contentHidden drives the contact actions, apps, summary and preferred-name
                // containers. Bit 0x2000 records that content is visible, so the subtitle is
                // looked up below only in that case.
                contentVisible = !(contentFlag != null ? contentFlag.get() : false);
                if ((flags & 0x384L) != 0L) {
                    if (contentVisible) {
                        flags |= 0x2000L;
                    } else {
                        flags |= 0x1000L;
                    }
                }
                // The action row needs both actionEnabled and visible content. The summary label
                // needs both a visible summary and visible content.
                showAction = (flags & 0x305L) != 0L ? actionAvailable & contentVisible : false;
                showSummaryLabel = (flags & 0x306L) != 0L ? summaryVisible & contentVisible : false;
            } else {
                showAction = false;
                showSummaryLabel = false;
                contentVisible = false;
            }
            if ((flags & 0x308L) != 0L) {
                LiveData statusLiveData;
                if (model != null) {
                    statusLiveData = model.statusText;
                } else {
                    statusLiveData = null;
                }
                // Registering the LiveData in slot 3 makes each new value mark bit 0x8 through
                // onFieldChange. statusText stays null when there is no model or the LiveData has
                // no value yet.
                updateLiveDataRegistration(3, statusLiveData);
                if (statusLiveData != null) {
                    statusText = (String) statusLiveData.getValue();
                }
            }
        } else {
            statusText = null;
            hasActiveRelated = false;
            contentVisible = false;
            showPayInvite = false;
            showOwnerSection = false;
            hasCurrentTenancy = false;
            showAction = false;
            showSummaryLabel = false;
            showPreferredDivider = false;
            showTenantSection = false;
        }
        boolean hasSubtitle;
        // The subtitle is read again only when content is visible (0x2000), and TextUtils.isEmpty
        // treats null and "" alike. When content is hidden, hasSubtitle stays false, so llSubtitle
        // is hidden whatever the subtitle says.
        if ((flags & 0x2000L) != 0L) {
            if (details != null) {
                subtitle = details.subtitle;
            }
            hasSubtitle = !TextUtils.isEmpty(subtitle);
        } else {
            hasSubtitle = false;
        }
        long relatedBits = flags & 0x380L;
        boolean showAppsHeader;
        // Stage three turns a null list into an empty one for the app-links rule and records which
        // side is empty in bits 0x400/0x800 and 0x10000/0x20000. The apps header shows when either
        // the owner section or the tenant section shows.
        if (relatedBits != 0L) {
            showAppsHeader = showOwnerSection ? true : showTenantSection;
            if (agreementsMissing != 0) {
                agreementsEmpty = true;
            }
            if (relatedMissing != 0) {
                relatedEmpty = true;
            }
            if (relatedBits != 0L) {
                if (agreementsEmpty) {
                    flags |= 0x800L;
                } else {
                    flags |= 0x400L;
                }
            }
            if ((flags & 0x380L) != 0L) {
                if (relatedEmpty) {
                    flags |= 0x20000L;
                } else {
                    flags |= 0x10000L;
                }
            }
        } else {
            relatedEmpty = false;
            agreementsEmpty = false;
            showAppsHeader = false;
        }
        boolean showNamesDivider;
        if ((flags & 0x280L) != 0L) {
            // The names divider appears when there is a preferred name or a position.
            showNamesDivider = hasPreferredName ? true : hasPosition;
        } else {
            showNamesDivider = false;
        }
        boolean showSubtitle;
        if ((flags & 0x384L) != 0L) {
            showSubtitle = !contentVisible ? false : hasSubtitle;
        } else {
            showSubtitle = false;
        }
        boolean emptyRelatedHidden = true;
        // These two tests read the not-empty bits set above. Each one is therefore false for an
        // empty or null list, instead of using a flag that was not meaningful for that list.
        boolean noActiveRelated = (flags & 0x10000L) != 0L ? !hasActiveRelated : false;
        boolean noCurrentTenancy = (flags & 0x400L) != 0L ? !hasCurrentTenancy : false;
        long visibilityBits = flags & 0x380L;
        int appLinksVisibility;
        if (visibilityBits != 0L) {
            // The app links are hidden only when both sides fail: no agreements or no current
            // tenancy, and no related contacts or no active portal contact. For example, a null
            // agreement list with one active related contact whose portalId is "p1" makes the left
            // side true and the right side false, so hideAppLinks is false and clAppLinks stays
            // VISIBLE (0).
            boolean hideAppLinks = (agreementsEmpty ? true : noCurrentTenancy) & (!relatedEmpty ? noActiveRelated : emptyRelatedHidden);
            if (visibilityBits != 0L) {
                flags |= hideAppLinks ? 33554432L : 16777216L;
            }
            appLinksVisibility = hideAppLinks ? 8 : 0;
        } else {
            appLinksVisibility = 0;
        }
        // Values are pushed into the included binding by hand. Each block assigns a field, marks
        // the included binding's own dirty bit under its lock, notifies the property and schedules
        // its rebind. viewModel goes in as detailModel here, contactDetails as viewModel in the
        // next block, and stateFlag under 0x220.
        if ((flags & 0x300L) != 0L) {
            ContactDetailBinding included = (ContactDetailBinding) this.contactAdditionalInfoLayout;
            included.detailModel = model;
            synchronized (included) {
                included.dirtyFlags |= 8L;
            }
            included.notifyPropertyChanged(124);
            included.requestRebind();
        }
        if ((0x280L & flags) != 0L) {
            ContactDetailBinding included = (ContactDetailBinding) this.contactAdditionalInfoLayout;
            included.viewModel = details;
            synchronized (included) {
                included.dirtyFlags |= 2L;
            }
            included.notifyPropertyChanged(2);
            included.requestRebind();
            // Everything in this block comes from contactDetails. clSendInvite shows for an active
            // tenancy, and its click is bound through setOnClick with payBlocked as the extra
            // argument, on every details change.
            app.ui.util.TextBindingAdapters.setText(tvSubtitle, subtitle);
            app.ui.BindingAdapters.setVisible(clSendInvite, hasActiveTenancy);
            clickadapters.ClickBindingAdapters.setOnClick(clSendInvite, this.clickCallback4, payBlocked);
            app.ui.BindingAdapters.setVisible(dividerConsolePay, showPayDivider);
            app.ui.BindingAdapters.setVisible(dividerConsoleTenant, showTenantDivider);
            app.ui.BindingAdapters.setVisible(tvFullName, hasFullName);
            app.ui.util.TextBindingAdapters.setText(tvFullName, fullName);
            app.ui.BindingAdapters.setVisible(ivSendInvite, payBlocked);
            app.ui.BindingAdapters.setVisible(tvFullNameLabel, hasFullName);
            app.ui.BindingAdapters.setVisible(tvPreferredNameLabel, hasPreferredName);
            // innerLayout gets a raw View visibility: GONE (8) when there are no details, VISIBLE
            // (0) otherwise.
            this.innerLayout.setVisibility(innerVisibility);
            app.ui.util.TextBindingAdapters.setText(tvPosition, position);
            app.ui.BindingAdapters.setVisible(llPosition, hasPosition);
            app.ui.BindingAdapters.setVisible(tvPreferredName, hasPreferredName);
            app.ui.util.TextBindingAdapters.setText(tvPreferredName, preferredName);
            app.ui.util.TextBindingAdapters.setText(tvConsoleOwnerStatus, ownerStatus);
            app.ui.BindingAdapters.setVisible(tvConsoleOwnerInvite, ownerInviteMissing);
            app.ui.util.TextBindingAdapters.setText(tvConsolePayStatus, payStatus);
            app.ui.util.TextBindingAdapters.setText(tvConsoleTenantStatus, tenantStatus);
            app.ui.BindingAdapters.setVisible(tvConsoleTenantInvite, tenantInviteMissing);
            // Both the initials badge and the name text use displayName, not the fullName built in
            // stage one.
            app.ui.BindingAdapters.setInitials(tvInitials, displayName);
            app.ui.util.TextBindingAdapters.setText(tvName, displayName);
            app.ui.BindingAdapters.setVisible(dividerNames, showNamesDivider);
        }
        // stateFlag was read into flagValue at the start of the pass, and that value is pushed
        // into the included binding here.
        if ((0x220L & flags) != 0L) {
            ContactDetailBinding included = (ContactDetailBinding) this.contactAdditionalInfoLayout;
            included.stateFlag = flagValue;
            synchronized (included) {
                included.dirtyFlags |= 4L;
            }
            included.notifyPropertyChanged(5);
            included.requestRebind();
        }
        if ((flags & 0x384L) != 0L) {
            // llSubtitle shows only when content is visible and a subtitle exists.
            app.ui.BindingAdapters.setVisible(llSubtitle, showSubtitle);
        }
        // 0x200 is only set by invalidateAll, so the click listeners are attached once.
        if ((0x200L & flags) != 0L) {
            // The header, the contact actions, the action row and the three invite links get their
            // listeners here. clickCallback4 is bound in the contactDetails block instead.
            clContactActions.setOnClickListener(this.clickCallback2);
            clContactHeader.setOnClickListener(clickCallback1);
            llAction.setOnClickListener(clickCallback3);
            tvConsoleOwnerInvite.setOnClickListener(this.clickCallback7);
            tvConsolePayInvite.setOnClickListener(clickCallback5);
            tvConsoleTenantInvite.setOnClickListener(this.clickCallback6);
        }
        if ((0x304L & flags) != 0L) {
            // A single content flag shows or hides all four containers together.
            app.ui.BindingAdapters.setVisible(clContactActions, contentVisible);
            app.ui.BindingAdapters.setVisible(clApps, contentVisible);
            app.ui.BindingAdapters.setVisible(llSummary, contentVisible);
            app.ui.BindingAdapters.setVisible(llPreferredName, contentVisible);
        }
        if ((0x380L & flags) != 0L) {
            app.ui.BindingAdapters.setVisible(clConsoleOwner, showOwnerSection);
            // clAppLinks gets a raw visibility value, while the other sections in this block go
            // through setVisible with a boolean.
            clAppLinks.setVisibility(appLinksVisibility);
            app.ui.BindingAdapters.setVisible(clConsoleTenant, showTenantSection);
            app.ui.BindingAdapters.setVisible(tvConsolePayInvite, showPayInvite);
            app.ui.BindingAdapters.setVisible(tvAppsHeader, showAppsHeader);
        }
        if ((flags & 0x306L) != 0L) {
            app.ui.BindingAdapters.setVisible(tvSummaryLabel, showSummaryLabel);
        }
        if ((flags & 0x305L) != 0L) {
            app.ui.BindingAdapters.setVisible(llAction, showAction);
        }
        if ((flags & 0x308L) != 0L) {
            // statusText can be null and is passed to tvStatusText unchanged.
            app.ui.util.TextBindingAdapters.setText(tvStatusText, statusText);
        }
        if ((flags & 0x382L) != 0L) {
            app.ui.BindingAdapters.setVisible(dividerPreferredName, showPreferredDivider);
        }
        // Runs the included binding's pending work now, in the same pass, so the values pushed
        // above reach its views together with this binding's own.
        executeBindingsOn(this.contactAdditionalInfoLayout);
    }

    /**
     * Generic binding code sets variables by id through this method. Only id 33 is accepted, and
     * it goes to setViewModel, which stores contactDetails. Any other id returns false, telling
     * the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 33) {
            setViewModel((app.inspection.model.ContactDetails) variable);
        } else {
            return false;
        }
        return true;
    }

    /** Public, so that the people screen's lambda (PeopleDetailLambda) can rebind it after handing it the personal-details flag. */
    @Override
    public void requestRebind() {
        // Passes straight through. The inherited method schedules executeBindings rather than
        // running it immediately.
        super.requestRebind();
    }
}
