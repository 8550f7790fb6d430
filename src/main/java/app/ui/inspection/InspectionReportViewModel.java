package app.ui.inspection;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.type.CommunicationTemplateEnumType;

import app.home.AppExecutors;

import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import app.areaitems.ItemListAdapter;

import androidx.recyclerview.widget.ConcatAdapter;

import app.dispatch.TaskDispatchRunnable;
import app.dispatch.EmailTemplateFetch;

import app.invite.DispatchRunnable;

import app.inspection.upload.ReportCountdownTimer;

import app.analytics2.AnalyticsService;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import app.logging.Logger2;

import app.result.AppError;

import app.property.events.LogOut;
import app.property.events.OpenSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds the state of the inspection report screen and handles sending the report by email or
 * preparing it for download.
 */
public final class InspectionReportViewModel extends ViewModel implements EmailTemplateFetch {
    public String inspectionId;
    public String tenantEmail;
    public String ownerEmail;
    public boolean reportReady;
    public boolean isLatestInspection;
    public String inspectionType;
    public String inspectionStatus;
    public boolean isArchived;
    public boolean isCheckingStatus;
    public List tenantEmails;
    public List ownerEmails;
    public final AreaDao roomDataService;
    public final DataRepository cloudDataService;
    public final AppExecutors executors;
    public final ConnectivityService connectivityService;
    public final PropertyManagerApplication application;
    public final Logger2 logger;
    public final AnalyticsService analyticsService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final CorrelationIdProvider correlationIdProvider;
    public final MutableLiveData<Object> uiEvents;
    public final ItemListAdapter primaryAdapter;
    public final ItemListAdapter secondaryAdapter;
    public final ConcatAdapter mergedAdapter;
    public final MutableLiveData isLoading;
    public final MutableLiveData loadingMessage;
    public final MediatorLiveData globalError;
    /**
     * Created with this view model, so its ticks can act on the fields below.
     */
    public final ReportCountdownTimer reportStatusTimer;
    public final ObservableField tenantEmailInput;
    public final ObservableField ownerEmailInput;
    public final ObservableBoolean tenantSelected;
    public final ObservableBoolean ownerSelected;
    public boolean firstLoad;
    public String reportTaskId;
    /** The report sheet's events, owner and tenant choices and recipient rows under the names its binding reads. */
    public final MutableLiveData<Object> reportEvents;
    public final ObservableBoolean ownerChecked;
    public final ObservableBoolean tenantChecked;
    /** The recipient list: the tenants' rows (primaryAdapter, kind 11) over the owners' (secondaryAdapter, kind 10). */
    public final ConcatAdapter queueDispatcher;
    /** The sheet's owners' count line and the tenants' count line after it. */
    public final ObservableField reportAvailable = new ObservableField();
    public final ObservableField emailTemplateReady = new ObservableField();

    // The message screen's ids from its arguments: the agreements the report goes to, which this
    // view model keeps as ownerEmail (the management agreement) and tenantEmail (the tenant
    // agreement): they pick the email template and are what EmailInspection is sent with.
    public final String getManagementId() {
        return this.ownerEmail;
    }

    public final void setManagementId(String managementAgreementId) {
        this.ownerEmail = managementAgreementId;
    }

    public final String getTenantId() {
        return this.tenantEmail;
    }

    public final void setTenantId(String tenantAgreementId) {
        this.tenantEmail = tenantAgreementId;
    }

    public boolean isReportSent;

    // What the send-report observer works out from the recipients: who has an e-mail address,
    // the tenants of the agreement and the count line shown for them.
    public boolean tenantHasEmail;
    public boolean ownerHasEmail;
    public List tenantList;
    // The owners of the agreement and the owner e-mail rows (secondaryAdapter, kind 10) under the
    // names the owners observer sets them by.
    public List ownerList;
    public final ItemListAdapter uiQueue;
    /** The tenants' e-mail rows (primaryAdapter, kind 11), under the name the send-report observer sets them by. */
    public final ItemListAdapter selectedTenants;
    public final ObservableBoolean allTenantsHaveEmail = new ObservableBoolean(true);
    public final ObservableField<String> tenantCountText = emailTemplateReady;

    /** The send-report observer's names for tenantId and managementId (the owner's agreement). */
    public final String getTenantAgreementId() {
        return this.tenantEmail;
    }

    public final String getOwnerId() {
        return this.ownerEmail;
    }

    /** The send-report observer's name for uiEvents. */
    public final MutableLiveData<Object> getEvents() {
        return this.uiEvents;
    }

    /** Tells the message screen to close (Cancel or back); true once asked. */
    public final MutableLiveData<Boolean> dismissEvents = new MutableLiveData<>();

    /** The report download's name for inspectionId: the inspection whose report is scheduled. */
    public final String getPropertyId() {
        return this.inspectionId;
    }

    /** The message screen's name for inspectionId. */
    public final String getReportId() {
        return this.inspectionId;
    }

    public final void setReportId(String reportId) {
        this.inspectionId = reportId;
    }

    /** The message screen's names for uiEvents, isLoading, loadingMessage and globalError. */
    public final MutableLiveData<Object> getReportEvents() {
        return this.uiEvents;
    }

    public final LiveData<Object> getLoadingState() {
        return this.isLoading;
    }

    public final LiveData<Object> getStatusMessage() {
        return this.loadingMessage;
    }

    public final LiveData<Object> getGlobalErrorEvents() {
        return this.globalError;
    }

    /** Cancel or back on the message screen: tells the screen to close. */
    public final void dismissDataDetail() {
        this.dismissEvents.setValue(Boolean.TRUE);
    }

