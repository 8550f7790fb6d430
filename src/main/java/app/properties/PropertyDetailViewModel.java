package app.properties;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;

import app.analytics.events.PropertyEventBase;
import app.dispatch2.ActionRunnable;
import app.error.NoActiveNetworkFailure;
import app.home.AppExecutors;
import app.inspection.navargs.FragmentResultHandler;
import app.inspection2.ContactAndSettingsAdapter;
import app.logging.Logger2;
import app.ui.event2.PropertyDetailsEvent;
import app.ui.event2.ShowErrorSnackBar;
import app.ui.event2.ShowOfflineDialog;
import app.ui.event2.ShowTenancyDetails;
import app.work.worker.StackTraces;

import app.result.AppError;

import errors.GlobalErrorHandlingService;

import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionSyncRepository;

import subscriptions.Subscription;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Holds property detail state: contact and settings adapters, tab counts, tenant and owner
 * selections, and one-shot navigation events.
 */
public final class PropertyDetailViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final AppExecutors executors;
    public final DataRepository cloudDataService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    public final AreaDao inspectionsDataSource;
    public final InspectionSyncRepository syncDownloadService;
    public final CorrelationIdProvider correlationIdProvider;
    public final AnalyticsService analyticsService;
    public final AreaDao roomDataService;
    public final androidx.databinding.ObservableField loadingFlag;
    public final androidx.databinding.ObservableField errorFlag;
    public final androidx.databinding.ObservableField emptyFlag;
    public final androidx.databinding.ObservableField contentFlag;
    public final androidx.databinding.ObservableField retryFlag;
    public final androidx.databinding.ObservableField tenantFlag;
    public final androidx.databinding.ObservableField ownerFlag;
    public final MediatorLiveData propertyEvents;
    public final MutableLiveData propertyLive;
    public final MediatorLiveData navigationEvents;
    public final MediatorLiveData tenantsLive;
    public final MutableLiveData propertyChanges;
    public final MediatorLiveData placeholderLive;
    public final MediatorLiveData tenantAgreementLive;
    public final MediatorLiveData ownersLive;
    public final MediatorLiveData propertyDetailLive;
    public final MediatorLiveData filterLive;

    public final MutableLiveData pendingCountSource;
    public final MutableLiveData pendingCountLive;
    public final MutableLiveData draftCountSource;
    public final MutableLiveData draftCountLive;
    public final MutableLiveData completedCountSource;
    public final MutableLiveData completedCountLive;
    public final MutableLiveData overdueCountSource;
    public final MutableLiveData overdueCountLive;
    public final MutableLiveData tenantChecked;
    public final MutableLiveData tenantCheckedLive;
    public final MutableLiveData ownerChecked;
    public final MutableLiveData ownerCheckedLive;

    public Subscription tenantSubscription;
    public Subscription propertySubscription;
    public String tenantId;
    public String tenantName;
    public String tenantEmail;
    public String ownerName;
    public String ownerEmail;
    public String ownerPhone;
    public String query;
    public String statusFilter;
    public String selectedStatus;
    public final ContactAndSettingsAdapter contactAdapter;
    public final ContactAndSettingsAdapter settingsAdapter;

    public PropertyDetailViewModel(
            ConnectivityService connectivityService,
            AppExecutors executors,
            DataRepository cloudDataService,
            GlobalErrorHandlingService globalErrorHandlingService,
            Logger2 logger,
            AreaDao inspectionsDataSource,
            InspectionSyncRepository syncDownloadService,
            CorrelationIdProvider correlationIdProvider,
            AnalyticsService analyticsService,
            AreaDao roomDataService) {
        this.connectivityService = connectivityService;
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.logger = logger;
        this.inspectionsDataSource = inspectionsDataSource;
        this.syncDownloadService = syncDownloadService;
        this.correlationIdProvider = correlationIdProvider;
        this.analyticsService = analyticsService;
        this.roomDataService = roomDataService;

        this.loadingFlag = new androidx.databinding.ObservableField();
        this.errorFlag = new androidx.databinding.ObservableField();
        this.emptyFlag = new androidx.databinding.ObservableField();
        this.contentFlag = new androidx.databinding.ObservableField();
        this.retryFlag = new androidx.databinding.ObservableField();
        this.tenantFlag = new androidx.databinding.ObservableField();
        this.ownerFlag = new androidx.databinding.ObservableField();
        this.propertyEvents = new MediatorLiveData();
        this.propertyLive = new MutableLiveData();
        this.navigationEvents = new MediatorLiveData();
        // Created but never stored.
        new MediatorLiveData();
        this.tenantsLive = new MediatorLiveData();
        this.propertyChanges = new MutableLiveData();
        this.placeholderLive = new MediatorLiveData();
        this.tenantAgreementLive = new MediatorLiveData();
        this.ownersLive = new MediatorLiveData();
        this.propertyDetailLive = new MediatorLiveData();
        this.filterLive = new MediatorLiveData();

        // Filters start as empty text and the ACTIVE status.
        this.query = "";
        this.statusFilter = "ACTIVE";
        this.selectedStatus = "ACTIVE";

        // Each Source and Live pair refer to the same object, so writing a Source is what
        // observers of the matching Live field see.
        MutableLiveData mutableLiveData4 = new MutableLiveData();
        this.pendingCountSource = mutableLiveData4;
        this.pendingCountLive = mutableLiveData4;
        MutableLiveData mutableLiveData5 = new MutableLiveData();
        this.draftCountSource = mutableLiveData5;
        this.draftCountLive = mutableLiveData5;
        MutableLiveData mutableLiveData6 = new MutableLiveData();
        this.completedCountSource = mutableLiveData6;
        this.completedCountLive = mutableLiveData6;
        MutableLiveData mutableLiveData7 = new MutableLiveData();
        this.overdueCountSource = mutableLiveData7;
        this.overdueCountLive = mutableLiveData7;

        // Tenant and owner checkboxes both start checked; the two fields of each pair share one
        // instance.
        Boolean bool = Boolean.TRUE;
        MutableLiveData mutableLiveData8 = new MutableLiveData(bool);
        this.tenantChecked = mutableLiveData8;
        this.tenantCheckedLive = mutableLiveData8;
        MutableLiveData mutableLiveData9 = new MutableLiveData(bool);
        this.ownerChecked = mutableLiveData9;
        this.ownerCheckedLive = mutableLiveData9;

        PropertyDetailsObserver contactObserver = new PropertyDetailsObserver(this, 8);
        PropertyDetailsObserver settingsObserver = new PropertyDetailsObserver(this, 9);
        // One result handler is shared by both adapters; the trailing 0 and 1 are what tell them
        // apart.
        FragmentResultHandler resultHandler = new FragmentResultHandler(this, 6);
        this.contactAdapter = new ContactAndSettingsAdapter(contactObserver, resultHandler, 0);
        this.settingsAdapter = new ContactAndSettingsAdapter(settingsObserver, resultHandler, 1);
    }

    /**
     * Logs, then defers to the global handler; only an unhandled error reaches the screen, as the
     * offline dialog for NoActiveNetworkFailure or a snackbar otherwise.
     */
    public static final void handleError(PropertyDetailViewModel propertyDetailViewModel, AppError appError) {
        Logger2 logger = propertyDetailViewModel.logger;
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Logger2.logAppError$default(logger, appError, StackTraces.format(stackTrace, appError), null, 10);

        PropertyDetailsObserver propertyDetailsObserver = new PropertyDetailsObserver(propertyDetailViewModel, 1);
        if (!propertyDetailViewModel.globalErrorHandlingService.handle(appError, propertyDetailsObserver)) {
            if (appError instanceof NoActiveNetworkFailure) {
                propertyDetailViewModel.navigationEvents.setValue(new ShowOfflineDialog(false));
            } else {
                propertyDetailViewModel.navigationEvents.setValue(new ShowErrorSnackBar(appError));
            }
        }
    }

    public final void logEvent(AnalyticsEvent analyticsEvent) {
        this.correlationIdProvider.log(analyticsEvent, this.logger, "");
    }

    /**
     * Both branches run on the network executor; connectivity only decides which runnable is used,
     * an ActionRunnable tagged PROPERTY when online.
     */
    public final void loadProperty(String str) {
        Executor executor;
        Runnable propertyActionRunnable;
        if (this.connectivityService.isConnected()) {
            executor = this.executors.networkExecutor;
            propertyActionRunnable = new ActionRunnable(25, this, str, "PROPERTY");
        } else {
            executor = this.executors.networkExecutor;
            propertyActionRunnable = new PropertyActionRunnable(this, str, 1);
        }
        executor.execute(propertyActionRunnable);
    }

    /**
     * Zero shows as an empty string so the badge is hidden; for example 3, 0, 1, 0 shows "3", "",
     * "1", "". The argument order is pending, draft, overdue, completed, and completed is the last
     * argument, not the third.
     */
    public final void setCounts(int i, int i2, int i3, int i4) {
        this.pendingCountSource.setValue(i == 0 ? "" : String.valueOf(i));
        this.draftCountSource.setValue(i2 == 0 ? "" : String.valueOf(i2));
        this.overdueCountSource.setValue(i3 == 0 ? "" : String.valueOf(i3));
        this.completedCountSource.setValue(i4 == 0 ? "" : String.valueOf(i4));
    }

    /**
     * Does nothing until a tenant agreement value exists. When online, tenantId, tenantName and
     * tenantEmail must be set or requireNonNull throws NullPointerException; when offline an
     * offline dialog is shown.
     */
    public final void requestTenantAgreement() {
        if (this.tenantAgreementLive.getValue() != null) {
            PropertyDetailsEvent event;
            if (this.connectivityService.isConnected()) {
                String id = Objects.requireNonNull(this.tenantId);
                String name = Objects.requireNonNull(this.tenantName);
                String email = Objects.requireNonNull(this.tenantEmail);
                event = new ShowTenancyDetails(id, name, email);
            } else {
                event = new ShowOfflineDialog(false);
            }
            this.navigationEvents.setValue(event);
        }
    }

    public final void trackEvent(PropertyEventBase propertyEventBase) {
        this.analyticsService.track(propertyEventBase);
    }
}
