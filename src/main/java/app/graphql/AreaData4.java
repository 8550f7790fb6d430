/*
 * Holds the single nullable area object read from a GraphQL response, with FIELDS describing that
 * one field for the reader. A null area is a valid value for equality, hashing and printing. The
 * hash and the string form are computed on first use and cached in the transient volatile fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class AreaData4 extends ResponseDataSupport {
    /**
     * The true flag marks area as nullable, which is why every method below checks for null.
     */
    public final static ResponseField[] FIELDS = { ResponseField.forObject("area", "area", null, true, Collections.emptyList()) };
    public final Area3 area;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public AreaData4(final Area3 area) {
        this.area = area;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AreaData4) {
            final AreaData4 areaData4 = (AreaData4)o;
            if (this.area == null) {
                if (areaData4.area != null) {
                    return false;
                }
            }
            else if (!this.area.equals(areaData4.area)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Worked case: a null area gives 0 ^ 0xF4243, so the hash is 0xF4243 itself; the
            // cached value is never recomputed afterwards.
            this.$hashCode = ((this.area == null) ? 0 : this.area.hashCode()) ^ 0xF4243;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            // Built once and then reused, so it reflects area's string form at the first call.
            this.$toString = "Data{area=" + this.area + "}";
        }
        return this.$toString;
    }
}
