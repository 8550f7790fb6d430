package sync;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

/**
 * What the template list's area sync (app.inspection.templates.TemplateAction) hands to
 * AuditAreaCreator.create: the inspection and property the chosen template's areas are created
 * for, read from the template list's arguments, with the template's areas.
 */
public final class PropertyTemplateRequest {
    public final int bedCount;
    public final String propertyId;
    public final String inspectionStatus;
    public final String templateFlowType;
    public final String propertyUse;
    public final String propertyType;
    public final String inspectionType;
    public final String inspectionId;
    public final Area[] areas;

    public PropertyTemplateRequest(int bedCount, String propertyId, String inspectionStatus, String templateFlowType, String propertyUse, String propertyType, String inspectionType, String inspectionId, Area[] areas) {
        this.bedCount = bedCount;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.templateFlowType = templateFlowType;
        this.propertyUse = propertyUse;
        this.propertyType = propertyType;
        this.inspectionType = inspectionType;
        this.inspectionId = inspectionId;
        this.areas = areas;
    }
}
