/*
 * Keeps an analytics service and an event object for the UI. The constructor rejects a null
 * service and creates a new SingleLiveEvent for each view model.
 */
package app.analytics;

import androidx.lifecycle.MediatorLiveData;

import app.obvavex.ui.SingleLiveEvent;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsService;

public final class AnalyticsViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final SingleLiveEvent events;

    public AnalyticsViewModel(AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        this.events = new SingleLiveEvent();
    }
}
