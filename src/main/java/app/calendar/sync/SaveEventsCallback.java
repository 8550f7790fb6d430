/*
 * Takes the loaded inspection list, converts it to calendar events and syncs them into the
 * selected device calendar. The calendar id comes from the outcome captured in CalendarLoadTask.
 * Conversion uses the current office name preference and the office time zone. The sync result is
 * folded with CallbackAdapter code 22 and AppStateCallbacks code 1 as its handlers.
 */
package app.calendar.sync;

import app.inspection.AppPreferences;

import app.auth.AppStateCallbacks;

import app.task.CallbackAdapter;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.result.DateUtils2;
import app.result.Outcome;

import kotlin.jvm.internal.Lambda;

public final class SaveEventsCallback extends Lambda implements Function1 {
    public final CalendarSyncManager syncManager;
    public final Outcome outcome;
    public final long startMillis;
    public final long endMillis;

    public SaveEventsCallback(final CalendarSyncManager calendarSyncManager, final Outcome outcome, final long j, final long j2) {
        super(1);
        this.syncManager = calendarSyncManager;
        this.outcome = outcome;
        this.startMillis = j;
        this.endMillis = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        CalendarSyncManager calendarSyncManager = this.syncManager;
        Object value = this.outcome.getOrNull();
        // This throws if the outcome holds no value. On this path, CalendarLoadTask has already
        // confirmed the id is non-empty.
        Objects.requireNonNull(value);
        String str = (String) value;
        AppPreferences appPreferences = calendarSyncManager.contextService;
        // The start and end millis are the original range bounds from EventFetchTask, passed to
        // syncEvents unchanged.
        calendarSyncManager.syncEvents(str, DateUtils2.toCalendarEvents(list, appPreferences.observePreference(appPreferences.currentOfficeNameKey), calendarSyncManager.contextService.getCurrentOfficeTimeZone()), this.startMillis, this.endMillis).fold(new CallbackAdapter(calendarSyncManager, 22), new AppStateCallbacks(calendarSyncManager, 1));
        return Unit.INSTANCE;
    }
}
