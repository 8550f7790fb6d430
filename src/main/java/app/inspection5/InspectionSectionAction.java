package app.inspection5;

/**
 * Choices of the remove-or-edit-date bottom sheet that end it: DefaultState (leave) and
 * RemoveDate (remove the date; FilterEventObserver stores an empty date).
 */
public abstract class InspectionSectionAction {
}
