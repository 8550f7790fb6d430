/*
 * Drives inspection calendar sync: it checks connectivity and fetches scheduled inspections, and
 * through the callback chain writes them into the chosen device calendar. UI-facing values live in
 * MutableLiveData fields, each also exposed under a second name that points to the same object.
 * stateEvents carries the InspectionsCalendarState values the fragment reacts to. AppPreferences,
 * shared with the callbacks, holds the selected calendar id, the sync flag and the last sync time;
 * lastSyncDateTimePrefix must be set before formatSyncDateTime is used.
 */
package app.inspection.calendar;

import app.analytics2.AnalyticsService;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.calendar.sync.CalendarQueryError;
import app.calendar.sync.CalendarSyncManager;
import app.calendar.sync.NoCalendarError;

import app.result.AppError;

import app.home.AppExecutors;

import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;

import app.invite.DispatchRunnable;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;


public final class InspectionsCalendarViewModel extends ViewModel {

    public final AnalyticsService analyticsService;

    public final CalendarSyncManager calendarService;

    public final ConnectivityService connectivityService;

    public final AppPreferences contextService;

    /**
     * dateTime and dateTimeLive are the same object; it holds the formatted last-sync text and
     * starts with no value.
     */
    public final MutableLiveData dateTime;
    public final MutableLiveData dateTimeLive;

    public final AppExecutors executors;

    /**
     * Text placed before the last sync time; formatSyncDateTime throws while it is unset.
     */
    public String lastSyncDateTimePrefix;

    public final MutableLiveData hasSynced;
    public final MutableLiveData hasSyncedLive;

    public final MutableLiveData isFetching;
    public final MutableLiveData isFetchingLive;

    /**
     * Starts false; load writes it with setValue on the calling thread, while setLoading uses
     * postValue and so may be called from any thread.
     */
    public final MutableLiveData isLoading;
    public final MutableLiveData isLoadingLive;
    public final Logger2 logger;

    public boolean pendingSync;

    /**
     * Holds a SingleLiveEvent; every InspectionsCalendarState in this package's view model and
     * callbacks is posted here.
     */
    public final MediatorLiveData stateEvents;

    public final int requestCode = 1101;

    public InspectionsCalendarViewModel(AnalyticsService analyticsService, AppPreferences contextService, Logger2 logger, AppExecutors executors, ConnectivityService connectivityService, CalendarSyncManager calendarService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(calendarService, "calendarService");
        this.analyticsService = analyticsService;
        this.contextService = contextService;
        this.logger = logger;
        this.executors = executors;
        this.connectivityService = connectivityService;
        this.calendarService = calendarService;
        this.stateEvents = new app.obvavex.ui.SingleLiveEvent();
        Boolean bool = Boolean.FALSE;
        MutableLiveData loadingData = new MutableLiveData(bool);
        this.isLoading = loadingData;
        this.isLoadingLive = loadingData;
        MutableLiveData fetchingData = new MutableLiveData(bool);
        this.isFetching = fetchingData;
        this.isFetchingLive = fetchingData;
        MutableLiveData dateTimeData = new MutableLiveData();
        this.dateTime = dateTimeData;
        this.dateTimeLive = dateTimeData;
        MutableLiveData syncedData = new MutableLiveData(bool);
        this.hasSynced = syncedData;
        this.hasSyncedLive = syncedData;
    }

    // Logs the error; calendar lookup failures also report that no calendars were found
    public static final void handleError(InspectionsCalendarViewModel viewModel, AppError error) {
        Logger2.logAppError$default(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
        // Besides the message, loading is turned off and inspectionCalendarKey is written as the
        // string false, the counterpart of what setLoading(true) writes.
        if (error instanceof CalendarQueryError || error instanceof NoCalendarError) {
            viewModel.stateEvents.postValue(NoCalendarsFoundState.INSTANCE);
            viewModel.setLoading(false);
            AppPreferences appPreferences = viewModel.contextService;
            appPreferences.putValue(appPreferences.inspectionCalendarKey, String.valueOf(false));
        }
    }

    public final void fetchCalendars() {
        // Offline, no fetch starts and only NetworkErrorState is posted; the indicators are left
        // as they were.
        boolean isConnected = this.connectivityService.isConnected();
        MediatorLiveData stateLiveData = this.stateEvents;
        if (isConnected) {
            // The indicators are raised before the request so the dialog shows while it runs;
            // FetchCalendarFieldsCallback lowers them on success.
            this.isFetching.postValue(Boolean.TRUE);
            stateLiveData.postValue(new LoadingState(true));
            this.calendarService.fetchScheduledInspections(new CalendarResultCallback(this));
            return;
        }
        stateLiveData.postValue(NetworkErrorState.INSTANCE);
    }

    public final String formatSyncDateTime(String str) {
        // A null argument means: build the text from the stored last sync time, or return an empty
        // string when none is stored.
        if (str == null) {
            AppPreferences appPreferences = this.contextService;
            String lastSync = (String) appPreferences.observePreference(appPreferences.inspectionCalendarLastSyncDateTimeKey).getOrNull();
            if (lastSync == null) {
                lastSync = "";
            }
            // An empty stored value returns empty text before the prefix is read, so no exception
            // occurs even while the prefix is unset.
            if (lastSync.length() <= 0) {
                return "";
            }
            String prefix = this.lastSyncDateTimePrefix;
            if (prefix == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lastSyncDateTimePrefix");
                throw null;
            }
            // The preference is read a second time here to build the returned text.
            String storedLastSync = (String) appPreferences.observePreference(appPreferences.inspectionCalendarLastSyncDateTimeKey).getOrNull();
            if (storedLastSync == null) {
                storedLastSync = "";
            }
            // The result is the prefix, one space and the time text, the same shape
            // CalendarViewModelCallback case 0 builds from a fresh time.
            return prefix + " " + storedLastSync;
        }
        String prefix = this.lastSyncDateTimePrefix;
        if (prefix != null) {
            return prefix + " " + str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lastSyncDateTimePrefix");
        throw null;
    }

    /**
     * Shows the stored sync setting on the toggle (isLoading); with the calendar permission taken
     * away meanwhile, sync shows as off.
     */
    public final void load() {
        this.isLoading.setValue(Boolean.valueOf(this.contextService.isCalendarSyncEnabled() && this.calendarService.hasPermissions()));
    }

    public final void setLoading(boolean loading) {
        this.isLoading.postValue(Boolean.valueOf(loading));
        // Only turning on is persisted; setLoading(false) leaves the stored flag unchanged.
        if (loading) {
            AppPreferences appPreferences = this.contextService;
            appPreferences.putValue(appPreferences.inspectionCalendarKey, String.valueOf(true));
        }
    }

    public final void sync(boolean force) {
        // A forced sync, or one with no calendar chosen yet, runs DispatchRunnable on the network
        // executor; otherwise calendars are fetched straight away for the stored selection.
        if (force || this.contextService.getSelectedDeviceCalendarId().length() == 0) {
            this.executors.networkExecutor.execute(new DispatchRunnable(this, 10));
        } else {
            fetchCalendars();
        }
    }

    /** Set once the calendar permissions are granted (the permission result handler sets it). */
    public boolean hasCalendarPermission;

    /** The permission result handler's name for analyticsService. */
    public final AnalyticsService getAnalytics() {
        return this.analyticsService;
    }

    /** The permission result handler's name for setLoading. */
    public final void startLoading(boolean loading) {
        setLoading(loading);
    }

    /** The permission result handler's name for sync. */
    public final void refreshAll(boolean force) {
        sync(force);
    }
}
