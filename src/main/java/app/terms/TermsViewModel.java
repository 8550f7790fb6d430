package app.terms;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import app.inspection.ConnectivityService;

import ga.AnalyticsService;

/**
 * Holds connectivity state and one-off terms events for the terms screen, along with the
 * connectivity and analytics services it was built with.
 */
public final class TermsViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final AnalyticsService analyticsService;
    public final h0_2 isConnected;
    public final f0_2 events;

    public TermsViewModel(ConnectivityService connectivityService, AnalyticsService analyticsService) {
        this.connectivityService = connectivityService;
        this.analyticsService = analyticsService;
        this.isConnected = new h0_2();
        this.events = new f0_2(1);
        // Connectivity starts as true, so observers see a connected state before any check reports
        // otherwise.
        this.isConnected.k(Boolean.TRUE);
    }
}
