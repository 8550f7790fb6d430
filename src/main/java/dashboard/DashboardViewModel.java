package dashboard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.inspection.AreaDao;

import app.analytics.AnalyticsService;

import app.analytics.events.PropertyEventBase;

import app.navigation.events.NavigateToPeoplePage;

import intrinsics.Intrinsics;

/**
 * Holds the dashboard's observable state holders and forwards navigation and analytics calls; it
 * keeps no reference to the room data service it is given.
 */
public final class DashboardViewModel extends ViewModel {

    public final AnalyticsService analytics;

    public final f0_2 events;
    public final f0_2 dataState;
    public final f0_2 errorState;

    public DashboardViewModel(AreaDao roomDataService, AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analytics = analyticsService;
        // Events start from 1 while data and error state start from 0, so those values may differ
        // for any observer.
        this.events = new f0_2(1);
        // created but not kept
        new f0_2(0);
        this.dataState = new f0_2(0);
        this.errorState = new f0_2(0);
        // created but not kept
        new f0_2(0);
    }

    public final void navigateToPeople(String contactId, String displayName, String email, String phoneNumber, String companyName, String type, String callNote, String businessName, String contactType) {
        // All nine values go through unchanged and in this order, and none is null-checked here.
        this.events.i(new NavigateToPeoplePage(contactId, displayName, email, phoneNumber, companyName, type, callNote, businessName, contactType));
    }

    public final void logEvent(final PropertyEventBase event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.trackEvent(event);
    }
}
