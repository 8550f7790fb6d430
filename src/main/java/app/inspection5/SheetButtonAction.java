package app.inspection5;

/**
 * Taps of the reading-entry and remove-or-edit-date sheets' buttons (CancelSheet closes, EditReading
 * opens the extra-info detail, EditDate the date picker), read by FilterEventObserver.
 */
public abstract class SheetButtonAction {
}
