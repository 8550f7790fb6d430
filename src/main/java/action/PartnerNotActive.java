package action;

import app.inspections.action.InspectionAction;

/** An inspection was started offline while the inspection partner's stored status is not ACTIVE. */
public final class PartnerNotActive extends InspectionAction {
    public static final PartnerNotActive INSTANCE = new PartnerNotActive();

    private PartnerNotActive() {
    }
}
