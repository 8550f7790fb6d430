/*
 * Immutable landlord entry from a response: a required type name, a required ContactSummary and an
 * optional primary flag. FIELDS gives the reader the three fields in constructor order. equals,
 * hashCode and toString use all three, and the last two cache their first result in the volatile
 * fields.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Landlord {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forObject("contact", "contact", null, false, Collections.emptyList()),
            ResponseField.forBoolean("primary", "primary", null, true, Collections.emptyList())};
    

    public final String typename;
    public final ContactSummary contact;
    public final Boolean primary;
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;


    /**
     * typename and contact must be non-null, matching their FIELDS flags. primary may be null, as
     * its FIELDS entry allows.
     */
    public Landlord(String typename, ContactSummary contact, Boolean primary) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (contact == null) {
            throw new NullPointerException("contact == null");
        }
        this.contact = contact;
        this.primary = primary;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Landlord) {
            Landlord that = (Landlord) o;
            // Two landlords match only if their ContactSummary objects compare equal through their
            // own equals, and a null primary matches only another null.
            return this.typename.equals(that.typename)
                    && this.contact.equals(that.contact)
                    && (this.primary == null ? that.primary == null : this.primary.equals(that.primary));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= contact.hashCode();
            h *= 1000003;
            // A null primary adds 0, while TRUE adds 1231 and FALSE adds 1237, so null, true and
            // false all hash differently.
            h ^= (primary == null) ? 0 : primary.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Nested contact prints through its own toString, and it is captured once on first
            // call.
            cachedToString = "Landlord{"
                             + "__typename=" + typename + ", "
                             + "contact=" + contact + ", "
                             + "primary=" + primary
                     + "}";
        }
        return cachedToString;
    }
    
}
