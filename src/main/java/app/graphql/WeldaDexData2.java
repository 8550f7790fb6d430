package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class WeldaDexData2 extends ResponseDataSupport {

    /**
     * Declared nullable, so a missing "weldaDex" in the response yields null instead of an
     * error.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("weldaDex", "weldaDex", null, true, Collections.emptyList())
    };

    public final UpdateRatingData weldaDex;

    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public WeldaDexData2(UpdateRatingData weldaDex) {
        this.weldaDex = weldaDex;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof WeldaDexData2) {
            WeldaDexData2 that = (WeldaDexData2) o;
            return (this.weldaDex == null) ? (that.weldaDex == null) : this.weldaDex.equals(that.weldaDex);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Cached on first call; this is valid because weldaDex is final, and a racing recompute
        // gives the same result.
        if (!hashCodeComputed) {
            int h = 1000003;
            // Null contributes 0, which matches equals, where null equals null.
            h ^= (weldaDex == null) ? 0 : weldaDex.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once; an unsynchronized race only builds the string twice.
        if (cachedToString == null) {
            cachedToString = "Data{"
                    +"weldaDex=" + weldaDex + "}";
        }
        return cachedToString;
    }

}
