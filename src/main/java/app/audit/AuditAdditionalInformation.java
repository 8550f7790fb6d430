/*
 * Holds one immutable additional-inspection record for an audit: four identifiers, nine optional
 * section objects, two timestamps and two status values, all set once in the constructor. As a
 * SyncableRecord it reports additionalInspectionDataId as its key and lastUpdatedDateTime as its
 * update time. toSyncRecord wraps its audit and inspection ids into an AuditOperation tagged with
 * the entity type AdditionalInformation. equals and hashCode cover every field, so two records are
 * equal only when all eighteen values match. The static toNotApplicableAnswer maps stored answer
 * strings to NotApplicableAnswer constants.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;
import au.com.veldeza.app.propertymanager.type.NotApplicableAnswer;
import app.inspection.model.SyncableRecord;
import kotlin.jvm.internal.Intrinsics;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;

/**
 * Model class representing audit additional information.
 */
public final class AuditAdditionalInformation implements SyncableRecord {

    /**
     * Required; the constructor rejects null for this id and the next three.
     */
    public final String auditId;
    public final String additionalInspectionDataId;
    public final String additionalInspectionDataType;
    public final String inspectionId;
    /**
     * The nine section objects from here through safetyInformation may be null. equals treats null
     * as a value of its own, and hashCode counts a null section as 0.
     */
    public final AuditCommentsInformation commentsInformation;
    public final AuditCommunicationFacilities communicationFacilities;
    public final AuditHealthIssues healthIssues;
    public final AuditLandLordWorkPromise landLordWorkPromise;
    public final AuditMinimumStandards minimumStandards;
    public final AuditOtherSafetyIssues otherSafetyIssues;
    public final AuditSmokeAlarms smokeAlarms;
    public final AuditWaterUsage waterUsage;
    public final AuditSafetyInformation safetyInformation;
    /**
     * Required, like lastUpdatedDateTime; both are kept as strings and never parsed in this class.
     */
    public final String createdDateTime;
    public final String lastUpdatedDateTime;
    /**
     * Primitive, so it is always true or false. isReviewed below is a Boolean and can also be
     * null.
     */
    public final boolean isCreated;
    /**
     * Optional string; nothing in this class checks its value.
     */
    public final String reviewStatus;
    public final Boolean isReviewed;

    public AuditAdditionalInformation(
            final String auditId,
            final String additionalInspectionDataId,
            final String additionalInspectionDataType,
            final String inspectionId,
            final AuditCommentsInformation commentsInformation,
            final AuditCommunicationFacilities communicationFacilities,
            final AuditHealthIssues healthIssues,
            final AuditLandLordWorkPromise landLordWorkPromise,
            final AuditMinimumStandards minimumStandards,
            final AuditOtherSafetyIssues otherSafetyIssues,
            final AuditSmokeAlarms smokeAlarms,
            final AuditWaterUsage waterUsage,
            final AuditSafetyInformation safetyInformation,
            final String createdDateTime,
            final String lastUpdatedDateTime,
            final boolean isCreated,
            final String reviewStatus,
            final Boolean isReviewed
    ) {
        // Only these six string parameters are checked, and each check throws as soon as one is
        // null, so no field is assigned for a rejected record. hashCode depends on this rule: it
        // calls hashCode on these six fields without a null test.
        Intrinsics.checkNotNullParameter(auditId, "auditId");
        Intrinsics.checkNotNullParameter(additionalInspectionDataId, "additionalInspectionDataId");
        Intrinsics.checkNotNullParameter(additionalInspectionDataType, "additionalInspectionDataType");
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(lastUpdatedDateTime, "lastUpdatedDateTime");

        this.auditId = auditId;
        this.additionalInspectionDataId = additionalInspectionDataId;
        this.additionalInspectionDataType = additionalInspectionDataType;
        this.inspectionId = inspectionId;
        this.commentsInformation = commentsInformation;
        this.communicationFacilities = communicationFacilities;
        this.healthIssues = healthIssues;
        this.landLordWorkPromise = landLordWorkPromise;
        this.minimumStandards = minimumStandards;
        this.otherSafetyIssues = otherSafetyIssues;
        this.smokeAlarms = smokeAlarms;
        this.waterUsage = waterUsage;
        this.safetyInformation = safetyInformation;
        this.createdDateTime = createdDateTime;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.isCreated = isCreated;
        this.reviewStatus = reviewStatus;
        this.isReviewed = isReviewed;
    }

