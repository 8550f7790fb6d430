/*
 * Holds the one nullable "area" object of a GraphQL response as immutable data. FIELDS tells the
 * Apollo reader to expect a single object field named "area" that may be null and takes no
 * arguments or conditions. Equality, hashing and the string form all depend only on that field.
 * The hash and the string are built on first use and then cached in volatile fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class AreaData2 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = new ResponseField[]{
			ResponseField.forObject("area", "area", null, true, Collections.emptyList())
	};

    public final AreaAddAreaItem area;

    /**
     * Set only after hashCode has been stored. Both fields are volatile, so a thread that sees
     * true also sees the stored hash. Threads that race here only compute the same value twice.
     */
    public transient volatile boolean hashCodeComputed;
    public transient volatile int hashCode;

    public transient volatile String toString;

    public AreaData2(AreaAddAreaItem area) {
        this.area = area;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AreaData2) {
            AreaData2 that = (AreaData2) obj;
            AreaAddAreaItem areaAddAreaItem = this.area;
            AreaAddAreaItem thatArea = that.area;
            // A null area matches only another null area. A non-null area uses its own equals.
            if (areaAddAreaItem == null) {
                if (thatArea != null) {
                    result = false;
                }
            } else if (!areaAddAreaItem.equals(thatArea)) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            AreaAddAreaItem areaAddAreaItem = this.area;
            // A null area hashes to 0 ^ 1000003 = 1000003. Otherwise the area's hash is XORed with
            // the same constant.
            this.hashCode = (areaAddAreaItem == null ? 0 : areaAddAreaItem.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            // Built once and reused. A null area prints as "Data{area=null}".
            this.toString = "Data{area=" + this.area + "}";
        }
        return this.toString;
    }
}
