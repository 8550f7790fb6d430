/*
 * Top-level response data holding the optional weldaDex object, which is a
 * MarkAreaReviewsStatusData. equals, hashCode and toString each treat a null weldaDex without
 * failing. The hash and the string form are cached in transient volatile fields after first use.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Top-level data wrapping the optional weldaDex result.
 */
public final class WeldaDexData3 extends ResponseDataSupport {

    public final MarkAreaReviewsStatusData weldaDex;


    /**
     * true marks weldaDex optional, so it may be missing from the response.
     */
    public final static ResponseField[] FIELDS = {
            ResponseField.forObject("weldaDex", "weldaDex", null, true, Collections.emptyList())
    };

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * null is accepted and stored when the response has no weldaDex.
     */
    public WeldaDexData3(MarkAreaReviewsStatusData weldaDex) {
        this.weldaDex = weldaDex;
    }


    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WeldaDexData3) {
            WeldaDexData3 that = (WeldaDexData3) o;
            // Null-safe comparison, since weldaDex is optional in FIELDS.
            return (this.weldaDex == null) ? (that.weldaDex == null) : this.weldaDex.equals(that.weldaDex);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // Example: with a null weldaDex, h is 1 * 1000003 ^ 0 = 1000003.
            h ^= (weldaDex == null) ? 0 : weldaDex.hashCode();
            hashCodeValue = h;
            // The flag is set only after the value is stored, so readers of the volatile flag
            // never return a half-computed hash.
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }

    @Override
    public final String toString() {
        if (stringCache == null) {
            // A null weldaDex is rendered as "null" by string concatenation. The result is built
            // once and reused.
            stringCache = "Data{"
                    + "weldaDex=" + weldaDex
                    + "}";
        }
        return stringCache;
    }

}
