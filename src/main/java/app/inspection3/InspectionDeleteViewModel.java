/*
 * Holds the state of an inspection delete. Both the failure path (ErrorHandlerReference index 2,
 * when the server reports the inspection not found) and the success path (ViewModelLambda index 0)
 * end in deleteInspection. That method removes the local copy, may queue calendar work, and posts
 * BackClicked. Results reach the screen on three LiveData streams: refreshEvents for closing,
 * globalErrors for errors the global handler claims, and errors for the rest. inspectionId must be
 * set before a delete, or the local removal is skipped.
 */
package app.inspection3;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.analytics2.AnalyticsService;
import app.calendar.sync.CalendarLoadTask;
import app.calendar.sync.CalendarSyncManager;
import errors.GlobalErrorHandlingService;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspections.action.BackClicked;
import app.logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class InspectionDeleteViewModel extends ViewModel {
    public final AreaDao dataSource;
    public final CalendarSyncManager calendar;
    public final AnalyticsService analytics;
    public final Logger2 logger;
    public final DataRepository cloudData;
    public final AreaDao roomData;
    public final AppExecutors executors;
    /**
     * Receives BackClicked after every deleteInspection call, whether or not anything was removed.
     */
    public final MediatorLiveData refreshEvents = new app.obvavex.ui.SingleLiveEvent();
    /**
     * Fed by ViewModelLambda index 1 with the GlobalError the global handler passes back.
     */
    public final MediatorLiveData globalErrors = new app.obvavex.ui.SingleLiveEvent();
    /**
     * Receives AppError values that neither the global handler nor the not-found rule in
     * ErrorHandlerReference takes.
     */
    public final MediatorLiveData errors = new app.obvavex.ui.SingleLiveEvent();
    public final MutableLiveData mediator = new MutableLiveData();
    public final GlobalErrorHandlingService globalErrorHandler;
    public final ConnectivityService connectivity;
    public boolean active = true;
    public String inspectionId;
    /** The executors, under the name the detail home screen's callbacks give them. */
    public final AppExecutors getAppExecutors() {
        return executors;
    }
    /**
     * The status of the inspection shown, as the details tab sets it (inspectionStatus): kept as pendingId, which
     * the more button hands on to the more sheet.
     */
    public final void setInspectionStatus(String status) {
        this.pendingId = status;
    }

    public final String getInspectionStatus() {
        return pendingId;
    }
    public String pendingId;

    public InspectionDeleteViewModel(
            final AnalyticsService analyticsService,
            final AppExecutors executors,
            final AreaDao dataSource,
            final ConnectivityService connectivityService,
            final DataRepository cloudDataService,
            final Logger2 logger,
            final GlobalErrorHandlingService globalErrorHandlingService,
            final AreaDao roomDataService,
            final CalendarSyncManager calendarService
    ) {
        // Every dependency is checked before any field is assigned, so a missing one makes
        // construction throw at once rather than failing on first use.
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(calendarService, "calendarService");
        this.analytics = analyticsService;
        this.executors = executors;
        this.dataSource = dataSource;
        this.connectivity = connectivityService;
        this.cloudData = cloudDataService;
        this.logger = logger;
        this.globalErrorHandler = globalErrorHandlingService;
        this.roomData = roomDataService;
        this.calendar = calendarService;
    }

    public final void deleteInspection() {
        String inspectionId = this.inspectionId;
        // With a null inspectionId nothing is removed and no calendar work is queued, but
        // BackClicked is still posted below, so the screen closes either way.
        if (inspectionId != null) {
            roomData.deleteInspection(inspectionId);
            CalendarSyncManager calendar = this.calendar;
            // Only touch the device calendar when calendar sync is turned on
            if (calendar.contextService.isInspectionCalendarEnabled()) {
                // The calendar work runs on the network executor, off the caller's thread, and
                // receives the same inspection id that was just removed from local storage.
                calendar.executors.networkExecutor.execute(new CalendarLoadTask(calendar, inspectionId, 1));
            }
        }
        // Posted last, after the local delete call has returned. postValue also allows this method
        // to be called from a background thread.
        refreshEvents.postValue(BackClicked.INSTANCE);
    }

    /** The server deleted the inspection: it goes from local storage too and the screen closes (deleteInspection). */
    public final void onDeleteSuccess() {
        deleteInspection();
    }
}
