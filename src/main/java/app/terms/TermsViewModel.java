/*
 * Holds the terms screen's state: the injected connectivity and analytics services, a connectivity
 * flag that starts out true, and an events stream for the screen to observe.
 */
package app.terms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.inspection.ConnectivityService;

import app.analytics2.AnalyticsService;

public final class TermsViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final AnalyticsService analyticsService;
    public final MutableLiveData isConnected;
    public final MediatorLiveData events;

    public TermsViewModel(ConnectivityService connectivityService, AnalyticsService analyticsService) {
        this.connectivityService = connectivityService;
        this.analyticsService = analyticsService;
        this.isConnected = new MutableLiveData();
        // The events stream is the app's SingleLiveEvent, typed here as a MediatorLiveData.
        this.events = new app.obvavex.ui.SingleLiveEvent();
        // Observers see connected before any check runs; setValue has to be called on the main
        // thread, so the model must be built there.
        this.isConnected.setValue(Boolean.TRUE);
    }
}
