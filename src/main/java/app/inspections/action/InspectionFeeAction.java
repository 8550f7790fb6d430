package app.inspections.action;

/**
 * What the inspection fee dialog reports back: a fee selected, confirmed or the dialog dismissed.
 */
public abstract class InspectionFeeAction {
}
