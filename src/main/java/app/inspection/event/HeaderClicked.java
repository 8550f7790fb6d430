package app.inspection.event;

/**
 * A tap on the inspection schedule's calendar header (or a fling on the calendar): the schedule
 * switches its calendar between the week and the month view.
 */
public final class HeaderClicked {
    public static final HeaderClicked INSTANCE = new HeaderClicked();

    private HeaderClicked() {
    }
}
