/*
 * Holds one immutable area entry of an audited property: its ids, name, position and creation
 * flag. createRecordFor, or its alias toAuditOperation, turns an event type into an AuditOperation
 * through buildRecord, with sync status Ready and entity type Area. As a SyncableRecord the area
 * is keyed by areaId and reports null for both update times. equals and hashCode cover all nine
 * fields.
 */
package app.audit;

import kotlin.NoWhenBranchMatchedException;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;
import app.inspection.model.SyncableRecord;
import kotlin.jvm.internal.Intrinsics;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;

/**
 * Model class representing audit area details.
 */
public final class AuditArea implements SyncableRecord {

    /**
     * The constructor requires auditId, propertyId, areaId and lastUpdatedDateTime to be non-null;
     * areaTypeId, inspectionId and areaName may be null.
     */
    public final String auditId;
    public final String areaTypeId;
    public final String inspectionId;
    public final String propertyId;
    public final String areaId;
    public final String areaName;
    /**
     * A plain int position; equals compares it exactly and hashCode adds it unchanged.
     */
    public final int areaIndex;
    public final boolean isCreated;
    public final String lastUpdatedDateTime;

    /**
     * Creates an instance of [AuditArea].
     */
    public AuditArea(
            final String auditId,
            final String areaTypeId,
            final String inspectionId,
            final String propertyId,
            final String areaId,
            final String areaName,
            final int areaIndex,
            final boolean isCreated,
            final String lastUpdatedDateTime
    ) {
        // Each check throws on null before any field is set. hashCode relies on these four fields
        // being non-null.
        Intrinsics.checkNotNullParameter(auditId, "auditId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        Intrinsics.checkNotNullParameter(areaId, "areaId");
        Intrinsics.checkNotNullParameter(lastUpdatedDateTime, "lastUpdatedDateTime");

        this.auditId = auditId;
        this.areaTypeId = areaTypeId;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.areaId = areaId;
        this.areaName = areaName;
        this.areaIndex = areaIndex;
        this.isCreated = isCreated;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AuditArea)) return false;

        final AuditArea otherAuditArea = (AuditArea) other;

        if (!Intrinsics.areEqual(auditId, otherAuditArea.auditId)) return false;
        if (!Intrinsics.areEqual(areaTypeId, otherAuditArea.areaTypeId)) return false;
        if (!Intrinsics.areEqual(inspectionId, otherAuditArea.inspectionId)) return false;
        if (!Intrinsics.areEqual(propertyId, otherAuditArea.propertyId)) return false;
        if (!Intrinsics.areEqual(areaId, otherAuditArea.areaId)) return false;
        if (!Intrinsics.areEqual(areaName, otherAuditArea.areaName)) return false;
        if (areaIndex != otherAuditArea.areaIndex) return false;
        if (isCreated != otherAuditArea.isCreated) return false;
        if (!Intrinsics.areEqual(lastUpdatedDateTime, otherAuditArea.lastUpdatedDateTime)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = auditId.hashCode();
        result = (31 * result) + (areaTypeId == null ? 0 : areaTypeId.hashCode());
        result = (31 * result) + (inspectionId == null ? 0 : inspectionId.hashCode());
        result = (31 * result) + propertyId.hashCode();
        result = (31 * result) + areaId.hashCode();
        result = (31 * result) + (areaName == null ? 0 : areaName.hashCode());
        // Two areas that differ only by 1 in areaIndex get hashes 31 * 31 = 961 apart, because two
        // more steps follow this one.
        result = (31 * result) + areaIndex;
        result = (31 * result) + (isCreated ? 1 : 0);
        result = (31 * result) + lastUpdatedDateTime.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AuditArea(" +
                "auditId=" + auditId +
                ", areaTypeId=" + areaTypeId +
                ", inspectionId=" + inspectionId +
                ", propertyId=" + propertyId +
                ", areaId=" + areaId +
                ", areaName=" + areaName +
                ", areaIndex=" + areaIndex +
                ", isCreated=" + isCreated +
                ", lastUpdatedDateTime=" + lastUpdatedDateTime +
                ')';
    }

    /**
     * Converts this object to an [AuditOperation] for the given event, ready for syncing.
     */
    public AuditOperation createRecordFor(final AuditEventType eventType) {
        // A null eventType is rejected here, before the switch could throw on it. Each of the four
        // handled events maps to itself with status Ready; for example, REORDERED gives a
        // REORDERED/Ready operation. Any other constant reaches default and throws
        // NoWhenBranchMatchedException.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        switch (eventType) {
            case Created:
                return buildRecord(AuditEventType.Created, AuditSyncStatus.Ready);

            case Updated:
                return buildRecord(AuditEventType.Updated, AuditSyncStatus.Ready);

            case Deleted:
                return buildRecord(AuditEventType.Deleted, AuditSyncStatus.Ready);

            case REORDERED:
                return buildRecord(AuditEventType.REORDERED, AuditSyncStatus.Ready);

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** createRecordFor, under the name the area reorder save calls it by. */
    public AuditOperation toAuditOperation(final AuditEventType eventType) {
        return createRecordFor(eventType);
    }

    /**
     * Public, so a caller can pass a status other than Ready. inspectionId may be null on this
     * class but is required here: checkNotNull throws when it is null, so only an area with an
     * inspectionId can produce an operation. Unlike in AuditAdditionalInformation, the seventh
     * argument here is propertyId.
     */
    public AuditOperation buildRecord(final AuditEventType eventType, final AuditSyncStatus syncStatus) {
        final String inspectionId = this.inspectionId;
        Intrinsics.checkNotNull(inspectionId);

        return new AuditOperation(
                null,
                inspectionId,
                auditId,
                AuditEntityType.Area.toString(),
                eventType.toString(),
                syncStatus.toString(),
                propertyId,
                833
        );
    }

    @Override
    public String clientLastUpdatedDateTime() {
        // Both update-time accessors return null, so the lastUpdatedDateTime field is not reported
        // through SyncableRecord.
        return null;
    }

    @Override
    public String lastUpdateTime() {
        return null;
    }

    @Override
    public String primaryKey() {
        // The required areaId serves as the key.
        return areaId;
    }
}
