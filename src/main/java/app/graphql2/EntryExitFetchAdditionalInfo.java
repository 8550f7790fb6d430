/*
 * Immutable record for one additional-inspection-data entry, as returned in a GraphQL response:
 * IDs, a type enum, nested AdditionalData, an active flag, string timestamps and an optional
 * review status. The constructor requires non-null for every field that FIELDS marks as
 * non-optional. That lets equals and hashCode call methods on those fields directly, with null
 * guards only for clientUpdatedDateTime and reviewStatus. The hash code and string form are
 * computed once on first request and cached in transient volatile fields.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.AdditionalInspectionDataEnum;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class EntryExitFetchAdditionalInfo {
    /**
     * Set only after $hashCode is written. Readers test this flag rather than $hashCode == 0,
     * because 0 can be a genuine hash.
     */
    public transient volatile boolean $hashCodeMemoized;
    /**
     * Null until the first toString call builds and caches the text.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public final String additionalInspectionDataId;
    public final AdditionalData additionalData;
    public final AdditionalInspectionDataEnum additionalInspectionDataType;
    public final String clientUpdatedDateTime;
    public final String createdDateTime;
    public final String inspectionId;
    public final String lastUpdatedDateTime;
    public final String __typename;
    public final boolean active;
    /**
     * Optional in the response, so it may be null.
     */
    public final ReviewStatusEnum reviewStatus;

    /**
     * Each entry gives the response name, the field name, no arguments, whether the field is
     * optional, and no conditions. The optional flags match the constructor: only
     * clientUpdatedDateTime and reviewStatus may be null. additionalInspectionDataType and
     * reviewStatus are declared as strings here, while the constructor takes enum values for them.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("additionalInspectionDataId", "additionalInspectionDataId", null, false, Collections.emptyList()), ResponseField.forString("inspectionId", "inspectionId", null, false, Collections.emptyList()), ResponseField.forString("clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()), ResponseField.forString("additionalInspectionDataType", "additionalInspectionDataType", null, false, Collections.emptyList()), ResponseField.forObject("additionalData", "additionalData", null, false, Collections.emptyList()), ResponseField.forBoolean("active", "active", null, false, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("reviewStatus", "reviewStatus", null, true, Collections.emptyList())};

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EntryExitFetchAdditionalInfo)) {
            return false;
        }
        EntryExitFetchAdditionalInfo that = (EntryExitFetchAdditionalInfo) o;
        // Required fields are compared first with plain equals, since the constructor guarantees
        // they are non-null on this side. A null on the other side just makes the result false.
        if (this.__typename.equals(that.__typename) && this.additionalInspectionDataId.equals(that.additionalInspectionDataId) && this.inspectionId.equals(that.inspectionId)) {
            // Optional field: two nulls count as equal, and a null against a value is unequal
            // whichever side holds the null.
            if (this.clientUpdatedDateTime != null) {
                if (!this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime)) {
                    return false;
                }
            } else if (that.clientUpdatedDateTime != null) {
                return false;
            }
            // active is a primitive, so it is compared with != rather than equals.
            if (!this.additionalInspectionDataType.equals(that.additionalInspectionDataType) || !this.additionalData.equals(that.additionalData) || this.active != that.active || !this.createdDateTime.equals(that.createdDateTime) || !this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime)) {
                return false;
            }
            // The last optional field decides the result once everything else has matched.
            if (this.reviewStatus != null) {
                if (!this.reviewStatus.equals(that.reviewStatus)) {
                    return false;
                }
                return true;
            } else if (that.reviewStatus == null) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step XORs the next field's hash into the running value and multiplies by
            // 1000003, in FIELDS order. Int overflow wraps silently as part of the mix. Reordering
            // the steps would change every hash but not equality.
            int h = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.additionalInspectionDataId.hashCode()) * 1000003 ^ this.inspectionId.hashCode()) * 1000003;
            // Null optional fields contribute 0. Boolean.valueOf(active).hashCode() is 1231 for
            // true and 1237 for false, so the flag always alters the hash.
            int h$ = ((((((h ^ (this.clientUpdatedDateTime == null ? 0 : this.clientUpdatedDateTime.hashCode())) * 1000003 ^ this.additionalInspectionDataType.hashCode()) * 1000003 ^ this.additionalData.hashCode()) * 1000003 ^ Boolean.valueOf(this.active).hashCode()) * 1000003 ^ this.createdDateTime.hashCode()) * 1000003 ^ this.lastUpdatedDateTime.hashCode()) * 1000003;
            this.$hashCode = h$ ^ (this.reviewStatus == null ? 0 : this.reviewStatus.hashCode());
            // The flag is raised after $hashCode is stored. Concurrent first calls may both
            // compute, but they get the same number.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Null optional fields print as the text null.
            this.$toString = "EntryExitFetchAdditionalInfo{__typename=" + this.__typename + ", additionalInspectionDataId=" + this.additionalInspectionDataId + ", inspectionId=" + this.inspectionId + ", clientUpdatedDateTime=" + this.clientUpdatedDateTime + ", additionalInspectionDataType=" + this.additionalInspectionDataType + ", additionalData=" + this.additionalData + ", active=" + this.active + ", createdDateTime=" + this.createdDateTime + ", lastUpdatedDateTime=" + this.lastUpdatedDateTime + ", reviewStatus=" + this.reviewStatus + "}";
        }
        return this.$toString;
    }

    /**
     * Parameters are checked in declaration order, so when several are null the
     * NullPointerException names the first one.
     */
    public EntryExitFetchAdditionalInfo(String __typename, String additionalInspectionDataId, String inspectionId, String clientUpdatedDateTime, AdditionalInspectionDataEnum additionalInspectionDataType, AdditionalData additionalData, boolean active, String createdDateTime, String lastUpdatedDateTime, ReviewStatusEnum reviewStatus) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (additionalInspectionDataId == null) {
            throw new NullPointerException("additionalInspectionDataId == null");
        }
        this.additionalInspectionDataId = additionalInspectionDataId;
        if (inspectionId == null) {
            throw new NullPointerException("inspectionId == null");
        }
        this.inspectionId = inspectionId;
        this.clientUpdatedDateTime = clientUpdatedDateTime;
        if (additionalInspectionDataType == null) {
            throw new NullPointerException("additionalInspectionDataType == null");
        }
        this.additionalInspectionDataType = additionalInspectionDataType;
        if (additionalData == null) {
            throw new NullPointerException("additionalData == null");
        }
        this.additionalData = additionalData;
        this.active = active;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        this.reviewStatus = reviewStatus;
    }

    // Apollo-style accessors, one per field.
    public String additionalInspectionDataId() {
        return this.additionalInspectionDataId;
    }

    public AdditionalData additionalData() {
        return this.additionalData;
    }

    public AdditionalInspectionDataEnum additionalInspectionDataType() {
        return this.additionalInspectionDataType;
    }

    public String clientUpdatedDateTime() {
        return this.clientUpdatedDateTime;
    }

    public String createdDateTime() {
        return this.createdDateTime;
    }

    public String inspectionId() {
        return this.inspectionId;
    }

    public String lastUpdatedDateTime() {
        return this.lastUpdatedDateTime;
    }

    public boolean active() {
        return this.active;
    }

    public ReviewStatusEnum reviewStatus() {
        return this.reviewStatus;
    }
}
