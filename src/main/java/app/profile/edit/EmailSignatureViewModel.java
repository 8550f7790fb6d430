/*
 * View model for editing email signature details: it holds the profile, three Boolean flag fields
 * the form sets, and streams for save status, global errors and refresh status. updateSaveEnabled
 * turns the flags into saveEnabled, while EmailSignatureActionHandler posts to saveStatus and
 * globalErrors and stores getUserProfile() locally after a successful update. userProfile must be
 * assigned before getUserProfile, buildProfile or the handler's save branch run.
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
import kotlin.text.StringsKt;

public final class EmailSignatureViewModel extends ViewModel {

    public final DataRepository cloudDataService;
    public final AppExecutors executors;
    public final AppPreferences contextService;
    public final Logger2 logger;
    public final ConnectivityService connectivityService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final AreaDao roomDataService;
    public final AnalyticsService analyticsService;
    /**
     * Fed with postValue, so background callbacks such as the handler's can post to these streams.
     */
    public final MediatorLiveData saveStatus = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData globalErrors = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData refreshStatus = new app.obvavex.ui.SingleLiveEvent();
    /**
     * These flags are read as Boolean by updateSaveEnabled: true or unset means that field blocks
     * saving.
     */
    public final ObservableField replyToField = new ObservableField();
    public final ObservableField emailSignatureField = new ObservableField();
    public final ObservableField phoneField = new ObservableField();
    // Whether the mobile number is too long; set by the form's mobile field watcher. The same flag as
    // emailSignatureField, which the form shows its message from and Save reads.
    public final ObservableField mobileField = emailSignatureField;
    /**
     * Posted by updateSaveEnabled; true only when every flag is false.
     */
    public final MutableLiveData saveEnabled = new MutableLiveData();
    public final MutableLiveData editEnabled = new MutableLiveData();
    /**
     * Set from outside; read through getUserProfile, which throws while it is still null.
     */
    public UserProfile userProfile;

    /**
     * Each dependency is null-checked before storage, so a missing one fails at construction.
     */
    public EmailSignatureViewModel(DataRepository dataRepository, AppExecutors appExecutors, AppPreferences appPreferences, Logger2 logger2, ConnectivityService connectivityService2, GlobalErrorHandlingService globalErrorHandlingService2, AreaDao areaDao, AnalyticsService analyticsService2) {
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
     * Returns null when str is empty after trimming, otherwise str itself, untrimmed: "  " gives
     * null, " Ann " gives " Ann ".
     */
    public final String nullIfBlank(String str) {
        int i;
        String charSequence = StringsKt.trim((CharSequence) str).toString();
        if (charSequence.length() != 0) {
            i = 0;
        } else {
            i = 1;
        }
        if (i != 0) {
            return null;
        }
        return str;
    }

    /**
     * Lateinit-style access: returns userProfile, or throws UninitializedPropertyAccessException
     * when it was never set.
     */
    public final UserProfile getUserProfile() {
        UserProfile userProfile2 = this.userProfile;
        if (userProfile2 != null) {
            return userProfile2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userProfile");
        throw null;
    }

    public final void updateSaveEnabled() {
        boolean z;
        MutableLiveData mutableLiveData = this.saveEnabled;
        // Saving is enabled only when all three field flags are false (unset counts as true)
        Boolean bool = (Boolean) this.emailSignatureField.get();
        boolean z2 = false;
        // Worked case: emailSignatureField false, replyToField false and phoneField null, which
        // reads as true, so z2 stays false and false is posted.
        if (bool == null) {
            bool = Boolean.TRUE;
        }
        if (!bool.booleanValue()) {
            Boolean bool2 = (Boolean) this.replyToField.get();
            if (bool2 == null) {
                bool2 = Boolean.TRUE;
            }
            if (!bool2.booleanValue()) {
                Boolean bool3 = (Boolean) this.phoneField.get();
                if (bool3 == null) {
                    bool3 = Boolean.TRUE;
                }
                if (!bool3.booleanValue()) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    z2 = true;
                }
            }
        }
        // postValue lets this run from any thread; observers get the value later on the main
        // thread.
        mutableLiveData.postValue(Boolean.valueOf(z2));
    }

    /** The profile as the save tap filled it in, which the save step sends. */
    public final UserProfile buildProfile() {
        return getUserProfile();
    }

    /** The save step's name for editEnabled, the flag that shows the loading dialog while a save runs. */
    public final MutableLiveData getLoading() {
        return this.editEnabled;
    }
}
