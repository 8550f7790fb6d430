package app.datepicker;

/**
 * What the custom date picker's state holds: DatePickerButtonTap's start and end, pushed by the
 * picker's title and label taps (DatePickerBinding).
 */
public abstract class DatePickerState {
}
