package com.prolificinteractive.materialcalendarview;

/** Stand-in for the calendar widget's listener told when the shown page (month or week) changes. */
public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
