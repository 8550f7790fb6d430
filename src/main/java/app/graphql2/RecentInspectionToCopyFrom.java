/*
 * Holds one inspection row from a GraphQL response as an immutable value. The fields table
 * describes how each of the eleven response keys is read. The constructor rejects null for every
 * key the table marks non-nullable, and it also copies six of the values into alias fields.
 * toString and hashCode are computed on first use and cached in transient volatile fields. equals
 * compares all eleven values and treats two nulls in a nullable field as equal.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class RecentInspectionToCopyFrom {

    /**
     * The order matches the constructor's parameter order, so a reader can take the values index
     * by index. The fourth argument is the nullable flag. It is true only for closedDateTime,
     * inspectorUser and tenantAgreement, which are the three values the constructor accepts as
     * null. inspectionStatus is listed as a string field while the stored value is an
     * InspectionStatusEnumType, so the string has to be turned into the enum before construction.
     */
    public static final ResponseField[] fields = { 
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
        ResponseField.forString("inspectionId", "inspectionId", null, false, Collections.emptyList()), 
        ResponseField.forString("inspectionStatus", "inspectionStatus", null, false, Collections.emptyList()), 
        ResponseField.forString("startTime", "startTime", null, false, Collections.emptyList()), 
        ResponseField.forString("endTime", "endTime", null, false, Collections.emptyList()), 
        ResponseField.forString("closedDateTime", "closedDateTime", null, true, Collections.emptyList()), 
        ResponseField.forString("inspectionType", "inspectionType", null, false, Collections.emptyList()), 
        ResponseField.forObject("inspectorUser", "inspectorUser", null, true, Collections.emptyList()), 
        ResponseField.forObject("managementAgreement", "managementAgreement", null, false, Collections.emptyList()), 
        ResponseField.forObject("tenantAgreement", "tenantAgreement", null, true, Collections.emptyList()), 
        ResponseField.forObject("property", "property", null, false, Collections.emptyList())
    };
    
    public final String __typename;
    
    public final String inspectionId;
    
    public final InspectionStatusEnumType inspectionStatus;
    
    public final String startTime;
    
    public final String endTime;
    
    public final String closedDateTime;
    
    public final String inspectionType;
    
    public final InspectorUser inspectorUser;
    
    public final ManagementAgreement managementAgreement;
    
    public final TenantAgreementSummary tenantAgreement;
    
    public final Property2 property;
    
    /**
     * Filled lazily by toString. It is transient so it is not serialized, and volatile so other
     * threads see the finished string.
     */
    public transient volatile String cachedToString;
    
    /**
     * Meaningful only once hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;
    
    public transient volatile boolean hashCodeComputed;

    /**
     * The checks run in parameter order, so when several arguments are null the exception names
     * the first non-nullable one, and a half-filled object is never built.
     */
    public RecentInspectionToCopyFrom(String __typename, String inspectionId, InspectionStatusEnumType inspectionStatus, String startTime, String endTime, String closedDateTime, String inspectionType, InspectorUser inspectorUser, ManagementAgreement managementAgreement, TenantAgreementSummary tenantAgreement, Property2 property) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        if (inspectionId == null) {
            throw new NullPointerException("inspectionId == null");
        }
        this.inspectionId = inspectionId;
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
        this.closedDateTime = closedDateTime;
        if (inspectionType == null) {
            throw new NullPointerException("inspectionType == null");
        }
        this.inspectionType = inspectionType;
        this.inspectorUser = inspectorUser;
        if (managementAgreement == null) {
            throw new NullPointerException("managementAgreement == null");
        }
        this.managementAgreement = managementAgreement;
        this.tenantAgreement = tenantAgreement;
        if (property == null) {
            throw new NullPointerException("property == null");
        }
        this.property = property;
        // The alias fields are assigned last, after every null check has passed, and they hold the
        // same references as the fields they repeat.
        this.date = inspectionType;
        this.type = inspectionStatus;
        this.address = startTime;
        this.suburb = endTime;
        this.postcode = closedDateTime;
        this.inspector = inspectorUser;
    }

    @Override
    public String toString() {
        // Two threads may both see null and build the string. Both results are equal, so the race
        // only costs duplicate work.
        if (cachedToString == null) {
            cachedToString = "RecentInspectionsToCopyFrom{"
                + "__typename=" + __typename + ", "
                + "inspectionId=" + inspectionId + ", "
                + "inspectionStatus=" + inspectionStatus + ", "
                + "startTime=" + startTime + ", "
                + "endTime=" + endTime + ", "
                + "closedDateTime=" + closedDateTime + ", "
                + "inspectionType=" + inspectionType + ", "
                + "inspectorUser=" + inspectorUser + ", "
                + "managementAgreement=" + managementAgreement + ", "
                + "tenantAgreement=" + tenantAgreement + ", "
                + "property=" + property
                + "}";
        }
        return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecentInspectionToCopyFrom) {
            RecentInspectionToCopyFrom that = (RecentInspectionToCopyFrom) o;
            // The non-nullable fields are compared with equals directly, which relies on the
            // constructor's null checks. The alias fields are left out because they only repeat
            // other values.
            return this.__typename.equals(that.__typename)
             && this.inspectionId.equals(that.inspectionId)
             && this.inspectionStatus.equals(that.inspectionStatus)
             && this.startTime.equals(that.startTime)
             && this.endTime.equals(that.endTime)
             && ((this.closedDateTime == null) ? (that.closedDateTime == null) : this.closedDateTime.equals(that.closedDateTime))
             && this.inspectionType.equals(that.inspectionType)
             && ((this.inspectorUser == null) ? (that.inspectorUser == null) : this.inspectorUser.equals(that.inspectorUser))
             && this.managementAgreement.equals(that.managementAgreement)
             && ((this.tenantAgreement == null) ? (that.tenantAgreement == null) : this.tenantAgreement.equals(that.tenantAgreement))
             && this.property.equals(that.property);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // in declaration order. For example, the first step gives 1 * 1000003 = 1000003, which
            // is then XORed with the __typename hash. Because of this, swapping two field values
            // changes the result.
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.inspectionId.hashCode();
            h *= 1000003;
            h ^= this.inspectionStatus.hashCode();
            h *= 1000003;
            h ^= this.startTime.hashCode();
            h *= 1000003;
            h ^= this.endTime.hashCode();
            h *= 1000003;
            // A null optional field contributes 0, which matches equals treating two nulls as
            // equal.
            h ^= (closedDateTime == null) ? 0 : closedDateTime.hashCode();
            h *= 1000003;
            h ^= this.inspectionType.hashCode();
            h *= 1000003;
            h ^= (inspectorUser == null) ? 0 : inspectorUser.hashCode();
            h *= 1000003;
            h ^= this.managementAgreement.hashCode();
            h *= 1000003;
            h ^= (tenantAgreement == null) ? 0 : tenantAgreement.hashCode();
            h *= 1000003;
            h ^= this.property.hashCode();
            // cachedHashCode is written before the volatile flag, so any thread that reads
            // hashCodeComputed as true also sees the stored hash.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    // The inspections-to-copy list (InspectionUploadHandler) reads a row's fields under other
    // names; each of these holds the same value as the field named beside it.
    /** inspectionType. */
    public final String date;
    /** inspectionStatus. */
    public final InspectionStatusEnumType type;
    /** startTime. */
    public final String address;
    /** endTime. */
    public final String suburb;
    /** closedDateTime. */
    public final String postcode;
    /** inspectorUser. */
    public final InspectorUser inspector;
}
