/*
 * Success step after scheduled inspections arrive. It converts the inspection fields into calendar
 * events using the current office name and time zone from preferences, and ends the fetching and
 * loading indicators. It then writes the events into the selected device calendar for the captured
 * time range. The sync Outcome is folded into an error adapter or into CalendarViewModelCallback
 * case 0, which records the sync time.
 */
package app.inspection.calendar;

import app.result.DateUtils2;
import app.result.Outcome;

import app.inspection.AppPreferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.properties.ErrorHandlerAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FetchCalendarFieldsCallback extends Lambda implements Function1 {
    public final InspectionsCalendarViewModel this$0;
    /**
     * Start and end of the range, passed to syncEvents unchanged.
     */
    public final long $startTime;
    public final long $endTime;

    public FetchCalendarFieldsCallback(InspectionsCalendarViewModel inspectionsCalendarViewModel, long startTime, long endTime) {
        super(1);
        this.this$0 = inspectionsCalendarViewModel;
        this.$startTime = startTime;
        this.$endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj) {
        List inspectionFields = (List) obj;
        Intrinsics.checkNotNullParameter(inspectionFields, "inspectionFields");
        InspectionsCalendarViewModel inspectionsCalendarViewModel = this.this$0;
        AppPreferences appPreferences = inspectionsCalendarViewModel.contextService;
        Outcome officeName = appPreferences.observePreference(appPreferences.currentOfficeNameKey);
        AppPreferences appPreferences2 = inspectionsCalendarViewModel.contextService;
        ArrayList calendarEvents = DateUtils2.toCalendarEvents(inspectionFields, officeName, appPreferences2.getCurrentOfficeTimeZone());
        // The indicators are cleared before syncEvents runs, so the loading dialog is dismissed
        // even when the sync itself then fails.
        inspectionsCalendarViewModel.isFetching.postValue(Boolean.FALSE);
        inspectionsCalendarViewModel.stateEvents.postValue(new LoadingState(false));
        String selectedCalendarId = appPreferences2.getSelectedDeviceCalendarId();
        Outcome syncResult = inspectionsCalendarViewModel.calendarService.syncEvents(selectedCalendarId, calendarEvents, this.$startTime, this.$endTime);
        syncResult.fold(new ErrorHandlerAdapter(inspectionsCalendarViewModel, 21), new CalendarViewModelCallback(inspectionsCalendarViewModel, 0));
        return kotlin.Unit.INSTANCE;
    }
}
