/*
 * Bundles the four values needed to edit an inspection into one immutable InspectionAction. Each
 * field is final and is set once by the constructor.
 */
package action;

import app.inspections.action.InspectionAction;

/** Opens the inspection for editing: the inspection's status, inspector, property and id. */
public final class EditInspection extends InspectionAction {
    public final String inspectionStatus;
    public final String inspectorUserId;
    public final String propertyId;
    public final String inspectionId;

    /**
     * Takes the values in the same order as the fields and checks none of them for null.
     */
    public EditInspection(String inspectionStatus, String inspectorUserId, String propertyId, String inspectionId) {
        this.inspectionStatus = inspectionStatus;
        this.inspectorUserId = inspectorUserId;
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
    }
}
