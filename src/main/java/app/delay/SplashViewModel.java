/*
 * Drives the splash screen: it sends the user to login, refreshes the office list, or clears local
 * data before completing login, and reports the outcome through LiveData. Construction launches a
 * coroutine in GlobalScope and keeps its job. processDeepLink, called by the fragment, either
 * hands that job to clearState or starts work on the network executor. onCleared does the same
 * handoff while the job is active. noSessionEvent and loading are set with postValue, so writes
 * from executor threads are safe to observe on the main thread.
 */
package app.delay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.inspection.AppPreferences;
import app.inspection.DataRepository;
import app.inspection.InspectionPurger;
import app.inspection.SessionManager2;

import app.analytics2.AnalyticsService;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import app.home.AppExecutors;

import app.logging.Logger2;

import app.util3.AddressSuggestionMapper;

import app.result.DateUtils2;

public final class SplashViewModel extends ViewModel {
    public final SessionManager2 loginService;
    public final AnalyticsService analyticsService;
    public final AppPreferences contextService;
    public final AppExecutors executors;
    public final PropertyManagerApplication application;
    public final InspectionPurger roomCleanUpService;
    public final DataRepository cloudDataService;
    public final Logger2 logger;
    /**
     * Fixed at 3000 in the constructor and never changed.
     */
    public final long timeoutMillis;
    /**
     * Receives NoSessionState when nobody is logged in, or LoggedInState once DeferredAction
     * finishes local cleanup.
     */
    public final MutableLiveData noSessionEvent;
    /**
     * Set true before local cleanup starts and false after it ends in DeferredAction on the
     * network executor.
     */
    public final MutableLiveData loading;
    public String deepLinkCode;
    public final Job state;

    public SplashViewModel(SessionManager2 sessionManager2, AnalyticsService analyticsService, AppPreferences appPreferences, AppExecutors appExecutors, PropertyManagerApplication propertyManagerApplication, InspectionPurger inspectionPurger, DataRepository dataRepository, Logger2 logger2) {
        Job job;
        // Every dependency is null-checked before any field is set, so a missing one fails before
        // the coroutine is launched.
        Intrinsics.checkNotNullParameter(sessionManager2, "loginService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        Intrinsics.checkNotNullParameter(inspectionPurger, "roomCleanUpService");
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        this.loginService = sessionManager2;
        this.analyticsService = analyticsService;
        this.contextService = appPreferences;
        this.executors = appExecutors;
        this.application = propertyManagerApplication;
        this.roomCleanUpService = inspectionPurger;
        this.cloudDataService = dataRepository;
        this.logger = logger2;
        this.timeoutMillis = 3000L;
        this.noSessionEvent = new MutableLiveData();
        this.loading = new MutableLiveData();
        this.deepLinkCode = "";
        // Starts the splash coroutine with the default start mode on the default dispatcher
        CoroutineStart start = null;
        DelayedNotifyCoroutine block = new DelayedNotifyCoroutine(this, null);
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Both mask tests are constant, so the context is always the empty context and start is
        // always CoroutineStart.DEFAULT.
        EmptyCoroutineContext context = (3 & 1) != 0 ? emptyContext : null;
        if((3 & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        // Adding the empty context to itself leaves it empty, so the check below always adds
        // Dispatchers.Default.
        CoroutineContext combinedContext = emptyContext.plus(context);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Adds the default dispatcher only when the context isn't already it and has no element
        // under ContinuationInterceptor.Key.
        if(combinedContext != defaultDispatcher && combinedContext.get(ContinuationInterceptor.Key) == null) {
            combinedContext = combinedContext.plus(defaultDispatcher);
        }
        // Launched in GlobalScope, so no lifecycle ends it by itself. The view model passes it to
        // clearState in onCleared and on some processDeepLink paths.
        job = BuildersKt.launch(GlobalScope.INSTANCE, combinedContext, start, block);
        // Kept so onCleared() and processDeepLink can hand the job to clearState.
        this.state = job;
    }

    /** How long the splash waits for a deep-link code or a login before the no-session event (timeoutMillis). */
    public final long getDelayMillis() {
        return timeoutMillis;
    }

    /** The deep-link code processDeepLink stored ("" until then, and null for none). */
    public final String getMessage() {
        return deepLinkCode;
    }

    /** Where the splash's outcome goes (noSessionEvent). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Object> getEvents() {
        return (MutableLiveData<Object>) noSessionEvent;
    }

    @Override
    public final void onCleared() {
        Job job = this.state;
        // A job that has already finished is left alone.
        if(job.isActive()) {
            AddressSuggestionMapper.clearState(job);
        }
    }

    /**
     * Stores the code and picks one of four outcomes. A non-empty code hands the splash job to
     * clearState and stops. A logged-out user gets NoSessionState. A logged-in user whose office
     * status is missing or at least a day old gets a refresh. Otherwise local data are cleared and
     * login completes.
     */
    public final void processDeepLink(String code) {
        this.deepLinkCode = code;
        Job job = this.state;
        if(code != null && code.length() != 0) {
            AddressSuggestionMapper.clearState(job);
            return;
        }
        if(this.loginService.isLoggedIn()) {
            AppPreferences appPreferences = this.contextService;
            // User and office ids default to "0" when not stored, so the fetch-date key still
            // forms. For example, user 42 with no stored office reads the key
            // lastOfficeStatusFetchDateKey followed by "42_0".
            String officeId = "0";
            String userId = (String)appPreferences.observePreference(appPreferences.currentUserIdKey).getOrNull();
            if(userId == null) {
                userId = "0";
            }
            String storedOfficeId = (String)appPreferences.observePreference(appPreferences.currentOfficeKey).getOrNull();
            if(storedOfficeId != null) {
                officeId = storedOfficeId;
            }
            String lastFetchDate = (String)appPreferences.observePreference(appPreferences.lastOfficeStatusFetchDateKey + userId + "_" + officeId).getOrNull();
            AppExecutors appExecutors = this.executors;
            // A missing or empty date, or one at least a day old by daysSince, starts the office
            // refresh (mode 0) and leaves the splash job running.
            if(lastFetchDate == null || lastFetchDate.length() == 0 || DateUtils2.Companion.daysSince(lastFetchDate) >= 1L) {
                appExecutors.networkExecutor.execute(new DeferredAction(this, 0));
                return;
            }
            // A fetch under a day old skips the refresh: the splash job goes to clearState,
            // loading is raised, and mode 1 clears local data and completes login.
            AddressSuggestionMapper.clearState(job);
            this.loading.postValue(Boolean.TRUE);
            appExecutors.networkExecutor.execute(new DeferredAction(this, 1));
            return;
        }
        // Not logged in and no code: the no-session event is posted from the calling thread.
        this.noSessionEvent.postValue(NoSessionState.INSTANCE);
    }
}
