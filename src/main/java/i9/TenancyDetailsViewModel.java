package i9;

import app.analytics2.AnalyticsService;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.AppExecutors;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.logging.Logger2;

import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the tenancy details screen state: loading and details are kept as state holders, while
 * errors are emitted as separate event streams.
 */
public final class TenancyDetailsViewModel extends ViewModel {
    public final AppExecutors executors;
    public final DataRepository cloudDataService;
    public final ConnectivityService connectivityService;
    public final Logger2 logger;
    public final CorrelationIdProvider correlationIdProvider;
    public final AnalyticsService analyticsService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final MutableLiveData loadingState;
    public final MediatorLiveData errorEvents;
    public final MutableLiveData tenancyDetails;
    public final MediatorLiveData globalErrorEvents;
    public final ObservableBoolean progressVisible;
    public String tenantAgreementId;
    public String tenantName;
    public String tenantAddress = "";

    public TenancyDetailsViewModel(AppExecutors executors, DataRepository cloudDataService, ConnectivityService connectivityService,
            AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider,
            GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger) {
        super();
        // Every injected service is checked for null up front, so a missing dependency fails at
        // construction rather than at first use.
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.connectivityService = connectivityService;
        this.logger = logger;
        this.correlationIdProvider = correlationIdProvider;
        this.analyticsService = analyticsService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.loadingState = new MutableLiveData();
        // Error and global-error streams are created with argument 1, unlike the state holders,
        // which take no argument.
        this.errorEvents = new MediatorLiveData();
        this.tenancyDetails = new MutableLiveData();
        this.globalErrorEvents = new MediatorLiveData();
        this.progressVisible = new ObservableBoolean(false);
        // Starts as empty strings rather than null, so reads before the screen arguments are
        // applied never see null.
        this.tenantAgreementId = "";
        this.tenantName = "";
    }
}
