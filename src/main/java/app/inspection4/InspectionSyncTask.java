/*
 * Runs on a background executor to bring the device calendar in line with one inspection, then
 * reports back to an InspectionViewModel. Both kinds skip all work and succeed when the device is
 * offline or the inspection calendar preference is off. Otherwise they fetch property details by
 * calendarToken, build an InspectionCalendarEvent from them and the stored preferences, and match
 * it against events that eventDao holds for inspectionId. Kind 0 only updates an event already
 * stored, while other kinds sync into the selected device calendar. Every path ends by clearing
 * the loading state and folding the Outcome into view-model handlers.
 */
package app.inspection4;

import app.audit.CalendarEvent;
import app.calendar.sync.CalendarError;
import app.calendar.sync.CalendarSyncManager;
import app.graphql2.PropertyDetails2;
import app.home.ErrorHandlerReference;
import app.inspection.AppPreferences;
import app.inspection.model.Property;
import app.model.InspectionCalendarEvent;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.result.AppError;
import app.result.DateUtils2;
import app.result.Failure;
import app.result.Outcome;
import app.result.Success;

import app.converters.ViewFinder;

public final class InspectionSyncTask implements Runnable {
    /**
     * Picks the branch in run; InspectionResultHandler passes 0 for a pending tenant id and 1
     * after an inspection is created.
     */
    public final int kind;
    public final InspectionViewModel viewModel;
    public final String inspectionId;
    public final String accountId;
    public final String calendarToken;
    public final String startDate;
    public final String endDate;

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        InspectionViewModel inspectionViewModel = this.viewModel;
        String startDate = this.startDate;
        String inspectionId = this.inspectionId;
        String endDate = this.endDate;
        String calendarToken = this.calendarToken;
        // Only the default branch reads this flag; it turns false when offline or when the
        // calendar preference is off.
        boolean canSync = true;
        switch (this.kind) {
            case 0: {
                String accountId = this.accountId;
                // These checks throw on the executor thread, before any work, if a required string
                // is null; accountId and calendarToken are not checked.
                Intrinsics.checkNotNullParameter(inspectionViewModel, "this$0");
                Intrinsics.checkNotNullParameter(inspectionId, "$inspectionId");
                Intrinsics.checkNotNullParameter(startDate, "$startDate");
                Intrinsics.checkNotNullParameter(endDate, "$endDate");
                CalendarSyncManager calendarSyncManager = inspectionViewModel.calendarService;
                AppPreferences appPreferences = calendarSyncManager.contextService;
                Outcome outcome;
                // Both conditions must hold; otherwise the outcome is Success with nothing
                // written, so working offline never reports an error here.
                if (calendarSyncManager.connectivityService.isOnline() && appPreferences.isInspectionCalendarEnabled()) {
                    try {
                        // The fetch result is passed through c_2.u with 30L and comes back as an
                        // Outcome; any exception it throws lands in the catch below.
                        Outcome detailsOutcome = com.bumptech.glide.c_2.u(calendarSyncManager.cloudDataService.fetchById(calendarToken), 30L);
                        if (detailsOutcome.isSuccess()) {
                            PropertyDetails2 propertyDetails2 = (PropertyDetails2) detailsOutcome.getValue();
                            Property property;
                            if (propertyDetails2 != null) {
                                property = ViewFinder.toProperty(propertyDetails2);
                            } else {
                                property = null;
                            }
                            // Missing details give a CalendarError with code 1 and no cause.
                            if (property != null) {
                                InspectionCalendarEvent calendarEvent = DateUtils2.toCalendarEvent(property, inspectionId, accountId, startDate, endDate, appPreferences.getPreference(appPreferences.preferenceKey), appPreferences.getCalendarOptions());
                                // firstOrNull takes only the first stored event, so when several
                                // exist just that one is paired with the new event and updated.
                                CalendarEvent storedEvent = (CalendarEvent) kotlin.collections.CollectionsKt.firstOrNull(calendarSyncManager.eventDao.getEventsForInspections(kotlin.collections.CollectionsKt.listOf(inspectionId)));
                                // Only an inspection that already has a stored event gets its event updated
                                if (storedEvent != null) {
                                    InspectionCalendarEvent existingEvent = calendarSyncManager.getCalendarEvent(storedEvent.eventId);
                                    calendarSyncManager.updateCalendarEvents(CalendarSyncManager.pairEvents(kotlin.collections.CollectionsKt.listOf(calendarEvent), kotlin.collections.CollectionsKt.listOf(existingEvent)));
                                }
                                // Success is reported even when no event was stored and nothing
                                // was updated.
                                outcome = new Success(unit);
                            } else {
                                CalendarError calendarError = new CalendarError(1, null);
                                outcome = new Failure(calendarError);
                            }
                        } else {
                            AppError error = detailsOutcome.getError();
                            // The fetch's own error is kept when present; a failure without one
                            // falls back to a CalendarError.
                            AppError failure = error == null ? new CalendarError(1, null) : error;
                            outcome = new Failure(failure);
                        }
                    } catch (Exception e) {
                        // The caught exception becomes the CalendarError's cause, so errors from
                        // the fetch, the conversion or the calendar calls end in Failure instead
                        // of escaping the executor.
                        CalendarError calendarError = new CalendarError(1, e);
                        outcome = new Failure(calendarError);
                    }
                } else {
                    outcome = new Success(unit);
                }
                // Loading is cleared before fold, so it resets on success and failure alike;
                // InspectionResultHandler left it set when it queued this task.
                inspectionViewModel.clearLoadingState();
                // The success handler, InspectionEventHandler kind 1, casts its input to the Unit
                // held by Success and posts ClearSelection; ErrorHandlerReference 9 is the other
                // handler given to fold.
                outcome.fold(new ErrorHandlerReference(inspectionViewModel, 9), new InspectionEventHandler(inspectionViewModel, 1));
                return;
            }
            // Any kind other than 0 comes here. This branch also requires a selected device
            // calendar, hands syncEvents every stored event, and uses CalendarError code 0.
            default: {
                String accountId = this.accountId;
                Intrinsics.checkNotNullParameter(inspectionViewModel, "this$0");
                Intrinsics.checkNotNullParameter(inspectionId, "$inspectionId");
                Intrinsics.checkNotNullParameter(startDate, "$startDate");
                Intrinsics.checkNotNullParameter(endDate, "$endDate");
                CalendarSyncManager calendarSyncManager2 = inspectionViewModel.calendarService;
                AppPreferences appPreferences = calendarSyncManager2.contextService;
                if (!calendarSyncManager2.connectivityService.isOnline() || !appPreferences.isInspectionCalendarEnabled()) {
                    canSync = false;
                }
                Outcome result;
                if (!canSync) {
                    result = new Success(unit);
                } else {
                    String selectedDeviceCalendarId = appPreferences.getSelectedDeviceCalendarId();
                    // An empty calendar id counts as nothing to sync: the gap is logged and the
                    // result is still Success.
                    if (selectedDeviceCalendarId.length() == 0) {
                        calendarSyncManager2.logger.log("No calendar id found to sync inspections", null);
                        result = new Success(unit);
                    } else {
                        try {
                            Outcome detailsOutcome = com.bumptech.glide.c_2.u(calendarSyncManager2.cloudDataService.fetchById(calendarToken), 30L);
                            if (detailsOutcome.isSuccess()) {
                                PropertyDetails2 propertyDetails2 = (PropertyDetails2) detailsOutcome.getValue();
                                Property property;
                                if (propertyDetails2 != null) {
                                    property = ViewFinder.toProperty(propertyDetails2);
                                } else {
                                    property = null;
                                }
                                if (property != null) {
                                    InspectionCalendarEvent calendarEvent = DateUtils2.toCalendarEvent(property, inspectionId, accountId, startDate, endDate, appPreferences.getPreference(appPreferences.preferenceKey), appPreferences.getCalendarOptions());
                                    // syncEvents receives the full stored list for the inspection
                                    // alongside the one new event, not just the first stored event
                                    // as in case 0.
                                    ArrayList storedEvents = calendarSyncManager2.eventDao.getEventsForInspections(kotlin.collections.CollectionsKt.listOf(inspectionId));
                                    calendarSyncManager2.syncEvents(selectedDeviceCalendarId, kotlin.collections.CollectionsKt.listOf(calendarEvent), storedEvents);
                                    result = new Success(unit);
                                } else {
                                    CalendarError calendarError = new CalendarError(0, null);
                                    result = new Failure(calendarError);
                                }
                            } else {
                                AppError error = detailsOutcome.getError();
                                AppError failure = error == null ? new CalendarError(0, null) : error;
                                result = new Failure(failure);
                            }
                        } catch (Exception e) {
                            CalendarError calendarError = new CalendarError(0, e);
                            result = new Failure(calendarError);
                        }
                    }
                }
                inspectionViewModel.clearLoadingState();
                // ErrorHandlerReference 8 and InspectionEventHandler 0 are this branch's handlers;
                // the success side also posts ClearSelection.
                result.fold(new ErrorHandlerReference(inspectionViewModel, 8), new InspectionEventHandler(inspectionViewModel, 0));
                return;
            }
        }
    }

    public InspectionSyncTask(InspectionViewModel viewModel, String inspectionId, String accountId, String calendarToken, String startDate, String endDate, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.inspectionId = inspectionId;
        this.accountId = accountId;
        this.calendarToken = calendarToken;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
