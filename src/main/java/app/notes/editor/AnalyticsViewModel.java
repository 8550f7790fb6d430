package app.notes.editor;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;

import analytics.AnalyticsService;

import checks.Intrinsics;

/**
 * Holds only the analytics service and an event stream; the service must be non-null.
 */
public final class AnalyticsViewModel extends g1_2 {

    public final f0_2 events;

    public final AnalyticsService analyticsService;

    public AnalyticsViewModel(final AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        events = new f0_2(1);
    }
}
