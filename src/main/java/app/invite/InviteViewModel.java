/*
 * Coordinates the invite screen. It holds the contact id, chosen delivery method and phone
 * validity set from outside, and runs invitation sends on the network executor. Results are
 * published through sendState, errorEvent, globalErrorState and loadingState. InviteResultHandler
 * instances write into its agreements, isLoaded and sendState fields, and call sendInvitation for
 * SMS once the partner addon is ACTIVE. getConnectionStatus describes how the contact relates to a
 * given tenant agreement.
 */
package app.invite;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Payer;
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;
import au.com.veldeza.app.propertymanager.type.InviteDeliveryMethodType;
import au.com.veldeza.app.propertymanager.type.PayerStatusType;

import app.analytics2.AnalyticsService;
import app.talvaro.DispatchRunnable;
import app.auth.AuthStorageService;
import app.callbacks.MultiTypeAdapter;
import app.dispatch2.DispatchTask;
import errors.GlobalErrorHandlingService;
import app.home.AppExecutors;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.logging.Logger2;
import app.ui.event.NavigateBack;
import app.ui.event.ShowAlertDialog;
import app.result.DateUtils2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Invite flow coordinator.
 *
 * Responsibilities:
 * - Send invitations by e-mail or SMS
 * - Emit UI events/state
 */
public final class InviteViewModel extends ViewModel {
    /**
     * Must be set before sending, because sendInvitation does nothing while it is null.
     * getConnectionStatus matches tenants against it.
     */
    public String contactId;
    /**
     * Read by sendSelectedInvitation; null means nothing is sent.
     */
    public InviteDeliveryMethodType deliveryMethod;
    public TenantAgreement tenantAgreement;
    public boolean isLoaded;
    /**
     * Only Boolean.TRUE allows an SMS send; null counts as invalid.
     */
    public Boolean isPhoneValid;
    public final AppExecutors executors;
    public final DataRepository cloudDataService;
    public final Logger2 logger;
    public final GlobalErrorHandlingService globalErrorHandler;
    public final ConnectivityService connectivityService;
    public final PropertyManagerApplication application;
    public final AnalyticsService analyticsService;
    public final MediatorLiveData sendState;
    /**
     * Receives TRUE when a send starts with the loading indication requested, and also before an
     * SMS send.
     */
    public final MutableLiveData errorEvent;
    public final MediatorLiveData globalErrorState;
    public final MediatorLiveData loadingState;
    public final MultiTypeAdapter agreementsAdapter;
    /**
     * Read from auth storage at construction; a null value stops sendInvitation from dispatching.
     */
    public final String userId;
    /**
     * Starts empty; InviteResultHandler replaces it with the filtered agreements, or with null
     * when the contact has none.
     */
    public List<TenantAgreement> agreements;

