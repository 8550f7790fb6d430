/*
 * Holds a property object from a key check-in response: a required __typename and an optional
 * keyCheckIn list. The field is called with its checkerDetails argument taken from the operation
 * variable named input. equals and hashCode compare the list by List semantics, so element order
 * matters. hashCode and toString cache their first result in transient volatile fields.
 */
package app.graphql;

import android.support.v4.media.OutlinedHelpers;
import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class KeyCheckInProperty {
    public static final ResponseField[] responseFields;
    public final String typename;
    public final List keyCheckIn;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map map = new LinkedHashMap<>(1);
        // The argument name and the variable name differ: the server argument is checkerDetails,
        // but the value comes from the operation's input variable.
        map.put("checkerDetails", OutlinedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // A nullable list field, so the response may omit the list and the constructor stores
        // null.
        fields[1] = ResponseField.forList("keyCheckIn", "keyCheckIn", Collections.unmodifiableMap(map), true, Collections.emptyList());
        responseFields = fields;
    }

    public KeyCheckInProperty(String str, List list) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        this.keyCheckIn = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof KeyCheckInProperty) {
            KeyCheckInProperty keyCheckInProperty = (KeyCheckInProperty) obj;
            if (this.typename.equals(keyCheckInProperty.typename)) {
                List list = this.keyCheckIn;
                List list2 = keyCheckInProperty.keyCheckIn;
                // Two null lists are equal; otherwise List.equals compares size and elements
                // position by position.
                if (list == null ? list2 == null : list.equals(list2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            List list = this.keyCheckIn;
            // A null list contributes 0, so the hash reduces to (typename.hashCode() ^ 1000003) *
            // 1000003.
            this.hashCodeCache = (list == null ? 0 : list.hashCode()) ^ hashCode;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            StringBuilder sb = new StringBuilder("Property{__typename=");
            sb.append(this.typename);
            sb.append(", keyCheckIn=");
            // StringFormatter finishes the builder with the list and the closing brace. The result
            // is kept so the list is formatted only once.
            this.toStringCache = StringFormatter.format(sb, this.keyCheckIn, "}");
        }
        return this.toStringCache;
    }
}
