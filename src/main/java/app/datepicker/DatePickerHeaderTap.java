package app.datepicker;

/**
 * Single shared instance, since the class holds no state.
 */
public final class DatePickerHeaderTap extends DatePickerEvent {
    public static final DatePickerHeaderTap emptyInstance = new DatePickerHeaderTap();
}
