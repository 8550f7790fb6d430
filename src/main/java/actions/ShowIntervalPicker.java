package actions;

import app.inspections.action.InspectionAction;

/**
 * Opens the recurring inspection's interval picker; one shared instance, compared by identity.
 */
public final class ShowIntervalPicker extends InspectionAction {
    public static final ShowIntervalPicker INSTANCE = new ShowIntervalPicker();

    private ShowIntervalPicker() {
    }
}
