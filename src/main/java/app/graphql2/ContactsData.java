/*
 * Holds the result of a contacts-by-id query: a single required list under contactsById. The
 * static block builds FIELDS once at class load with one list field whose contactIds argument
 * refers to an operation variable. The list is compared, hashed and printed through its own
 * equals, hashCode and toString, with the hash and string cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

public final class ContactsData extends ResponseDataSupport {
    public static final ResponseField[] FIELDS;

    static {
        // The contactIds argument is bound to the "input" variable
        ResponseField[] fields = new ResponseField[1];
        // LinkedHashMap keeps argument order; the map is wrapped unmodifiable before it goes into
        // the field, so later code cannot change it.
        Map arguments = new LinkedHashMap<>(1);
        arguments.put("contactIds", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // The optional flag is false, so the field is required, matching the null check in the
        // constructor.
        fields[0] = ResponseField.forList("contactsById", "contactsById", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
        FIELDS = fields;
    }

    public final List contactsById;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public ContactsData(List contactsById) {
        if (contactsById == null) {
            throw new NullPointerException("contactsById == null");
        }
        this.contactsById = contactsById;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactsData) {
            ContactsData that = (ContactsData) o;
            return (this.contactsById.equals(that.contactsById));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Example: an empty list hashes to 1 under the List contract, giving 1000003 ^ 1 =
            // 1000002.
            int h = 1;
            h *= 1000003;
            h ^= contactsById.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The label is "Data", not the class name.
            cachedToString = "Data{"
                    + "contactsById=" + contactsById
                    + "}";
        }
        return cachedToString;
    }
}
