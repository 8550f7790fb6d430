package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

/**
 * Response root for an area review update; the weldaDex field is nullable.
 */
public final class WeldaDexData7 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = {ResponseField.forObject("weldaDex", "weldaDex", null, true, Collections.emptyList())};
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    public final WeldaDexUpdate weldaDex;
    public volatile transient boolean hashCodeComputed;

    public WeldaDexData7(WeldaDexUpdate weldaDexUpdate) {
        // Stored without a check so that an absent weldaDex remains null.
        this.weldaDex = weldaDexUpdate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WeldaDexData7)) {
                return false;
            }
            WeldaDexUpdate weldaDexUpdate = this.weldaDex;
            WeldaDexUpdate weldaDexUpdate2 = ((WeldaDexData7) o).weldaDex;
            // Two nulls compare equal; otherwise equality is delegated to WeldaDexUpdate.
            if (weldaDexUpdate == null) {
                if (weldaDexUpdate2 != null) {
                    return false;
                }
            } else if (!weldaDexUpdate.equals(weldaDexUpdate2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            WeldaDexUpdate weldaDexUpdate = this.weldaDex;
            // Example: a null weldaDex hashes to 1000003; otherwise the result is
            // hash(weldaDex) ^ 1000003.
            this.cachedHashCode = (weldaDexUpdate == null ? 0 : weldaDexUpdate.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{weldaDex=" + this.weldaDex + "}";
        }
        return this.$toString;
    }
}
