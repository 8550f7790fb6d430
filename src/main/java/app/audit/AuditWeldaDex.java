/*
 * Represents one area review within an audit: the area and inspection it belongs to, its display
 * name, condition, description, review status, photo ids, timestamps and change flags. Through
 * SyncableRecord it gives weldaDexId as its key and lastUpdatedDate as its update time, and
 * reports no client-side update time. toEvent turns it into an AuditOperation that carries the
 * ids, the WeldaDex entity type and the given event type and sync status, so the review's content
 * is not carried in that record. equals and hashCode cover all sixteen fields, and hashCode needs
 * four of the ids to be non-null.
 */
package app.audit;

import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditSyncStatus;

import java.util.List;

import app.inspection.model.SyncableRecord;
import kotlin.jvm.internal.Intrinsics;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEntityType;

/**
 * Audit Area Review
 */
public final class AuditWeldaDex implements SyncableRecord {

    /**
     * This is the audit id
     */
    public final String auditId;

    /**
     * This is the area review id
     */
    public final String weldaDexId;

    /**
     * This is the area id
     */

    public final String areaId;
    /**
     * This is the name of area
     */

    public final String name;

    /**
     * Inspection Id
     */

    public final String inspectionId;

    /**
     * If default name or custom string is used
     */

    public final boolean useDefaultName;

    /**
     * Created at
     */

    public final String createdDate;
    /**
     * last updated at
     */

    public final String lastUpdatedDate;

    /**
     * Conditions
     */

    public final String condition;

    /**
     * Description of the area
     */

    public final String description;


    /**
     * The current Review Status
     */

    public final String reviewStatus;


    /**
     * id list of photos
     */
    public final List photoIdList;

    /**
     * Nullable flag: equals and hashCode keep null apart from false, as they do for
     * isRatingUpdated and isReviewed.
     */
    public final Boolean isCommentUpdated;

    public final Boolean isRatingUpdated;

    public final Boolean isReviewed;

    /**
     * Primitive, so unlike the three flags above it is always true or false; it hashes as 1 or 0.
     */
    public final boolean isCreated;

    /**
     * Builds the queue row for this review: the first column is always null, and the area id fills
     * the slot where the work order event puts its work order id. The entity type is WeldaDex.
     */
    public final AuditOperation toEvent(AuditEventType type, AuditSyncStatus status) {
        // Unlike the work order event, inspectionId is passed second and auditId third, and
        // weldaDexId itself is not written into the operation.
        String inspectionIdColumn = this.inspectionId;
        String auditIdColumn = this.auditId;
        String data = AuditEntityType.WeldaDex.toString();
        String eventType = type.toString();

        String syncStatus;
        syncStatus = status.toString();
        // Passes 833 as the last argument, the same value the inspection review event passes.
        return new AuditOperation(null, inspectionIdColumn, auditIdColumn, data, eventType, syncStatus, this.areaId, 833);
    }

    /**
     * Always null for an area review.
     */
    @Override
    public final String clientLastUpdatedDateTime() {
        return null;
    }

    /**
     * Returns lastUpdatedDate.
     */
    @Override
    public final String lastUpdateTime() {
        // Gives the review's own lastUpdatedDate, which may be null because nothing here requires
        // it to be set.
        return this.lastUpdatedDate;
    }

    /**
     * Returns weldaDexId.
     */
    @Override
    public final String primaryKey() {
        // The key is the review id, not areaId. toEvent writes areaId into its last id column, so
        // the record key and the operation do not share an id.
        return this.weldaDexId;
    }

