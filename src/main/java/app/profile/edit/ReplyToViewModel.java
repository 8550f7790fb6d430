package app.profile.edit;

import androidx.databinding.h_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import app.analytics.AnalyticsService;

import app.errors.GlobalErrorHandlingService;

import app.home.AppExecutors;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Backs the reply-to editor, with separate name and email fields and a validity flag.
 */
public final class ReplyToViewModel extends ViewModel {

    public final DataRepository cloudDataService;
    public final AppExecutors executors;
    public final AppPreferences contextService;
    public final Logger2 logger;
    public final ConnectivityService connectivityService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final AreaDao roomDataService;
    public final AnalyticsService analyticsService;
    public final f0_2 saveStatus = new f0_2(1);
    public final f0_2 globalErrors = new f0_2(1);
    public final f0_2 refreshStatus = new f0_2(1);
    public final h0_2 replyToEnabled = new h0_2();
    public final h_2 replyToNameField = new h_2();
    public final h_2 replyToEmailField = new h_2();
    public final h0_2 replyToValid = new h0_2();
    public UserProfile userProfile;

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
     * Throws if called before userProfile is set, instead of returning null.
     */
    public final UserProfile getUserProfile() {
        UserProfile userProfile2 = this.userProfile;
        if (userProfile2 != null) {
            return userProfile2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userProfile");
        throw null;
    }
}
