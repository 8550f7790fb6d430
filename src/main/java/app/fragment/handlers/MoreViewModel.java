package app.fragment.handlers;

import androidx.databinding.h_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import analytics.AnalyticsService;

import app.home.AppExecutors;

import correlation.CorrelationIdProvider;

import app.analytics.events.MoreBaseEvent;

import globalerror.GlobalErrorHandlingService;

import app.logging.Logger2;

import mj.f1_2;

import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.SessionManager2;

/**
 * Holds the More screen's services and the LiveData streams its observers read.
 */
public final class MoreViewModel extends androidx.lifecycle.b_2 {
    public final AnalyticsService analyticsService;
    public final AppExecutors executors;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;
    public final DataRepository cloudDataService;
    public final AppPreferences contextService;
    public final CorrelationIdProvider correlationIdProvider;
    public final ConnectivityService connectivityService;
    public final SessionManager2 loginService;
    /**
     * moreAction carries the events that MoreObserver kind 0 consumes.
     */
    public final f0_2 moreAction = new f0_2(1);
    public final f0_2 loadingState = new f0_2(1);
    public final h0_2 actions = new h0_2();
    public final f0_2 globalErrors = new f0_2(1);
    public final h0_2 liveActions = actions;
    public final h_2 userName;

    public MoreViewModel(PropertyManagerApplication propertyManagerApplication, AnalyticsService analyticsService, SessionManager2 sessionManager2, CorrelationIdProvider correlationIdProvider, Logger2 logger2, AppPreferences appPreferences, ConnectivityService connectivityService, AppExecutors appExecutors, DataRepository dataRepository, GlobalErrorHandlingService globalErrorHandlingService2) {
        f1_2.i(propertyManagerApplication, "propertyManagerApplication");
        f1_2.i(analyticsService, "analyticsService");
        f1_2.i(sessionManager2, "loginService");
        f1_2.i(correlationIdProvider, "correlationIdProvider");
        f1_2.i(logger2, "logger");
        f1_2.i(appPreferences, "contextService");
        f1_2.i(connectivityService, "connectivityService");
        f1_2.i(appExecutors, "executors");
        f1_2.i(dataRepository, "cloudDataService");
        f1_2.i(globalErrorHandlingService2, "globalErrorHandlingService");
        this.analyticsService = analyticsService;
        this.loginService = sessionManager2;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger2;
        this.contextService = appPreferences;
        this.connectivityService = connectivityService;
        this.executors = appExecutors;
        this.cloudDataService = dataRepository;
        this.globalErrorHandlingService = globalErrorHandlingService2;
        // Reads the preference's current value once at construction, so later changes to the
        // stored user are not reflected in userName.
        String str = (String) appPreferences.observePreference(appPreferences.currentUserKey).e();
        // A missing user name becomes an empty string so the bound field never holds null.
        this.userName = new h_2(str == null ? "" : str);
    }

    /**
     * Every tap event goes through here to the analytics service.
     */
    public final void trackEvent(MoreBaseEvent moreBaseEvent) {
        f1_2.i(moreBaseEvent, "event");
        this.analyticsService.sendEvent(moreBaseEvent);
    }
}
