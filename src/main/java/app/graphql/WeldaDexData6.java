/*
 * Top-level response data of UpdateWeldaDexCommentMutation, whose wrapData casts to this type. It
 * holds one nullable weldaDex object of type WeldaDexUpdateComment. equals and hashCode handle a
 * null weldaDex, and hashCode and toString cache their first result in the transient fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response data of the update area review comment mutation.
 */
public final class WeldaDexData6 extends ResponseDataSupport {

    /**
     * A nullable object field, read under the key weldaDex.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("weldaDex", "weldaDex", null, true, Collections.emptyList())
    };
    public final WeldaDexUpdateComment weldaDex;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public WeldaDexData6(WeldaDexUpdateComment weldaDex) {
        this.weldaDex = weldaDex;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WeldaDexData6) {
            WeldaDexData6 that = (WeldaDexData6) o;
            // A null weldaDex on both sides counts as equal.
            return (this.weldaDex == null ? that.weldaDex == null : this.weldaDex.equals(that.weldaDex));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null weldaDex gives 1000003; otherwise h = 1000003 ^ weldaDex.hashCode().
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= (weldaDex == null) ? 0 : weldaDex.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // A null weldaDex prints as "Data{weldaDex=null}".
            cachedToString = "Data{"
                    + "weldaDex=" + weldaDex
                    + "}";
        }
        return cachedToString;
    }

}
