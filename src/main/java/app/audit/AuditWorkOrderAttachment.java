/*
 * Holds a work order attachment's ids, file id, URL and name in final non-null fields, and builds
 * an AuditOperation from part of them. buildAttachmentEvent places the audit, inspection,
 * maintenance request and work order ids and the WorkOrderAttachment entity type into the
 * operation, using whatever event type and sync status the caller passes. There is no step here
 * that picks a status for the caller. Because every field is checked non-null in the constructor,
 * equality, hashing and the text form need no null handling.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;

import kotlin.jvm.internal.Intrinsics;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;
import payload.AuditPayloads;

public final class AuditWorkOrderAttachment {
    public final String auditId;
    public final String inspectionId;
    public final String maintenanceRequestId;
    public final String workOrderId;
    /**
     * Filled from the constructor parameter named id; toString prints it under that name.
     */
    public final String attachmentId;
    public final String fileId;
    public final String url;
    public final String name;

    /**
     * All eight arguments are checked through Intrinsics, which throws at once and names the
     * parameter; empty strings are accepted.
     */
    public AuditWorkOrderAttachment(String auditId, String inspectionId, String maintenanceRequestId, String workOrderId, String id, String fileId,
            String url, String name) {
        Intrinsics.checkNotNullParameter(auditId, "auditId");
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(maintenanceRequestId, "maintenanceRequestId");
        Intrinsics.checkNotNullParameter(workOrderId, "workOrderId");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileId, "fileId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        this.auditId = auditId;
        this.inspectionId = inspectionId;
        this.maintenanceRequestId = maintenanceRequestId;
        this.workOrderId = workOrderId;
        this.attachmentId = id;
        this.fileId = fileId;
        this.url = url;
        this.name = name;
    }

    /**
     * The slot order differs from the area-item records. The audit id is first, the inspection id
     * second, the maintenance request id third, the entity type fourth and the work order id seventh.
     * Any reader of AuditOperation must follow this layout for attachment events.
     */
    public final AuditOperation buildAttachmentEvent(final AuditEventType eventType, final AuditSyncStatus syncStatus) {
        // Only the four ids reach the operation. attachmentId, fileId, url and name are left out,
        // and the local names do not describe their contents, so follow the assignments.
        String id = this.auditId;
        String name = this.inspectionId;
        String entityId = this.maintenanceRequestId;
        String entityName = this.workOrderId;
        String propertyId = AuditEntityType.WorkOrderAttachment.toString();
        String eventType1 = eventType.toString();
        // Enums go into the operation as their toString text.
        String status = syncStatus.toString();
        // The trailing argument marks which constructor parameters take their defaults
        return new AuditOperation(id, name, entityId, propertyId, eventType1, status, entityName, 832);
    }

    @Override
    public boolean equals(Object o) {
        // All eight fields are compared in declaration order, returning false at the first
        // mismatch; hashCode reads the same fields.
        if (this == o) {
            return true;
        } else if (!(o instanceof AuditWorkOrderAttachment)) {
            return false;
        } else {
            AuditWorkOrderAttachment other = (AuditWorkOrderAttachment) o;
            if (!Intrinsics.areEqual(auditId, other.auditId)) {
                return false;
            } else if (!Intrinsics.areEqual(inspectionId, other.inspectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(maintenanceRequestId, other.maintenanceRequestId)) {
                return false;
            } else if (!Intrinsics.areEqual(workOrderId, other.workOrderId)) {
                return false;
            } else if (!Intrinsics.areEqual(attachmentId, other.attachmentId)) {
                return false;
            } else if (!Intrinsics.areEqual(fileId, other.fileId)) {
                return false;
            } else if (!Intrinsics.areEqual(url, other.url)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(name, other.name)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Every field is non-null, so each hashCode is called directly and combined by multiplying
        // by 31, with int overflow wrapping.
        return ((((((((auditId.hashCode() * 31 + inspectionId.hashCode()) * 31 + maintenanceRequestId.hashCode()) * 31 + workOrderId.hashCode()) * 31) +
                attachmentId.hashCode()) * 31 + fileId.hashCode()) * 31 + url.hashCode()) * 31) + name.hashCode();
    }

    @Override
    public String toString() {
        // The attachment id is printed under the label id, matching the constructor parameter
        // name.
        return (("AuditWorkOrderAttachment(auditId=" + auditId + ", inspectionId=" + inspectionId + ", maintenanceRequestId=" + maintenanceRequestId +
                ", workOrderId=" + workOrderId + ", id=" + attachmentId + ", fileId=" + fileId + ", url=" + url + ", name=") + name) + ")";
    }
}
