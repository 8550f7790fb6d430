package app.analytics;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;

import mj.f1_2;

import tracking.AnalyticsService;

/**
 * Holds the analytics service and an events holder created with an initial argument of 1.
 */
public final class AnalyticsViewModel extends g1_2 {
    public final AnalyticsService analyticsService;
    public final f0_2 events;

    public AnalyticsViewModel(AnalyticsService analyticsService) {
        super();
        f1_2.i(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        this.events = new f0_2(1);
    }
}
