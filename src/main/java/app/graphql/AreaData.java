/*
 * Wraps the nullable area object returned at the top of a response, as FIELDS declares with a
 * single optional object field. Equality and hashing treat a null area as a value of its own.
 * hashCode and toString cache their results because the field is final.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class AreaData extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("area", "area", null, true, Collections.emptyList())
    };
    public volatile transient String cachedToString;
    public final AreaUpdateAreaItem area;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public AreaData(AreaUpdateAreaItem area) {
        this.area = area;
    }

    public final boolean equals(Object object) {
        boolean result;
        if (object == this) {
            result = true;
        } else {
            if (object instanceof AreaData) {
                AreaData areaData = (AreaData) object;
                // Two instances with a null area are equal, and a null on only one side gives
                // false.
                result = this.area == null ? areaData.area == null : this.area.equals(areaData.area);
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int i = 1000003;
            int i2 = 0;
            if (this.area != null) {
                i2 = this.area.hashCode();
            }
            // With no area the hash is 1000003 ^ 0 = 1000003; otherwise the area's hash is XORed
            // into 1000003.
            this.cachedHashCode = i ^ i2;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{area=" + this.area + "}";
        }
        return this.cachedToString;
    }
}
