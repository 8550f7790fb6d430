package com.prolificinteractive.materialcalendarview;

/** Stand-in for the calendar widget's display modes: a month of up to 6 weeks, or one week. */
public enum CalendarMode {
    MONTHS(6),
    WEEKS(1);

    public final int visibleWeeksCount;

    CalendarMode(int visibleWeeksCount) {
        this.visibleWeeksCount = visibleWeeksCount;
    }
}
