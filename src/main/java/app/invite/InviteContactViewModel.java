package app.invite;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;

import app.auth.AuthStorageService;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;

import app.home.AppExecutors;

import app.dispatch2.ActionRunnable;
import app.dispatch2.DispatchTask;

import errors.GlobalErrorHandlingService;

import app.result.AppError;

import app.ui.event.DismissDialog;
import app.ui.event.Event;
import app.ui.event.MakePhoneCall;
import app.ui.event.OpenContacts;
import app.ui.event.ShowAlertDialogWithTitle;
import app.ui.event.ShowErrorDialog;
import app.ui.event.ShowOfflineDialog;

import java.util.Collection;

import app.logging.Logger2;

import app.inspection.model.ContactDetails;

import kotlin.jvm.internal.Intrinsics;

import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import app.analytics.events.InspectionEvent;

import app.helpers.ContactValidator;

/**
 * Holds the contact picked for an invitation and decides how the invite goes out; every network
 * call runs on the network executor and reports back through the LiveData streams declared here.
 */
public final class InviteContactViewModel extends ViewModel {
    public final PropertyManagerApplication application;
    public final AnalyticsService analyticsService;
    public final String authToken;
    public final MutableLiveData<ContactDetails> contactSelectedEvents;
    public final AppPreferences contextService;
    public ContactDetails selectedContact;
    public String contactName;
    public String emailAddress;
    public String phoneNumber;
    public String workPhoneNumber;
    public String selectedType;
    public final MediatorLiveData<Object> errorAlertEvents;
    public final androidx.databinding.ObservableBoolean isButtonLoading;
    public final androidx.databinding.ObservableBoolean isDialogVisible;
    public final androidx.databinding.ObservableBoolean isActionPending;
    public final MediatorLiveData<Object> errorEvents;
    public final String defaultPhoneNumberType;
    public final String defaultEmailType;

    public final MutableLiveData<ContactDetails> inviteSentEvents;
    /** True when the selected contact is an individual, the only kind an invite can go to. */
    public final androidx.databinding.ObservableBoolean canSendInvite = new androidx.databinding.ObservableBoolean(false);

    public final AppExecutors executors;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    public final MutableLiveData<Boolean> isLoading;
    public final ConnectivityService connectivityService;

    public final DataRepository cloudDataService;

    public final MediatorLiveData loadContact;

    public final MutableLiveData<ShowAlertDialogWithTitle> validationEvents;

    public final MutableLiveData<Event> sendEvents;
    // What the people details screen sets from its arguments and observes.
    public final MutableLiveData<Boolean> isLoaded = new MutableLiveData<>(Boolean.FALSE);
    public String contactId;
    public String deliveryMethod;
    public String userId;
    public InviteContactViewModel(DataRepository cloudDataService,
                                  AppExecutors executors,
                                  ConnectivityService connectivityService,
                                  PropertyManagerApplication application,
                                  Logger2 logger,
                                  AnalyticsService analyticsService,
                                  GlobalErrorHandlingService globalErrorHandlingService,
                                  AppPreferences contextService,
                                  AuthStorageService authStorageService) {
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(authStorageService, "authStorageService");
        this.cloudDataService = cloudDataService;
        this.executors = executors;
        this.connectivityService = connectivityService;
        this.connectivity = connectivityService;
        this.application = application;
        this.logger = logger;
        this.analyticsService = analyticsService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.contextService = contextService;
        this.loadContact = new app.obvavex.ui.SingleLiveEvent();
        this.events = this.loadContact;
        this.isLoading = new MutableLiveData<>();
        this.errorEvents = new au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleEventStream();
        this.errorAlertEvents = new au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleEventStream();
        this.inviteSentEvents = new MutableLiveData<>();
        this.contactSelectedEvents = new MutableLiveData<>();
        this.validationEvents = new MutableLiveData<>();
        this.sendEvents = new MutableLiveData<>();
        // Read once at construction, so a token stored later is not seen; while it is null,
        // sendInviteByMethod and loadContact return without doing anything.
        this.authToken = (String) authStorageService.loadWafToken().getValue();
        this.isDialogVisible = new androidx.databinding.ObservableBoolean(false);
        this.actionEnabled = this.isDialogVisible;
        this.isButtonLoading = new androidx.databinding.ObservableBoolean(false);
        this.isActionPending = new androidx.databinding.ObservableBoolean(false);
        // Starts in the loading state, so the screen shows a loader until the first load reports
        // back.
        this.isLoading.postValue(Boolean.TRUE);
        this.defaultPhoneNumberType = application.getResources().getString(R.string.default_phone_number_type);
        this.defaultEmailType = application.getResources().getString(R.string.default_email_type);
    }

