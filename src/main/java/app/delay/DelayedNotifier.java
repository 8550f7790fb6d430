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

import ml.j_2;
import ml.k_2;

import eventloop.a0_2;
import eventloop.i0_2;
import eventloop.m1_2;

import app.home.AppExecutors;

import app.logging.Logger2;

import app.util3.AddressSuggestionMapper;

import app.result.DateUtils2;

/**
 * Splash view model. It picks one path: deep-link login, office refresh, cleanup then login, or no
 * session.
 */
public final class DelayedNotifier extends ViewModel {
    public final SessionManager2 loginService;
    public final AnalyticsService analyticsService;
    public final AppPreferences contextService;
    public final AppExecutors executors;
    public final PropertyManagerApplication application;
    public final InspectionPurger roomCleanUpService;
    public final DataRepository cloudDataService;
    public final Logger2 logger;
    public final long timeoutMillis;
    public final MutableLiveData noSessionEvent;
    public final MutableLiveData loading;
    public String deepLinkCode;
    public final m1_2 state;

    public DelayedNotifier(SessionManager2 sessionManager2, AnalyticsService analyticsService, AppPreferences appPreferences, AppExecutors appExecutors, PropertyManagerApplication propertyManagerApplication, InspectionPurger inspectionPurger, DataRepository dataRepository, Logger2 logger2) {
        m1_2 job;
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
        // Holds "" until processDeepLink stores the code, which may be null.
        this.deepLinkCode = "";
        // Starts the splash coroutine with the default start mode on the default dispatcher
        a0_2 start = null;
        DelayedNotifyCoroutine block = new DelayedNotifyCoroutine(this, null);
        k_2 emptyContext = k_2.B;
        // (3 & 1) and (3 & 2) are both non-zero, so the context is always the empty context and
        // start is always DEFAULT.
        k_2 context = (3 & 1) != 0 ? emptyContext : null;
        if((3 & 2) != 0) {
            start = a0_2.DEFAULT;
        }
        j_2 combinedContext = Intrinsics.w(emptyContext, context, true);
        kotlinx.coroutines.scheduling.f_2 defaultDispatcher = i0_2.a;
        // Adds the default dispatcher only when the context isn't already it and has no element
        // under ml.f_2.B.
        if(combinedContext != defaultDispatcher && combinedContext.d(ml.f_2.B) == null) {
            combinedContext = combinedContext.e(defaultDispatcher);
        }
        // DEFAULT is not lazy, so the coroutine starts right here in the constructor.
        if(start.isLazy()) {
            job = new on.g1_2(combinedContext, block);
        }
        else {
            job = new m1_2(combinedContext, true);
        }
        start.invoke(block, job, job);
        // Kept so d() and processDeepLink can hand the job to clearState.
        this.state = job;
    }

    @Override
    public final void d() {
        on.a_2 job = this.state;
        if(job.a()) {
            AddressSuggestionMapper.clearState(job);
        }
    }

    /**
     * Checks run in order: a non-empty code wins, then an existing login, otherwise a no-session
     * event. A null or empty code falls through to the login check.
     */
    public final void processDeepLink(String code) {
        this.deepLinkCode = code;
        m1_2 job = this.state;
        if(code != null && code.length() != 0) {
            AddressSuggestionMapper.clearState(job);
            return;
        }
        if(this.loginService.isLoggedIn()) {
            AppPreferences appPreferences = this.contextService;
            // Missing user or office ids become "0", so the key is still built. For example, user
            // "42" and office "7" give lastOfficeStatusFetchDateKey + "42_7".
            String officeId = "0";
            String userId = (String)appPreferences.observePreference(appPreferences.currentUserIdKey).e();
            if(userId == null) {
                userId = "0";
            }
            String storedOfficeId = (String)appPreferences.observePreference(appPreferences.currentOfficeKey).e();
            if(storedOfficeId != null) {
                officeId = storedOfficeId;
            }
            String lastFetchDate = (String)appPreferences.observePreference(appPreferences.lastOfficeStatusFetchDateKey + userId + "_" + officeId).e();
            AppExecutors appExecutors = this.executors;
            // Refreshes offices when no fetch date is stored, it is empty, or at least one day has
            // passed. Otherwise it goes straight to cleanup with loading shown.
            if(lastFetchDate == null || lastFetchDate.length() == 0 || DateUtils2.daysSince(lastFetchDate) >= 1L) {
                appExecutors.networkExecutor.execute(new DeferredAction(this, 0));
                return;
            }
            // The splash job is cleared before loading is set to TRUE.
            AddressSuggestionMapper.clearState(job);
            this.loading.setValue(Boolean.TRUE);
            appExecutors.networkExecutor.execute(new DeferredAction(this, 1));
            return;
        }
        this.noSessionEvent.setValue(NoSessionState.INSTANCE);
    }
}