    public InspectionReportViewModel(AppExecutors executors, PropertyManagerApplication application, DataRepository cloudDataService, ConnectivityService connectivityService, AreaDao roomDataService, AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider, GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger) {
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        this.roomDataService = roomDataService;
        this.cloudDataService = cloudDataService;
        this.executors = executors;
        this.connectivityService = connectivityService;
        this.application = application;
        this.logger = logger;
        this.analyticsService = analyticsService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.correlationIdProvider = correlationIdProvider;
        this.uiEvents = new MutableLiveData<>();
        this.primaryAdapter = new ItemListAdapter(11);
        this.secondaryAdapter = new ItemListAdapter(10);
        this.mergedAdapter = new ConcatAdapter(this.primaryAdapter, this.secondaryAdapter);
        this.isLoading = new MutableLiveData();
        this.loadingMessage = new MutableLiveData();
        this.globalError = new app.obvavex.ui.SingleLiveEvent();
        // Polling for report status starts only once a report task has been scheduled.
        this.reportStatusTimer = new ReportCountdownTimer(this, 1);
        this.tenantEmailInput = new ObservableField();
        this.ownerEmailInput = new ObservableField();
        this.tenantSelected = new ObservableBoolean(true);
        this.ownerSelected = new ObservableBoolean(true);
        this.firstLoad = true;
        // Empty until a report is scheduled.
        this.reportTaskId = "";
        this.reportEvents = this.uiEvents;
        this.ownerChecked = this.ownerSelected;
        this.tenantChecked = this.tenantSelected;
        this.queueDispatcher = this.mergedAdapter;
        this.uiQueue = this.secondaryAdapter;
        this.selectedTenants = this.primaryAdapter;
    }

    /**
     * Logs the error and stops loading. When the global handler cannot deal with it, the user is
     * logged out.
     */
    public static final void handleError(InspectionReportViewModel inspectionReportViewModel, AppError appError) {
        Logger2.logAppError$default(inspectionReportViewModel.logger, appError, android.support.v4.media.b_2.k("currentThread().stackTrace", appError), null, 10);
        inspectionReportViewModel.isLoading.postValue(Boolean.FALSE);
        // Errors the handler does deal with are passed on to globalError through the mode 1
        // callback.
        if (!inspectionReportViewModel.globalErrorHandlingService.handle(appError, new ReportCallback(inspectionReportViewModel, 1))) {
            inspectionReportViewModel.uiEvents.postValue(LogOut.INSTANCE);
        }
    }

    /**
     * Picks an email template from the recipients that are set, then fetches it in the background.
     */
    public final void sendEmailReport() {
        String str;
        String str2;
        String str3;
        CommunicationTemplateEnumType communicationTemplateEnumType;
        str = this.tenantEmail;
        str2 = this.ownerEmail;
        // The template depends on which recipient emails are set
        if (str != null && str.length() != 0 && (str2 == null || str2.length() == 0)) {
            communicationTemplateEnumType = CommunicationTemplateEnumType.INSPECTION_REPORT_TENANT_EMAIL;
        } else if (str2 != null && str2.length() != 0 && (str == null || str.length() == 0)) {
            communicationTemplateEnumType = CommunicationTemplateEnumType.INSPECTION_REPORT_OWNER_EMAIL;
        } else if (str2 != null && str2.length() != 0 && (str3 = this.tenantEmail) != null && str3.length() != 0) {
            if (this.ownerSelected.get()) {
                communicationTemplateEnumType = CommunicationTemplateEnumType.INSPECTION_REPORT_OWNER_EMAIL;
            } else {
                communicationTemplateEnumType = CommunicationTemplateEnumType.INSPECTION_REPORT_TENANT_EMAIL;
            }
        } else {
            // With no addresses, nothing is sent and no event is raised.
            communicationTemplateEnumType = null;
        }
        if (communicationTemplateEnumType != null) {
            if (this.connectivityService.isConnected()) {
                this.isLoading.postValue(Boolean.TRUE);
                AnalyticsEvent event = AnalyticsEvent.CLICK_SEND_REPORT_FETCH_EMAIL_TEMPLATE;
                Intrinsics.checkNotNullParameter(event, "event");
                // Ties this click to later logs for the same flow.
                this.correlationIdProvider.startOperation(event, this.logger, "");
                this.executors.backgroundExecutor.execute(new TaskDispatchRunnable(2, this, communicationTemplateEnumType));
                return;
            }
            // When offline the user is sent to settings and no request is made.
            this.uiEvents.postValue(OpenSettings.INSTANCE);
        }
    }

    /**
     * Starts preparing the report on a background thread when online, otherwise opens settings.
     */
    public final void prepareReportDownload() {
        if (this.connectivityService.isConnected()) {
            this.isLoading.postValue(Boolean.TRUE);
            this.loadingMessage.postValue(this.application.getString(R.string.preparing_report));
            this.executors.backgroundExecutor.execute(new DispatchRunnable(this, 8));
            return;
        }
        this.uiEvents.postValue(OpenSettings.INSTANCE);
    }

    /**
     * The send action's template fetch (TaskDispatchRunnable kind 2), run in the background: the
     * template of the given type opens the email (LoadCommunicationTemplate); a failure goes to
     * handleError.
     */
    @Override
    public final void fetchEmailTemplate(CommunicationTemplateEnumType templateType) {
        DataRepository repository = this.cloudDataService;
        com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(),
                new app.inspection.MutationLambda(16, repository, templateType)), 30L)
                .subscribe(new app.properties.ErrorHandlerAdapter(this, 14), new ReportCallback(this, 3));
    }

    @Override
    protected void onCleared() {
        this.reportStatusTimer.cancel();
        super.onCleared();
    }
}
