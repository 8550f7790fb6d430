/*
 * Backs the home screen: it watches the upload list, turns it into banner text, and sends one-off
 * HomeEvents through bannerLiveData. The constructor registers an observer on the repository's
 * upload rows with observeForever and starts two StartupTasks on the network executor; the other
 * public triggers queue further StartupTasks on the network or background executor. Upload lists
 * reach updateUploadBanner through processPendingList or setItems, while submitUploadList only
 * pushes onto updateSignal. updateUploadBanner builds the text with buildUploadMessage and posts a
 * ShowUploadBanner or a NoEvent. checkLAChanges compares the stored build version with the running
 * one to choose between ShowWhatsNew and ShowUploadQueue.
 */
package app.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;

import app.inspection.AppPreferences;
import app.inspection.AppUpdateManager;
import app.inspection.AuditManager;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.InspectionRepository;
import app.inspection.InspectionSyncRepository;

import app.analytics2.AnalyticsService;
import app.calendar.sync.CalendarSyncManager;
import app.dispatch2.ActionRunnable;
import app.logging.Logger2;
import app.maintenance.navigation.FunctionObserver;
import app.ui.AppConstants;
import app.upload.items.PendingUpload;
import app.upload.items.UploadFailedItem;
import app.upload.items.UploadSuccessItem;
import app.upload.items.UploadUploadingItem;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import app.dispatch2.DispatchCallback;
import tuples.Pair2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import errors.GlobalErrorHandlingService;
import app.result.AppError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HomeViewModel extends ViewModel {
    public final ConnectivityService connectivityService;
    public final InspectionRepository uploadListService;
    public final Logger2 logger;
    public final AnalyticsService analyticsService;
    public final AppPreferences contextService;
    public final PropertyManagerApplication application;
    public final AppExecutors executors;
    public final AppUpdateManager forceUpdateService;
    public final DataRepository cloudDataService;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final InspectionSyncRepository syncDownloadService;
    public final CalendarSyncManager calendarService;
    public final AuditManager settings;
    public final MutableLiveData messageLiveData;
    /**
     * Same LiveData object as the repository's inspectionsState, not a copy, so reads here see the
     * repository's latest upload list.
     */
    public final MutableLiveData uploadListLiveData;
    /**
     * uploadBannerState and bannerLiveData are SingleLiveEvent instances held as MediatorLiveData.
     * bannerLiveData carries every HomeEvent this class emits, through both setValue and
     * postValue.
     */
    public final MediatorLiveData uploadBannerState;
    public final MediatorLiveData bannerLiveData;
    /**
     * Read once from the connectivity service at construction; nothing here updates it afterwards.
     */
    public boolean isOnline;
    public final CompositeDisposable disposables;
    public boolean isUploading;
    public boolean isSyncing;
    public boolean hasPendingUploads;
    /**
     * Starts true; the other flags start false.
     */
    public boolean isInitialLoad;
    /** Set by HomeActivity once the inspection it waits on has come back in a sync. */
    public boolean inspectionOfInterestUpdated;
    /** Set by HomeActivity after the upload list has been processed once since the last stop. */
    public boolean pendingListProcessed;
    /**
     * The upload lists handed back by the upload list screen (submitUploadList); HomeActivity
     * debounces them and gives the last one to setItems.
     */
    public final PublishSubject updateSignal = PublishSubject.create();
    /** The inspection last opened from the inspection list (InspectionsObserver sets its id). */
    public final SelectedInspection selectedInspection = new SelectedInspection();

    public HomeViewModel(ConnectivityService connectivityService, InspectionRepository uploadListService, Logger2 logger, AnalyticsService analyticsService, AppPreferences contextService, PropertyManagerApplication application, AppExecutors executors, AppUpdateManager forceUpdateService, DataRepository cloudDataService, GlobalErrorHandlingService globalErrorHandlingService, InspectionSyncRepository syncDownloadService, CalendarSyncManager calendarService) {
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(uploadListService, "uploadListService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(application, "propertyManagerApplication");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(forceUpdateService, "forceUpdateService");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(syncDownloadService, "syncDownloadService");
        Intrinsics.checkNotNullParameter(calendarService, "calendarService");
        this.connectivityService = connectivityService;
        this.uploadListService = uploadListService;
        this.logger = logger;
        this.analyticsService = analyticsService;
        this.contextService = contextService;
        this.application = application;
        this.executors = executors;
        this.forceUpdateService = forceUpdateService;
        this.cloudDataService = cloudDataService;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.syncDownloadService = syncDownloadService;
        this.calendarService = calendarService;
        this.settings = application.getAppComponent().auditManager();
        this.messageLiveData = new MutableLiveData();
        this.uploadListLiveData = uploadListService.inspectionsState;
        this.uploadBannerState = new app.obvavex.ui.SingleLiveEvent();
        this.bannerLiveData = new app.obvavex.ui.SingleLiveEvent();
        this.isOnline = connectivityService.isConnected();
        this.disposables = new CompositeDisposable();
        this.isInitialLoad = true;
        // observeForever keeps this observer attached with no lifecycle owner, so rows reach
        // inspectionsObserver even while no screen is started.
        final LiveData uploadItemsSource = uploadListService.database;
        uploadItemsSource.observeForever(new FunctionObserver(5, uploadListService.inspectionsObserver));
        // Two startup tasks begin as soon as the view model exists, both on the network executor.
        // The number picks the work inside StartupTask.
        executors.networkExecutor.execute(new StartupTask(this, 0));
        executors.networkExecutor.execute(new StartupTask(this, 6));
    }

    /** The rows of the upload list (headers and each inspection's upload), as stored. */
    public final LiveData getUploadItems() {
        return this.uploadListService.database;
    }

    /**
     * Logs the error first and only then reports it to the global handler. The handler's callback
     * is a StatusLambda bound to the same view model.
     */
    public static final void handleAppError(HomeViewModel viewModel, AppError error) {
        Logger2.logAppError$default(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
        StatusLambda callback = new StatusLambda(viewModel, 0);
        viewModel.globalErrorHandlingService.report(error, callback);
    }

    @Override
    public final void onCleared() {
        // Passes removeObserver a FunctionObserver built the same way as the one registered in the
        // constructor.
        LiveData uploadItemsSource = this.uploadListService.database;
        uploadItemsSource.removeObserver(new FunctionObserver(5, this.uploadListService.inspectionsObserver));
    }

    /**
     * Splits the rows by upload state and joins plural resource strings into one line. The pair's
     * first value is that text, and its second is true when any upload failed.
     */
    public final Pair2 buildUploadMessage(List uploadItems) {
        Intrinsics.checkNotNullParameter(uploadItems, "uploadItems");
        List successItems = new ArrayList();
        for (Object item : uploadItems) {
            if (item instanceof UploadSuccessItem) {
                successItems.add(item);
            }
        }
        List pendingItems = new ArrayList();
        for (Object item : uploadItems) {
            if (item instanceof PendingUpload) {
                pendingItems.add(item);
            }
        }
        List uploadingItems = new ArrayList();
        for (Object item : uploadItems) {
            if (item instanceof UploadUploadingItem) {
                uploadingItems.add(item);
            }
        }
        List failedItems = new ArrayList();
        for (Object item : uploadItems) {
            if (item instanceof UploadFailedItem) {
                failedItems.add(item);
            }
        }
        boolean hasFailures = false;
        StringBuilder builder = new StringBuilder();
        // Compared with the full list size, so rows of any other type keep the completed text out.
        // An empty list matches and gives the completed text with quantity 0.
        if (successItems.size() == uploadItems.size()) {
            PropertyManagerApplication app = this.application;
            builder.append(app.getResources().getQuantityString(R.plurals.uploads_completed, successItems.size()));
        }
        if (!failedItems.isEmpty()) {
            PropertyManagerApplication app = this.application;
            builder.append(app.getResources().getQuantityString(R.plurals.upload_failed, failedItems.size(), new Object[]{failedItems.size()}));
            hasFailures = true;
        }
        // The pending count shows only when nothing is uploading, because the uploading text
        // already counts pending rows in its total.
        if (!pendingItems.isEmpty() && uploadingItems.isEmpty()) {
            PropertyManagerApplication app = this.application;
            String pendingText = app.getResources().getQuantityString(R.plurals.upload_pending, pendingItems.size(), new Object[]{pendingItems.size()}).toString();
            // After a failure text, the next part is lowercased and joined with ", ". For example,
            // one failed and three pending give the failed text, then a comma and the pending text
            // in lower case.
            if (hasFailures) {
                String lowerCased = pendingText.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCased, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                pendingText = ", ".concat(lowerCased);
            }
            builder.append(pendingText);
        }
        if (!uploadingItems.isEmpty()) {
            // The first argument is uploading plus failed, and the second is uploading plus
            // pending plus failed: 2 uploading, 1 failed and 3 pending give 3 and 6.
            String text = this.application.getResources().getString(R.string.upload_uploading, new Object[]{uploadingItems.size() + failedItems.size(), uploadingItems.size() + pendingItems.size() + failedItems.size()});
            Intrinsics.checkNotNullExpressionValue(text, "propertyManagerApplicati…dItems.size\n            )");
            if (hasFailures) {
                String lowerCased = text.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCased, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                text = ", ".concat(lowerCased);
            }
            builder.append(text);
        }
        String message = builder.toString();
        Intrinsics.checkNotNullExpressionValue(message, "builder.toString()");
        return new Pair2(message, Boolean.valueOf(hasFailures));
    }

    /**
     * A null or empty list posts NoEvent. postValue lets this run off the main thread, and
     * observers get the value later on the main thread.
     */
    public final void updateUploadBanner(List list) {
        HomeEvent event = NoEvent.INSTANCE;
        MutableLiveData target = this.bannerLiveData;
        if (list != null && !list.isEmpty()) {
            boolean debugMode = AppConstants.debugMode;
            // While the flag is set, an "upload complete" message is dropped once instead of shown.
            if (AppConstants.strictMode && StringsKt.contains((CharSequence) buildUploadMessage(list).first, "upload complete", true)) {
                AppConstants.strictMode = false;
            } else {
                // Reset in this branch too, so the flag affects only the next non-empty list,
                // whether that list is dropped or shown.
                AppConstants.strictMode = false;
                event = new ShowUploadBanner(buildUploadMessage(list));
            }
        }
        target.postValue(event);
    }

    /**
     * Takes the current upload list, possibly null, and a header made of two resource strings plus
     * a newline. It hands both, with this view model, to an ActionRunnable on the network
     * executor.
     */
    public final void dumpUploadQueue() {
        LiveData uploadList = this.uploadListLiveData;
        List uploadItemList = null;
        if (uploadList != null) {
            uploadItemList = (List) uploadList.getValue();
        }
        StringBuilder stringBuilder = new StringBuilder();
        PropertyManagerApplication application = this.application;
        stringBuilder.append(application.getResources().getString(R.string.hash_space) + application.getResources().getString(R.string.inspection_upload_queue_state));
        stringBuilder.append("\n");
        // The builder goes to another thread, so nothing here may change it after this call.
        this.executors.networkExecutor.execute(new ActionRunnable(9, uploadItemList, stringBuilder, this));
    }

    /** Shows (or clears) the upload banner for the upload list as it stands now. */
    public final void processPendingList() {
        // A list not yet loaded gives null, which updateUploadBanner turns into NoEvent.
        updateUploadBanner((List) this.uploadListLiveData.getValue());
    }

    /** The device calendar sync that HomeActivity runs on resume. */
    public final CalendarSyncManager getCalendarSync() {
        return this.calendarService;
    }

    /** Queues the upload list for the banner; see updateSignal. */
    public final void submitUploadList(List uploadItems) {
        // Only emits on the subject; no banner work happens here.
        this.updateSignal.onNext(uploadItems);
    }

    /** The settled upload list: shows (or clears) its banner. */
    public final void setItems(List uploadItems) {
        updateUploadBanner(uploadItems);
    }

    /** Stores the Console Inspect add-on's status (the marketplace add-ons). */
    public final void loadConsoleInspectData() {
        this.executors.networkExecutor.execute(new StartupTask(this, 2));
    }

    /** Stores the office's active maintenance integration partner code. */
    public final void syncConsoleInspectData() {
        this.executors.networkExecutor.execute(new StartupTask(this, 1));
    }

    /** Sends again the audit operations whose upload failed, if there are any. */
    public final void knowIfRecordExists() {
        // Runs on backgroundExecutor, as checkPendingInspections does; the other startup tasks use
        // networkExecutor.
        this.executors.backgroundExecutor.execute(new StartupTask(this, 5));
    }

    /** Stores the inspection statuses under which an inspection may still be edited. */
    public final void updateTypeEligibility() {
        this.executors.networkExecutor.execute(new StartupTask(this, 3));
    }

    /** Restarts the upload of audit operations still queued or running. */
    public final void checkPendingInspections() {
        this.executors.backgroundExecutor.execute(new StartupTask(this, 4));
    }

    /**
     * Shows what's new once after the app is installed or updated (the stored build version differs
     * from this one); otherwise a deep link goes on to the task list, as the what's-new screen does
     * when it closes.
     */
    public final void checkLAChanges(boolean hasDeepLinkData) {
        // The version is stored before the event is set, so what's new comes once per version
        // change even if nobody sees it. A missing stored value counts as a change. For example,
        // stored "41" with running version 42 stores "42" and emits ShowWhatsNew.
        AppPreferences preferences = this.contextService;
        String buildVersion = String.valueOf(DispatchCallback.APP_VERSION_CODE);
        if (!buildVersion.equals(preferences.observePreference(preferences.existingBuildVersionKey).getOrNull())) {
            preferences.putValue(preferences.existingBuildVersionKey, buildVersion);
            // setValue, unlike the postValue in updateUploadBanner, must be called on the main
            // thread.
            this.bannerLiveData.setValue(new ShowWhatsNew(hasDeepLinkData));
        } else if (hasDeepLinkData) {
            // With the same version and no deep link, nothing is emitted.
            this.bannerLiveData.setValue(ShowUploadQueue.INSTANCE);
        }
    }
}
