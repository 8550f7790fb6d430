package actions;

import app.inspections.action.InspectionAction;

/**
 * Shows the recurring options once recurring is switched on; one shared instance, compared by identity.
 */
public final class ShowRecurringOptions extends InspectionAction {
    public static final ShowRecurringOptions INSTANCE = new ShowRecurringOptions();

    private ShowRecurringOptions() {
    }
}
