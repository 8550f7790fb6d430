/*
 * Holds one notification's details in fields that are all final, with the status and the event
 * type each also exposed through a second field. The constructor checks only eventType and
 * createdByUserName for null and accepts null for every other value. equals, hashCode and toString
 * cover the eleven constructor values and leave out the two alias fields. Because each alias is
 * set from the same argument as its source field, leaving them out does not break the equals and
 * hashCode contract.
 */
package app.model;

import au.com.veldeza.app.propertymanager.type.NotificationStatus;

import kotlin.jvm.internal.Intrinsics;

/**
 * Convenience representation of the relevant details of a notification.
 */

public final class Notification2 {

    /**
     * The unique identifier of this activity.
     */
    public final String activityId;

    /**
     * May be null; equals compares it with != rather than equals, and hashCode maps null to 0.
     */
    public final NotificationStatus activityStatus;
    /** The same status under the name the notification screens read it by. */
    public final NotificationStatus status;

    /**
     * Never null, because the constructor rejects null; that is why hashCode calls its hashCode
     * without a guard.
     */
    public final NotificationEventType eventType;

    /**
     * The date/time this alert was created.
     */
    public final String createdDateTime;

    /**
     * The date/time this alert was last updated.
     */
    public final String lastUpdatedDateTime;

    /**
     * Nullable and compared with areEqual, so two nulls count as equal.
     */
    public final String resourceId;

    public final String subject;

    public final String createdByUserId;

    public final String createdByUserName;

    public final String eventAssignedTo;

    public final String mediumAddress;

    /**
     * Every field is final and is assigned exactly once here, so status always matches
     * activityStatus and category always matches eventType for the object's lifetime.
     */
    public Notification2(
            String activityId,
            NotificationStatus activityStatus,
            NotificationEventType eventType,
            String createdDateTime,
            String lastUpdatedDateTime,
            String resourceId,
            String subject,
            String createdByUserId,
            String createdByUserName,
            String eventAssignedTo,
            String mediumAddress) {
        // These two checks run before any field is assigned, so a null in either argument throws
        // and no partly built object escapes.
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(createdByUserName, "createdByUserName");
        this.activityId = activityId;
        this.activityStatus = activityStatus;
        // Same value as activityStatus; equals and hashCode skip it because it can never differ
        // from that field.
        this.status = activityStatus;
        this.eventType = eventType;
        // Assigns the final field declared at the bottom of the class; like status, it is left out
        // of equals, hashCode and toString.
        this.category = eventType;
        this.createdDateTime = createdDateTime;
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.resourceId = resourceId;
        this.subject = subject;
        this.createdByUserId = createdByUserId;
        this.createdByUserName = createdByUserName;
        this.eventAssignedTo = eventAssignedTo;
        this.mediumAddress = mediumAddress;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Notification2)) {
                return false;
            } else {
                Notification2 other = (Notification2) o;
                // Fields are compared in declaration order and the method returns false at the
                // first difference; areEqual treats two nulls as equal.
                if (!Intrinsics.areEqual(this.activityId, other.activityId)) {
                    return false;
                } else if (this.activityStatus != other.activityStatus) {
                    return false;
                } else if (this.eventType != other.eventType) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdDateTime, other.createdDateTime)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lastUpdatedDateTime, other.lastUpdatedDateTime)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.resourceId, other.resourceId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subject, other.subject)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdByUserId, other.createdByUserId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.createdByUserName, other.createdByUserName)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.eventAssignedTo, other.eventAssignedTo)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.mediumAddress, other.mediumAddress)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Like equals, this accepts null for the unchecked fields, which hash as 0.
        int result = this.activityId == null ? 0 : this.activityId.hashCode();
        result = result * 31 + (this.activityStatus == null ? 0 : this.activityStatus.hashCode());
        // eventType and createdByUserName have no null guard because the constructor already
        // rejected null for both.
        result = result * 31 + this.eventType.hashCode();
        result = result * 31 + (this.createdDateTime == null ? 0 : this.createdDateTime.hashCode());
        result = result * 31 + (this.lastUpdatedDateTime == null ? 0 : this.lastUpdatedDateTime.hashCode());
        result = result * 31 + (this.resourceId == null ? 0 : this.resourceId.hashCode());
        result = result * 31 + (this.subject == null ? 0 : this.subject.hashCode());
        result = result * 31 + (this.createdByUserId == null ? 0 : this.createdByUserId.hashCode());
        result = result * 31 + this.createdByUserName.hashCode();
        result = result * 31 + (this.eventAssignedTo == null ? 0 : this.eventAssignedTo.hashCode());
        return result * 31 + (this.mediumAddress == null ? 0 : this.mediumAddress.hashCode());
    }

    @Override
    public String toString() {
        // The text starts with "Notification(" rather than the class name and prints none of the
        // alias fields.
        return "Notification(activityId=" + this.activityId + ", activityStatus=" + this.activityStatus
                + ", eventType=" + this.eventType + ", createdDateTime=" + this.createdDateTime
                + ", lastUpdatedDateTime=" + this.lastUpdatedDateTime + ", resourceId=" + this.resourceId
                + ", subject=" + this.subject + ", createdByUserId=" + this.createdByUserId
                + ", createdByUserName=" + this.createdByUserName + ", eventAssignedTo=" + this.eventAssignedTo
                + ", mediumAddress=" + this.mediumAddress + ")";
    }

    /** The event type under the name the overflow menu's mark-all entry groups the notifications by. */
    public final NotificationEventType category;
}
