package actions;

import app.inspections.action.InspectionAction;

/**
 * Closes the recurring inspection's frequency picker; one shared instance, compared by identity.
 */
public final class HideFrequencyPicker extends InspectionAction {
    public static final HideFrequencyPicker INSTANCE = new HideFrequencyPicker();

    private HideFrequencyPicker() {
    }
}
