package app.inspection.calendar;

import analytics.AnalyticsService;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.h0_2;

import app.calendar.sync.CalendarQueryError;
import calendarsync.CalendarSyncService;
import app.calendar.sync.NoCalendarError;

import core.AppError;

import app.home.AppExecutors;

import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;

import app.invite.DispatchRunnable;

import app.logging.Logger2;

import mj.f1_2;

import eventloop.w_2;

/**
 * Drives the inspections calendar settings screen: fetching inspections, syncing them to a device
 * calendar and publishing one-off states to the fragment.
 */
public final class InspectionsCalendarViewModel extends g1_2 {

    public final AnalyticsService analyticsService;

    public final CalendarSyncService calendarService;

    public final ConnectivityService connectivityService;

    public final AppPreferences contextService;

    /**
     * Each mutable holder is also exposed under a Live name pointing to the same object.
     */
    public final h0_2 dateTime;
    public final h0_2 dateTimeLive;

    public final AppExecutors executors;

    /**
     * Must be set before any call to formatSyncDateTime, which throws while it is null.
     */
    public String lastSyncDateTimePrefix;

    public final h0_2 hasSynced;
    public final h0_2 hasSyncedLive;

    public final h0_2 isFetching;
    public final h0_2 isFetchingLive;

    public final h0_2 isLoading;
    public final h0_2 isLoadingLive;
    public final Logger2 logger;

    public boolean pendingSync;

    public final f0_2 stateEvents;

    public final int requestCode = 1101;

    public InspectionsCalendarViewModel(AnalyticsService analyticsService, AppPreferences contextService, Logger2 logger, AppExecutors executors, ConnectivityService connectivityService, CalendarSyncService calendarService) {
        f1_2.i(analyticsService, "analyticsService");
        f1_2.i(contextService, "contextService");
        f1_2.i(logger, "logger");
        f1_2.i(executors, "executors");
        f1_2.i(connectivityService, "connectivityService");
        f1_2.i(calendarService, "calendarService");
        this.analyticsService = analyticsService;
        this.contextService = contextService;
        this.logger = logger;
        this.executors = executors;
        this.connectivityService = connectivityService;
        this.calendarService = calendarService;
        this.stateEvents = new f0_2(1);
        Boolean bool = Boolean.FALSE;
        h0_2 loadingData = new h0_2(bool);
        this.isLoading = loadingData;
        this.isLoadingLive = loadingData;
        h0_2 fetchingData = new h0_2(bool);
        this.isFetching = fetchingData;
        this.isFetchingLive = fetchingData;
        h0_2 dateTimeData = new h0_2();
        this.dateTime = dateTimeData;
        this.dateTimeLive = dateTimeData;
        h0_2 syncedData = new h0_2(bool);
        this.hasSynced = syncedData;
        this.hasSyncedLive = syncedData;
    }

    // Logs the error; calendar lookup failures also report that no calendars were found
    public static final void handleError(InspectionsCalendarViewModel viewModel, AppError error) {
        // Every error is logged; only calendar lookup failures also change state.
        Logger2.logError(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
        if (error instanceof CalendarQueryError || error instanceof NoCalendarError) {
            viewModel.stateEvents.i(NoCalendarsFoundState.INSTANCE);
            viewModel.setLoading(false);
            AppPreferences appPreferences = viewModel.contextService;
            // Stores the string "false" under the calendar key, turning the calendar feature flag
            // off after a lookup failure.
            appPreferences.putValue(appPreferences.inspectionCalendarKey, String.valueOf(false));
        }
    }

    /**
     * Without a connection, only a network error state is emitted and no fetch starts.
     */
    public final void fetchCalendars() {
        boolean isConnected = this.connectivityService.isConnected();
        f0_2 stateLiveData = this.stateEvents;
        if (isConnected) {
            this.isFetching.i(Boolean.TRUE);
            stateLiveData.i(new LoadingState(true));
            this.calendarService.fetchScheduledInspections(new CalendarResultCallback(this));
            return;
        }
        stateLiveData.i(NetworkErrorState.INSTANCE);
    }

    /**
     * A null argument means use the stored last-sync time; an empty stored value yields "" so no
     * dangling prefix is shown.
     */
    public final String formatSyncDateTime(String str) {
        if (str == null) {
            AppPreferences appPreferences = this.contextService;
            String lastSync = (String) appPreferences.observePreference(appPreferences.inspectionCalendarLastSyncDateTimeKey).getValue();
            if (lastSync == null) {
                lastSync = "";
            }
            if (lastSync.length() <= 0) {
                return "";
            }
            String prefix = this.lastSyncDateTimePrefix;
            if (prefix == null) {
                f1_2.R("lastSyncDateTimePrefix");
                throw null;
            }
            String storedLastSync = (String) appPreferences.observePreference(appPreferences.inspectionCalendarLastSyncDateTimeKey).getValue();
            if (storedLastSync == null) {
                storedLastSync = "";
            }
            // Example: prefix "Last synced" and stored "5 Mar 2024, 3:07 PM" give "Last synced 5
            // Mar 2024, 3:07 PM".
            return w_2.g(prefix, " ", storedLastSync);
        }
        String prefix = this.lastSyncDateTimePrefix;
        if (prefix != null) {
            return w_2.g(prefix, " ", str);
        }
        f1_2.R("lastSyncDateTimePrefix");
        throw null;
    }

    /**
     * Turning loading on also stores "true" under the calendar key; turning it off leaves that
     * stored value alone.
     */
    public final void setLoading(boolean loading) {
        this.isLoading.i(Boolean.valueOf(loading));
        if (loading) {
            AppPreferences appPreferences = this.contextService;
            appPreferences.putValue(appPreferences.inspectionCalendarKey, String.valueOf(true));
        }
    }

    /**
     * A forced sync or no chosen calendar runs the background path on the network executor;
     * otherwise fetching starts directly.
     */
    public final void sync(boolean force) {
        if (force || this.contextService.getSelectedDeviceCalendarId().length() == 0) {
            this.executors.networkExecutor.execute(new DispatchRunnable(this, 10));
        } else {
            fetchCalendars();
        }
    }
}