    /**
     * With both an email and a phone number the user has to choose, so the picker dialog is closed
     * instead of sending; with neither, or with no selected contact, nothing happens at all.
     */
    public final void onInviteClicked() {
        boolean hasEmail = false;
        boolean hasPhone = false;

        ContactDetails contact = selectedContact;
        if (contact != null) {
            Collection emailList = contact.emailAddressList;
            if (emailList != null && (!emailList.isEmpty())) {
                hasEmail = true;
            }
        }
        ContactDetails contact1 = selectedContact;
        if (contact1 != null) {
            Collection phoneNumbersList1 = contact1.phoneNumbersList;
            if (phoneNumbersList1 != null && (!phoneNumbersList1.isEmpty())) {
                hasPhone = true;
            }
        }
        // Email has priority over phone when only one list is non-empty: the order of these
        // branches decides the delivery method.
        if (hasEmail && hasPhone) {
            loadContact.postValue(DismissDialog.INSTANCE);
        } else if (hasEmail) {
            sendInviteByMethod(InviteDeliveryMethodType.EMAIL, true);
        } else if (hasPhone) {
            sendPhoneInvite();
        }
    }
    /**
     * Static so that background tasks can report failures. The error is logged with the contact
     * id, and the alert stream fires only when the global handler does not take the error itself.
     */
    public static final void handleError(InviteContactViewModel viewModel, AppError error) {
        Logger2 logger = viewModel.logger;
        String stackTrace = android.support.v4.media.b_2.k("currentThread().stackTrace", error);
        ContactDetails selectedContact = viewModel.selectedContact;
        Logger2.logAppError$default(logger, error, stackTrace, android.support.v4.media.b_2.h("contactId: ", selectedContact != null ? selectedContact.contactIds : null), 2);
        // The handler built with case 1 is handed to the global service as its retry path.
        InviteUpdateHandler retryHandler = new InviteUpdateHandler(viewModel, 1);
        if (!viewModel.globalErrorHandlingService.handle(error, retryHandler)) {
            viewModel.errorAlertEvents.postValue(error);
        }
    }

    public final void refreshContact() {
        isLoading.postValue(Boolean.TRUE);
        ContactDetails contact = selectedContact;
        if (contact != null) {
            String contactIds = contact.contactIds;
            if (contactIds != null) {
                // Case 1 of the same task type that loadContactDetails starts with case 0; the
                // task does different work depending on the index.
                executors.networkExecutor.execute(new InviteSendTask(this, contactIds, 1));
            }
        }
    }
    /** Sends the invite by the method, under the name the partner status step calls. */
    public final void sendInvitation(InviteDeliveryMethodType method, boolean showLoader) {
        sendInviteByMethod(method, showLoader);
    }

    /**
     * showLoader false lets a caller send without switching the loader on, for example while
     * another action already shows progress.
     */
    public final void sendInviteByMethod(InviteDeliveryMethodType method, boolean showLoader) {
        if (showLoader) {
            isLoading.postValue(Boolean.TRUE);
        }
        ContactDetails contactInformation = selectedContact;
        if (contactInformation != null) {
            String contactId = contactInformation.contactIds;
            if (contactId != null) {
                String wafHeader = authToken;
                if (wafHeader != null) {
                    // The trailing 17 picks the branch of the shared task type that sends the
                    // invite.
                    executors.networkExecutor.execute(new DispatchTask(this, method, contactId, wafHeader, 17));
                }
            }
        }
    }

    /** The people-detail screen's name for sendInviteByMethod. */
    public final void sendInvite(InviteDeliveryMethodType method, boolean showLoader) {
        sendInviteByMethod(method, showLoader);
    }

    /** The people-detail screen's name for sendPhoneInvite: an SMS invite checks the phone numbers first. */
    public final void requestSmsInvite() {
        sendPhoneInvite();
    }

    public final void loadContactDetails() {
        isLoading.postValue(Boolean.TRUE);
        ContactDetails contactDetails = selectedContact;
        if (contactDetails != null) {
            String contactId = contactDetails.contactIds;
            if (contactId != null) {
                executors.networkExecutor.execute(new InviteSendTask(this, contactId, 0));
            }
        }
    }

    /**
     * A contact with no usable phone numbers gets an alert and never starts a network call, so the
     * loader is not switched on.
     */
    public final void sendPhoneInvite() {
        if (!ContactValidator.hasPhoneNumbers(this.selectedContact != null ? this.selectedContact.phoneNumbersList : null)) {
            this.loadContact.postValue(new ShowAlertDialogWithTitle(this.application.getString(R.string.cannot_send_invitation), this.application.getString(R.string.invalid_phone_number)));
            return;
        }
        this.isLoading.postValue(Boolean.TRUE);
        this.executors.networkExecutor.execute(new DispatchRunnable(this, 0));
    }

    /**
     * Skips the fetch when a contact is already held unless refresh is true. When offline the
     * loader is switched off and the offline variant of the dialog is shown.
     */
    public final void loadContact(String workerId, boolean refresh) {
        if (this.selectedContact == null || refresh) {
            if (this.connectivityService.isConnected()) {
                this.isLoading.postValue(Boolean.TRUE);
                String wafHeader = this.authToken;
                if (wafHeader != null) {
                    this.executors.networkExecutor.execute(new ActionRunnable(24, this, workerId, wafHeader));
                    return;
                }
                // With no token the loader stays on, because nothing will ever report back to
                // switch it off.
                return;
            }
            this.isLoading.postValue(Boolean.FALSE);
            showDialog(true);
        }
    }

