package app.inspection3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import app.inspection6.CorrelationIdProvider;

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
    public final MediatorLiveData eventLiveData = new app.obvavex.ui.SingleLiveEvent();
    /**
     * The inspection the sheet acts on, set by the fragment from the inspection's view model; the
     * delete tap logs it.
     */
    public String inspectionId;

    public InspectionAnalyticsViewModel(AnalyticsService analyticsService, Logger2 logger, CorrelationIdProvider correlationIdProvider) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        this.analyticsService = analyticsService;
        this.logger = logger;
        this.correlationIdProvider = correlationIdProvider;
    }
}
