package app.inspection.action;

import app.inspections.action.InspectionAction;

/** An inspection action needs the network and there is none: the screen shows the offline dialog. */
public final class ShowOfflineDialog extends InspectionAction {
    public static final ShowOfflineDialog INSTANCE = new ShowOfflineDialog();

    private ShowOfflineDialog() {
    }
}
