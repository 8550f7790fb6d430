/*
 * ViewModel for the web sign-in screen that holds a connectivity service, a logger and two
 * LiveData outputs. LoginWebViewClient logs page errors through logger and posts IdleState to
 * connectivityState.
 */
package app.office;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsService;
import app.inspection.ConnectivityService;
import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final MediatorLiveData connectivityState;
    public final Logger2 logger;
    /** Messages for the login screen to show, such as the one that the sign-in page was closed. */
    public final androidx.lifecycle.MutableLiveData<String> messages = new androidx.lifecycle.MutableLiveData<>();

    public ConnectivityViewModel(ConnectivityService connectivityService, AnalyticsService analyticsService, Logger2 logger) {
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.connectivityService = connectivityService;
        this.logger = logger;
        // connectivityState is created here as a SingleLiveEvent, though the field is declared as
        // MediatorLiveData.
        this.connectivityState = new app.obvavex.ui.SingleLiveEvent();
    }
}
