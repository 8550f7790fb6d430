/*
 * Holds an object with a required __typename and a required create result read as a plain string.
 * FIELDS binds create's input argument to the operation variable input. WeldaDexData wraps an
 * instance of it as its weldaDex field. Null is rejected for both fields, so equals and hashCode
 * need no null checks, and hashCode and toString cache their results.
 */
package app.graphql;

import android.support.v4.media.ArgumentHelper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class WeldaDexCreate {

    public static final ResponseField[] fields;

    static {
        ResponseField[] responseFields = new ResponseField[2];
        responseFields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        arguments.put("input", ArgumentHelper.linkedMapOf(2, "kind", "Variable", "variableName", "input"));
        // A non-null scalar field (false), so create carries a string rather than a nested object.
        responseFields[1] = ResponseField.forString("create", "create", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
        fields = responseFields;
    }

    public final String typename;
    public final String create;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public WeldaDexCreate(String str, String str2) {
        // typename is checked first, so if both arguments are null the error names __typename.
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("create == null");
        } else {
            this.create = str2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof WeldaDexCreate) {
            WeldaDexCreate another = (WeldaDexCreate) obj;
            // No null handling is needed: the constructor guarantees both fields are set.
            z = this.typename.equals(another.typename) && this.create.equals(another.create);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // typename's hash is mixed first, (hash ^ 1000003) * 1000003 with int wrap, then XORed
            // with create's hash.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.create.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Assembled once and served from the cache on every later call.
            StringBuilder append = new StringBuilder("WeldaDex{__typename=").append(this.typename).append(", create=");
            this.cachedToString = ArgumentHelper.appendAndBuild(append, this.create, "}");
        }
        return this.cachedToString;
    }


}
