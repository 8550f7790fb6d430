/*
 * Loads inspections for one inspector over a date range and hands the result to a three-argument
 * callback. The start and end date-times are cut to local dates and formatted as ISO dates for the
 * cloud repository query, with both extra filter lists left empty. The callback then gets the
 * query result and the original range bounds, which LoadCalendarCallback forwards down to
 * syncEvents.
 */
package app.calendar.sync;

import app.inspection.DataRepository;

import kotlin.collections.EmptyList;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import app.ui.BindingAdapters;

import kotlin.jvm.functions.Function3;

import app.result.DateUtils2;

public final class EventFetchTask implements Runnable {
    public final Function3 action;
    public final CalendarSyncManager syncManager;
    public final ZonedDateTime startZdt;
    public final ZonedDateTime endZdt;
    public final String inspectorId;

    public EventFetchTask(Function3 action2, CalendarSyncManager calendarSyncManager, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, String str) {
        this.action = action2;
        this.syncManager = calendarSyncManager;
        this.startZdt = zonedDateTime;
        this.endZdt = zonedDateTime2;
        this.inspectorId = str;
    }

    @Override
    public final void run() {
        Function3 action = this.action;
        CalendarSyncManager syncManager = this.syncManager;
        ZonedDateTime startZdt = this.startZdt;
        ZonedDateTime endZdt = this.endZdt;
        String inspectorId = this.inspectorId;
        DataRepository cloudDataService = syncManager.cloudDataService;
        // Only the date part goes into the query, so the time of day and zone are dropped there.
        // The epoch bounds passed to the callback keep the full instants.
        LocalDate localDate = startZdt.toLocalDate();
        String formatDate = DateUtils2.Companion.formatIsoDate(localDate);
        LocalDate localDate2 = endZdt.toLocalDate();
        // Passes the loaded inspections together with the range bounds in epoch millis
        action.invoke(com.bumptech.glide.c_2.u(cloudDataService.loadInspections(formatDate, DateUtils2.Companion.formatIsoDate(localDate2), BindingAdapters.toIdList(inspectorId), EmptyList.INSTANCE, EmptyList.INSTANCE), 30L), Long.valueOf(startZdt.toInstant().toEpochMilli()), Long.valueOf(endZdt.toInstant().toEpochMilli()));
    }
}
