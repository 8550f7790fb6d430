package app.datepicker;

/**
 * Two shared instances with no state of their own: the Cancel (start) and Done (end) taps.
 */
public final class DatePickerButtonTap extends DatePickerState {
    public static final DatePickerButtonTap startDirection = new DatePickerButtonTap();
    public static final DatePickerButtonTap endDirection = new DatePickerButtonTap();
}
