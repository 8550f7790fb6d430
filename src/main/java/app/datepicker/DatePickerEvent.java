package app.datepicker;

/**
 * An event of the date picker screen's view model (DatePickerViewModel.events), such as
 * DatePickerHeaderTap from the header's tap.
 */
public abstract class DatePickerEvent {
}
