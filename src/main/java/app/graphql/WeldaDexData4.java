/*
 * Top-level data for a response whose only field, weldaDex, holds an optional
 * WeldaDexDeletePhotos. The constructor accepts null. equals and hashCode treat two null values as
 * equal and hash null as 0, and the text form and the hash are cached after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class WeldaDexData4 extends ResponseDataSupport {

    /**
     * The field is optional (true), so a response may leave weldaDex out, and the constructor
     * stores null in that case.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("weldaDex", "weldaDex", null, true, Collections.emptyList())};

    public final WeldaDexDeletePhotos weldaDex;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public WeldaDexData4(WeldaDexDeletePhotos weldaDexDeletePhotos) {
        this.weldaDex = weldaDexDeletePhotos;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeldaDexData4)) {
            return false;
        }
        WeldaDexData4 weldaDexData4 = (WeldaDexData4) obj;
        // A non-null value defers to WeldaDexDeletePhotos.equals, which returns false for a null
        // argument. A null value matches only another null.
        WeldaDexDeletePhotos weldaDexDeletePhotos = this.weldaDex;
        if (weldaDexDeletePhotos != null) {
            if (!weldaDexDeletePhotos.equals(weldaDexData4.weldaDex)) {
                return false;
            }
        } else if (weldaDexData4.weldaDex != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            WeldaDexDeletePhotos weldaDexDeletePhotos = this.weldaDex;
            // Null counts as 0, so an empty instance hashes to 1000003.
            this.cachedHashCode = (weldaDexDeletePhotos == null ? 0 : weldaDexDeletePhotos.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{weldaDex=");
            // A null weldaDex is printed as the text null.
            stringBuilder.append(this.weldaDex);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
