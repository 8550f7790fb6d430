package app.room.relations;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;

/**
 * A stored maintenance request with the maintenance instruction of its property's management
 * agreement (null when the property has no stored agreement or the agreement no instruction).
 */
public final class MaintenanceRequestWithInstruction {
    public final MaintananceRequest request;
    public final MaintenanceInstruction instruction;

    public MaintenanceRequestWithInstruction(MaintananceRequest request, MaintenanceInstruction instruction) {
        this.request = request;
        this.instruction = instruction;
    }
}
