package app.inspection.calendar;

import core.Outcome;

import mj.f1_2;

import app.properties.ErrorHandlerAdapter;

import ul.d_2;

import vl.m_2;

/**
 * Three-argument callback for the inspection fetch: result, range start and range end, in that
 * order.
 */
public final class CalendarResultCallback extends m_2 implements d_2 {
    public final InspectionsCalendarViewModel this$0;

    public CalendarResultCallback(InspectionsCalendarViewModel inspectionsCalendarViewModel) {
        super(3);
        this.this$0 = inspectionsCalendarViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Outcome result = (Outcome) obj;
        // Start and end arrive boxed as Number and are passed on unchanged for the sync range.
        long longValue = ((Number) obj2).longValue();
        long longValue2 = ((Number) obj3).longValue();
        f1_2.i(result, "result");
        InspectionsCalendarViewModel inspectionsCalendarViewModel = this.this$0;
        // Fetch errors go to handler 23; success continues into the calendar write.
        result.fold(new ErrorHandlerAdapter(inspectionsCalendarViewModel, 23), new FetchCalendarFieldsCallback(inspectionsCalendarViewModel, longValue, longValue2));
        return il.q_2.a;
    }
}
