/*
 * Holds one maintenance attachment and turns it into an AuditOperation queued for sync, tagged
 * with the AuditMaintenanceAttachment entity type. withFileId gives a copy with a new file id,
 * since every field is final. Through SyncableRecord it exposes attachmentId as its key and
 * reports no timestamps. equals, hashCode and toString cover all five fields.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;
import app.inspection.model.SyncableRecord;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class AuditMaintenanceAttachment implements SyncableRecord {
    public final String attachmentId;
    /**
     * Nullable, like propertyId; the constructor checks only attachmentId and
     * maintenanceRequestId.
     */
    public final String fileId;
    public final String maintenanceRequestId;
    public final String propertyId;
    public final boolean created;

    public AuditMaintenanceAttachment(String attachmentId, String fileId, String maintenanceRequestId, String propertyId, boolean created) {
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        Intrinsics.checkNotNullParameter(maintenanceRequestId, "maintenanceRequestId");
        this.attachmentId = attachmentId;
        this.fileId = fileId;
        this.maintenanceRequestId = maintenanceRequestId;
        this.propertyId = propertyId;
        this.created = created;
    }

    /**
     * Copies every field except fileId, which may be null; the checks re-assert that the source's
     * two required ids are present.
     */
    public static AuditMaintenanceAttachment withFileId(AuditMaintenanceAttachment auditMaintenanceAttachment, String fileId) {
        String propertyId = auditMaintenanceAttachment.propertyId;
        boolean created = auditMaintenanceAttachment.created;
        String attachmentId = auditMaintenanceAttachment.attachmentId;
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        String maintenanceRequestId = auditMaintenanceAttachment.maintenanceRequestId;
        Intrinsics.checkNotNullParameter(maintenanceRequestId, "maintenanceRequestId");
        return new AuditMaintenanceAttachment(attachmentId, fileId, maintenanceRequestId, propertyId, created);
    }

    public final AuditOperation toRecord(AuditEventType eventType, AuditSyncStatus syncStatus, String inspectionId) {
        // A null inspectionId becomes an empty string, so the operation always gets a non-null
        // inspection value.
        inspectionId = inspectionId == null ? "" : inspectionId;
        // attachmentId fills the operation's audit id slot and maintenanceRequestId its last
        // string slot; the event and status are stored by their toString names.
        return new AuditOperation(null, inspectionId, this.attachmentId, AuditEntityType.AuditMaintenanceAttachment.toString(), eventType.toString(), syncStatus.toString(), this.maintenanceRequestId, 833);
    }

    @Override // app.inspection.model.SyncableRecord
    public String clientLastUpdatedDateTime() {
        // Attachments keep no timestamps, so both this and lastUpdateTime return null.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditMaintenanceAttachment)) {
            return false;
        }
        AuditMaintenanceAttachment auditMaintenanceAttachment = (AuditMaintenanceAttachment) obj;
        return Intrinsics.areEqual(this.attachmentId, auditMaintenanceAttachment.attachmentId) && Intrinsics.areEqual(this.fileId, auditMaintenanceAttachment.fileId) && Intrinsics.areEqual(this.maintenanceRequestId, auditMaintenanceAttachment.maintenanceRequestId) && Intrinsics.areEqual(this.propertyId, auditMaintenanceAttachment.propertyId) && this.created == auditMaintenanceAttachment.created;
    }

    @Override
    public int hashCode() {
        int hashCode = this.attachmentId.hashCode() * 31;
        String str = this.fileId;
        // Null fileId and propertyId add 0, matching equals, which treats two nulls as equal.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashAndScale = android.support.v4.media.b_2.c(this.maintenanceRequestId, hashCode2, 31);
        String str2 = this.propertyId;
        // created adds 1 when true and 0 when false after the last multiply by 31.
        return ((hashAndScale + (str2 != null ? str2.hashCode() : 0)) * 31) + (this.created ? 1 : 0);
    }

    @Override // app.inspection.model.SyncableRecord
    public String lastUpdateTime() {
        return null;
    }

    @Override // app.inspection.model.SyncableRecord
    public String primaryKey() {
        // The key is attachmentId, not the maintenance request the attachment belongs to.
        return this.attachmentId;
    }

    @Override
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder("AuditMaintenanceAttachment(attachmentId=").append(this.attachmentId).append(", fileId=")
                .append(this.fileId).append(", maintenanceRequestId=").append(this.maintenanceRequestId).append(", propertyId=").append(this.propertyId)
                .append(", isCreated="), this.created, ")");
    }
}
