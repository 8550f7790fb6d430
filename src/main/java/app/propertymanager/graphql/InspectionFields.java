/*
 * Holds one inspection as read from a GraphQL response. FIELDS lists the 21 response fields in
 * constructor order with their nullability, and the constructor rejects null for exactly the eight
 * marked required. equals, hashCode and toString cover all 21 fields. The hash and the text are
 * computed once and kept in transient volatile fields, so a cached value reflects the objects and
 * lists as they were at the first call. Five accessors expose the id, the type, the property and
 * the start and end times.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;

public final class InspectionFields {
    /**
     * forInt marks recurringFrequency as a number and forList marks the three list fields. The
     * other entries are strings or objects. The eight entries whose optional flag is false are the
     * ones the constructor checks.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
            , ResponseField.forString("inspectionId", "inspectionId", null, false, Collections.emptyList())
            , ResponseField.forString("inspectionType", "inspectionType", null, false, Collections.emptyList())
            , ResponseField.forString("inspectionStatus", "inspectionStatus", null, false, Collections.emptyList())
            , ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList())
            , ResponseField.forString("endTime", "endTime", null, false, Collections.emptyList())
            , ResponseField.forString("closedDateTime", "closedDateTime", null, true, Collections.emptyList())
            , ResponseField.forString("additionalInfo", "additionalInfo", null, true, Collections.emptyList())
            , ResponseField.forInt("recurringFrequency", "recurringFrequency", null, true, Collections.emptyList())
            , ResponseField.forString("recurringType", "recurringType", null, true, Collections.emptyList())
            , ResponseField.forList("notes", "notes", null, true, Collections.emptyList())
            , ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, true, Collections.emptyList())
            , ResponseField.forObject("tenantAgreement", "tenantAgreement", null, true, Collections.emptyList())
            , ResponseField.forObject("managementAgreement", "managementAgreement", null, false, Collections.emptyList())
            , ResponseField.forObject("inspectionReview", "inspectionReview", null, true, Collections.emptyList())
            , ResponseField.forObject("property", "property", null, false, Collections.emptyList())
            , ResponseField.forList("areaReviews", "areaReviews", null, true, Collections.emptyList())
            , ResponseField.forList("areaItemReviews", "areaItemReviews", null, true, Collections.emptyList())
            , ResponseField.forObject("inspectorUser", "inspectorUser", null, true, Collections.emptyList())
            , ResponseField.forObject("entryExitFetchAdditionalInfo", "entryExitFetchAdditionalInfo", null, true, Collections.emptyList())
            , ResponseField.forObject("latestInspectionNotice", "latestInspectionNotice", null, true, Collections.emptyList())
    };
    public final String typename;
    public final String inspectionId;
    public final String inspectionType;
    /**
     * Held as an enum value. Enum hashCode is identity-based, so this object's hash can differ
     * between JVM runs while equals still works by value.
     */
    public final InspectionStatusEnumType inspectionStatus;
    public final String startTime;
    public final String endTime;
    public final String closedDateTime;
    public final String additionalInfo;
    /**
     * A boxed Integer, so an absent frequency stays null. It is compared with equals, so two
     * distinct Integer objects with the same value match.
     */
    public final Integer recurringFrequency;
    public final String recurringType;
    /**
     * The element type is not fixed here. The constructor keeps the reference it is given, and
     * equals and hashCode follow List's contract, element by element in order.
     */
    public final List notes;
    public final String tenantAgreementId;
    public final TenantAgreement2 tenantAgreement;
    public final ManagementAgreement managementAgreement;
    public final InspectionReview inspectionReview;
    public final Property property;
    /**
     * Like notes, both review lists are optional, raw, and stored by reference as passed in.
     */
    public final List areaReviews;
    public final List areaItemReviews;
    public final InspectorUser inspectorUser;
    public final EntryExitFetchAdditionalInfo entryExitFetchAdditionalInfo;
    public final LatestInspectionNotice latestInspectionNotice;
    /**
     * Null until toString first runs. A race between threads only rebuilds the same text.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Kept apart from cachedHashCode because a computed hash of 0 is legal and could not otherwise
     * be told from "not yet computed".
     */
    public transient volatile boolean hashCodeComputed;

    public InspectionFields(String typename, String inspectionId, String inspectionType, InspectionStatusEnumType inspectionStatus, String startTime, String endTime, String closedDateTime, String additionalInfo, Integer recurringFrequency, String recurringType, List notes, String tenantAgreementId, TenantAgreement2 tenantAgreement, ManagementAgreement managementAgreement, InspectionReview inspectionReview, Property property, List areaReviews, List areaItemReviews, InspectorUser inspectorUser, EntryExitFetchAdditionalInfo entryExitFetchAdditionalInfo, LatestInspectionNotice latestInspectionNotice) {
        // Checks run in field order, so only the first null is reported. For example, if
        // inspectionId and property are both null, the exception message is "inspectionId ==
        // null".
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (inspectionId == null) {
            throw new NullPointerException("inspectionId == null");
        }
        this.inspectionId = inspectionId;
        if (inspectionType == null) {
            throw new NullPointerException("inspectionType == null");
        }
        this.inspectionType = inspectionType;
        if (inspectionStatus == null) {
            throw new NullPointerException("inspectionStatus == null");
        }
        this.inspectionStatus = inspectionStatus;
        if (startTime == null) {
            throw new NullPointerException("startTime == null");
        }
        this.startTime = startTime;
        if (endTime == null) {
            throw new NullPointerException("endTime == null");
        }
        this.endTime = endTime;
        // These seven optional values are stored as given, null included.
        this.closedDateTime = closedDateTime;
        this.additionalInfo = additionalInfo;
        this.recurringFrequency = recurringFrequency;
        this.recurringType = recurringType;
        this.notes = notes;
        this.tenantAgreementId = tenantAgreementId;
        this.tenantAgreement = tenantAgreement;
        // managementAgreement and property are the only object-valued fields that must be present.
        // tenantAgreement, inspectionReview and the later objects may be null.
        if (managementAgreement == null) {
            throw new NullPointerException("managementAgreement == null");
        }
        this.managementAgreement = managementAgreement;
        this.inspectionReview = inspectionReview;
        if (property == null) {
            throw new NullPointerException("property == null");
        }
        this.property = property;
        this.areaReviews = areaReviews;
        this.areaItemReviews = areaItemReviews;
        this.inspectorUser = inspectorUser;
        this.entryExitFetchAdditionalInfo = entryExitFetchAdditionalInfo;
        this.latestInspectionNotice = latestInspectionNotice;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Nested objects and lists print through their own toString, so this text can be long.
            // It is built once per instance.
            this.cachedToString = "InspectionFields{" +
                    "__typename=" + this.typename + ", " +
                    "inspectionId=" + this.inspectionId + ", " +
                    "inspectionType=" + this.inspectionType + ", " +
                    "inspectionStatus=" + this.inspectionStatus + ", " +
                    "startTime=" + this.startTime + ", " +
                    "endTime=" + this.endTime + ", " +
                    "closedDateTime=" + this.closedDateTime + ", " +
                    "additionalInfo=" + this.additionalInfo + ", " +
                    "recurringFrequency=" + this.recurringFrequency + ", " +
                    "recurringType=" + this.recurringType + ", " +
                    "notes=" + this.notes + ", " +
                    "tenantAgreementId=" + this.tenantAgreementId + ", " +
                    "tenantAgreement=" + this.tenantAgreement + ", " +
                    "managementAgreement=" + this.managementAgreement + ", " +
                    "inspectionReview=" + this.inspectionReview + ", " +
                    "property=" + this.property + ", " +
                    "areaReviews=" + this.areaReviews + ", " +
                    "areaItemReviews=" + this.areaItemReviews + ", " +
                    "inspectorUser=" + this.inspectorUser + ", " +
                    "entryExitFetchAdditionalInfo=" + this.entryExitFetchAdditionalInfo + ", " +
                    "latestInspectionNotice=" + this.latestInspectionNotice +
                    "}";
        }
        return this.cachedToString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InspectionFields) {
            InspectionFields that = (InspectionFields) o;
            // Required fields are compared directly. Optional ones are null-safe, with two nulls
            // counting as equal. The && chain stops at the first mismatch, in field order.
            return this.typename.equals(that.typename)
                    && this.inspectionId.equals(that.inspectionId)
                    && this.inspectionType.equals(that.inspectionType)
                    && this.inspectionStatus.equals(that.inspectionStatus)
                    && this.startTime.equals(that.startTime)
                    && this.endTime.equals(that.endTime)
                    && (this.closedDateTime == null ? that.closedDateTime == null : this.closedDateTime.equals(that.closedDateTime))
                    && (this.additionalInfo == null ? that.additionalInfo == null : this.additionalInfo.equals(that.additionalInfo))
                    && (this.recurringFrequency == null ? that.recurringFrequency == null : this.recurringFrequency.equals(that.recurringFrequency))
                    && (this.recurringType == null ? that.recurringType == null : this.recurringType.equals(that.recurringType))
                    && (this.notes == null ? that.notes == null : this.notes.equals(that.notes))
                    && (this.tenantAgreementId == null ? that.tenantAgreementId == null : this.tenantAgreementId.equals(that.tenantAgreementId))
                    && (this.tenantAgreement == null ? that.tenantAgreement == null : this.tenantAgreement.equals(that.tenantAgreement))
                    && this.managementAgreement.equals(that.managementAgreement)
                    && (this.inspectionReview == null ? that.inspectionReview == null : this.inspectionReview.equals(that.inspectionReview))
                    && this.property.equals(that.property)
                    && (this.areaReviews == null ? that.areaReviews == null : this.areaReviews.equals(that.areaReviews))
                    && (this.areaItemReviews == null ? that.areaItemReviews == null : this.areaItemReviews.equals(that.areaItemReviews))
                    && (this.inspectorUser == null ? that.inspectorUser == null : this.inspectorUser.equals(that.inspectorUser))
                    && (this.entryExitFetchAdditionalInfo == null ? that.entryExitFetchAdditionalInfo == null : this.entryExitFetchAdditionalInfo.equals(that.entryExitFetchAdditionalInfo))
                    && (this.latestInspectionNotice == null ? that.latestInspectionNotice == null : this.latestInspectionNotice.equals(that.latestInspectionNotice));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // There are 21 multiply-then-XOR steps, one per field in declaration order. For a
            // record whose 13 optional fields are all null, each of those 13 steps only multiplies
            // by 1000003. Overflow wraps within int.
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.inspectionId.hashCode();
            h *= 1000003;
            h ^= this.inspectionType.hashCode();
            h *= 1000003;
            h ^= this.inspectionStatus.hashCode();
            h *= 1000003;
            h ^= this.startTime.hashCode();
            h *= 1000003;
            h ^= this.endTime.hashCode();
            h *= 1000003;
            h ^= (this.closedDateTime == null) ? 0 : this.closedDateTime.hashCode();
            h *= 1000003;
            h ^= (this.additionalInfo == null) ? 0 : this.additionalInfo.hashCode();
            h *= 1000003;
            h ^= (this.recurringFrequency == null) ? 0 : this.recurringFrequency.hashCode();
            h *= 1000003;
            h ^= (this.recurringType == null) ? 0 : this.recurringType.hashCode();
            h *= 1000003;
            h ^= (this.notes == null) ? 0 : this.notes.hashCode();
            h *= 1000003;
            h ^= (this.tenantAgreementId == null) ? 0 : this.tenantAgreementId.hashCode();
            h *= 1000003;
            h ^= (this.tenantAgreement == null) ? 0 : this.tenantAgreement.hashCode();
            h *= 1000003;
            h ^= this.managementAgreement.hashCode();
            h *= 1000003;
            h ^= (this.inspectionReview == null) ? 0 : this.inspectionReview.hashCode();
            h *= 1000003;
            h ^= this.property.hashCode();
            h *= 1000003;
            h ^= (this.areaReviews == null) ? 0 : this.areaReviews.hashCode();
            h *= 1000003;
            h ^= (this.areaItemReviews == null) ? 0 : this.areaItemReviews.hashCode();
            h *= 1000003;
            h ^= (this.inspectorUser == null) ? 0 : this.inspectorUser.hashCode();
            h *= 1000003;
            h ^= (this.entryExitFetchAdditionalInfo == null) ? 0 : this.entryExitFetchAdditionalInfo.hashCode();
            h *= 1000003;
            h ^= (this.latestInspectionNotice == null) ? 0 : this.latestInspectionNotice.hashCode();
            // The hash is written before the flag, so a reader that sees the volatile flag as true
            // also sees the finished value.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Plain accessors for five of the required fields. Each returns the stored reference, which
     * cannot be null because the constructor checked it.
     */
    public String inspectionId() {
        return this.inspectionId;
    }

    public String inspectionType() {
        return this.inspectionType;
    }

    public Property property() {
        return this.property;
    }

    /**
     * startTime and endTime are returned as the raw response strings. No parsing into a time value
     * happens here.
     */
    public String startTime() {
        return this.startTime;
    }

    public String endTime() {
        return this.endTime;
    }
}