    public InviteViewModel(
        AppExecutors executors,
        DataRepository cloudDataService,
        Logger2 logger,
        GlobalErrorHandlingService globalErrorHandlingService,
        ConnectivityService connectivityService,
        PropertyManagerApplication application,
        AuthStorageService authStorageService,
        AnalyticsService analyticsService
    ) {
        super();
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(authStorageService, "authStorageService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.logger = logger;
        this.globalErrorHandler = globalErrorHandlingService;
        this.connectivityService = connectivityService;
        this.application = application;
        this.analyticsService = analyticsService;
        this.sendState = new app.obvavex.ui.SingleLiveEvent();
        this.errorEvent = new MutableLiveData();
        this.globalErrorState = new app.obvavex.ui.SingleLiveEvent();
        this.loadingState = new app.obvavex.ui.SingleLiveEvent();
        this.agreementsAdapter = new MultiTypeAdapter(this);
        this.userId = (String) authStorageService.loadWafToken().e();
        this.agreements = EmptyList.INSTANCE;
    }

    public final String getConnectionStatus(TenantAgreement agreement) {
        String contactId = this.contactId;
        // The result for a null agreement, an agreement without tenants, and most cases where no
        // payer is connected.
        String status = "Not Connected";
        if (agreement != null) {
            Collection<Tenant> tenants = agreement.getTenants();
            if (tenants != null) {
                if (tenants.isEmpty()) {
                    return status;
                }
            } else {
                return status;
            }

            // Finds the first tenant whose contact id equals this.contactId; if none matches,
            // tenant is null.
            Iterator<Tenant> tenantIterator = agreement.getTenants().iterator();

            Object found;
            while (true) {
                if (!tenantIterator.hasNext()) {
                    found = null;
                    break;
                }

                found = tenantIterator.next();
                if (Intrinsics.areEqual(((Tenant) found).getContactId(), contactId)) {
                    break;
                }
            }

            Tenant tenant = (Tenant) found;
            List<Payer> payers;
            if (tenant != null) {
                payers = tenant.getPayer();
            } else {
                payers = null;
            }

            // The single active payer, or null when there is none or more than one.
            Payer activePayer;
            if (payers != null) {
                Iterator payerIterator = payers.iterator();
                Object candidate = null;
                int activeCount = 0;

                while (true) {
                    if (!payerIterator.hasNext()) {
                        if (activeCount != 0) {
                            found = candidate;
                            break;
                        }

                        found = null;
                        break;
                    }

                    Object next = payerIterator.next();
                    Payer payer = (Payer) next;
                    boolean isActive = false;
                    if (payer.getStatus() == PayerStatusType.ACTIVE) {
                        isActive = true;
                    }

                    if (isActive) {
                        // A second active payer ends the scan with no result. For example, one
                        // active payer and one other payer give the active one, but two active
                        // payers give null.
                        if (activeCount++ != 0) {
                            found = null;
                            break;
                        }

                        candidate = next;
                    }
                }

                activePayer = (Payer) found;
            } else {
                activePayer = null;
            }

            String formattedDate;
            // Connected only when the agreement is the current tenancy and exactly one payer is
            // active; the date is that payer's creation time.
            if (Intrinsics.areEqual(agreement.getCurrentTenancy(), Boolean.TRUE) && activePayer != null) {
                String createdDateTime = activePayer.getCreatedDateTime();
                formattedDate = DateUtils2.Companion.formatInstantDate(createdDateTime);
                status = "Connected on ";
            } else {
                // Otherwise the result becomes "Invitation sent on" only if the tenant has payers
                // and none of them is active.
                if (tenant == null) {
                    return status;
                }

                Collection<Payer> tenantPayers = tenant.getPayer();
                if (tenantPayers == null || tenantPayers.isEmpty()) {
                    return status;
                }

                List<Payer> payerList = tenant.getPayer();
                if (payerList == null) {
                    return status;
                }

                if (!payerList.isEmpty()) {
                    Iterator<Payer> activeIterator = payerList.iterator();

                    while (true) {
                        if (!activeIterator.hasNext()) {
                            break;
                        }

                        // An active payer here means the connected test failed, for example
                        // because there were two active payers or the tenancy is not current, so
                        // "Not Connected" is returned.
                        if (activeIterator.next().getStatus() == PayerStatusType.ACTIVE) {
                            return status;
                        }
                    }
                }

                String createdDateTime = null;
                List<Payer> invitedPayers = tenant.getPayer();
                if (invitedPayers != null) {
                    // The invitation date is the first payer's creation time, whatever that
                    // payer's status.
                    Payer invitedPayer = (Payer) CollectionsKt.firstOrNull(invitedPayers);
                    if (invitedPayer != null) {
                        createdDateTime = invitedPayer.getCreatedDateTime();
                    }
                }

                formattedDate = DateUtils2.Companion.formatInstantDate(createdDateTime);
                status = "Invitation sent on ";
            }

            status = status.concat(formattedDate);
            return status;
        } else {
            return status;
        }
    }

    public final void sendInvitation(InviteDeliveryMethodType type, boolean showLoading) {
        // This TRUE is posted before the contact and user checks, so it is posted even when
        // nothing is dispatched.
        if (showLoading) {
            this.errorEvent.postValue(Boolean.TRUE);
        }

        String contactId = this.contactId;
        if (contactId != null) {
            String userId = this.userId;
            if (userId != null) {
                AppExecutors executors = this.executors;
                // DispatchTask kind 16 carries the delivery method, contact id and user id to the
                // network executor.
                Runnable task = new DispatchTask(this, type, contactId, userId, 16);
                executors.networkExecutor.execute(task);
            }
        }
    }

    public final void sendSelectedInvitation() {
        InviteDeliveryMethodType method = this.deliveryMethod;
        if (method != null) {
            // $UNKNOWN navigates back, EMAIL sends with the loading indication, and SMS goes
            // through phone validation first. The SMS case has no break, but the default it
            // reaches is empty.
            switch (method) {
                case $UNKNOWN:
                    this.sendState.postValue(NavigateBack.INSTANCE);
                    break;
                case EMAIL:
                    this.sendInvitation(method, true);
                    break;
                case SMS:
                    this.sendSmsInvitation();
                default:
            }
        }

    }

    public final void sendSmsInvitation() {
        // A valid phone posts TRUE to errorEvent and runs DispatchRunnable kind 29 on the network
        // executor. Any other value posts an invalid-phone alert and sends nothing.
        Boolean isPhoneValid = this.isPhoneValid;
        Boolean valid = Boolean.TRUE;
        if (Intrinsics.areEqual(isPhoneValid, valid)) {
            this.errorEvent.postValue(valid);
            AppExecutors executors = this.executors;
            executors.networkExecutor.execute(new DispatchRunnable(this, 29));
        } else {
            MutableLiveData sendState = this.sendState;
            Context context = this.application;
            String title = context.getString(R.string.cannot_send_invitation);
            Intrinsics.checkNotNullExpressionValue(title, "application.getString(R.\u2026g.cannot_send_invitation)");
            String message = context.getString(R.string.invalid_phone_number);
            Intrinsics.checkNotNullExpressionValue(message, "application.getString(R.\u2026ing.invalid_phone_number)");
            sendState.postValue(new ShowAlertDialog(title, message));
        }

    }
}
