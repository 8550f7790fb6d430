package au.com.veldeza.app.propertymanager.service.room.models

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType
import au.com.veldeza.app.propertymanager.type.ContactType
import au.com.veldeza.app.propertymanager.type.PriorityType

/**
 * A maintenance request read from its table row (the request reload of DispatchTask kind 14), whose
 * text columns come out of the cursor nullable: a null in a column the request holds as non-null
 * text reads as "", as the shorter constructor leaves the columns the row lacks.
 */
fun MaintananceRequest(
    maintenanceRequestId: String?,
    inspectionId: String?,
    propertyId: String?,
    subject: String?,
    description: String?,
    accessContactId: String?,
    accessContactType: ContactType,
    collectKeysFromOffice: Boolean,
    createdDateTime: String?,
    closedDateTime: String?,
    priority: PriorityType?,
    lastUpdatedDateTime: String?,
    eventType: AuditEventType,
    status: String?,
    isDeleted: Boolean,
    clientUpdatedDateTime: String?,
    referenceNumber: Int?,
    creditorName: String?,
    workOrderCreatedDateTime: String?,
    workOrderStatus: String?,
    workOrderId: String?
): MaintananceRequest = MaintananceRequest(
    maintenanceRequestId ?: "", inspectionId, propertyId, subject, description, accessContactId,
    accessContactType, collectKeysFromOffice, createdDateTime ?: "", closedDateTime, priority,
    lastUpdatedDateTime ?: "", eventType, status ?: "", isDeleted, clientUpdatedDateTime, referenceNumber,
    creditorName ?: "", workOrderCreatedDateTime ?: "", workOrderStatus ?: "", workOrderId ?: ""
)
