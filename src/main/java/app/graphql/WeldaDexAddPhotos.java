/*
 * Immutable result of the addPhotos field, holding a __typename string and the addPhotos string,
 * both required. The static fields table tells Apollo's reader which names to read and that
 * addPhotos takes the operation's input variable. A reader then builds the object from those two
 * values. equals, hashCode and toString derive from both strings and cache their results in
 * volatile fields on first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class WeldaDexAddPhotos {
    public static final ResponseField[] fields;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;
    public final String typename;
    public final String addPhotos;

    static {
        ResponseField[] responseFieldArr = new ResponseField[2];
        // Both entries are marked non-optional (fourth argument false), matching the null checks
        // in the constructor.
        responseFieldArr[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // The argument map has one entry, input, which refers to the operation variable named
        // input. It is wrapped as unmodifiable so the shared static table cannot be changed
        // through it.
        Map linkedHashMap = new LinkedHashMap(1);
        linkedHashMap.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        responseFieldArr[1] = ResponseField.forString("addPhotos", "addPhotos", Collections.unmodifiableMap(linkedHashMap), false, Collections.emptyList());
        fields = responseFieldArr;
    }

    /**
     * Each null argument throws NullPointerException naming its GraphQL field, with typename
     * checked before addPhotos.
     */
    public WeldaDexAddPhotos(String typename, String addPhotos) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (addPhotos == null) {
            throw new NullPointerException("addPhotos == null");
        }
        this.addPhotos = addPhotos;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof WeldaDexAddPhotos) {
            WeldaDexAddPhotos weldaDexAddPhotos = (WeldaDexAddPhotos) obj;
            // Equal only when both strings match; the constructor ensures neither is null.
            if (!this.typename.equals(weldaDexAddPhotos.typename) || !this.addPhotos.equals(weldaDexAddPhotos.addPhotos)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashComputed) {
            // Computes ((typenameHash ^ 1000003) * 1000003) ^ addPhotosHash. The multiply may
            // overflow and wrap, and the result still agrees with equals because it depends only
            // on the two strings. The hash is written before the flag, so a thread that sees the
            // flag set also sees the value.
            this.cachedHash = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.addPhotos.hashCode();
            this.hashComputed = true;
        }
        return this.cachedHash;
    }

    public final String toString() {
        if (this.cachedString == null) {
            // The label says WeldaDex, not the class name, so log text matches the other
            // WeldaDex responses.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("WeldaDex{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", addPhotos=");
            // Text is built once; racing threads may each build it, but all produce the same
            // string from final fields.
            this.cachedString = android.support.v4.media.SharedHelpers.appendToString(stringBuilder, this.addPhotos, "}");
        }
        return this.cachedString;
    }
}
