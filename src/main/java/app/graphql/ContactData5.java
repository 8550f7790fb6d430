/*
 * Holds __typename plus the nullable createBusinessContact object, which is requested with the
 * operation's input variable. The constructor requires typename but allows createBusinessContact
 * to be null. So equals and hashCode compare the first directly and the second with a null check.
 * hashCode and toString are computed once and then served from the transient cache fields.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response fields for business contact.
 */
public final class ContactData5 {

    public static final ResponseField[] FIELDS;
    public final String typename;
    public final CreateBusinessContact createBusinessContact;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // Capacity 1 for the single "input" argument. The map is then wrapped unmodifiable, so the
        // shared static field cannot be changed through it.
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // The pairs kind/Variable and variableName/input make the argument point at $input instead
        // of a literal value.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // An object field marked nullable (true), whereas __typename above is non-nullable.
        fields[1] = ResponseField.forObject("createBusinessContact", "createBusinessContact", Collections.unmodifiableMap(arguments), true,
                Collections.emptyList());
        FIELDS = fields;
    }

    public ContactData5(String typename, CreateBusinessContact createBusinessContact) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // No null check here: a missing createBusinessContact is kept as null.
        this.createBusinessContact = createBusinessContact;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactData5) {
            ContactData5 that = (ContactData5) o;
            return this.typename.equals(that.typename)
                    && ((this.createBusinessContact == null) ? (that.createBusinessContact == null) : this.createBusinessContact.equals(that.createBusinessContact));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // For typename hash t with a null createBusinessContact, h = ((1000003 ^ t) * 1000003)
            // ^ 0, which is just (1000003 ^ t) * 1000003.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (createBusinessContact == null) ? 0 : createBusinessContact.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The prefix is "Contact{", for example "Contact{__typename=X,
            // createBusinessContact=null}".
            cachedToString = "Contact{"
                    + "__typename=" + typename + ", "
                    + "createBusinessContact=" + createBusinessContact
                    + "}";
        }
        return cachedToString;
    }

}
