/*
 * Three-argument callback that fetchCalendars hands to fetchScheduledInspections. It receives an
 * Outcome plus a start time and an end time as Numbers. It then folds the outcome into either an
 * ErrorHandlerAdapter bound to the view model or a FetchCalendarFieldsCallback carrying the same
 * time range, which goes on to sync the events.
 */
package app.inspection.calendar;

import app.result.Outcome;

import kotlin.jvm.internal.Intrinsics;

import app.properties.ErrorHandlerAdapter;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class CalendarResultCallback extends Lambda implements Function3 {
    public final InspectionsCalendarViewModel this$0;

    public CalendarResultCallback(InspectionsCalendarViewModel inspectionsCalendarViewModel) {
        super(3);
        this.this$0 = inspectionsCalendarViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Outcome result = (Outcome) obj;
        long longValue = ((Number) obj2).longValue();
        long longValue2 = ((Number) obj3).longValue();
        Intrinsics.checkNotNullParameter(result, "result");
        InspectionsCalendarViewModel inspectionsCalendarViewModel = this.this$0;
        result.fold(new ErrorHandlerAdapter(inspectionsCalendarViewModel, 23), new FetchCalendarFieldsCallback(inspectionsCalendarViewModel, longValue, longValue2));
        return kotlin.Unit.INSTANCE;
    }
}
