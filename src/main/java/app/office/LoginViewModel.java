/*
 * Holds the state and services for the sign-in flow and maps errors into screen output. The
 * LiveData fields carry one-off navigation and login errors (SingleLiveEvent), a lasting error
 * message and an error-dialog flag, while loading is a data-binding field. LoginCheckRunnable
 * reads these services and posts to these outputs. handleError is the shared failure path: it
 * logs, navigates back and, except for network failures, stops loading and posts the credentials
 * message.
 */
package app.office;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.analytics2.AnalyticsService;
import app.result.AppError;
import app.error.ApiErrorFailure;
import app.error.NoActiveNetworkFailure;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.DataRepository;
import app.inspection.SessionManager2;
import app.logging.Logger2;
import app.inspection6.CorrelationIdProvider;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final PropertyManagerApplication application;
    public final AppExecutors executors;
    public final DataRepository cloudDataService;
    public final AppPreferences contextService;
    public final CorrelationIdProvider correlationIdProvider;
    public final MutableLiveData errorMessage;
    public final MediatorLiveData loginError;
    public final Logger2 logger;
    public final SessionManager2 loginService;
    public final MediatorLiveData navigation;
    public String lastUrl;
    public boolean isRefreshing;
    /**
     * Created empty, so it holds null until the first set; handleError and LoginCheckRunnable set
     * it to false.
     */
    public final androidx.databinding.ObservableField loading;
    /**
     * LoginCheckRunnable posts true here when it finds more than one active office.
     */
    public final MutableLiveData showErrorDialog;

    public LoginViewModel(SessionManager2 sessionManager, AnalyticsService analyticsService, CorrelationIdProvider correlationIdProvider, Logger2 logger, AppExecutors appExecutors, DataRepository dataRepository, AppPreferences appPreferences, PropertyManagerApplication propertyManagerApplication) {
        Intrinsics.checkNotNullParameter(sessionManager, "loginService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "application");
        this.loginService = sessionManager;
        // dialogState and loginService are the same SessionManager2 instance under two names.
        this.dialogState = sessionManager;
        this.analyticsService = analyticsService;
        this.correlationIdProvider = correlationIdProvider;
        this.logger = logger;
        this.executors = appExecutors;
        this.cloudDataService = dataRepository;
        this.contextService = appPreferences;
        this.application = propertyManagerApplication;
        this.navigation = new app.obvavex.ui.SingleLiveEvent();
        this.errorMessage = new MutableLiveData();
        this.loginError = new app.obvavex.ui.SingleLiveEvent();
        this.showErrorDialog = new MutableLiveData();
        this.lastUrl = "";
        this.loading = new androidx.databinding.ObservableField();
    }

    /** The sign-in's session repository, under the name the code exchange uses (loginService). */
    public final SessionManager2 getAuthRepository() {
        return loginService;
    }

    /**
     * z selects the level: true logs str as info with the logger's defaults, and false logs it as
     * an error with no throwable.
     */
    public final void logMessage(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "logInfo");
        Logger2 logger2 = this.logger;
        if (!z) {
            logger2.logError(str, null);
        } else {
            Logger2.logInfoWithDefaults$default(logger2, str, null, 4);
        }
    }

    public final void handleError(AppError appError) {
        boolean z = appError instanceof ApiErrorFailure;
        MutableLiveData loginErrorData = this.loginError;
        Logger2 logger2 = this.logger;
        // The match is exact and case-sensitive, so only that message from an ApiErrorFailure is
        // logged as a plain error and kept off loginError. Any other text or error type is logged
        // with its stack trace and posted to loginError.
        if (z && Intrinsics.areEqual(appError.getMessage(), "invalid_grant:Invalid user credentials")) {
            logger2.logError(appError.getMessage(), null);
        } else {
            Logger2.logAppError$default(logger2, appError, android.support.v4.media.b_2.k("currentThread().stackTrace", appError), null, 10);
            loginErrorData.postValue(appError);
        }
        // The back navigation is posted for every error, before the type checks below.
        this.navigation.postValue(NavigateBackEvent.INSTANCE);
        // Network failures return early and leave loading and errorMessage as they were.
        if (appError instanceof NoActiveNetworkFailure) {
            loginErrorData.postValue(appError);
            return;
        }
        // Every other error, not just bad credentials, sets loading false and shows the message
        // about the email address or password.
        this.loading.set(Boolean.FALSE);
        this.errorMessage.postValue("Email address or password is incorrect");
    }

    /**
     * The sign-in's session (loginService) under the name the inactive-office alert ends it by:
     * after that alert, dialogState.dismiss() clears what the sign-in stored.
     */
    public final SessionManager2 dialogState;
}
