package app.properties;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import analytics.AnalyticsService;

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

import fp.AppError;

import globalerror.GlobalErrorHandlingService;

import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionSyncRepository;

import subscriptions.Subscription;

import tracking.AnalyticsEvent;
import tracking.CorrelationIdProvider;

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
    public final androidx.databinding.h_2 loadingFlag;
    public final androidx.databinding.h_2 errorFlag;
    public final androidx.databinding.h_2 emptyFlag;
    public final androidx.databinding.h_2 contentFlag;
    public final androidx.databinding.h_2 retryFlag;
    public final androidx.databinding.h_2 tenantFlag;
    public final androidx.databinding.h_2 ownerFlag;
    public final f0_2 propertyEvents;
    public final MutableLiveData propertyLive;
    public final f0_2 navigationEvents;
    public final f0_2 tenantsLive;
    public final MutableLiveData propertyChanges;
    public final f0_2 placeholderLive;
    public final f0_2 tenantAgreementLive;
    public final f0_2 ownersLive;
    public final f0_2 propertyDetailLive;
    public final f0_2 filterLive;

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

        this.loadingFlag = new androidx.databinding.h_2();
        this.errorFlag = new androidx.databinding.h_2();
        this.emptyFlag = new androidx.databinding.h_2();
        this.contentFlag = new androidx.databinding.h_2();
        this.retryFlag = new androidx.databinding.h_2();
        this.tenantFlag = new androidx.databinding.h_2();
        this.ownerFlag = new androidx.databinding.h_2();
        this.propertyEvents = new f0_2(1);
        this.propertyLive = new MutableLiveData();
        this.navigationEvents = new f0_2(1);
        // Created but never stored.
        new f0_2(1);
        this.tenantsLive = new f0_2(0);
        this.propertyChanges = new MutableLiveData();
        this.placeholderLive = new f0_2(0);
        this.tenantAgreementLive = new f0_2(0);
        this.ownersLive = new f0_2(0);
        this.propertyDetailLive = new f0_2(0);
        this.filterLive = new f0_2(0);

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
        Logger2.logError(logger, appError, StackTraces.format(stackTrace, appError), null, 10);

        PropertyDetailsObserver propertyDetailsObserver = new PropertyDetailsObserver(propertyDetailViewModel, 1);
        if (!propertyDetailViewModel.globalErrorHandlingService.handle(appError, propertyDetailsObserver)) {
            if (appError instanceof NoActiveNetworkFailure) {
                propertyDetailViewModel.navigationEvents.i(new ShowOfflineDialog(false));
            } else {
                propertyDetailViewModel.navigationEvents.i(new ShowErrorSnackBar(appError));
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
        this.pendingCountSource.i(i == 0 ? "" : String.valueOf(i));
        this.draftCountSource.i(i2 == 0 ? "" : String.valueOf(i2));
        this.overdueCountSource.i(i3 == 0 ? "" : String.valueOf(i3));
        this.completedCountSource.i(i4 == 0 ? "" : String.valueOf(i4));
    }

    /**
     * Does nothing until a tenant agreement value exists. When online, tenantId, tenantName and
     * tenantEmail must be set or requireNonNull throws NullPointerException; when offline an
     * offline dialog is shown.
     */
    public final void requestTenantAgreement() {
        if (this.tenantAgreementLive.d() != null) {
            PropertyDetailsEvent event;
            if (this.connectivityService.isConnected()) {
                String id = Objects.requireNonNull(this.tenantId);
                String name = Objects.requireNonNull(this.tenantName);
                String email = Objects.requireNonNull(this.tenantEmail);
                event = new ShowTenancyDetails(id, name, email);
            } else {
                event = new ShowOfflineDialog(false);
            }
            this.navigationEvents.i(event);
        }
    }

    public final void trackEvent(PropertyEventBase propertyEventBase) {
        this.analyticsService.track(propertyEventBase);
    }
}
