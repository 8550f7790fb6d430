package app.sendsms;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;

import app.analytics2.AnalyticsService;
import app.callbacks.MultiTypeAdapter;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;
import app.logging.Logger2;
import app.result.AppError;
import errors.GlobalErrorHandlingService;

import kotlin.jvm.internal.Intrinsics;

/**
 * The send-SMS screen's view model (SendSmsFragment; built by app.inspection4.ProviderFactory index
 * 4). It loads the SMS template for the inspection's status, keeps the body and the tenants it goes
 * to, and sends it (SendSmsTask). Its users name some members under a second name (events /
 * sendSmsEvent / eventsResponse, analytics / tracker / tapEvents, ...); those fields hold the same
 * object.
 */
public final class ListViewModel extends ViewModel {
    public final AppExecutors executors;
    public final PropertyManagerApplication application;
    public final DataRepository repository;
    public final ConnectivityService connectivity;
    /** The Room side, which holds the inspection's tenants. */
    public final AreaDao tenantRepository;
    public final AnalyticsService analytics;
    public final AnalyticsService tracker;
    public final AnalyticsService tapEvents;
    public final CorrelationIdProvider correlationIdProvider;
    public final GlobalErrorHandlingService errorHandlingService;
    public final Logger2 logger;

    // The fragment's arguments.
    public String inspectionStatus;
    public String inspectorUserId;
    public String inspectionId;
    /** The inspection id the SMS is sent about (set by loadArguments). */
    public String selectedEnums;
    /** The first tenant's tenant agreement id, the recipient resource. */
    public String tenantAgreementTenantId;

    /** True while loading the template: offline then closes the screen; a send click clears it. */
    public boolean exitOnOffline = true;
    public int tenantsWithPhoneCount;
    public int tenantCount;
    public int selectedCount;
    public int minimumLength;

    /** SendSmsEvent values for the fragment (dialogs, loading, sent). */
    public final MutableLiveData events = new MutableLiveData();
    public final MutableLiveData sendSmsEvent = events;
    public final MutableLiveData eventsResponse = events;
    /** Errors the global handler deals with. */
    public final MutableLiveData globalErrors = new MutableLiveData();
    public final MutableLiveData updateTenantResult = globalErrors;
    /** The loaded InspectionCommunicationTemplate. */
    public final MutableLiveData smsTemplate = new MutableLiveData();
    public final MutableLiveData sendingInspectionResult = smsTemplate;
    public final MutableLiveData templateLoaded = new MutableLiveData(Boolean.FALSE);
    /** The SMS body as typed. */
    public final MutableLiveData smsContent = new MutableLiveData();
    public final MutableLiveData phone = smsContent;
    /** Whether sending is possible (the host's second action). */
    public final MutableLiveData sendEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData similarSmsVisible = sendEnabled;
    public final MutableLiveData allTenantsHavePhone = new MutableLiveData(Boolean.TRUE);

    // The contacts section of the layout.
    public final MultiTypeAdapter tenantsAdapter;
    public final MultiTypeAdapter adapter;
    public final ObservableBoolean hasContacts = new ObservableBoolean(false);
    public final ObservableBoolean isEmpty = new ObservableBoolean(true);
    public final ObservableField<String> footerMessage = new ObservableField<>();

    public ListViewModel(AppExecutors executors, PropertyManagerApplication application, DataRepository repository, ConnectivityService connectivity, AreaDao tenantRepository, AnalyticsService analytics, CorrelationIdProvider correlationIdProvider, GlobalErrorHandlingService errorHandlingService, Logger2 logger) {
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(connectivity, "connectivity");
        Intrinsics.checkNotNullParameter(tenantRepository, "tenantRepository");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(errorHandlingService, "errorHandlingService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.executors = executors;
        this.application = application;
        this.repository = repository;
        this.connectivity = connectivity;
        this.tenantRepository = tenantRepository;
        this.analytics = analytics;
        this.tracker = analytics;
        this.tapEvents = analytics;
        this.correlationIdProvider = correlationIdProvider;
        this.errorHandlingService = errorHandlingService;
        this.logger = logger;
        this.tenantsAdapter = new MultiTypeAdapter(this);
        this.adapter = this.tenantsAdapter;
    }

    /**
     * Called once the arguments are set: the SMS is about this inspection, and the template for its
     * status is fetched (SendSmsTask 1). Offline, the offline dialog closes the screen.
     */
    public final void loadArguments() {
        this.selectedEnums = this.inspectionId;
        if (this.connectivity.isConnected()) {
            this.events.setValue(ShowLoading.INSTANCE);
            this.executors.networkExecutor.execute(new SendSmsTask(this, 1));
        } else {
            this.events.setValue(new ShowOfflineDialog(this.exitOnOffline));
        }
    }

    /** The template's kind for the status, as SendSmsTask picks it: INSPECTED, IN_PROGRESS, CLOSED complete. */
    public final String getStatusDescription() {
        String status = this.inspectionStatus;
        if ("INSPECTED".equals(status) || "IN_PROGRESS".equals(status) || "CLOSED".equals(status)) {
            return "Inspection Completed";
        }
        return "Inspection Start";
    }

    /** Starts a correlated operation for the send, so its logs carry the inspection id. */
    public final void logEvent(AnalyticsEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String id = this.inspectionId;
        this.correlationIdProvider.startOperation(event, this.logger, id == null ? "" : id);
    }

    /**
     * Records how many tenants can get the SMS: the footer "n of m tenants", whether there are
     * contacts, and sending enabled only when one has a phone number.
     */
    public final void updateTenantCount(int withPhone, int total) {
        this.minimumLength = withPhone;
        this.selectedCount = total;
        this.hasContacts.set(total > 0);
        this.isEmpty.set(total == 0);
        this.footerMessage.set(this.application.getString(total == 1 ? R.string.tenant_count : R.string.tenants_count, withPhone, total));
        String body = (String) this.smsContent.getValue();
        this.sendEnabled.setValue(withPhone > 0 && body != null && body.trim().length() != 0);
    }

    /**
     * A failed load or send (reported on the network thread, so its events are posted): logged, the loading dialog closed; errors the global handler takes go
     * to globalErrors, the rest show the error dialog.
     */
    public static final void handleError(ListViewModel viewModel, AppError error) {
        Logger2.logAppError$default(viewModel.logger, error, null, null, 12);
        viewModel.events.postValue(ResetSendSms.INSTANCE);
        if (!viewModel.errorHandlingService.handle(error, new SendSmsEventHandler(viewModel, 0))) {
            viewModel.events.postValue(new ShowErrorDialog(error, viewModel.exitOnOffline));
        }
    }
}