    /** Fetches the contact the screen shows; refresh fetches it again when one is already held. */
    public final void sendSelectedInvitation(String contactId, boolean refresh) {
        this.contactId = contactId;
        this.payConfig = contactId;
        this.pendingMessage = contactId;
        loadContact(contactId, refresh);
    }

    /** Same as trackEvent, under the name the contact screen's tap handlers use. */
    public final void logEvent(InspectionEvent event) {
        trackEvent(event);
    }

    public final void trackEvent(InspectionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsService.track(event);
    }

    /** Tracks a tap of the people screens (the owner and tenant sections opened or closed). */
    public final void trackEvent(app.analytics.events.TapEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analyticsService.track(event);
    }

    public final void makePhoneCall(String phoneNumber) {
        // A null or empty number emits nothing, so no empty dial request ever reaches the UI.
        if (phoneNumber == null || phoneNumber.length() == 0) {
            return;
        }
        this.loadContact.postValue(new MakePhoneCall(phoneNumber));
    }

    /**
     * When email, phone and work phone are all empty, an offline or error dialog is emitted
     * (chosen by isOffline); when any of them is set, the contacts screen opens instead.
     */
    public final void showDialog(boolean isOffline) {
        this.isButtonLoading.set(true);
        Event eventToEmit = ((this.emailAddress == null || this.emailAddress.length() == 0) && (this.phoneNumber == null || this.phoneNumber.length() == 0) && (this.workPhoneNumber == null || this.workPhoneNumber.length() == 0)) ? isOffline ? new ShowOfflineDialog(true) : new ShowErrorDialog(true) : OpenContacts.INSTANCE;
        this.loadContact.postValue(eventToEmit);
    }

    /** The same reporting as handleError, under the name the invite error handlers call. */
    public static final void errorHandleInvite(InviteContactViewModel viewModel, AppError error) {
        handleError(viewModel, error);
    }

    public final void setDialogVisible(boolean visible) {
        this.isDialogVisible.set(visible);
    }

    // What the people screen's binding (ContactDetailsBinding2) reads and calls.

    /** connectivityService, under the binding's name. */
    public ConnectivityService connectivity;
    /** The screen's event stream (loadContact), under the binding's name. */
    public MediatorLiveData events;
    /** The contact shown, kept with selectedContact by the handlers that load it. */
    public ContactDetails contactDetails;
    /** The id of the contact whose payer status decides whether the pay invite is offered. */
    public String payConfig;
    /** Whether the show more / show less row is offered: isDialogVisible, the personal details' section shown, under the binding's name. */
    public final androidx.databinding.ObservableBoolean actionEnabled;
    /** Hides the name summary rows. */
    public final androidx.databinding.ObservableBoolean summaryHidden = new androidx.databinding.ObservableBoolean(false);
    /** Hides the contact's content rows (actions, apps, summary, preferred name). */
    public final androidx.databinding.ObservableBoolean contentHidden = new androidx.databinding.ObservableBoolean(false);
    /** The status line under the header; empty until one is posted. */
    public final MutableLiveData<String> statusText = new MutableLiveData<>();

    // What the people screen's lambda (PeopleDetailLambda kind 3) reads, and the streams it posts, each of its own.

    /** The shown contact's id, by which the lambda finds the contact among its first agreement's tenants. */
    public String pendingMessage;
    /** The shown contact as a tenant of its first tenant agreement. */
    public final MutableLiveData<au.com.veldeza.app.propertymanager.service.room.models.Tenant> tenantEvents = new MutableLiveData<>();
    /** The contact's related properties: its current ownerships' first, then its current tenancies' (kind 5 draws them). */
    public final MutableLiveData<java.util.List<app.inspection.model.Property>> relatedProperties = new MutableLiveData<>();

    /** Console Pay invite: by email or SMS, or the delivery method sheet when the contact has both. */
    public final void inviteToConsolePay() {
        onInviteClicked();
    }

    /** Console Tenant onboarding invite to the shown contact (InviteSendTask kind 0). */
    public final void inviteToConsoleTenant() {
        sendOnboardingInvite(0);
    }

    /** Console Owner onboarding invite to the shown contact (InviteSendTask kind 1). */
    public final void inviteToConsoleOwner() {
        sendOnboardingInvite(1);
    }

    private void sendOnboardingInvite(int kind) {
        ContactDetails contact = selectedContact;
        if (contact == null || contact.contactIds == null) {
            return;
        }
        isLoading.setValue(Boolean.TRUE);
        executors.networkExecutor.execute(new InviteSendTask(this, contact.contactIds, kind));
    }

    /** The invite-again dialog's names (DialogClickHandler kind 1): the role's invite goes out again. */
    public final void resendOwnerInvite() {
        inviteToConsoleOwner();
    }

    public final void resendTenantInvite() {
        inviteToConsoleTenant();
    }

    public final void resendPayInvite() {
        inviteToConsolePay();
    }
}
