package app.datepicker;

/**
 * Single shared instance, since the class holds no state.
 */
public final class DatePickerEmptyDirections extends DatePickerEvent {
    public static final DatePickerEmptyDirections emptyInstance = new DatePickerEmptyDirections();
}
