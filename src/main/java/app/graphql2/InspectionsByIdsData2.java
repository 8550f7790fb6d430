/*
 * Holds the data of a query whose single optional list field, inspectionsByIds, takes one argument
 * bound to the inspectionIds variable. equals, hashCode and toString compare, hash and print just
 * that list. Null is allowed and stays distinct from an empty list, and the hash and string are
 * cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionsByIdsData2 extends ResponseDataSupport {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[1];
        Map arguments = new LinkedHashMap<>(1);
        // The argument value is a two-entry map that names a variable rather than a literal, so
        // the actual ids come from the operation's variables.
        arguments.put("inspectionIds", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "inspectionIds"));
        fields[0] = ResponseField.forList("inspectionsByIds", "inspectionsByIds", Collections.unmodifiableMap(arguments), true,
                Collections.emptyList());
        FIELDS = fields;
    }

    public final List inspectionsByIds;

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public InspectionsByIdsData2(List inspectionsByIds) {
        // No null check here, because the field is declared optional. The list is kept by
        // reference.
        this.inspectionsByIds = inspectionsByIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof InspectionsByIdsData2) {
            InspectionsByIdsData2 that = (InspectionsByIdsData2)obj;
            return this.inspectionsByIds == null?that.inspectionsByIds == null:this.inspectionsByIds.equals(that.inspectionsByIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            int h = 1;
            h *= 1000003;
            // A null list yields 1000003 here.
            h ^= this.inspectionsByIds == null?0:this.inspectionsByIds.hashCode();
            this.hashCodeValue = h;
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            this.stringCache = "Data{inspectionsByIds=" + this.inspectionsByIds + "}";
        }

        return this.stringCache;
    }

}
