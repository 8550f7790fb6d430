/*
 * Holds a snapshot of an area item review for auditing (ratings, description, photo ids, review
 * and update flags and a recorded event type) and turns it into an AuditOperation on demand. The
 * full constructor reads an int mask that can replace the audit id with a fresh random UUID and
 * force isReviewed to false. The shorter constructor always passes the mask that only forces
 * isReviewed. toAuditEvent pairs one of four event types with status Ready and calls
 * buildAuditEvent, which fills the same operation positions the area-item record uses. Through
 * SyncableRecord the review id serves as key and lastUpdatedDate as update time.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemRatings;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;

import java.util.List;

import app.inspection.model.SyncableRecord;
import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;
import payload.AuditPayloads;

public final class AuditAreaItemReview implements SyncableRecord {
    public final String auditId;
    public final String areaItemReviewId;
    public final String areaId;
    public final String areaItemId;
    public final String name;
    /**
     * Boxed, so it may be null; equals compares it with areEqual and hashCode counts null as 0.
     */
    public final Integer areaItemIndex;
    public final String inspectionId;
    public final boolean useDefaultName;
    public final String createdDate;
    public final String lastUpdatedDate;
    public final AreaItemRatings condition;
    public final String description;
    public final String reviewStatus;
    /**
     * Raw List stored as the caller's own object, not a copy. Its equals and hashCode feed this
     * record's, so later changes to the list change this record's equality and hash.
     */
    public final List photoIdList;
    /**
     * Part of equality and hashing only; toAuditEvent and buildAuditEvent use their own argument
     * rather than this field.
     */
    public final AuditEventType eventType;
    /**
     * The only non-final field. equals and hashCode both include it, so assigning it after the
     * object is used as a hash key changes its hash.
     */
    public Boolean isReviewed;
    /**
     * These three flags take part only in equals, hashCode and toString; no event is built from
     * them.
     */
    public final boolean isCommentUpdated;
    public final boolean isRatingUpdated;
    public final boolean isCreated;
    public final AreaItem areaItem;

    /**
     * Parameters other than the six checked below may be null. The defaults mask is read only for
     * bits 0x1 and 0x8000, and any other bits have no effect here.
     */
    public AuditAreaItemReview(String auditId, String areaItemReviewId, String areaId, String areaItemId, String name, Integer areaItemIndex, String
            inspectionId, boolean useDefaultName, String createdDate, String lastUpdatedDate, AreaItemRatings condition, String description, String reviewStatus,
            List photoIdList, AuditEventType eventType, Boolean isReviewed, boolean isCommentUpdated, boolean isRatingUpdated, boolean isCreated,
            int defaults) {
        // Bit 0x1 of defaults generates a new audit id, bit 0x8000 sets isReviewed to false
        String resolvedAuditId;
        // Example: defaults 0x8001 with a null auditId and isReviewed TRUE gives a random UUID
        // audit id and isReviewed FALSE.
        if ((defaults & 1) != 0) {
            // Each call yields a new random UUID string, so two objects built from identical
            // arguments with this bit set get different audit ids and are unequal.
            resolvedAuditId = UUID.randomUUID().toString();
        } else {
            resolvedAuditId = auditId;
        }
        // With bit 0x8000 clear the argument is kept as is, so a null isReviewed stays null and
        // hashCode counts it as 0.
        Boolean resolvedIsReviewed = (defaults & 0x8000) != 0 ? Boolean.FALSE : isReviewed;
        // The audit id is checked only after the mask is applied, so a null auditId passes only
        // when bit 0x1 is set.
        Intrinsics.checkNotNullParameter(resolvedAuditId, "auditId");
        Intrinsics.checkNotNullParameter(areaItemReviewId, "areaItemReviewId");
        Intrinsics.checkNotNullParameter(areaItemId, "areaItemId");
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        // condition must be non-null because hashCode calls condition.hashCode() directly.
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        this.auditId = resolvedAuditId;
        this.areaItemReviewId = areaItemReviewId;
        this.areaId = areaId;
        this.areaItemId = areaItemId;
        this.name = name;
        this.areaItemIndex = areaItemIndex;
        this.inspectionId = inspectionId;
        this.useDefaultName = useDefaultName;
        this.createdDate = createdDate;
        this.lastUpdatedDate = lastUpdatedDate;
        this.condition = condition;
        this.description = description;
        this.reviewStatus = reviewStatus;
        this.photoIdList = photoIdList;
        this.eventType = eventType;
        this.isReviewed = resolvedIsReviewed;
        this.isCommentUpdated = isCommentUpdated;
        this.isRatingUpdated = isRatingUpdated;
        this.isCreated = isCreated;
        this.areaItem = null;
    }

    /**
     * Has no isReviewed parameter. It passes 32768, which is 0x8000 with bit 0x1 clear, so the
     * given auditId is kept and must be non-null, and the null isReviewed is replaced by FALSE.
     */
    public AuditAreaItemReview(String auditId, String areaItemReviewId, String areaId, String areaItemId, String name, Integer areaItemIndex, String
            inspectionId, boolean useDefaultName, String createdDate, String lastUpdatedDate, AreaItemRatings condition, String description, String reviewStatus,
            List photoIdList, AuditEventType eventType, boolean isCommentUpdated, boolean isRatingUpdated, boolean isCreated) {
        this(auditId, areaItemReviewId, areaId, areaItemId, name, areaItemIndex, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition,
                description, reviewStatus, photoIdList, eventType, null, isCommentUpdated, isRatingUpdated, isCreated, 32768);
    }

    /**
     * The argument decides the event, not the stored eventType field, so a review stored as
     * Created can still yield an Updated operation. Each of the four handled constants is paired
     * with Ready; any other value throws kotlin.NoWhenBranchMatchedException.
     */
    public final AuditOperation toAuditEvent(AuditEventType eventType) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        return switch (eventType) {
            case Created -> AuditAreaItemReview.this.buildAuditEvent(AuditEventType.Created, AuditSyncStatus.Ready);
            case Updated -> AuditAreaItemReview.this.buildAuditEvent(AuditEventType.Updated, AuditSyncStatus.Ready);
            case Deleted -> AuditAreaItemReview.this.buildAuditEvent(AuditEventType.Deleted, AuditSyncStatus.Ready);
            case REORDERED -> AuditAreaItemReview.this.buildAuditEvent(AuditEventType.REORDERED, AuditSyncStatus.Ready);
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
    }

    /**
     * The slot layout matches AuditAreaItem's: the inspection id second, the audit id third, the
     * entity type (AreaItemReview) fourth and the area item id seventh, with a null first slot. Consumers read both
     * record types through the same positions.
     */
    public final AuditOperation buildAuditEvent(final AuditEventType eventType, final AuditSyncStatus syncStatus) {
        // The local names differ from their contents here too: propertyId holds the entity type
        // text and entityName the audit id. Because the seventh slot takes areaItemId, the
        // operation does not include areaItemReviewId.
        String id = this.inspectionId;
        String entityId = this.areaItemId;
        String entityName = this.auditId;
        String propertyId = AuditEntityType.AreaItemReview.toString();
        String eventType1 = eventType.toString();
        String status = syncStatus.toString();
        // The trailing argument marks which constructor parameters take their defaults
        return new AuditOperation(null, id, entityName, propertyId, eventType1, status, entityId, 833);
    }

    @Override
    public String primaryKey() {
        // The key is the review's own id, not the area item id or the audit id.
        return areaItemReviewId;
    }

    @Override
    public String clientLastUpdatedDateTime() {
        // There is no client-side update time field, so this always returns null.
        return null;
    }

    @Override
    public String lastUpdateTime() {
        // The update time is the raw lastUpdatedDate string as passed to the constructor and may
        // be null.
        return lastUpdatedDate;
    }

    @Override
    public boolean equals(Object o) {
        // All twenty fields are compared in declaration order. The enum eventType is compared by
        // reference, and the other object fields use null-tolerant Intrinsics.areEqual.
        if (this == o) {
            return true;
        } else if (!(o instanceof AuditAreaItemReview)) {
            return false;
        } else {
            AuditAreaItemReview other = (AuditAreaItemReview) o;
            if (!Intrinsics.areEqual(auditId, other.auditId)) {
                return false;
            } else if (!Intrinsics.areEqual(areaItemReviewId, other.areaItemReviewId)) {
                return false;
            } else if (!Intrinsics.areEqual(areaId, other.areaId)) {
                return false;
            } else if (!Intrinsics.areEqual(areaItemId, other.areaItemId)) {
                return false;
            } else if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(areaItemIndex, other.areaItemIndex)) {
                return false;
            } else if (!Intrinsics.areEqual(inspectionId, other.inspectionId)) {
                return false;
            } else if (useDefaultName != other.useDefaultName) {
                return false;
            } else if (!Intrinsics.areEqual(createdDate, other.createdDate)) {
                return false;
            } else if (!Intrinsics.areEqual(lastUpdatedDate, other.lastUpdatedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(condition, other.condition)) {
                return false;
            } else if (!Intrinsics.areEqual(description, other.description)) {
                return false;
            } else if (!Intrinsics.areEqual(reviewStatus, other.reviewStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(photoIdList, other.photoIdList)) {
                return false;
            } else if (eventType != other.eventType) {
                return false;
            } else if (!Intrinsics.areEqual(isReviewed, other.isReviewed)) {
                return false;
            } else if (isCommentUpdated != other.isCommentUpdated) {
                return false;
            } else if (isRatingUpdated != other.isRatingUpdated) {
                return false;
            } else if (isCreated != other.isCreated) {
                return false;
            } else {
                if (!Intrinsics.areEqual(areaItem, other.areaItem)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold as equals order. Boxed isReviewed adds
        // Boolean.hashCode (1231 for TRUE, 1237 for FALSE) or 0 when null, while the three
        // primitive flags add 1 or 0. The null-checked ids, condition and eventType are hashed
        // directly.
        return ((((((((((((((((((auditId.hashCode() * 31 + areaItemReviewId.hashCode()) * 31 + (areaId == null ? 0 : areaId.hashCode())) * 31
                + areaItemId.hashCode()) * 31 + (name == null ? 0 : name.hashCode())) * 31
                + (areaItemIndex == null ? 0 : areaItemIndex.hashCode())) * 31 + inspectionId.hashCode()) * 31 + (useDefaultName ? 1 : 0)) * 31
                + (createdDate == null ? 0 : createdDate.hashCode())) * 31 + (lastUpdatedDate == null ? 0 : lastUpdatedDate.hashCode())) * 31 +
                condition.hashCode()) * 31 + (description == null ? 0 : description.hashCode())) * 31 + (reviewStatus == null ? 0 : reviewStatus.hashCode()))
                * 31 + (photoIdList == null ? 0 : photoIdList.hashCode())) * 31 + eventType.hashCode()) * 31 +
                (isReviewed == null ? 0 : isReviewed.hashCode())) * 31 + (isCommentUpdated ? 1 : 0)) * 31 + (isRatingUpdated ? 1 : 0)) * 31 +
                (isCreated ? 1 : 0)) * 31 + (areaItem == null ? 0 : areaItem.hashCode());
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with nested objects shown through their own toString.
        return ((("AuditAreaItemReview(auditId=" + auditId + ", areaItemReviewId=" + areaItemReviewId + ", areaId=" + areaId + ", areaItemId=" +
                areaItemId + ", name=" + name + ", areaItemIndex=" + areaItemIndex + ", inspectionId=" + inspectionId + ", useDefaultName=" + useDefaultName +
                ", createdDate=" + createdDate + ", lastUpdatedDate=" + lastUpdatedDate + ", condition=" + condition + ", description=" + description +
                ", reviewStatus=" + reviewStatus + ", photoIdList=" + photoIdList + ", eventType=" + eventType + ", isReviewed=" + isReviewed +
                ", isCommentUpdated=" + isCommentUpdated + ", isRatingUpdated=" + isRatingUpdated + ", isCreated=" + isCreated) + ", areaItem=") + areaItem) +
                ")";
    }
}
