package app.office;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsService;
import app.inspection.ConnectivityService;
import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the connectivity state and the logger for the login web view.
 */
public final class ConnectivityViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final MediatorLiveData connectivityState;
    public final Logger2 logger;

    /**
     * analyticsService is checked for null but not kept.
     */
    public ConnectivityViewModel(ConnectivityService connectivityService, AnalyticsService analyticsService, Logger2 logger) {
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.connectivityService = connectivityService;
        this.logger = logger;
        this.connectivityState = new MediatorLiveData();
    }
}
