/*
 * Holds the analytics and connectivity services, plus a loadingState created as a SingleLiveEvent
 * and exposed as MediatorLiveData.
 */
package app.viewmodel2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;

import app.inspection.ConnectivityService;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectivityViewModel extends ViewModel {

    public final AnalyticsService analyticsService;
    public final ConnectivityService connectivityService;
    public final MediatorLiveData loadingState;

    public ConnectivityViewModel(ConnectivityService connectivityService, AnalyticsService analyticsService) {
        super();
        // Both arguments are null-checked before any field is assigned.
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        this.analyticsService = analyticsService;
        this.connectivityService = connectivityService;
        // SingleLiveEvent must extend MediatorLiveData for this assignment to compile.
        this.loadingState = new app.obvavex.ui.SingleLiveEvent();
    }
}
