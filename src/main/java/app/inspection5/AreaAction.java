package app.inspection5;

/**
 * What the inspection report screen is asked to do next (the report's saveEvent): show an area's
 * review or WeldaDex, edit a comment, add or edit an area, open a state's extra information, complete
 * the inspection... InspectionReportHandler acts on each kind.
 */
public abstract class AreaAction {
}
