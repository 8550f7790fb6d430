/*
 * Holds the services the More screen uses and the LiveData streams its events travel through.
 * moreAction, loadingState, globalErrors and failure are SingleLiveEvent instances, while actions
 * is a plain MutableLiveData. MoreStateHandler posts into moreAction and globalErrors, and the
 * fragment's handlers read viewModel fields such as executors and trackEvent. The user name is
 * read once in the constructor from preferences, and several public fields are second names for
 * the same objects.
 */
package app.fragment.handlers;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.analytics2.AnalyticsService;

import app.home.AppExecutors;

import app.inspection6.CorrelationIdProvider;

import app.analytics.events.MoreBaseEvent;

import errors.GlobalErrorHandlingService;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.SessionManager2;

public final class MoreViewModel extends androidx.lifecycle.AndroidViewModel {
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
     * MoreStateHandler posts the next MoreEvent here after reading add-on statuses.
     */
    public final MediatorLiveData moreAction = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData loadingState = new app.obvavex.ui.SingleLiveEvent();
    /**
     * A plain MutableLiveData, unlike the single-event streams around it.
     */
    public final MutableLiveData actions = new MutableLiveData();
    public final MediatorLiveData globalErrors = new app.obvavex.ui.SingleLiveEvent();
    /**
     * Same object as actions, not a copy; posting to either reaches observers of both.
     */
    public final MutableLiveData liveActions = actions;
    /**
     * Holds the current user name, or "" when the preference has no value.
     */
    public final ObservableField userName;
    /** The services and the user name under the names SettingsBinding reads. */
    public final AppPreferences preferences;
    public final ConnectivityService networkChecker;
    /**
     * Same ObservableField as userName, so a change through either field is seen through both.
     */
    public final ObservableField uiState;
    /** Failures the More screen shows (the no-network dialog), observed by MoreObserver kind 1. */
    public final MediatorLiveData failure = new app.obvavex.ui.SingleLiveEvent();

    /**
     * Every dependency is checked non-null before being stored; the checks use the field names
     * rather than the parameter names.
     */
    public MoreViewModel(PropertyManagerApplication propertyManagerApplication, AnalyticsService analyticsService, SessionManager2 sessionManager2, CorrelationIdProvider correlationIdProvider, Logger2 logger2, AppPreferences appPreferences, ConnectivityService connectivityService, AppExecutors appExecutors, DataRepository dataRepository, GlobalErrorHandlingService globalErrorHandlingService2) {
        super(propertyManagerApplication);
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(sessionManager2, "loginService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService2, "globalErrorHandlingService");
        this.analyticsService = analyticsService;
        this.loginService = sessionManager2;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger2;
        this.contextService = appPreferences;
        this.connectivityService = connectivityService;
        this.executors = appExecutors;
        this.cloudDataService = dataRepository;
        this.globalErrorHandlingService = globalErrorHandlingService2;
        // The preference value is read once here, so a later change of user is not reflected
        // unless userName is set again.
        String str = (String) appPreferences.observePreference(appPreferences.currentUserKey).getOrNull();
        this.userName = new ObservableField(str == null ? "" : str);
        this.preferences = appPreferences;
        this.networkChecker = connectivityService;
        this.uiState = this.userName;
    }

    /**
     * Every analytics tap on the More screen goes through this single call to
     * analyticsService.sendEvent.
     */
    public final void trackEvent(MoreBaseEvent moreBaseEvent) {
        Intrinsics.checkNotNullParameter(moreBaseEvent, "event");
        this.analyticsService.sendEvent(moreBaseEvent);
    }

    /** The tap events SettingsBinding logs, sent like every other tap. */
    public final void logEvent(MoreBaseEvent moreBaseEvent) {
        trackEvent(moreBaseEvent);
    }
}
