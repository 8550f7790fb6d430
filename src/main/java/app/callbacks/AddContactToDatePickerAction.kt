package app.callbacks

/**
 * The contact form's name for its link to the date picker, carrying the two parts of the field's date (the picker's
 * dateMonth and year arguments).
 */
typealias AddContactToDatePickerAction = ActionAddContactFragmentToCustomDatePickerFragment
