/*
 * View model for editing reply-to details: it holds the profile to save, reply-to name and email
 * fields, two flag streams, and streams for save status, global errors and refresh status.
 * ReplyToActionHandler posts to saveStatus and globalErrors and stores getUserProfile() locally
 * after a successful update, so userProfile must be assigned before that or before buildProfile
 * runs.
 */
package app.profile.edit;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import app.analytics2.AnalyticsService;

import errors.GlobalErrorHandlingService;

import app.home.AppExecutors;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class ReplyToViewModel extends ViewModel {

    public final DataRepository cloudDataService;
    public final AppExecutors executors;
    public final AppPreferences contextService;
    public final Logger2 logger;
    public final ConnectivityService connectivityService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final AreaDao roomDataService;
    public final AnalyticsService analyticsService;
    /**
     * Fed with postValue, so background callbacks such as the handler's can post to them.
     */
    public final MediatorLiveData saveStatus = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData globalErrors = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData refreshStatus = new app.obvavex.ui.SingleLiveEvent();
    public final MutableLiveData replyToEnabled = new MutableLiveData();
    /**
     * Untyped ObservableFields, so readers cast what they get.
     */
    public final ObservableField replyToNameField = new ObservableField();
    public final ObservableField replyToEmailField = new ObservableField();
    public final MutableLiveData replyToValid = new MutableLiveData();
    /**
     * Unset until assigned from outside; getUserProfile throws while it is null.
     */
    public UserProfile userProfile;

    /**
     * Every dependency is null-checked first, so construction fails fast on a missing one.
     */
    public ReplyToViewModel(DataRepository dataRepository, AppExecutors appExecutors, AppPreferences appPreferences, Logger2 logger2, ConnectivityService connectivityService2, GlobalErrorHandlingService globalErrorHandlingService2, AreaDao areaDao, AnalyticsService analyticsService2) {
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        Intrinsics.checkNotNullParameter(connectivityService2, "connectivityService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService2, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService2, "analyticsService");
        this.cloudDataService = dataRepository;
        this.executors = appExecutors;
        this.contextService = appPreferences;
        this.logger = logger2;
        this.connectivityService = connectivityService2;
        this.globalErrorHandlingService = globalErrorHandlingService2;
        this.roomDataService = areaDao;
        this.analyticsService = analyticsService2;
    }

    /**
     * Lateinit-style getter: returns userProfile or throws UninitializedPropertyAccessException if
     * it is still null; buildProfile and the handler's save branch go through it.
     */
    public final UserProfile getUserProfile() {
        UserProfile userProfile2 = this.userProfile;
        if (userProfile2 != null) {
            return userProfile2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userProfile");
        throw null;
    }

    /** The profile as the save tap filled it in, which the save step sends. */
    public final UserProfile buildProfile() {
        return getUserProfile();
    }

    /** The save step's name for replyToValid, the flag that the save tap sets while a save runs. */
    public final MutableLiveData getLoading() {
        return this.replyToValid;
    }
}
