/*
 * Holds the data of a response whose root is a single nullable contact object, as FIELDS describes
 * it, and gives that data value equality. equals, hashCode and toString all derive from contact
 * alone. hashCode and toString each store their result in a transient volatile field on the first
 * call and return it after that.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class ContactData extends ResponseDataSupport {

    /**
     * Declares one root field, contact, read as an object with no arguments. The true flag marks
     * it optional, which matches a constructor that does no null check.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forObject("contact", "contact", null, true, Collections.emptyList())
    };
    public final ContactData5 contact;
    /**
     * Lazy caches for toString and hashCode. They are transient, so they are not serialized, and
     * volatile, so a value one thread writes is visible to other threads.
     */
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ContactData(ContactData5 contactData5) {
        this.contact = contactData5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactData) {
            ContactData contactData = (ContactData) obj;
            ContactData5 contactData5 = this.contact;
            ContactData5 contactData52 = contactData.contact;
            // Null-aware comparison: two instances that both hold a null contact are equal.
            return contactData5 == null ? contactData52 == null : contactData5.equals(contactData52);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            ContactData5 contactData5 = this.contact;
            // A null contact gives 0 ^ 1000003, so the cached hash is 1000003.
            this.cachedHashCode = (contactData5 == null ? 0 : contactData5.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder("Data{contact=").append(this.contact).append("}").toString();
        }
        return this.cachedToString;
    }
}