    /**
     * Compares all sixteen fields in declaration order and returns at the first difference.
     * useDefaultName and isCreated are primitives compared directly, photoIdList uses List
     * equality so order matters, and the nullable flags match only when both are null or both hold
     * the same value.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AuditWeldaDex)) {
            return false;
        } else {
            AuditWeldaDex that = (AuditWeldaDex)other;
            if (!Intrinsics.areEqual(this.auditId, that.auditId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weldaDexId, that.weldaDexId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.areaId, that.areaId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else if (this.useDefaultName != that.useDefaultName) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdDate, that.createdDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastUpdatedDate, that.lastUpdatedDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.condition, that.condition)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviewStatus, that.reviewStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photoIdList, that.photoIdList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isCommentUpdated, that.isCommentUpdated)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isRatingUpdated, that.isRatingUpdated)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isReviewed, that.isReviewed)) {
                return false;
            } else {
                return this.isCreated == that.isCreated;
            }
        }
    }

    /**
     * Uses the same fields as equals so equal objects hash alike. auditId, weldaDexId, areaId
     * and inspectionId are dereferenced without a null check, so any of them being null throws
     * here even though equals accepts null.
     */
    public final int hashCode() {
        int result = this.auditId.hashCode();
        result = (result * 31 + this.weldaDexId.hashCode()) * 31 + this.areaId.hashCode();
        int nameHash;
            if (this.name == null) {
                nameHash = 0;
            } else {
                nameHash = this.name.hashCode();
            }
        // Mixes in name, inspectionId and useDefaultName as 1 or 0; name is the only nullable
        // value in this group.
        result = ((result * 31 + nameHash) * 31 + this.inspectionId.hashCode()) * 31 + (this.useDefaultName ? 1 : 0);
        int createdDateHash;
        int lastUpdatedDateHash;
        int conditionHash;
        int descriptionHash;
        int reviewStatusHash;
        int photoIdListHash;
        int commentUpdatedHash;
            if (this.createdDate == null) {
                createdDateHash = 0;
            } else {
                createdDateHash = this.createdDate.hashCode();
            }
            // From here each step ends with * 31, so the next nullable field's hash is simply
            // added to result. Example: if createdDate and every later nullable field are null,
            // each step only multiplies result by 31.
            result = (result * 31 + createdDateHash) * 31;
            if (this.lastUpdatedDate == null) {
                lastUpdatedDateHash = 0;
            } else {
                lastUpdatedDateHash = this.lastUpdatedDate.hashCode();
            }
            result = (result + lastUpdatedDateHash) * 31;
            if (this.condition == null) {
                conditionHash = 0;
            } else {
                conditionHash = this.condition.hashCode();
            }
            result = (result + conditionHash) * 31;
            if (this.description == null) {
                descriptionHash = 0;
            } else {
                descriptionHash = this.description.hashCode();
            }
            result = (result + descriptionHash) * 31;
            if (this.reviewStatus == null) {
                reviewStatusHash = 0;
            } else {
                reviewStatusHash = this.reviewStatus.hashCode();
            }
            result = (result + reviewStatusHash) * 31;
            if (this.photoIdList == null) {
                photoIdListHash = 0;
            } else {
                photoIdListHash = this.photoIdList.hashCode();
            }
            result = (result + photoIdListHash) * 31;
            if (this.isCommentUpdated == null) {
                commentUpdatedHash = 0;
            } else {
                commentUpdatedHash = this.isCommentUpdated.hashCode();
            }
            // isRatingUpdated is handled inline with the same null-as-0 rule; a Boolean hashes as
            // 1231 for true and 1237 for false.
            result = ((result + commentUpdatedHash) * 31 + (this.isRatingUpdated == null ? 0 : this.isRatingUpdated.hashCode())) * 31;
            int reviewedHash = 0;
            if (this.isReviewed != null) {
                reviewedHash = this.isReviewed.hashCode();
            }

        // isCreated comes last, so two reviews that differ only in it have hashes exactly one
        // apart.
        return (result + reviewedHash) * 31 + (this.isCreated ? 1 : 0);

    }

    public final String toString() {
        return "AuditWeldaDex(auditId=" + this.auditId + ", weldaDexId=" + this.weldaDexId + ", areaId=" + this.areaId + ", name=" + this.name + ", inspectionId=" + this.inspectionId + ", useDefaultName=" + this.useDefaultName + ", createdDate=" + this.createdDate + ", lastUpdatedDate=" + this.lastUpdatedDate + ", condition=" + this.condition + ", description=" + this.description + ", reviewStatus=" + this.reviewStatus + ", photoIdList=" + this.photoIdList + ", isCommentUpdated=" + this.isCommentUpdated + ", isRatingUpdated=" + this.isRatingUpdated + ", isReviewed=" + this.isReviewed + ", isCreated=" + this.isCreated + ')';
    }

    /**
     * The parameters areaName and imageIdList fill name and photoIdList. The list is kept by
     * reference, so later changes to it show up in equals, hashCode and toString.
     */
    public AuditWeldaDex(String auditId, String weldaDexId, String areaId, String areaName, String inspectionId, boolean useDefaultName, String createdDate, String lastUpdatedDate, String condition, String description, String reviewStatus, List imageIdList, Boolean isCommentUpdated, Boolean isRatingUpdated, Boolean isReviewed, boolean isCreated) {

        super();
        this.auditId = auditId;
        this.weldaDexId = weldaDexId;
        this.areaId = areaId;
        this.name = areaName;
        this.inspectionId = inspectionId;
        this.useDefaultName = useDefaultName;
        this.createdDate = createdDate;
        this.lastUpdatedDate = lastUpdatedDate;
        this.condition = condition;
        this.description = description;
        this.reviewStatus = reviewStatus;
        this.photoIdList = imageIdList;
        this.isCommentUpdated = isCommentUpdated;
        this.isRatingUpdated = isRatingUpdated;
        this.isReviewed = isReviewed;
        this.isCreated = isCreated;
    }
}
