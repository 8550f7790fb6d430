package i9;

import app.analytics2.AnalyticsService;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.home.AppExecutors;
import app.inspection.ConnectivityService;
import app.inspection.RepositoryRequestLambda;
import app.inspection.DataRepository;
import app.logging.Logger2;

import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import app.result.AppError;
import app.result.Outcome;
import app.work.worker.StackTraces;

import com.bumptech.glide.c_2;

import kotlin.Unit;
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
    /** The screen's error stream (errorEvents) under the name the load error callback posts to. */
    public final MediatorLiveData loadingEvents;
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
        this.errorEvents = new app.obvavex.ui.SingleLiveEvent();
        this.loadingEvents = this.errorEvents;
        this.tenancyDetails = new MutableLiveData();
        this.globalErrorEvents = new app.obvavex.ui.SingleLiveEvent();
        this.progressVisible = new ObservableBoolean(false);
        // Starts as empty strings rather than null, so reads before the screen arguments are
        // applied never see null.
        this.tenantAgreementId = "";
        this.tenantName = "";
    }

    /**
     * Loads the tenancy agreement of the given id on the network executor: the sign-in gate first,
     * then the tenancy query (the repository's request kind 22), within the 30-second limit of the
     * other loads. The outcome is handed on on the main thread: the agreement to the details
     * handler, an error to handleError. The progress shows until either arrives.
     */
    public final void fetchTenantDetails(String tenantAgreementId) {
        this.tenantAgreementId = tenantAgreementId;
        this.loadingState.setValue(Boolean.TRUE);
        this.executors.networkExecutor.execute(() -> {
            DataRepository repository = this.cloudDataService;
            Outcome outcome = c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(), new RepositoryRequestLambda(repository, tenantAgreementId, 22)), 30L);
            this.executors.mainExecutor.execute(() -> outcome.fold(error -> {
                handleError((AppError) error);
                return Unit.INSTANCE;
            }, new TenancyDetailsEventHandler(this, 1)));
        });
    }

    /**
     * Logs the error; one the global handler takes (a refused sign-in) goes to globalErrorEvents
     * through the events handler, any other to errorEvents for the screen's dialog.
     */
    public final void handleError(AppError error) {
        this.loadingState.setValue(Boolean.FALSE);
        Logger2.logAppError$default(this.logger, error, StackTraces.format(Thread.currentThread().getStackTrace(), error), null, 10);
        if (!this.globalErrorHandlingService.handle(error, new TenancyDetailsEventHandler(this, 0))) {
            this.errorEvents.setValue(error);
        }
    }
}
