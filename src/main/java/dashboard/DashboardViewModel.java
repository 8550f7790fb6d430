/*
 * Dashboard view model that turns contact details into a NavigateToPeoplePage event on a
 * SingleLiveEvent and forwards PropertyEventBase events to the AnalyticsService. The AreaDao is
 * only null-checked. dataState and errorState start empty, and nothing in this class posts to
 * them.
 */
package dashboard;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.inspection.AreaDao;

import app.analytics2.AnalyticsService;

import app.analytics.events.PropertyEventBase;

import app.navigation.events.NavigateToPeoplePage;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardViewModel extends ViewModel {

    public final AnalyticsService analytics;

    public final MediatorLiveData events;
    public final MediatorLiveData dataState;
    public final MediatorLiveData errorState;

    public DashboardViewModel(AreaDao roomDataService, AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analytics = analyticsService;
        this.events = new app.obvavex.ui.SingleLiveEvent();
        // created but not kept
        new MediatorLiveData();
        this.dataState = new MediatorLiveData();
        this.errorState = new MediatorLiveData();
        // created but not kept
        new MediatorLiveData();
    }

    public final void postPropertyEvent(String contactId, String displayName, String email, String phoneNumber, String companyName, String type, String callNote, String businessName, String contactType) {
        // postValue may be called from any thread, and the value reaches observers later on the
        // main thread. The nine strings go to the event in the same order.
        this.events.postValue(new NavigateToPeoplePage(contactId, displayName, email, phoneNumber, companyName, type, callNote, businessName, contactType));
    }

    public final void logEvent(final PropertyEventBase event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.analytics.trackEvent(event);
    }
}
