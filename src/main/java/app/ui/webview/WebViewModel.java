/*
 * Holds the web view screen's page state for its observers, such as LoadingEvent, IdleEvent or a
 * LoadUrlEvent. The connectivity service is kept for the screen, and both services are checked for
 * null on construction.
 */
package app.ui.webview;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.inspection.ConnectivityService;

import app.analytics2.AnalyticsService;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final MediatorLiveData viewState;
    /** The page's state under the name the web view client sets it by (IdleEvent after an error). */
    public final MediatorLiveData navigationEvents;
    public WebViewModel(ConnectivityService connectivityService, AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.connectivityService = connectivityService;
        new MutableLiveData();
        this.viewState = new app.obvavex.ui.SingleLiveEvent();
        // Both names refer to the one SingleLiveEvent, so a value set under navigationEvents
        // reaches observers of viewState too.
        this.navigationEvents = this.viewState;
    }
}
