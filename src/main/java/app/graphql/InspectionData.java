/*
 * Holds the parsed "inspection" object of a response. FIELDS declares it nullable (fourth argument
 * true), so the field may be null. equals treats two null inspections as equal. hashCode and
 * toString are computed once and kept in transient volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class InspectionData extends ResponseDataSupport {

    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())
    };

    public final DeleteInspectionData inspection;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public InspectionData(DeleteInspectionData inspection) {
        this.inspection = inspection;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof InspectionData) {
            InspectionData that = (InspectionData) o;
            return (this.inspection == null) ? (that.inspection == null) : this.inspection.equals(that.inspection);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1000003;
            // With a null inspection the hash is 1000003 ^ 0 = 1000003. Otherwise it is 1000003
            // XORed with the inspection's own hash.
            h ^= (inspection == null) ? 0 : inspection.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // A null inspection prints as "Data{inspection=null}", because string concatenation
            // renders null as the text null.
            cachedToString = "Data{inspection=" + inspection + "}";
        }
        return cachedToString;
    }

}
