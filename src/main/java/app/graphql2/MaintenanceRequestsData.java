/*
 * Top-level response data for a query that fetches maintenance requests by a list of IDs. The
 * static block builds the single field descriptor, including the argument that binds
 * maintenanceRequestIds to the input variable. Instances hold the returned list and derive
 * equality, hash and string form from it, caching the last two.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class MaintenanceRequestsData extends ResponseDataSupport {
    public static final ResponseField[] FIELDS;
    public final List maintenanceRequestByMaintenanceIds;

    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[1];
        // The argument map is wrapped unmodifiable before it goes into the descriptor, so the
        // shared FIELDS array cannot have its arguments changed later.
        Map map = new LinkedHashMap<>(1);
        // The argument is bound to the query's "input" variable.
        map.put("maintenanceRequestIds", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Required list field (optional flag false), which matches the constructor rejecting null.
        fields[0] = ResponseField.forList("maintenanceRequestByMaintenanceIds", "maintenanceRequestByMaintenanceIds",
                Collections.unmodifiableMap(map), false, Collections.emptyList());
        FIELDS = fields;
    }

    public MaintenanceRequestsData(List maintenanceRequestByMaintenanceIds) {
        if ((maintenanceRequestByMaintenanceIds) == null) {
            throw new NullPointerException("maintenanceRequestByMaintenanceIds == null");
        }
        // Kept by reference. The cached hash and string assume the list's contents no longer
        // change.
        this.maintenanceRequestByMaintenanceIds = maintenanceRequestByMaintenanceIds;
    }

    @Override
    public String toString() {
        if (toStringCache == null) {
            toStringCache = "Data{maintenanceRequestByMaintenanceIds=" + maintenanceRequestByMaintenanceIds + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MaintenanceRequestsData) {
            MaintenanceRequestsData that = (MaintenanceRequestsData) object;
            return this.maintenanceRequestByMaintenanceIds.equals(that.maintenanceRequestByMaintenanceIds);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // List.hashCode folds in every element. An empty list hashes to 1, so the result would
            // be 1000003 ^ 1 = 1000002.
            h ^= maintenanceRequestByMaintenanceIds.hashCode();
            hashCodeCache = h;
            hashCodeComputed = true;
        }
        return hashCodeCache;
    }
}
