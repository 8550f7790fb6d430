/*
 * View model behind the profile summary. Construction formats the signed-in user's name into title
 * and emailSignature and queues ProfileFetchTask 0, which loads the stored profile and calls sync.
 * sync then fetches from the cloud, keeps the local copy, or builds a profile from the stored user
 * info, depending on connectivity and whether a row was found. profileField carries the current
 * profile to the binding, and formatEmailSignature turns a profile into display text.
 */
package app.profile.edit;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.domain.models.UserInfo;
import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import app.analytics2.AnalyticsService;

import errors.GlobalErrorHandlingService;

import app.home.AppExecutors;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;

import app.logging.Logger2;

import text.StringFormatter;

import app.inspection6.CorrelationIdProvider;

import app.result.DateUtils2;

import eventloop.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileViewModel extends ViewModel {

    public final DataRepository cloudDataService;
    public final AppExecutors executors;
    public final AppPreferences contextService;
    public final Logger2 logger;
    public final ConnectivityService connectivityService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final AreaDao roomDataService;
    public final AnalyticsService analyticsService;
    public final CorrelationIdProvider correlationIdProvider;
    public final MediatorLiveData saveStatus = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData globalErrors = new app.obvavex.ui.SingleLiveEvent();
    public final MediatorLiveData refreshStatus = new app.obvavex.ui.SingleLiveEvent();
    /**
     * Holds the profile shown; set by ProfileFetchTask from Room or by loadUserInfoProfile.
     */
    public final ObservableField profileField = new ObservableField();
    /** The profile and the tap tracker under the names the profile screen's binding reads. */
    public final ObservableField profile = this.profileField;
    public final AnalyticsService eventTracker;

    /**
     * Starts empty, then is replaced by the formatted user name in the constructor.
     */
    public String emailSignature;

    public UserProfileViewModel(DataRepository dataRepository, AppExecutors appExecutors, AppPreferences appPreferences, Logger2 logger2, ConnectivityService connectivityService2, GlobalErrorHandlingService globalErrorHandlingService2, AreaDao areaDao, AnalyticsService analyticsService2, CorrelationIdProvider correlationIdProvider2) {
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        Intrinsics.checkNotNullParameter(logger2, "logger");
        Intrinsics.checkNotNullParameter(connectivityService2, "connectivityService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService2, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService2, "analyticsService");
        Intrinsics.checkNotNullParameter(correlationIdProvider2, "correlationIdProvider");
        this.cloudDataService = dataRepository;
        this.executors = appExecutors;
        this.contextService = appPreferences;
        this.logger = logger2;
        this.connectivityService = connectivityService2;
        this.globalErrorHandlingService = globalErrorHandlingService2;
        this.roomDataService = areaDao;
        this.analyticsService = analyticsService2;
        // eventTracker, analytics and screenName are plain aliases of the injected objects,
        // assigned here so the binding's names point at the same instances.
        this.eventTracker = analyticsService2;
        this.correlationIdProvider = correlationIdProvider2;
        this.analytics = correlationIdProvider2;
        this.screenName = logger2;
        this.emailSignature = "";
        Object[] objArr = new Object[2];
        // User info is read twice, once per name part; a missing user info gives null for that
        // part.
        UserInfo userInfo = (UserInfo) appPreferences.observeCurrentUserInfo().getOrNull();
        objArr[0] = userInfo != null ? userInfo.getFirst_name() : null;
        UserInfo userInfo2 = (UserInfo) appPreferences.observeCurrentUserInfo().getOrNull();
        objArr[1] = userInfo2 != null ? userInfo2.getLast_name() : null;
        // The name parts fill the pattern in order, first name then last; the result goes to both
        // emailSignature and title.
        String formatted = StringFormatter.format(objArr, 2, "%1s %2s", "format(format, *args)");
        this.emailSignature = formatted;
        this.title = formatted;
        // Starts the local load off the main thread as soon as the view model exists; its result
        // drives sync.
        appExecutors.networkExecutor.execute(new ProfileFetchTask(this, 0));
    }

    /**
     * Static entry point for formatEmailSignature, with identical output.
     */
    public static String getEmailSignatureText(UserProfile userProfile) {
        return formatEmailSignature(userProfile);
    }

    /**
     * Appends each non-empty part in order: signature, email address, phone, mobile, each followed
     * by a line break except the mobile. Null parts are skipped, so a null profile gives "".
     * Example: signature "Kind regards", no email, phone "555", mobile "777" gives "Kind
     * regards\n555\n777".
     */
    public static String formatEmailSignature(UserProfile userProfile) {
        StringBuilder sb = new StringBuilder();
        String str = null;
        String emailSignature2 = userProfile != null ? userProfile.getEmailSignature() : null;
        if (emailSignature2 != null && emailSignature2.length() != 0) {
            sb.append(userProfile != null ? userProfile.getEmailSignature() : null);
            sb.append("\n");
        }
        String emailAddress = userProfile != null ? userProfile.getEmailAddress() : null;
        if (emailAddress != null && emailAddress.length() != 0) {
            sb.append(userProfile != null ? userProfile.getEmailAddress() : null);
            sb.append(System.lineSeparator());
        }
        String phoneNumber = userProfile != null ? userProfile.getPhoneNumber() : null;
        if (phoneNumber != null && phoneNumber.length() != 0) {
            sb.append(userProfile != null ? userProfile.getPhoneNumber() : null);
            sb.append("\n");
        }
        String mobileNumber = userProfile != null ? userProfile.getMobileNumber() : null;
        if (mobileNumber != null && mobileNumber.length() != 0) {
            if (userProfile != null) {
                str = userProfile.getMobileNumber();
            }
            sb.append(str);
        }
        return sb.toString();
    }

    /**
     * z tells whether a local profile was found. Found and connected refreshes from the cloud;
     * found and offline keeps the local copy; none and offline calls loadUserInfoProfile; none and
     * connected posts LoadingState, then refreshes from the cloud.
     */
    public final void sync(boolean z) {
        AppExecutors appExecutors = this.executors;
        ConnectivityService connectivityService2 = this.connectivityService;
        // Refresh from the cloud when connected; when offline with nothing stored, build a profile from the user info
        if (z && connectivityService2.isConnected()) {
            appExecutors.networkExecutor.execute(new ProfileFetchTask(this, 1));
        } else if (z || !connectivityService2.isConnected()) {
            if (!z && !connectivityService2.isConnected()) {
                loadUserInfoProfile();
            }
        } else {
            this.saveStatus.postValue(LoadingState.instance);
            appExecutors.networkExecutor.execute(new ProfileFetchTask(this, 1));
        }
    }

    /**
     * Builds a profile from the stored user info: replyToName is first and last name joined by a
     * space, replyToEmail is the user's email, both date fields take DateUtils2.currentDateTime(),
     * read separately, userOfficeProfileId is empty and the other contact fields are null. Missing
     * user or office ids become empty strings.
     */
    public final void loadUserInfoProfile() {
        AppPreferences appPreferences = this.contextService;
        UserInfo userInfo = (UserInfo) appPreferences.observeCurrentUserInfo().getOrNull();
        String str = (String) appPreferences.observePreference(appPreferences.currentUserIdKey).getOrNull();
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        String str3 = (String) appPreferences.observePreference(appPreferences.currentOfficeKey).getOrNull();
        if (str3 != null) {
            str2 = str3;
        }
        String fullName = StringBuilders.concat(userInfo != null ? userInfo.getFirst_name() : null, " ", userInfo != null ? userInfo.getLast_name() : null);
        String email = userInfo != null ? userInfo.getEmail() : null;
        String createdDateTime = DateUtils2.currentDateTime();
        // This profile lives only in profileField; the method does not store it in Room.
        this.profileField.set(new UserProfile(str, str2, null, null, DateUtils2.currentDateTime(), null, null, email, fullName, "", createdDateTime));
    }

    // What the profile reply-to summary's binding (ProfileReplyDetailsBinding) reads.

    /** The signed-in user's name, "First Last", that heads the summary. */
    public String title;
    /** correlationIdProvider, under the binding's name: its taps start an operation. */
    public CorrelationIdProvider analytics;
    /** The logger the binding hands the started operations, under the binding's name. */
    public Logger2 screenName;
    /** The edit screens the summary opens (EditReplyToDetails, EditEmailSignatureDetails), each once. */
    public final app.obvavex.ui.SingleLiveEvent<EditAction> navigation = new app.obvavex.ui.SingleLiveEvent<>();
}
