package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.LinkedList;

/**
 * Stand-in for the calendar widget's DayViewFacade: what decorators set for one day, applied by
 * MaterialCalendarView to the day's view.
 */
public final class DayViewFacade {
    public boolean isDecorated;
    public Drawable backgroundDrawable;
    public Drawable selectionDrawable;
    public final LinkedList<Span> spans = new LinkedList<>();
    public boolean daysDisabled;

    public void setBackgroundDrawable(Drawable drawable) {
        backgroundDrawable = drawable;
        isDecorated = true;
    }

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
        isDecorated = true;
    }

    public void addSpan(Object span) {
        spans.add(new Span(span));
        isDecorated = true;
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
        isDecorated = true;
    }
}
