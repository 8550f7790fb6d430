/*
 * Holds response data whose single root field, weldaDex, is a nullable WeldaDexCreate, and gives
 * it value equality. equals, hashCode and toString depend only on that field, and hashCode and
 * toString store their result on the first call.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class WeldaDexData extends ResponseDataSupport {

    /**
     * One optional object field with no arguments, so the constructor accepts a null weldaDex.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("weldaDex", "weldaDex", null, true, Collections.emptyList())};
    public final WeldaDexCreate weldaDex;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public WeldaDexData(WeldaDexCreate weldaDexCreate) {
        this.weldaDex = weldaDexCreate;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof WeldaDexData) {
            WeldaDexData dataVar = (WeldaDexData) obj;
            WeldaDexCreate weldaDexCreate = this.weldaDex;
            WeldaDexCreate weldaDexCreate2 = dataVar.weldaDex;
            // Unequal when exactly one side is null, or when both are set and the nested equals
            // fails.
            if (weldaDexCreate == null ? weldaDexCreate2 != null : !weldaDexCreate.equals(weldaDexCreate2)) {
                z = false;
            }
            return z;
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            WeldaDexCreate weldaDexCreate = this.weldaDex;
            // A null weldaDex gives 0 ^ 1000003 = 1000003, which is cached and returned after
            // that.
            this.cachedHashCode = (weldaDexCreate == null ? 0 : weldaDexCreate.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built on the first call and reused after that.
            this.cachedToString = "Data{weldaDex=" + this.weldaDex + "}";
        }
        return this.cachedToString;
    }

}
