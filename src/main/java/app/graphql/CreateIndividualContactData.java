/*
 * Holds the contact object returned by a mutation: a required __typename plus the nullable
 * createIndividualContact result, which is requested with the operation's input variable. The
 * constructor checks only the type name, so a null result is a valid state. equals, hashCode and
 * toString handle that null case explicitly. hashCode and toString cache their first result in
 * transient volatile fields.
 */
package app.graphql;

import android.support.v4.media.OutlinedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateIndividualContactData {
    public static final ResponseField[] responseFields;
    public final String typename;
    public final CreateIndividualContact createIndividualContact;
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        Map map = new LinkedHashMap<>(1);
        map.put("input", OutlinedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Unlike the string-field classes, this descriptor is an object field and is marked
        // nullable. That matches the constructor accepting null for it.
        fields[1] = ResponseField.forObject("createIndividualContact", "createIndividualContact", Collections.unmodifiableMap(map),
                true, Collections.emptyList());
        responseFields = fields;
    }

    public CreateIndividualContactData(String str, CreateIndividualContact createIndividualContact) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        // No check here: a missing createIndividualContact in the response is stored as null.
        this.createIndividualContact = createIndividualContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CreateIndividualContactData) {
            CreateIndividualContactData createIndividualContactData = (CreateIndividualContactData) obj;
            // The type name is compared first; only when it matches does the nested object decide
            // the outcome. Two nulls count as equal.
            if (this.typename.equals(createIndividualContactData.typename)) {
                CreateIndividualContact createIndividualContact = this.createIndividualContact;
                CreateIndividualContact createIndividualContact2 = createIndividualContactData.createIndividualContact;
                if (createIndividualContact == null) {
                    if (createIndividualContact2 != null) {
                        return false;
                    }
                } else if (!createIndividualContact.equals(createIndividualContact2)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
            CreateIndividualContact createIndividualContact = this.createIndividualContact;
            // With a null contact the right-hand side is 0, so the hash equals
            // (typename.hashCode() ^ 1000003) * 1000003 and depends only on the type name.
            this.hashCodeCache = hashCode ^ (createIndividualContact == null ? 0 : createIndividualContact.hashCode());
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            // The label printed is Contact. A null nested object appears as the word null.
            this.toStringCache = "Contact{__typename=" + this.typename + ", createIndividualContact=" + this.createIndividualContact + "}";
        }
        return this.toStringCache;
    }
}