    /**
     * Converts this object to an [AuditOperation] for syncing.
     */
    public AuditOperation toSyncRecord(final AuditEventType eventType, final AuditSyncStatus syncStatus) {
        // Neither argument is null-checked, so a null eventType or syncStatus fails on its
        // toString call. The first argument is null, inspectionId fills both the second and the
        // seventh, and the last is a fixed 833 that this class does not interpret. The event and
        // status are passed as their toString results.
        return new AuditOperation(
                null,
                inspectionId,
                auditId,
                AuditEntityType.AdditionalInformation.toString(),
                eventType.toString(),
                syncStatus.toString(),
                inspectionId,
                833
        );
    }

    /**
     * Returns the unique identifier.
     */
    @Override
    public String primaryKey() {
        // The key is additionalInspectionDataId, not auditId or inspectionId.
        return additionalInspectionDataId;
    }

    /**
     * Always null for this record.
     */
    @Override
    public String clientLastUpdatedDateTime() {
        return null;
    }

    /**
     * Returns the last updated datetime.
     */
    @Override
    public String lastUpdateTime() {
        return lastUpdatedDateTime;
    }

    /**
     * Returns a [NotApplicableAnswer] from the given [String] or NULL if the string does not match any.
     */
    public static NotApplicableAnswer toNotApplicableAnswer(final String answer) {
        // A null answer returns null before the switch is reached, because switching on a null
        // String would throw.
        if (answer == null) return null;

        // Matching is exact and case-sensitive. "YES" and "Yes" give YES, and "NO" and "No" give
        // NO, but only "NA" gives NA. Anything else, such as "yes", "Na" or "N/A", falls to
        // default and returns null, so a caller can't tell an unrecognised answer from a null one.
        switch (answer) {
            case "YES":
            case "Yes":
                return NotApplicableAnswer.YES;

            case "NO":
            case "No":
                return NotApplicableAnswer.NO;

            case "NA":
                return NotApplicableAnswer.NA;

            default:
                return null;
        }
    }

