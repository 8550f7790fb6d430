package app.datepicker;

/**
 * Two shared direction instances with no state of their own.
 */
public final class DatePickerDirections extends DatePickerState {
    public static final DatePickerDirections startDirection = new DatePickerDirections();
    public static final DatePickerDirections endDirection = new DatePickerDirections();
}
