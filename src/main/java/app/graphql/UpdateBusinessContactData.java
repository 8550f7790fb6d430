/*
 * Holds the response data for the business-contact update mutation: a required __typename and an
 * optional nested updateBusinessContact object. It is read through the FIELDS array and compared
 * by value. hashCode and toString are computed on first use and then cached in the volatile
 * fields.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import com.apollographql.apollo.api.ResponseField;

public final class UpdateBusinessContactData {

    public final UpdateBusinessContactData2 updateBusinessContact;
    public static final ResponseField[] FIELDS;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String typename;
    public transient volatile String cachedToString;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map map = new LinkedHashMap<>(1);
        // The field's input argument is taken from the operation variable that is also named
        // input.
        map.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Marked nullable, so a response without the nested object is valid, and the constructor
        // accepts null for it.
        fields[1] = ResponseField.forObject("updateBusinessContact", "updateBusinessContact", Collections.unmodifiableMap(map), true, Collections.emptyList());
        FIELDS = fields;
    }

    public UpdateBusinessContactData(String typename, UpdateBusinessContactData2 updateBusinessContact) {
        this.typename = Objects.requireNonNull(typename, "__typename == null");
        // Unlike typename, this value has no null check, so a missing nested object is stored as
        // null.
        this.updateBusinessContact = updateBusinessContact;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UpdateBusinessContactData) {
            UpdateBusinessContactData updateBusinessContactData = (UpdateBusinessContactData) obj;
            // Null-safe on the nested object: two instances with equal typenames and both nested
            // objects null compare equal.
            return this.typename.equals(updateBusinessContactData.typename) && ((this.updateBusinessContact == null ? updateBusinessContactData.updateBusinessContact == null : this.updateBusinessContact.equals(updateBusinessContactData.updateBusinessContact)));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // A null nested object contributes 0, so the result is then 1000003 * (1000003 ^
            // typename hash), wrapping in int arithmetic.
            this.cachedHashCode = (1000003 * (1000003 ^ this.typename.hashCode())) ^ (this.updateBusinessContact == null ? 0 : this.updateBusinessContact.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Contact{__typename=" + this.typename + ", updateBusinessContact=" + this.updateBusinessContact + "}";
        }
        return this.cachedToString;
    }
}
