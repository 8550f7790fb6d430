/*
 * Holds an area item's audit data in final fields and turns it into an AuditOperation for one
 * event. toAuditEvent takes one of four event types, pairs it with sync status Ready and hands
 * both to buildAuditEvent, which places the inspection id, audit id, entity type and area id into
 * fixed positions of the operation. Through SyncableRecord the record reports areaItemId as its
 * key, lastUpdatedDateTime as its update time and null as its client update time. Equality,
 * hashing and the text form cover all nine fields.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;

import app.inspection.model.SyncableRecord;
import kotlin.jvm.internal.Intrinsics;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;
import payload.AuditPayloads;

public final class AuditAreaItem implements SyncableRecord {
    public final String auditId;
    public final String inspectionId;
    public final String propertyId;
    public final String areaId;
    public final String areaItemName;
    public final String areaItemId;
    /**
     * Read only by equals, hashCode and toString; buildAuditEvent ignores it, so the operation
     * does not carry whether the item was created.
     */
    public final boolean isCreated;
    public final String createdDateTime;
    public final String lastUpdatedDateTime;

    /**
     * Arguments come in a different order from the fields: both date-time strings precede
     * isCreated. Five arguments are checked through Intrinsics, which throws at once and names the
     * parameter; areaItemName and the two date-time strings may be null, and hashCode counts them
     * as 0.
     */
    public AuditAreaItem(String auditId, String inspectionId, String propertyId, String areaId, String areaItemName, String areaItemId, String createdDateTime,
            String lastUpdatedDateTime, boolean isCreated) {
        Intrinsics.checkNotNullParameter(auditId, "auditId");
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        Intrinsics.checkNotNullParameter(areaId, "areaId");
        Intrinsics.checkNotNullParameter(areaItemId, "areaItemId");
        this.auditId = auditId;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.areaId = areaId;
        this.areaItemName = areaItemName;
        this.areaItemId = areaItemId;
        this.isCreated = isCreated;
        this.createdDateTime = createdDateTime;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    /**
     * Every event type maps to the same event type with status Ready; any other event type
     * throws NoWhenBranchMatchedException.
     */
    public final AuditOperation toAuditEvent(AuditEventType eventType) {
        // The check rejects a null event type with a named-parameter error before the switch can
        // fail on it.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        return switch (eventType) {
            case Created -> AuditAreaItem.this.buildAuditEvent(AuditEventType.Created, AuditSyncStatus.Ready);
            case Updated -> AuditAreaItem.this.buildAuditEvent(AuditEventType.Updated, AuditSyncStatus.Ready);
            case Deleted -> AuditAreaItem.this.buildAuditEvent(AuditEventType.Deleted, AuditSyncStatus.Ready);
            case REORDERED -> AuditAreaItem.this.buildAuditEvent(AuditEventType.REORDERED, AuditSyncStatus.Ready);
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
    }

    /**
     * The inspection id goes in the second constructor slot, the audit id in the third, the
     * entity type (AreaItem) in the fourth and the area id in the seventh. The first
     * slot is null. Callers that read the operation depend on this slot order.
     */
    public final AuditOperation buildAuditEvent(final AuditEventType eventType, final AuditSyncStatus syncStatus) {
        // The local names do not match their contents: propertyId holds the entity type text and
        // entityName holds the audit id. Only the argument positions below decide where each value
        // lands.
        String id = this.inspectionId;
        String entityId = this.areaId;
        String entityName = this.auditId;
        String propertyId = AuditEntityType.AreaItem.toString();
        // Both enums go into the operation as their toString text, so the operation holds strings
        // rather than enum values.
        String eventType1 = eventType.toString();
        String status = syncStatus.toString();
        // The trailing argument marks which constructor parameters take their defaults
        return new AuditOperation(null, id, entityName, propertyId, eventType1, status, entityId, 833);
    }

    @Override
    public String primaryKey() {
        // The key is the area item id, not the audit id, so two audit records for the same area
        // item share one key.
        return areaItemId;
    }

    @Override
    public String clientLastUpdatedDateTime() {
        // The record has no client-side update time field, so this always returns null.
        return null;
    }

    @Override
    public String lastUpdateTime() {
        return lastUpdatedDateTime;
    }

    @Override
    public boolean equals(Object o) {
        // Each of the nine fields is compared in declaration order with null-tolerant
        // Intrinsics.areEqual, returning false at the first mismatch; hashCode reads the same
        // fields, so equal objects get equal hashes.
        if (this == o) {
            return true;
        } else if (!(o instanceof AuditAreaItem)) {
            return false;
        } else {
            AuditAreaItem other = (AuditAreaItem) o;
            if (!Intrinsics.areEqual(auditId, other.auditId)) {
                return false;
            } else if (!Intrinsics.areEqual(inspectionId, other.inspectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(propertyId, other.propertyId)) {
                return false;
            } else if (!Intrinsics.areEqual(areaId, other.areaId)) {
                return false;
            } else if (!Intrinsics.areEqual(areaItemName, other.areaItemName)) {
                return false;
            } else if (!Intrinsics.areEqual(areaItemId, other.areaItemId)) {
                return false;
            } else if (isCreated != other.isCreated) {
                return false;
            } else if (!Intrinsics.areEqual(createdDateTime, other.createdDateTime)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(lastUpdatedDateTime, other.lastUpdatedDateTime)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order, multiplying the running value by 31 before each
        // addition and letting int overflow wrap. The null-checked ids are hashed directly,
        // nullable strings add 0 when null, and isCreated adds 1 for true or 0 for false.
        return ((((((((auditId.hashCode() * 31 + inspectionId.hashCode()) * 31 + propertyId.hashCode()) * 31 + areaId.hashCode()) * 31 +
                (areaItemName == null ? 0 : areaItemName.hashCode())) * 31 + areaItemId.hashCode()) * 31 + (isCreated ? 1 : 0)) * 31 +
                (createdDateTime == null ? 0 : createdDateTime.hashCode())) * 31 + (lastUpdatedDateTime == null ? 0 : lastUpdatedDateTime.hashCode()));
    }

    @Override
    public String toString() {
        // Every field appears in declaration order; null values print as the text null.
        return (("AuditAreaItem(auditId=" + auditId + ", inspectionId=" + inspectionId + ", propertyId=" + propertyId + ", areaId=" + areaId +
                ", areaItemName=" + areaItemName + ", areaItemId=" + areaItemId + ", isCreated=" + isCreated + ", createdDateTime=" + createdDateTime +
                ", lastUpdatedDateTime=") + lastUpdatedDateTime) + ")";
    }
}
