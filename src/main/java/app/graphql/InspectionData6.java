/*
 * Response data holding one optional inspection object. equals, hashCode and toString treat a null
 * inspection as a normal value and cache their results.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class InspectionData6 extends ResponseDataSupport {
    /**
     * Declared optional (fourth argument true) with no arguments, so the server may return null
     * and the constructor accepts it.
     */
    public static final ResponseField[] fields = new ResponseField[]{ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())};
    public final Inspection4 inspection;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public InspectionData6(Inspection4 inspection4) {
        this.inspection = inspection4;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof InspectionData6) {
            InspectionData6 inspectionData6 = (InspectionData6) obj;
            // Two instances with null inspections are equal; a null on only one side makes them
            // unequal.
            if (this.inspection != null) {
                z = this.inspection.equals(inspectionData6.inspection);
            } else if (inspectionData6.inspection != null) {
                z = false;
            }
            return z;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // A null inspection counts as 0, giving 0 ^ 1000003 = 1000003. The hash is stored
            // before the flag, so any thread seeing the flag true reads the stored value.
            this.cachedHash = (this.inspection == null ? 0 : this.inspection.hashCode()) ^ 1000003;
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            // String concatenation prints a null inspection as the text null rather than throwing.
            this.cachedString = "Data{inspection=" + this.inspection + "}";
        }
        return this.cachedString;
    }
}
