/*
 * Records the status of a duplicate-inspection request for one target inspection, as read from a
 * GraphQL response. All three values are required, so equality and hashing compare them directly.
 * The hash and string are cached once computed.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.DuplicateInspectionStatusEnumType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class DuplicateInspectionStatus {

   /**
    * status is read as a plain string but held as DuplicateInspectionStatusEnumType, and
    * targetInspectionId is read as the custom ID scalar and kept as a String.
    */
   public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("targetInspectionId", "targetInspectionId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("status", "status", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String targetInspectionId;
    public final DuplicateInspectionStatusEnumType status;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;


    /**
     * The parameter order (status, typename, targetInspectionId) differs from both FIELDS and the
     * field order, so callers must pass status first. The checks run typename, targetInspectionId,
     * status, and the first null found is the one reported.
     */
    public DuplicateInspectionStatus(DuplicateInspectionStatusEnumType status, String typename, String targetInspectionId) {

        if (typename != null)
            this.typename = typename;
        else
            throw new NullPointerException("__typename == null");


        if(targetInspectionId!=null)
            this.targetInspectionId=targetInspectionId;
        else
            throw new NullPointerException("targetInspectionId == null");

        if (status !=null)
            this.status = status;
        else
            throw new NullPointerException("status == null");
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DuplicateInspectionStatus) {
            DuplicateInspectionStatus other = (DuplicateInspectionStatus) obj;
            // Any single mismatch returns false straight away, and all three fields are non-null
            // by construction.
            if (!this.typename.equals(other.typename) || !this.targetInspectionId.equals(other.targetInspectionId) || !this.status.equals(other.status)) return false;
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // The values are mixed in field order, typename then targetInspectionId then status,
            // not in the constructor's parameter order.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.targetInspectionId.hashCode();
            h *= 1000003;
            h ^= this.status.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("DuplicateInspectionStatus{");
            sb.append("__typename=").append(this.typename).append(", ");
            sb.append("targetInspectionId=").append(this.targetInspectionId).append(", ");
            sb.append("status=").append(this.status);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
