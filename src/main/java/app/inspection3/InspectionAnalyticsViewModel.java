package app.inspection3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import analytics.AnalyticsService;

import app.logging.Logger2;

import runtime.Intrinsics;

import tracking.CorrelationIdProvider;

/**
 * View model holding the analytics, logging and correlation services.
 */
public final class InspectionAnalyticsViewModel extends ViewModel {

    /**
     * Constructor arguments are checked non-null before assignment, so every service field is
     * non-null once the view model exists.
     */
    public final AnalyticsService analyticsService;
    public final Logger2 logger;
    public final CorrelationIdProvider correlationIdProvider;
    /**
     * Built with the constant 1, the same way as the fee view model's event stream.
     */
    public final f0_2 eventLiveData = new f0_2(1);

    public InspectionAnalyticsViewModel(AnalyticsService analyticsService, Logger2 logger, CorrelationIdProvider correlationIdProvider) {
        Intrinsics.i(analyticsService, "analyticsService");
        Intrinsics.i(logger, "logger");
        Intrinsics.i(correlationIdProvider, "correlationIdProvider");
        this.analyticsService = analyticsService;
        this.logger = logger;
        this.correlationIdProvider = correlationIdProvider;
    }
}
