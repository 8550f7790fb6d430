package actions;

import app.inspections.action.InspectionAction;

/**
 * Hides the recurring options once recurring is switched off; one shared instance, compared by identity.
 */
public final class HideRecurringOptions extends InspectionAction {
    public static final HideRecurringOptions INSTANCE = new HideRecurringOptions();

    private HideRecurringOptions() {
    }
}
