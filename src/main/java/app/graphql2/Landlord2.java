/*
 * Immutable value for one landlord of a property: __typename, a required contact object and an
 * optional primary flag. The constructor rejects a null typename or contact but accepts a null
 * primary. equals, hashCode and toString all include the flag and handle null separately. The hash
 * and the string are built once and cached.
 */
package app.graphql2;

import eventloop.StringBuilders;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Landlord2 {
    /**
     * contact is a nested object read through forObject. primary is the only nullable entry.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("contact", "contact", null, false, Collections.emptyList()), ResponseField.forBoolean("primary", "primary", null, true, Collections.emptyList())};
    public final ContactWithCallNote contact;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final Boolean primary;
    public final String typename;
    public transient volatile String variablesJson;

    /**
     * typename is checked before contact, so the first null in that order decides the exception
     * message.
     */
    public Landlord2(String typename, ContactWithCallNote contact, Boolean primary) {
        if (typename != null) {
            this.typename = typename;
            if (contact != null) {
                this.contact = contact;
                this.primary = primary;
                return;
            }
            throw new NullPointerException("contact == null");
        }
        throw new NullPointerException("__typename == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Landlord2) {
            Landlord2 landlord2 = (Landlord2) obj;
            if (this.typename.equals(landlord2.typename) && this.contact.equals(landlord2.contact)) {
                Boolean primary = this.primary;
                Boolean otherPrimary = landlord2.primary;
                // A null primary matches only null. Boolean.equals handles the non-null side, so
                // TRUE and FALSE compare by value.
                if (primary == null) {
                    if (otherPrimary == null) {
                        return true;
                    }
                } else if (primary.equals(otherPrimary)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // computed once, then served from the cached field
        if (!this.hashCodeMemoized) {
            int result = (((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.contact.hashCode()) * 1000003;
            Boolean primary = this.primary;
            // Boolean hashes are 1231 for true and 1237 for false, and null adds 0. The three
            // states therefore give three distinct final xor terms.
            this.hashCode = result ^ (primary == null ? 0 : primary.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.variablesJson == null) {
            StringBuilder sb = new StringBuilder("Landlord{__typename=");
            sb.append(this.typename);
            sb.append(", contact=");
            sb.append(this.contact);
            sb.append(", primary=");
            // primary may be null here; it is passed as is, together with the closing brace.
            this.variablesJson = StringBuilders.appendLastValue(sb, this.primary, "}");
        }
        return this.variablesJson;
    }
}
