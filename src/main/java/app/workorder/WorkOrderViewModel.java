package app.workorder;

import app.analytics2.AnalyticsService;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MediatorLiveData;

import app.home.AppExecutors;

import app.inspection.ConnectivityService;

import app.inspection.AreaDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds data, analytics, connectivity and executor dependencies for the work order screen.
 */
public final class WorkOrderViewModel extends ViewModel {
    /** NavigateUpEvent id: back to the maintenance detail on a small screen. */
    public static final int navigateUpMaintenanceDetailSmallScreen = 1;

    public final AreaDao roomDataService;
    public final AnalyticsService analyticsService;
    public final ConnectivityService connectivityService;
    public final AppExecutors executors;
    public final MediatorLiveData eventLiveData;

    /**
     * All four dependencies are required; the null checks throw before any field is set.
     */
    public WorkOrderViewModel(AppExecutors appExecutors, ConnectivityService connectivityService, AreaDao roomDataService, AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        this.roomDataService = roomDataService;
        this.analyticsService = analyticsService;
        this.connectivityService = connectivityService;
        this.executors = appExecutors;
        // Event stream created here so it is never null for observers.
        this.eventLiveData = new app.obvavex.ui.SingleLiveEvent();
        this.uiEvents = this.eventLiveData;
        this.availability = connectivityService;
        this.appExecutors = appExecutors;
    }

    // What the maintenance success sheet's layout (MaintenanceRequestBinding2) reads.
    /** The sheet's event stream (eventLiveData). */
    public final MediatorLiveData uiEvents;
    /** Whether a work order can be created now: the connection (connectivityService). */
    public final ConnectivityService availability;
    /** The executors, under the name the create-work-order tap uses. */
    public final AppExecutors appExecutors;
}
