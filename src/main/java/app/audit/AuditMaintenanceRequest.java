/*
 * Holds one audited maintenance request and turns it into an AuditOperation for sync under the
 * Maintenance entity type. toRecordByEvent picks the event from its argument, always with Ready
 * status, and hands off to toRecord, which fills the operation from auditId, inspectionId and
 * maintenanceRequestId. Through SyncableRecord it keys on maintenanceRequestId and reports
 * lastUpdatedDateTime as its update time. equals and hashCode compare all sixteen fields.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;
import app.inspection.model.SyncableRecord;
import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class AuditMaintenanceRequest implements SyncableRecord {
    public final String auditId;
    public final String maintenanceRequestId;
    /**
     * inspectionId, propertyId, subject, description, accessContactId, priority and closedDateTime
     * may be null; the constructor checks only the other reference fields.
     */
    public final String inspectionId;
    public final String propertyId;
    public final String subject;
    public final String description;
    public final String accessContactId;
    public final ContactType accessContactType;
    public final PriorityType priority;
    public final boolean collectKeysFromOffice;
    public final String createdDateTime;
    public final String closedDateTime;
    public final String lastUpdatedDateTime;
    public final AuditEventType eventType;
    public final String status;
    public final boolean created;

    public AuditMaintenanceRequest(String auditId, String maintenanceRequestId, String inspectionId, String propertyId, String subject, String description, String accessContactId, ContactType contactType, PriorityType priorityType, boolean collectKeysFromOffice, String createdDateTime, String closedDateTime, String lastUpdatedDateTime, AuditEventType eventType, String status, boolean created) {
        Intrinsics.checkNotNullParameter(auditId, "auditId");
        Intrinsics.checkNotNullParameter(maintenanceRequestId, "maintenanceRequestId");
        // The check uses the field name accessContactType rather than the parameter name
        // contactType, so a failure message names the field.
        Intrinsics.checkNotNullParameter(contactType, "accessContactType");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(lastUpdatedDateTime, "lastUpdatedDateTime");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(status, "status");
        this.auditId = auditId;
        this.maintenanceRequestId = maintenanceRequestId;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.subject = subject;
        this.description = description;
        this.accessContactId = accessContactId;
        this.accessContactType = contactType;
        this.priority = priorityType;
        this.collectKeysFromOffice = collectKeysFromOffice;
        this.createdDateTime = createdDateTime;
        this.closedDateTime = closedDateTime;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.eventType = eventType;
        this.status = status;
        this.created = created;
    }

    public final AuditOperation toRecordByEvent(AuditEventType eventType) {
        // A null eventType throws NullPointerException here, as any switch on a null enum does;
        // the eventType field itself is not consulted.
        switch (eventType) {
            case Created:
                // Every branch passes its own event through with Ready status, so
                // toRecordByEvent(Updated) gives the same operation as toRecord(Updated, Ready).
                return toRecord(AuditEventType.Created, AuditSyncStatus.Ready);
            case Updated:
                return toRecord(AuditEventType.Updated, AuditSyncStatus.Ready);
            case Deleted:
                return toRecord(AuditEventType.Deleted, AuditSyncStatus.Ready);
            case REORDERED:
                return toRecord(AuditEventType.REORDERED, AuditSyncStatus.Ready);
            // Any constant outside these four ends in NoWhenBranchMatchedException instead of
            // producing an operation.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Takes the event and status directly, for callers that need a status other than Ready.
     */
    public final AuditOperation toRecord(AuditEventType eventType, AuditSyncStatus syncStatus) {
        String str = this.inspectionId;
        // A null inspectionId is stored as an empty string.
        if (str == null) {
            str = "";
        }
        // Unlike the attachment record, auditId rather than the entity's own key fills the audit
        // id slot; maintenanceRequestId goes into the last string slot.
        return new AuditOperation(null, str, this.auditId, AuditEntityType.Maintenance.toString(), eventType.toString(), syncStatus.toString(), this.maintenanceRequestId, 833);
    }

    @Override // app.inspection.model.SyncableRecord
    public String clientLastUpdatedDateTime() {
        // No client update time is kept, so this returns null; lastUpdateTime supplies
        // lastUpdatedDateTime instead.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditMaintenanceRequest)) {
            return false;
        }
        AuditMaintenanceRequest auditMaintenanceRequest = (AuditMaintenanceRequest) obj;
        // Enums are compared by identity and strings null-safely, so two null optional fields
        // count as equal.
        return Intrinsics.areEqual(this.auditId, auditMaintenanceRequest.auditId) && Intrinsics.areEqual(this.maintenanceRequestId, auditMaintenanceRequest.maintenanceRequestId) && Intrinsics.areEqual(this.inspectionId, auditMaintenanceRequest.inspectionId) && Intrinsics.areEqual(this.propertyId, auditMaintenanceRequest.propertyId) && Intrinsics.areEqual(this.subject, auditMaintenanceRequest.subject) && Intrinsics.areEqual(this.description, auditMaintenanceRequest.description) && Intrinsics.areEqual(this.accessContactId, auditMaintenanceRequest.accessContactId) && this.accessContactType == auditMaintenanceRequest.accessContactType && this.priority == auditMaintenanceRequest.priority && this.collectKeysFromOffice == auditMaintenanceRequest.collectKeysFromOffice && Intrinsics.areEqual(this.createdDateTime, auditMaintenanceRequest.createdDateTime) && Intrinsics.areEqual(this.closedDateTime, auditMaintenanceRequest.closedDateTime) && Intrinsics.areEqual(this.lastUpdatedDateTime, auditMaintenanceRequest.lastUpdatedDateTime) && this.eventType == auditMaintenanceRequest.eventType && Intrinsics.areEqual(this.status, auditMaintenanceRequest.status) && this.created == auditMaintenanceRequest.created;
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in the same order as equals, multiplying by 31 between each;
        // null optional fields add 0.
        int hashCode = this.auditId.hashCode() * 31;
        String str = this.inspectionId;
        int hashCode2 = (android.support.v4.media.b_2.c(this.maintenanceRequestId, hashCode, 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.propertyId;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subject;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.description;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.accessContactId;
        // accessContactType is checked non-null in the constructor, so its hashCode is called
        // directly.
        int hashCode6 = (this.accessContactType.hashCode() + ((hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31)) * 31;
        PriorityType priorityType = this.priority;
        int hashCode7 = (hashCode6 + (priorityType == null ? 0 : priorityType.hashCode())) * 31;
        int i = this.collectKeysFromOffice ? 1 : 0;
        // collectKeysFromOffice adds 1 or 0 before the non-null createdDateTime is folded in.
        int hashAndScale = android.support.v4.media.b_2.c(this.createdDateTime, (hashCode7 + i) * 31, 31);
        String str6 = this.closedDateTime;
        // eventType is also non-null and is added without a null test.
        int hashCode8 = this.eventType.hashCode() + android.support.v4.media.b_2.c(this.lastUpdatedDateTime, (hashAndScale + (str6 == null ? 0 : str6.hashCode())) * 31, 31);
        return android.support.v4.media.b_2.c(this.status, hashCode8 * 31, 31) + (this.created ? 1 : 0);
    }

    @Override // app.inspection.model.SyncableRecord
    public String lastUpdateTime() {
        return this.lastUpdatedDateTime;
    }

    @Override // app.inspection.model.SyncableRecord
    public String primaryKey() {
        // The key is maintenanceRequestId, while auditId identifies this audit entry.
        return this.maintenanceRequestId;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("AuditMaintenanceRequest(auditId=");
        sb2.append(this.auditId);
        sb2.append(", maintenanceRequestId=");
        sb2.append(this.maintenanceRequestId);
        sb2.append(", inspectionId=");
        sb2.append(this.inspectionId);
        sb2.append(", propertyId=");
        sb2.append(this.propertyId);
        sb2.append(", subject=");
        sb2.append(this.subject);
        sb2.append(", description=");
        sb2.append(this.description);
        sb2.append(", accessContactId=");
        sb2.append(this.accessContactId);
        sb2.append(", accessContactType=");
        sb2.append(this.accessContactType);
        sb2.append(", priority=");
        sb2.append(this.priority);
        sb2.append(", collectKeysFromOffice=");
        sb2.append(this.collectKeysFromOffice);
        sb2.append(", createdDateTime=");
        sb2.append(this.createdDateTime);
        sb2.append(", closedDateTime=");
        sb2.append(this.closedDateTime);
        sb2.append(", lastUpdatedDateTime=");
        sb2.append(this.lastUpdatedDateTime);
        sb2.append(", eventType=");
        sb2.append(this.eventType);
        sb2.append(", status=");
        sb2.append(this.status);
        sb2.append(", isCreated=");
        // The created flag is labelled isCreated in the text.
        return StringFormatter.appendAndBuild(sb2, this.created, ")");
    }
}
