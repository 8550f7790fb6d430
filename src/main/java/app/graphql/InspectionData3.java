/*
 * Holds the nullable "inspection" object of a response as an immutable value. FIELDS declares it
 * as an optional object field without arguments. equals and hashCode follow that field alone, and
 * both the hash and the string are memoized in volatile fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionData3 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("inspection", "inspection", null, true, Collections.emptyList())
    };

    public final Inspection2 inspection;

    public transient volatile int $hashCode;
    public transient volatile String $toString;
    public transient volatile boolean $hashCodeMemoized;

    public InspectionData3(Inspection2 inspection) {
        this.inspection = inspection;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder().append("Data{").append("inspection=")
                    .append(this.inspection).append("}")
                    .toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InspectionData3) {
            InspectionData3 that = (InspectionData3) o;
            // Null matches only null. Otherwise Inspection2.equals decides.
            return this.inspection == null ? that.inspection == null : this.inspection.equals(that.inspection);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A missing inspection hashes to 1000003. A present one hashes to its own hash XORed
            // with 1000003.
            this.$hashCode = (this.inspection == null ? 0 : this.inspection.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
