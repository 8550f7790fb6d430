package app.inspection5;

/**
 * Remove taps that end a bottom sheet: RemoveReading (the reading-entry sheet's) and
 * RemoveDate (remove the date; FilterEventObserver stores an empty date).
 */
public abstract class InspectionSectionAction {
}