    /**
     * Compares all eighteen fields with null-safe equality and stops at the first mismatch.
     * Because the class is final, the instanceof test keeps equals symmetric.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AuditAdditionalInformation)) return false;

        final AuditAdditionalInformation otherAuditAdditionalInformation = (AuditAdditionalInformation) other;

        if (!Intrinsics.areEqual(auditId, otherAuditAdditionalInformation.auditId)) return false;
        if (!Intrinsics.areEqual(additionalInspectionDataId, otherAuditAdditionalInformation.additionalInspectionDataId)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalInspectionDataType, otherAuditAdditionalInformation.additionalInspectionDataType)) {
            return false;
        }
        if (!Intrinsics.areEqual(inspectionId, otherAuditAdditionalInformation.inspectionId)) return false;
        if (!Intrinsics.areEqual(commentsInformation, otherAuditAdditionalInformation.commentsInformation)) return false;
        if (!Intrinsics.areEqual(communicationFacilities, otherAuditAdditionalInformation.communicationFacilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(healthIssues, otherAuditAdditionalInformation.healthIssues)) return false;
        if (!Intrinsics.areEqual(landLordWorkPromise, otherAuditAdditionalInformation.landLordWorkPromise)) return false;
        if (!Intrinsics.areEqual(minimumStandards, otherAuditAdditionalInformation.minimumStandards)) return false;
        if (!Intrinsics.areEqual(otherSafetyIssues, otherAuditAdditionalInformation.otherSafetyIssues)) return false;
        if (!Intrinsics.areEqual(smokeAlarms, otherAuditAdditionalInformation.smokeAlarms)) return false;
        if (!Intrinsics.areEqual(waterUsage, otherAuditAdditionalInformation.waterUsage)) return false;
        if (!Intrinsics.areEqual(safetyInformation, otherAuditAdditionalInformation.safetyInformation)) return false;
        if (!Intrinsics.areEqual(createdDateTime, otherAuditAdditionalInformation.createdDateTime)) return false;
        if (!Intrinsics.areEqual(lastUpdatedDateTime, otherAuditAdditionalInformation.lastUpdatedDateTime)) return false;
        // isCreated is primitive, so it is compared with != instead of areEqual.
        if (isCreated != otherAuditAdditionalInformation.isCreated) return false;
        if (!Intrinsics.areEqual(reviewStatus, otherAuditAdditionalInformation.reviewStatus)) return false;
        if (!Intrinsics.areEqual(isReviewed, otherAuditAdditionalInformation.isReviewed)) return false;

        return true;
    }

    /**
     * Folds each field in declaration order as result = 31 * result + fieldHash. A null field adds
     * 0 and isCreated adds 1 or 0, and overflow wraps silently. Two more steps follow isCreated,
     * so flipping it alone changes the hash by 31 * 31 = 961 (mod 2^32). A new field must be added
     * here and in equals together, so that equal records keep equal hashes.
     */
    @Override
    public int hashCode() {
        int result = auditId.hashCode();
        result = (31 * result) + additionalInspectionDataId.hashCode();
        result = (31 * result) + additionalInspectionDataType.hashCode();
        result = (31 * result) + inspectionId.hashCode();
        result = (31 * result) + (commentsInformation == null ? 0 : commentsInformation.hashCode());
        result = (31 * result) + (communicationFacilities == null ? 0 : communicationFacilities.hashCode());
        result = (31 * result) + (healthIssues == null ? 0 : healthIssues.hashCode());
        result = (31 * result) + (landLordWorkPromise == null ? 0 : landLordWorkPromise.hashCode());
        result = (31 * result) + (minimumStandards == null ? 0 : minimumStandards.hashCode());
        result = (31 * result) + (otherSafetyIssues == null ? 0 : otherSafetyIssues.hashCode());
        result = (31 * result) + (smokeAlarms == null ? 0 : smokeAlarms.hashCode());
        result = (31 * result) + (waterUsage == null ? 0 : waterUsage.hashCode());
        result = (31 * result) + (safetyInformation == null ? 0 : safetyInformation.hashCode());
        result = (31 * result) + createdDateTime.hashCode();
        result = (31 * result) + lastUpdatedDateTime.hashCode();
        result = (31 * result) + (isCreated ? 1 : 0);
        result = (31 * result) + (reviewStatus == null ? 0 : reviewStatus.hashCode());
        result = (31 * result) + (isReviewed == null ? 0 : isReviewed.hashCode());
        return result;
    }

    /**
     * Prints every field in declaration order. Nested sections appear through their own toString,
     * and null fields print as "null".
     */
    @Override
    public String toString() {
        return "AuditAdditionalInformation(" +
                "auditId=" + auditId +
                ", additionalInspectionDataId=" + additionalInspectionDataId +
                ", additionalInspectionDataType=" + additionalInspectionDataType +
                ", inspectionId=" + inspectionId +
                ", commentsInformation=" + commentsInformation +
                ", communicationFacilities=" + communicationFacilities +
                ", healthIssues=" + healthIssues +
                ", landLordWorkPromise=" + landLordWorkPromise +
                ", minimumStandards=" + minimumStandards +
                ", otherSafetyIssues=" + otherSafetyIssues +
                ", smokeAlarms=" + smokeAlarms +
                ", waterUsage=" + waterUsage +
                ", safetyInformation=" + safetyInformation +
                ", createdDateTime=" + createdDateTime +
                ", lastUpdatedDateTime=" + lastUpdatedDateTime +
                ", isCreated=" + isCreated +
                ", reviewStatus=" + reviewStatus +
                ", isReviewed=" + isReviewed +
                ')';
    }
}
