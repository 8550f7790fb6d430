package action;

import app.inspections.action.InspectionAction;

/** An inspection was started offline with no inspection partner status stored (or an ERROR one). */
public final class PartnerNotConnected extends InspectionAction {
    public static final PartnerNotConnected INSTANCE = new PartnerNotConnected();

    private PartnerNotConnected() {
    }
}
