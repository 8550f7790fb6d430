/*
 * Immutable holder for a response object with __typename and the string result of deletePhotos,
 * which is requested with the operation's input variable as its argument. The constructor rejects
 * null for both strings. equals and hashCode compare and mix both values, and the hash and the
 * printed form are stored in the volatile fields after the first call.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeldaDexDeletePhotos {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final String deletePhotos;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    static {
        Map hashMap = new LinkedHashMap(1);
        // Apollo's kind/variableName form binds deletePhotos's input argument to the operation's
        // $input variable.
        hashMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Neither field is optional (false), which agrees with the constructor's checks. The map
        // is made unmodifiable because the static array is shared by all readers.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("deletePhotos", "deletePhotos", Collections.unmodifiableMap(hashMap), false, Collections.emptyList())};
    }

    public WeldaDexDeletePhotos(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("deletePhotos == null");
        }
        this.deletePhotos = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WeldaDexDeletePhotos) {
            WeldaDexDeletePhotos weldaDexDeletePhotos = (WeldaDexDeletePhotos) obj;
            // Both strings must be equal. Neither can be null, because the constructor enforces
            // that.
            if (this.typename.equals(weldaDexDeletePhotos.typename) && this.deletePhotos.equals(weldaDexDeletePhotos.deletePhotos)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The typename hash is XORed with 1000003 and multiplied by 1000003, and then the
            // deletePhotos hash is XORed in. The order of the fields matters, and overflow wraps.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.deletePhotos.hashCode();
            // Set only after the hash is written. Because both fields are volatile, a reader that
            // sees true gets the finished hash.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            // The label is WeldaDex, not the class name, so it does not identify this type in
            // logs.
            StringBuilder stringBuilder = new StringBuilder("WeldaDex{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", deletePhotos=");
            this.cachedString = SharedHelpers.appendToString(stringBuilder, this.deletePhotos, "}");
        }
        return this.cachedString;
    }
}
