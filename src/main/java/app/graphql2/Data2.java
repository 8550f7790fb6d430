/*
 * Root data of a GraphQL operation whose single field, maintenanceRequestByMaintenanceIds, is a
 * required list that takes a maintenanceRequestIds argument. The static block builds that field
 * description once, at class load. The constructor rejects a null list. equals, hashCode and
 * toString depend on the list alone, and the last two are computed once and cached.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import android.support.v4.media.BuilderHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public final class Data2 extends ResponseDataSupport {
    public static final ResponseField[] $responseFields;
    public final List maintenanceRequestByMaintenanceIds;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public transient volatile String variablesJson;

    static {
        // the field argument is bound to the operation's $input variable
        LinkedHashMap linkedHashMap = new LinkedHashMap(1);
        // Describes the argument as a variable reference, through the kind and variableName keys,
        // instead of an inline literal value.
        linkedHashMap.put("maintenanceRequestIds", BuilderHelpers.newMap(2, "kind", "Variable", "variableName", "input"));
        // The arguments map is wrapped unmodifiable, so the shared static field description cannot
        // be altered after class load. The false argument marks the list as non-nullable.
        $responseFields = new ResponseField[]{ResponseField.forList("maintenanceRequestByMaintenanceIds", "maintenanceRequestByMaintenanceIds", Collections.unmodifiableMap(linkedHashMap), false, Collections.emptyList())};
    }

    public Data2(List maintenanceRequestByMaintenanceIds) {
        if (maintenanceRequestByMaintenanceIds != null) {
            this.maintenanceRequestByMaintenanceIds = maintenanceRequestByMaintenanceIds;
            return;
        }
        throw new NullPointerException("maintenanceRequestByMaintenanceIds == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Data2) {
            return this.maintenanceRequestByMaintenanceIds.equals(((Data2) obj).maintenanceRequestByMaintenanceIds);
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Under the List contract an empty list hashes to 1, so an empty result gives 1 ^
            // 1000003 = 1000002.
            this.hashCode = this.maintenanceRequestByMaintenanceIds.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.variablesJson == null) {
            StringBuilder sb = new StringBuilder("Data{maintenanceRequestByMaintenanceIds=");
            this.variablesJson = StringFormatter.appendEnd(sb, this.maintenanceRequestByMaintenanceIds, "}");
        }
        return this.variablesJson;
    }
}
