/*
 * Runs one of two calendar jobs on a sync manager, chosen by an integer code. Code 0 gets a device
 * calendar id from mergeCalendarIds. If the id is present, it is stored and scheduled inspections
 * are fetched, with the results flowing into LoadCalendarCallback. Otherwise the sync settings are
 * cleared. Any other code deletes the device event linked to the given inspection id and logs any
 * exception as a CalendarError.
 */
package app.calendar.sync;

import app.audit.CalendarEvent;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

import app.ui.BindingAdapters;

import app.result.Outcome;

public final class CalendarLoadTask implements Runnable {
    public final int taskType;
    public final CalendarSyncManager syncManager;
    public final String id;

    public CalendarLoadTask(CalendarSyncManager calendarSyncManager, String str, int i) {
        this.taskType = i;
        this.syncManager = calendarSyncManager;
        this.id = str;
    }

    @Override
    public final void run() {
        int i = this.taskType;
        final CalendarSyncManager calendarSyncManager = this.syncManager;
        String str = this.id;
        switch (i) {
            case 0:
                Outcome outcome = calendarSyncManager.mergeCalendarIds(str);
                if (outcome.isSuccess()) {
                    CharSequence charSequence = (CharSequence) outcome.getOrNull();
                    // A missing or empty id counts the same as a failed outcome, so only a
                    // non-empty id is saved and synced.
                    if (!(charSequence == null || charSequence.length() == 0)) {
                        Object value = outcome.getOrNull();
                        Objects.requireNonNull(value);
                        calendarSyncManager.contextService.setSelectedDeviceCalendarId((String) value);
                        // The outcome is passed along so that the later save step can read the
                        // same calendar id.
                        calendarSyncManager.fetchScheduledInspections(new LoadCalendarCallback(calendarSyncManager, outcome));
                        return;
                    }
                }
                calendarSyncManager.clearSyncSettings();
                return;
            default:
                try {
                    // Only the first stored event for this inspection id is used; if there is
                    // none, nothing is deleted.
                    CalendarEvent calendarEvent = (CalendarEvent) CollectionsKt.firstOrNull(calendarSyncManager.roomDataService.getCalendarEventsByInspectionIds(BindingAdapters.toIdList(str)));
                    if (calendarEvent != null) {
                        calendarSyncManager.deleteEvents(BindingAdapters.toIdList(calendarSyncManager.getEventById(calendarEvent.eventId)));
                    }
                } catch (Exception e) {
                    calendarSyncManager.logError(new CalendarError(e));
                }
                return;
        }
    }
}
