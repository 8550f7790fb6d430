package app.inspection5;

/**
 * Taps of the reading-entry and remove-or-edit-date sheets' buttons (InspectionReviewAction closes,
 * InspectionSignOffAction, InspectionSummaryAction opens the date picker), read by FilterEventObserver.
 */
public abstract class SheetButtonAction {
}
