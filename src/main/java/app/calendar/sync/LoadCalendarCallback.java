/*
 * Three-argument callback given to fetchScheduledInspections, taking the inspection-load outcome
 * and the range bounds in epoch millis. The outcome is folded with CallbackAdapter code 23 as one
 * handler and SaveEventsCallback, which expects the loaded list, as the other.
 */
package app.calendar.sync;

import app.task.CallbackAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import app.result.Outcome;

import kotlin.jvm.internal.Lambda;

public final class LoadCalendarCallback extends Lambda implements Function3 {
    public final CalendarSyncManager syncManager;
    public final Outcome outcome;

    public LoadCalendarCallback(final CalendarSyncManager calendarSyncManager, final Outcome outcome) {
        super(3);
        this.syncManager = calendarSyncManager;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Outcome outcome = (Outcome) obj;
        // The bounds arrive as plain Objects and are read through Number, so any boxed numeric
        // type is accepted.
        long startMillis = ((Number) obj2).longValue();
        long endMillis = ((Number) obj3).longValue();
        outcome.fold(new CallbackAdapter(this.syncManager, 23), new SaveEventsCallback(this.syncManager, this.outcome, startMillis, endMillis));
        return Unit.INSTANCE;
    }
}
