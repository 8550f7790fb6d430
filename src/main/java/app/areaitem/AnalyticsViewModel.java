/*
 * Holds the analytics service a screen reports through and a SingleLiveEvent as its result
 * channel, both fixed at construction; a null service is rejected with an exception.
 */
package app.areaitem;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final MediatorLiveData resultLiveData;

    public AnalyticsViewModel(AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        this.resultLiveData = new app.obvavex.ui.SingleLiveEvent();
    }
}
