/*
 * Immutable description of an inspection template from a GraphQL response. It holds a name and ID,
 * an optional list of areas, timestamps, the creating user's ID, a property type and optional
 * creator details. The constructor requires non-null for every field that FIELDS marks as
 * required, leaving only areas and createdUserDetails nullable. equals, hashCode and toString
 * visit fields in FIELDS order, with null-aware handling of just those two. The hash and string
 * are computed on first use and cached.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionTemplate {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * Raw list of area items, stored as the caller passed it rather than copied. It is null when
     * no areas were given.
     */
    public final List areas;
    public transient volatile boolean $hashCodeMemoized;
    public final String __typename;
    /**
     * Optional, so it may be null.
     */
    public final CreatedUserDetails createdUserDetails;
    public final String createdByUserId;
    public final String createdDateTime;
    public final String lastUpdatedDateTime;
    public final String propertyType;
    public final String templateId;
    public final String templateName;

    /**
     * Entries appear in the same order that equals, hashCode and toString use. The optional flags
     * on areas and createdUserDetails match the two fields the constructor lets be null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("templateName", "templateName", null, false, Collections.emptyList()), ResponseField.forString("templateId", "templateId", null, false, Collections.emptyList()), ResponseField.forList("areas", "areas", null, true, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField.forString("lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString("createdByUserId", "createdByUserId", null, false, Collections.emptyList()), ResponseField.forString("propertyType", "propertyType", null, false, Collections.emptyList()), ResponseField.forObject("createdUserDetails", "createdUserDetails", null, true, Collections.emptyList())};

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InspectionTemplate)) {
            return false;
        }
        InspectionTemplate that = (InspectionTemplate) obj;
        if (!this.__typename.equals(that.__typename) || !this.templateName.equals(that.templateName) || !this.templateId.equals(that.templateId)) {
            return false;
        }
        // List.equals compares element by element in order, so the same areas in a different order
        // make two templates unequal. Two null lists are equal.
        if (this.areas != null) {
            if (!this.areas.equals(that.areas)) {
                return false;
            }
        } else if (that.areas != null) {
            return false;
        }
        // Remaining required fields, non-null by construction on this side.
        if (!this.createdDateTime.equals(that.createdDateTime) || !this.lastUpdatedDateTime.equals(that.lastUpdatedDateTime) || !this.createdByUserId.equals(that.createdByUserId) || !this.propertyType.equals(that.propertyType)) {
            return false;
        }
        // Two absent creator details count as equal; a null against a value does not.
        if (this.createdUserDetails != null) {
            if (!this.createdUserDetails.equals(that.createdUserDetails)) {
                return false;
            }
            return true;
        } else if (that.createdUserDetails == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Running multiply-by-1000003 and XOR mix over the fields in FIELDS order, with int
            // overflow wrapping.
            int h = (((this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.templateName.hashCode()) * 1000003 ^ this.templateId.hashCode()) * 1000003;
            // A null areas list adds 0. Otherwise the list's hashCode depends on each element in
            // order, so reordering areas changes the result.
            int h$ = (((((h ^ (this.areas == null ? 0 : this.areas.hashCode())) * 1000003 ^ this.createdDateTime.hashCode()) * 1000003 ^ this.lastUpdatedDateTime.hashCode()) * 1000003 ^ this.createdByUserId.hashCode()) * 1000003 ^ this.propertyType.hashCode()) * 1000003;
            // Stored before the flag, so any thread that reads the flag as true sees this value.
            this.$hashCode = h$ ^ (this.createdUserDetails == null ? 0 : this.createdUserDetails.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "InspectionTemplate{__typename=" + this.__typename + ", templateName=" + this.templateName + ", templateId=" + this.templateId + ", areas=" + this.areas + ", createdDateTime=" + this.createdDateTime + ", lastUpdatedDateTime=" + this.lastUpdatedDateTime + ", createdByUserId=" + this.createdByUserId + ", propertyType=" + this.propertyType + ", createdUserDetails=" + this.createdUserDetails + "}";
        }
        return this.$toString;
    }

    /**
     * Takes nine parameters in FIELDS order. The first null among the required ones raises a
     * NullPointerException naming it. areas and createdUserDetails are stored without a check.
     */
    public InspectionTemplate(String __typename, String templateName, String templateId, List areas, String createdDateTime, String lastUpdatedDateTime, String createdByUserId, String propertyType, CreatedUserDetails createdUserDetails) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (templateName == null) {
            throw new NullPointerException("templateName == null");
        }
        this.templateName = templateName;
        if (templateId == null) {
            throw new NullPointerException("templateId == null");
        }
        this.templateId = templateId;
        this.areas = areas;
        if (createdDateTime == null) {
            throw new NullPointerException("createdDateTime == null");
        }
        this.createdDateTime = createdDateTime;
        if (lastUpdatedDateTime == null) {
            throw new NullPointerException("lastUpdatedDateTime == null");
        }
        this.lastUpdatedDateTime = lastUpdatedDateTime;
        if (createdByUserId == null) {
            throw new NullPointerException("createdByUserId == null");
        }
        this.createdByUserId = createdByUserId;
        if (propertyType == null) {
            throw new NullPointerException("propertyType == null");
        }
        this.propertyType = propertyType;
        this.createdUserDetails = createdUserDetails;
    }
}
