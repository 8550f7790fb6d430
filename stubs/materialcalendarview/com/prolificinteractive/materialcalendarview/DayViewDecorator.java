package com.prolificinteractive.materialcalendarview;

/** Stand-in for the calendar widget's day decorator: decorate is called for each shown day that shouldDecorate accepts. */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
