/*
 * Wraps the inspectionsByIds list from a GraphQL response as response data. FIELDS records that
 * the field is a nullable list whose inspectionIds argument is taken from an operation variable.
 * Equality and hashing follow the list, and both hash and string are cached on first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class InspectionsByIdsData extends ResponseDataSupport {

    public static final ResponseField[] FIELDS;
    static {
        // The argument map binds inspectionIds to the operation variable of the same name (kind
        // Variable), so the value is taken from the operation's variables. The inner map is
        // wrapped unmodifiable.
        FIELDS = new ResponseField[]{
                ResponseField.forList("inspectionsByIds", "inspectionsByIds", Collections.unmodifiableMap(new LinkedHashMap(1){{put("inspectionIds", Collections.unmodifiableMap(new LinkedHashMap(2){{put("kind", "Variable");put("variableName", "inspectionIds");}}));}}), true, Collections.emptyList())
        };
    }

    public final List inspectionsByIds;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * Stored as given, without a null check, because the field is nullable. The list is not
     * copied.
     */
    public InspectionsByIdsData(List inspectionsByIds1) {
        this.inspectionsByIds = inspectionsByIds1;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InspectionsByIdsData) {
            InspectionsByIdsData other = (InspectionsByIdsData) obj;
            // A null list equals only another null list; otherwise List.equals decides.
            if ((this.inspectionsByIds == null) ? (other.inspectionsByIds == null) : this.inspectionsByIds.equals(other.inspectionsByIds)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // A null list leaves h at 1000003, just as an empty list gives 1000003 ^ 1 = 1000002.
            h ^= (this.inspectionsByIds == null) ? 0 : this.inspectionsByIds.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Data{");
            sb.append("inspectionsByIds=").append(this.inspectionsByIds);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
