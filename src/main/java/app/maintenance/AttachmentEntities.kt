package app.maintenance

import app.graphql2.Attachment3
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment

/**
 * A maintenance request's attachment, as the property-with-maintenance query returns it, as the
 * stored attachment row of that request and property (not deleted).
 */
fun Attachment3.toAttachment(maintenanceRequestId: String, propertyId: String?): MaintenanceAttachment =
    MaintenanceAttachment(attachmentId(), fileId(), maintenanceRequestId, propertyId, false)
