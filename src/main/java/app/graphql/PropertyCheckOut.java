/*
 * Holds a __typename and a nullable keyCheckOut list read from a GraphQL response. FIELDS
 * describes the two fields, and the list field takes a checkOutDetails argument bound to the
 * operation variable input. The constructor requires __typename but accepts a null list, and
 * equals and hashCode handle that null case. The hash and text are computed lazily and then
 * cached.
 */
package app.graphql;

import text.StringFormatter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class PropertyCheckOut {
    public static final ResponseField[] FIELDS;
    public final List keyCheckOut;
    public final String __typename;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    static {
        final Map<String, Object> arguments = new LinkedHashMap<>(1);
        // The argument name on the field is checkOutDetails, while the variable it reads is input;
        // the two names differ.
        arguments.put("checkOutDetails", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // keyCheckOut is read as a list and is nullable (true), unlike __typename.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("keyCheckOut", "keyCheckOut", Collections.unmodifiableMap(arguments), true, Collections.emptyList()) };
    }

    public PropertyCheckOut(final String __typename, final List keyCheckOut) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        // No null check here, so a missing list is stored as null.
        this.keyCheckOut = keyCheckOut;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PropertyCheckOut) {
            final PropertyCheckOut propertyCheckOut = (PropertyCheckOut)o;
            // The lists compare with List.equals, so element order matters; two null lists are
            // equal.
            return this.__typename.equals(propertyCheckOut.__typename) && ((this.keyCheckOut == null) ? (propertyCheckOut.keyCheckOut == null) : this.keyCheckOut.equals(propertyCheckOut.keyCheckOut));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Example: with a null list the right-hand term is 0, leaving (typenameHash ^ 0xF4243)
            // * 1000003.
            this.$hashCode = ((this.__typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.keyCheckOut == null) ? 0 : this.keyCheckOut.hashCode()));
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            final StringBuilder sb = new StringBuilder();
            sb.append("Property{__typename=");
            sb.append(this.__typename);
            sb.append(", keyCheckOut=");
            // The list is appended by StringFormatter.formatList, which also receives the closing
            // brace, and its return value is the cached text.
            this.$toString = StringFormatter.formatList(sb, this.keyCheckOut, "}");
        }
        return this.$toString;
    }
}
