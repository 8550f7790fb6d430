/*
 * Wraps one nullable inspection object from a GraphQL response, with FIELDS giving the reader that
 * single field. Equality and hashing accept a null inspection. The hash and the toString text are
 * derived on first call and reused from the transient volatile caches after that.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionData7 extends ResponseDataSupport {
    /**
     * Nullable object field (true), so this wrapper may hold a null inspection.
     */
    public final static ResponseField[] FIELDS = { ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList()) };
    public final UpdateInspectionData inspection;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public InspectionData7(final UpdateInspectionData inspection) {
        this.inspection = inspection;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InspectionData7) {
            final InspectionData7 inspectionData7 = (InspectionData7)o;
            // A null inspection equals only another null inspection; otherwise the comparison is
            // delegated to the inspection's equals.
            if (this.inspection == null) {
                if (inspectionData7.inspection != null) {
                    return false;
                }
            }
            else if (!this.inspection.equals(inspectionData7.inspection)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For a null inspection this yields 0xF4243, the XOR constant alone; the memo flag
            // keeps the first result for all later calls.
            this.$hashCode = ((this.inspection == null) ? 0 : this.inspection.hashCode()) ^ 0xF4243;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Cached after the first build, so later calls return the same String instance.
            this.$toString = "Data{inspection=" + this.inspection + "}";
        }
        return this.$toString;
    }
}
