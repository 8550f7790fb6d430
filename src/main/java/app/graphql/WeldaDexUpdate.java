/*
 * Models the object under weldaDex after an update: a required __typename and the required string
 * result of update. In FIELDS, update takes an argument map that binds its input argument to the
 * operation variable named input. The constructor rejects nulls, so equals, hashCode and toString
 * can use both fields without checks. The hash and the string are computed once and cached in
 * volatile transient fields.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import android.support.v4.media.b_2;

public final class WeldaDexUpdate {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("update", "update", Collections.unmodifiableMap(new LinkedHashMap(1) {
            {
                // In Apollo's format, kind=Variable with variableName=input makes the argument
                // read its value from the operation's input variable.
                put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
            }
        }), false, Collections.emptyList())
    };
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;
    public final String typename;
    public final String update;

    public WeldaDexUpdate(String typename, String update) {
        // A null value for either field throws NullPointerException with a message naming that
        // field.
        this.typename = (String) Objects.requireNonNull(typename, "__typename == null");
        this.update = (String) Objects.requireNonNull(update, "update == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof WeldaDexUpdate)) {
                return false;
            }
            WeldaDexUpdate that = (WeldaDexUpdate) o;
            // Both fields must match; neither can be null after construction.
            if (!this.typename.equals(that.typename) || !this.update.equals(that.update)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // For typename hash t and update hash u, the cached value is ((1000003 ^ t) * 1000003)
            // ^ u, and int overflow wraps.
            int hashCode = (1 * 1000003) ^ this.typename.hashCode();
            this.cachedHashCode = (hashCode * 1000003) ^ this.update.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            String str = this.typename;
            // The text uses the GraphQL type label "WeldaDex{" rather than the class name.
            this.$toString = SharedHelpers.appendToString(new StringBuilder("WeldaDex{__typename=").append(str).append(", update="), this.update, "}");
        }
        return this.$toString;
    }
}
