package app.inspection.action;

import app.inspections.action.InspectionAction;

/** An inspection action failed: the screen shows the generic error dialog. */
public final class ShowErrorDialog extends InspectionAction {
    public static final ShowErrorDialog INSTANCE = new ShowErrorDialog();

    private ShowErrorDialog() {
    }
}
