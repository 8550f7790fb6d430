/*
 * Top-level response data holding one required statusesForEditInspection object, as listed in
 * FIELDS. Equality, hash and string form all derive from that single field, and the hash and
 * string are cached on first computation.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class StatusesForEditInspectionData extends ResponseDataSupport {
    /**
     * The only descriptor is non-optional, matching the constructor's null check.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("statusesForEditInspection", "statusesForEditInspection", null, false, Collections.emptyList())};
    public transient volatile String $toString;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final StatusesForEditInspection statusesForEditInspection;

    public StatusesForEditInspectionData(StatusesForEditInspection statusesForEditInspection) {
        // A null value is rejected here, so equals and hashCode call methods on the field without
        // null checks.
        if (statusesForEditInspection != null) {
            this.statusesForEditInspection = statusesForEditInspection;
            return;
        }
        throw new NullPointerException("statusesForEditInspection == null");
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // Printed under the label Data, followed by the nested object's own string form.
            StringBuilder stringBuilder = new StringBuilder("Data{statusesForEditInspection=");
            stringBuilder.append(this.statusesForEditInspection);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatusesForEditInspectionData)) {
            return false;
        }
        if (this.statusesForEditInspection.equals(((StatusesForEditInspectionData) obj).statusesForEditInspection)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // With a single field the hash is that field's hash XOR 1000003. For instance, a field
            // hash of 1 gives 1000002.
            this.hashCode = this.statusesForEditInspection.hashCode() ^ 1000003;
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
