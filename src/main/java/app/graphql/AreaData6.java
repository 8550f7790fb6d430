/*
 * Holds the root of a response whose only field is a nullable "area" object, parsed as
 * AreaMovePosition. equals, hashCode and toString all derive from that single field. The hash and
 * the string are computed on first use and cached in volatile transient fields.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class AreaData6 extends ResponseDataSupport {
    /**
     * The true argument marks area as nullable, which is why the constructor and every method
     * below accept null.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("area", "area", null, true, Collections.emptyList())};
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    public final AreaMovePosition area;
    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not computed".
     */
    public volatile transient boolean hashCodeComputed;

    public AreaData6(AreaMovePosition area) {
        this.area = area;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance skips straight to the final return true.
        if (this != o) {
            if (!(o instanceof AreaData6)) {
                return false;
            }
            AreaMovePosition areaMovePosition = this.area;
            AreaMovePosition areaMovePosition2 = ((AreaData6) o).area;
            // Two null areas compare equal; if only one side is null the result is false.
            if (areaMovePosition == null) {
                if (areaMovePosition2 != null) {
                    return false;
                }
            } else if (!areaMovePosition.equals(areaMovePosition2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Two threads may both compute the hash, but they store the same value because area is
        // final.
        if (!this.hashCodeComputed) {
            AreaMovePosition areaMovePosition = this.area;
            // A null area gives 0 ^ 1000003 = 1000003.
            this.cachedHashCode = (areaMovePosition == null ? 0 : areaMovePosition.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // The string is built once; a null area gives "Data{area=null}".
            this.$toString = "Data{area=" + this.area + "}";
        }
        return this.$toString;
    }
}
