package com.prolificinteractive.materialcalendarview;

/** Stand-in for the calendar widget's listener told when the user selects a day. */
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
