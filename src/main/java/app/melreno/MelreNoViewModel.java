package app.melreno;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;

import app.callbacks.MultiTypeAdapter;

import app.inspection6.CorrelationIdProvider;

import errors.GlobalErrorHandlingService;

import app.home.AppExecutors;

import app.inspection.ConnectivityService;
import app.inspection.RepositoryRequestLambda;
import app.inspection.DataRepository;

import app.inspection.model.PropertyOwnership;

import app.analytics.events.ScreenViewEvent;
import app.result.AppError;
import app.result.Outcome;
import app.work.worker.StackTraces;

import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.logging.Logger2;

/**
 * Holds the screen's state; ownersName and propertyId start empty and are mutable, so they must be
 * assigned before use.
 */
public final class MelreNoViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final AppExecutors executors;
    public String ownersName;
    public String propertyId;
    public final DataRepository cloudDataService;
    public final ConnectivityService connectivityService;
    public final CorrelationIdProvider correlationIdProvider;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    public final MutableLiveData<Boolean> loadingState;
    public final MediatorLiveData statusEvents;
    public final MediatorLiveData globalErrors;
    public final ObservableBoolean progress;
    public final MutableLiveData<PropertyOwnership> details;
    public final MultiTypeAdapter adapter;

    public MelreNoViewModel(AppExecutors appExecutors, DataRepository dataRepository, ConnectivityService connectivityService, AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider, GlobalErrorHandlingService globalErrorHandlingService, Logger2 logger2) {
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        this.executors = appExecutors;
        this.cloudDataService = dataRepository;
        this.connectivityService = connectivityService;
        this.logger = logger2;
        this.analyticsService = analyticsService;
        this.correlationIdProvider = correlationIdProvider;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.loadingState = new MutableLiveData<>();
        this.statusEvents = new app.obvavex.ui.SingleLiveEvent();
        this.globalErrors = new app.obvavex.ui.SingleLiveEvent();
        this.details = new MutableLiveData<>();
        // The adapter receives this view model at construction, so it exists as long as the view
        // model does.
        this.adapter = new MultiTypeAdapter(this);
        this.progress = new ObservableBoolean(false);
        this.ownersName = "";
        this.propertyId = "";
    }

    public final void trackAnalyticsEvent(ScreenViewEvent event) {
        this.analyticsService.trackCurrentScreen(event);
    }

    /**
     * The owners' address the screen sets from its arguments (address), kept where the screen's
     * binding reads the line under their name (propertyId).
     */
    public final String getAddress() {
        return this.propertyId;
    }

    public final void setAddress(String address) {
        this.propertyId = address;
    }

    /**
     * Loads the property's ownership on the network executor: the sign-in gate first, then the
     * ownership query (the repository's request kind 17), within the 30-second limit of the other
     * loads. The outcome is handed on on the main thread: the ownership to the details handler,
     * an error to handleError. The progress shows until either arrives.
     */
    public final void loadData(String propertyId) {
        this.loadingState.setValue(Boolean.TRUE);
        this.executors.networkExecutor.execute(() -> {
            DataRepository repository = this.cloudDataService;
            Outcome outcome = c_2.u(c_2.m(repository.preconditionService.refreshIfAllowed(), new RepositoryRequestLambda(repository, propertyId, 17)), 30L);
            this.executors.mainExecutor.execute(() -> outcome.fold(error -> {
                handleError((AppError) error);
                return Unit.INSTANCE;
            }, new OwnershipEventHandler(this, 1)));
        });
    }

    /**
     * Logs the error; one the global handler takes (a refused sign-in) goes to globalErrors
     * through the events handler, any other to statusEvents for the screen's dialog.
     */
    public final void handleError(AppError error) {
        Logger2.logAppError$default(this.logger, error, StackTraces.format(Thread.currentThread().getStackTrace(), error), null, 10);
        if (!this.globalErrorHandlingService.handle(error, new OwnershipEventHandler(this, 0))) {
            this.statusEvents.setValue(error);
        }
    }
}
