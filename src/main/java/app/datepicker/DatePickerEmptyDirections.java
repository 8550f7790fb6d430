package app.datepicker;

/**
 * Single shared instance, since the class holds no state.
 */
public final class DatePickerEmptyDirections extends CalendarErrorHandler {
    public static final DatePickerEmptyDirections emptyInstance = new DatePickerEmptyDirections();
}
