/*
 * Stateless shared event after which the observer shows the duplication-cancelled dialog.
 */
package app.inspection.upload;

public final class ShowDuplicationCancelled extends PrepareReportAction {
    public static final ShowDuplicationCancelled instance = new ShowDuplicationCancelled();
}
