/*
 * Wraps the contactList result of a response. FIELDS describes how that field is requested. It is
 * a required object field whose four arguments (queryText, contactTypeFilters, pageSize,
 * pageNumber) each take the value of a query variable. Equality, the hash and the text form come
 * from contactList alone, and the hash and text are cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import android.support.v4.media.BuilderHelpers;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContactListData extends ResponseDataSupport {
    /**
     * FIELDS is assigned once, in the static initializer below.
     */
    public static final ResponseField[] FIELDS;

    public final ContactList contactList;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    public ContactListData(ContactList contactList) {
        // The wrapped result is mandatory, and a null is rejected at construction.
        if (contactList == null) {
            throw new NullPointerException("contactList == null");
        } else {
            this.contactList = contactList;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof ContactListData) {
            ContactListData other = (ContactListData) o;
            return this.contactList.equals(other.contactList);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash is contactList's hash XOR 1000003, computed once.
            this.cachedHashCode = this.contactList.hashCode() ^ 1000003;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{contactList=" + this.contactList + "}";
        }

        return this.cachedToString;
    }

    static {
        // The array has a single slot, for the contactList field.
        ResponseField[] fields = new ResponseField[1];
        // Each argument of the contactList field is bound to a query variable of the same name.
        LinkedHashMap arguments = new LinkedHashMap<>(4);
        arguments.put("queryText", BuilderHelpers.createMap(2, "kind", "Variable", "variableName", "queryText"));
        // Each binding map has the two entries kind = Variable and variableName = the variable's
        // name.
        LinkedHashMap contactTypeFilters = new LinkedHashMap<>(2);
        contactTypeFilters.put("kind", "Variable");
        contactTypeFilters.put("variableName", "contactTypeFilters");
        // The filled contactTypeFilters map is passed in with its key, and the map that comes back
        // is filled next with the pageSize binding.
        LinkedHashMap pageSizeArgs = BuilderHelpers.putAndCreateMap(contactTypeFilters, arguments, "contactTypeFilters", 2);
        pageSizeArgs.put("kind", "Variable");
        pageSizeArgs.put("variableName", "pageSize");
        // The same pattern hands over the pageSize map, and the returned map is filled with the
        // pageNumber binding.
        Map pageNumberArgs = BuilderHelpers.putAndCreateMap(pageSizeArgs, arguments, "pageSize", 2);
        pageNumberArgs.put("kind", "Variable");
        pageNumberArgs.put("variableName", "pageNumber");
        // The last binding is added directly, as a read-only view.
        arguments.put("pageNumber", Collections.unmodifiableMap(pageNumberArgs));
        // false marks the field as non-nullable. The arguments map is exposed as read-only.
        fields[0] = ResponseField.forObject("contactList", "contactList", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
        FIELDS = fields;
    }
}
