package actions;

import app.inspections.action.InspectionAction;

/**
 * Opens the recurring inspection's frequency picker; one shared instance, compared by identity.
 */
public final class ShowFrequencyPicker extends InspectionAction {
    public static final ShowFrequencyPicker INSTANCE = new ShowFrequencyPicker();

    private ShowFrequencyPicker() {
    }
}
