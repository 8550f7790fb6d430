/*
 * Immutable record of one audit entry: which entity, of which type and parent, within which
 * inspection, with its event type, sync status, failure count, creation time and scan-failure file
 * names. The full constructor rejects null for every string. The mask constructor fills in
 * defaults for the id, the creation time and the scan-failure names. copy rebuilds a record,
 * optionally replacing syncStatus and failCount. equals, hashCode and toString cover all ten
 * fields, so two records are equal only when every field matches.
 */
package app.audit;

import android.support.v4.media.b_2;

import text.StringFormatter;

import eventloop.StringBuilders;

import app.result.DateUtils2;

import kotlin.jvm.internal.Intrinsics;

public final class AuditOperation {
    public final String auditId;
    public final String inspectionId;
    public final String entityId;
    public final String entityType;
    public final String eventType;
    public final String syncStatus;
    /**
     * Starts at 0 from the mask constructor; copy replaces it when mask bit 64 is clear.
     */
    public final int failCount;
    /**
     * Id of the item the entity belongs to, e.g. the maintenance request id for a maintenance
     * photo.
     */
    public final String parentId;
    public final String createdDate;
    public final String scanFailedFileNames;

    public AuditOperation(String auditId, String inspectionId, String entityId, String entityType, String eventType, String syncStatus, int failCount, String parentId, String createdDate, String scanFailedFileNames) {
        Intrinsics.checkNotNullParameter(auditId, "auditId");
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(entityId, "entityId");
        Intrinsics.checkNotNullParameter(entityType, "entityType");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(scanFailedFileNames, "scanFailedFileNames");
        this.auditId = auditId;
        this.inspectionId = inspectionId;
        this.entityId = entityId;
        this.entityType = entityType;
        this.eventType = eventType;
        this.syncStatus = syncStatus;
        this.failCount = failCount;
        this.parentId = parentId;
        this.createdDate = createdDate;
        this.scanFailedFileNames = scanFailedFileNames;
    }

    /**
     * Mask bits 1 to 512 follow the field order, and a set bit keeps the old field. A clear bit 32
     * takes str as syncStatus and a clear bit 64 takes i as failCount; any other clear bit yields
     * null, which the checks below reject. Example: mask 991 (all ten bits except 32) changes only
     * syncStatus, and mask 927 changes both syncStatus and failCount.
     */
    public static AuditOperation copy(AuditOperation auditOperation, String str, int i, int i2) {
        String str2 = null;
        String str3 = (i2 & 1) != 0 ? auditOperation.auditId : null;
        String str4 = (i2 & 2) != 0 ? auditOperation.inspectionId : null;
        String str5 = (i2 & 4) != 0 ? auditOperation.entityId : null;
        String str6 = (i2 & 8) != 0 ? auditOperation.entityType : null;
        String str7 = (i2 & 16) != 0 ? auditOperation.eventType : null;
        String str8 = (i2 & 32) != 0 ? auditOperation.syncStatus : str;
        int i3 = (i2 & 64) != 0 ? auditOperation.failCount : i;
        String str9 = (i2 & 128) != 0 ? auditOperation.parentId : null;
        String str10 = (i2 & 256) != 0 ? auditOperation.createdDate : null;
        if ((i2 & 512) != 0) {
            str2 = auditOperation.scanFailedFileNames;
        }
        Intrinsics.checkNotNullParameter(str3, "auditId");
        Intrinsics.checkNotNullParameter(str4, "inspectionId");
        Intrinsics.checkNotNullParameter(str5, "entityId");
        Intrinsics.checkNotNullParameter(str6, "entityType");
        Intrinsics.checkNotNullParameter(str7, "eventType");
        Intrinsics.checkNotNullParameter(str8, "syncStatus");
        Intrinsics.checkNotNullParameter(str9, "parentId");
        Intrinsics.checkNotNullParameter(str10, "createdDate");
        Intrinsics.checkNotNullParameter(str2, "scanFailedFileNames");
        return new AuditOperation(str3, str4, str5, str6, str7, str8, i3, str9, str10, str2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuditOperation)) {
            return false;
        }
        AuditOperation auditOperation = (AuditOperation) obj;
        if (Intrinsics.areEqual(this.auditId, auditOperation.auditId)
                && Intrinsics.areEqual(this.inspectionId, auditOperation.inspectionId)
                && Intrinsics.areEqual(this.entityId, auditOperation.entityId)
                && Intrinsics.areEqual(this.entityType, auditOperation.entityType)
                && Intrinsics.areEqual(this.eventType, auditOperation.eventType)
                && Intrinsics.areEqual(this.syncStatus, auditOperation.syncStatus)
                && this.failCount == auditOperation.failCount
                && Intrinsics.areEqual(this.parentId, auditOperation.parentId)
                && Intrinsics.areEqual(this.createdDate, auditOperation.createdDate)
                && Intrinsics.areEqual(this.scanFailedFileNames, auditOperation.scanFailedFileNames)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scanFailedFileNames.hashCode() + b_2.c(this.createdDate, b_2.c(this.parentId, StringFormatter.addIntHash(this.failCount, b_2.c(this.syncStatus, b_2.c(this.eventType, b_2.c(this.entityType, b_2.c(this.entityId, b_2.c(this.inspectionId, this.auditId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuditOperation(auditId=");
        sb.append(this.auditId);
        sb.append(", inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", entityId=");
        sb.append(this.entityId);
        sb.append(", entityType=");
        sb.append(this.entityType);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", failCount=");
        sb.append(this.failCount);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", scanFailedFileNames=");
        return b_2.m(sb, this.scanFailedFileNames, ")");
    }

    // mask bits pick defaults: 1 a random auditId, 256 the current createdDate, 512 empty scanFailedFileNames
    public AuditOperation(String auditId,
                          String inspectionId,
                          String entityId,
                          String entityType,
                          String eventType,
                          String syncStatus,
                          String parentId,

                          int mask) {
        // failCount always starts at 0, and only mask bits 1, 256 and 512 are read. Without bit
        // 256 createdDate is null, and without bit 512 scanFailedFileNames is null, so the primary
        // constructor's checks throw. AuditPhoto passes 833 (1 + 64 + 256 + 512), which sets all
        // three.
        this(
                (mask & 1) != 0 ? StringBuilders.randomUuidString("randomUUID().toString()") : auditId,
                inspectionId,
                entityId,
                entityType,
                eventType,
                syncStatus,
                0,
                parentId,
                (mask & 256) != 0 ? DateUtils2.currentDateTime() : null,
                (mask & 512) != 0 ? "" : null
        );
    }
}
