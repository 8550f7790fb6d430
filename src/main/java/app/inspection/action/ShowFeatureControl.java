package app.inspection.action;

import app.inspections.action.InspectionAction;

/** The inspection needs a feature the office has not turned on: the screen opens the feature control screen. */
public final class ShowFeatureControl extends InspectionAction {
    public static final ShowFeatureControl INSTANCE = new ShowFeatureControl();

    private ShowFeatureControl() {
    }
}
