/*
 * Wraps an optional list of inspections returned for a set of ids, with a static table describing
 * one nullable list field whose argument references the inspectionIds variable. The hash and
 * string form are computed lazily and cached, and equality compares only the list.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionsByIdsData3 extends ResponseDataSupport {

    public final List inspectionsByIds;

    public static final ResponseField[] fields;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap(1);
        linkedHashMap.put("inspectionIds", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "inspectionIds"));
        // The true flag marks the list as optional, which is why the constructor accepts null.
        fields = new ResponseField[]{ResponseField.forList("inspectionsByIds", "inspectionsByIds", Collections.unmodifiableMap(linkedHashMap), true, Collections.emptyList())};
    }

    public transient volatile boolean hashComputed;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;

    public InspectionsByIdsData3(List inspectionsByIds) {
        this.inspectionsByIds = inspectionsByIds;
    }

    @Override
    public final int hashCode() {
        if (!hashComputed) {
            // A null list contributes 0, so its cached hash is 1000003.
            cachedHash = 1000003 ^ (inspectionsByIds == null ? 0 : inspectionsByIds.hashCode());
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override
    public final String toString() {
        if (cachedString == null) {
            cachedString = "Data{inspectionsByIds=" + inspectionsByIds + "}";
        }
        return cachedString;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InspectionsByIdsData3)) {
            return false;
        }
        InspectionsByIdsData3 that = (InspectionsByIdsData3) o;
        // A null list equals only another null list.
        return this.inspectionsByIds == null ? that.inspectionsByIds == null : this.inspectionsByIds.equals(that.inspectionsByIds);
    }
}
