/*
 * Stateless event, kept as one shared instance, that makes the observer show the check icon.
 */
package app.inspection.upload;

public final class ShowCheckIcon extends PrepareReportAction {
    public static final ShowCheckIcon instance = new ShowCheckIcon();
}
