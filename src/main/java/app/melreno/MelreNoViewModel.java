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
import app.inspection.DataRepository;

import app.inspection.model.PropertyOwnership;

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
        this.statusEvents = new MediatorLiveData();
        this.globalErrors = new MediatorLiveData();
        this.details = new MutableLiveData<>();
        // The adapter receives this view model at construction, so it exists as long as the view
        // model does.
        this.adapter = new MultiTypeAdapter(this);
        this.progress = new ObservableBoolean(false);
        this.ownersName = "";
        this.propertyId = "";
    }
}
