package com.prolificinteractive.materialcalendarview;

/** Stand-in for the calendar widget's holder of one text span set on a day by a decorator. */
public final class Span {
    public final Object span;

    public Span(Object span) {
        this.span = span;
    }
}
