/*
 * Represents one response object carrying a __typename and the string result of a create field
 * called with an input variable. FIELDS tells the Apollo reader how to read both fields, and the
 * constructor rejects null for each, matching the non-optional flag in those descriptors. The
 * object is immutable, so equals, hashCode and toString depend only on the two strings, and the
 * last two cache their results.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class Area3 {

    public static final ResponseField[] FIELDS;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // The input argument refers to the operation variable named input instead of holding a
        // literal value.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        fields[1] = ResponseField.forString("create", "create", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        FIELDS = fields;
    }

    public Area3(String typename, String create) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(create == null) {
            throw new NullPointerException("create == null");
        }
        this.create = create;
    }

    @Override
    public final boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(o instanceof Area3) {
            Area3 that = (Area3) o;
            return typename.equals(that.typename) && create.equals(that.create);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are volatile and the flag is written after the value, so a thread that sees
        // the flag set also sees the finished hash. Threads that race here each compute the same
        // number and store it.
        if(!hashCodeComputed) {
            hashCode = 1000003 ^ typename.hashCode();
            hashCode = hashCode * 1000003 ^ create.hashCode();
            hashCodeComputed = true;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        if(cachedToString == null) {
            cachedToString = "Area{" + "__typename=" + typename + ", create=" + create + "}";
        }
        return cachedToString;
    }

    public transient volatile String cachedToString;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public final String typename;

    public final String create;
}
