package app.inspection.upload;

/**
 * What the prepare-report screen is asked to do next (the error dialog, the check icon, the report,
 * the list of inspections to copy, ...); PrepareReportObserver reads each one.
 */
public abstract class PrepareReportAction {
}
