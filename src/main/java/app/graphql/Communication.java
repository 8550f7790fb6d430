/*
 * Holds a response object that carries its __typename and the string returned by the
 * SmsPMCompletedInspection field, which is called with the operation's input variable. The
 * constructor refuses null for both values, and equality, hashing and printing use exactly those
 * two strings. The hash and text forms are computed on first request and then served from
 * transient volatile caches.
 */
package app.graphql;

import android.support.v4.media.OutlinedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Communication {
    public static final ResponseField[] responseFields;
    public final String typename;
    public final String smsPmCompletedInspection;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map map = new LinkedHashMap<>(1);
        map.put("input", OutlinedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // The response name keeps the server's capitalisation, SmsPMCompletedInspection, while the
        // Java field uses camel case. Readers must look the value up by this exact string.
        fields[1] = ResponseField.forString("SmsPMCompletedInspection", "SmsPMCompletedInspection", Collections.unmodifiableMap(map),
                false, Collections.emptyList());
        responseFields = fields;
    }

    public Communication(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            // The message uses the GraphQL field name, so that name is what appears in a stack
            // trace.
            throw new NullPointerException("SmsPMCompletedInspection == null");
        }
        this.smsPmCompletedInspection = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Communication) {
            Communication communication = (Communication) obj;
            // The instanceof test also rejects null, so equals(null) returns false without
            // touching any field.
            if (!this.typename.equals(communication.typename) || !this.smsPmCompletedInspection.equals(communication.smsPmCompletedInspection)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The __typename hash is XORed with 1000003 and multiplied by 1000003, then XORed with
            // the second string's hash. Because of this, swapping the two strings usually changes
            // the result.
            this.hashCodeCache = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.smsPmCompletedInspection.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = OutlinedHelpers.concat(new StringBuilder("Communication{__typename=").append(this.typename)
                    .append(", SmsPMCompletedInspection="), this.smsPmCompletedInspection, "}");
        }
        return this.toStringCache;
    }
}
