/*
 * Holds a review comment on an inspection within an audit, together with its last update time, and
 * turns it into an AuditOperation record. toAuditOperation and toEvent give the same result, since
 * the first only calls the second. The operation's columns come from the two ids, the
 * InspectionReview entity type, and the event type and sync status passed in; comment and
 * lastUpdatedDateTime are not carried into it.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;

import kotlin.jvm.internal.Intrinsics;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;

/**
 * Audit Inspection Review
 */
public final class AuditInspectionReview {

    /**
     * This is the audit id
     */
    public final String auditId;


    public final String inspectionId;

    public final String comment;

    public final String lastUpdatedDateTime;


    /** The review comment save's name for toEvent. */
    public final AuditOperation toAuditOperation(AuditEventType type, AuditSyncStatus status) {
        return toEvent(type, status);
    }

    /**
     * Leaves the first column null, puts inspectionId in both the second and seventh columns and
     * auditId in the third, and passes 833 as the last argument.
     */
    public final AuditOperation toEvent(AuditEventType type, AuditSyncStatus status) {
        String inspectionIdColumn = this.inspectionId;
        String auditIdColumn = this.auditId;
        String secondaryColumn = this.inspectionId;
        String data = AuditEntityType.InspectionReview.toString();
        String eventType = type.toString();

        String syncStatus;
        syncStatus = status.toString();
        return new AuditOperation(null, inspectionIdColumn, auditIdColumn, data, eventType, syncStatus, secondaryColumn, 833);
    }


    /**
     * Compares the four fields in order and returns false at the first one that differs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditInspectionReview)) {
            return false;
        } else {
            AuditInspectionReview that = (AuditInspectionReview)other;
            if (!Intrinsics.areEqual(this.auditId, that.auditId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.comment, that.comment)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.lastUpdatedDateTime, that.lastUpdatedDateTime);
            }
        }
    }

    /**
     * auditId and inspectionId are hashed without a null check, so both must be non-null; comment
     * and lastUpdatedDateTime count as 0 when null.
     */
    public final int hashCode() {
        int result = this.auditId.hashCode();
        result = result * 31 + this.inspectionId.hashCode();
            int commentHash;
            if (this.comment == null) {
                commentHash = 0;
            } else {
                commentHash = this.comment.hashCode();
            }

            result = (result * 31 + commentHash) * 31;
            // result already carries the final * 31, so returning it here equals adding 0 for a
            // null timestamp.
            if (this.lastUpdatedDateTime == null) {
                return result;
            }

            return result + this.lastUpdatedDateTime.hashCode();

    }

    public final String toString() {
        return "AuditInspectionReview(auditId=" + this.auditId + ", inspectionId=" + this.inspectionId + ", comment=" + this.comment + ", lastUpdatedDateTime=" + this.lastUpdatedDateTime + ')';
    }

    public AuditInspectionReview(String auditId, String inspectionId, String comment, String lastUpdatedDateTime) {
        super();
        this.auditId = auditId;
        this.inspectionId = inspectionId;
        this.comment = comment;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
    }
}
