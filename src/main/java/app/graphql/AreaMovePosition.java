/*
 * Models the object under area when a position is moved: a required __typename and the required
 * string result of movePosition. In FIELDS, movePosition takes an argument map that binds its
 * input argument to the operation variable named input. The constructor rejects nulls, which lets
 * equals and hashCode use both fields directly. The hash and the string are computed once and
 * cached in volatile transient fields.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;
import android.support.v4.media.b_2;

public final class AreaMovePosition {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("movePosition", "movePosition", Collections.unmodifiableMap(new LinkedHashMap(1) {
            {
                // The pair kind=Variable and variableName=input tells Apollo that this argument is
                // filled from the operation's input variable.
                put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
            }
        }), false, Collections.emptyList())
    };
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;
    public final String movePosition;
    public final String typename;

    public AreaMovePosition(String typename, String movePosition) {
        // Both fields are mandatory; a null throws NullPointerException naming the field.
        this.typename = (String) Objects.requireNonNull(typename, "__typename == null");
        this.movePosition = (String) Objects.requireNonNull(movePosition, "movePosition == null");
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AreaMovePosition)) {
                return false;
            }
            AreaMovePosition that = (AreaMovePosition) o;
            // Equal only when both typename and movePosition match.
            if (!this.typename.equals(that.typename) || !this.movePosition.equals(that.movePosition)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // For typename hash t and movePosition hash m, the cached value is ((1000003 ^ t) *
            // 1000003) ^ m, and int overflow wraps.
            int hashCode = (1 * 1000003) ^ this.typename.hashCode();
            this.cachedHashCode = (hashCode * 1000003) ^ this.movePosition.hashCode();
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            String str = this.typename;
            // The label is "Area{", the GraphQL type, not the class name.
            this.$toString = SharedHelpers.appendToString(new StringBuilder("Area{__typename=").append(str).append(", movePosition="), this.movePosition, "}");
        }
        return this.$toString;
    }
}
