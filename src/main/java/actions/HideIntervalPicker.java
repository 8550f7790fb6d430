package actions;

import app.inspections.action.InspectionAction;

/**
 * Closes the recurring inspection's interval picker; one shared instance, compared by identity.
 */
public final class HideIntervalPicker extends InspectionAction {
    public static final HideIntervalPicker INSTANCE = new HideIntervalPicker();

    private HideIntervalPicker() {
    }
}
