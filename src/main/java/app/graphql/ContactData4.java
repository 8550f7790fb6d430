/*
 * Wraps the one nullable contact object returned in a GraphQL response, described by the single
 * entry in FIELDS. Two instances are equal when both contacts are null or the contacts are equal.
 * The hash and text forms are produced lazily on first request and then served from the cached
 * transient fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class ContactData4 extends ResponseDataSupport {
    /**
     * The true argument declares the field nullable, matching the null-tolerant equals and
     * hashCode.
     */
    public final static ResponseField[] FIELDS = { ResponseField.forObject("contact", "contact", null, true, Collections.emptyList()) };
    public final CreateIndividualContactData contact;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public ContactData4(final CreateIndividualContactData contact) {
        this.contact = contact;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactData4) {
            final ContactData4 contactData4 = (ContactData4)o;
            // Both null counts as equal; only one null counts as different.
            if (this.contact == null) {
                if (contactData4.contact != null) {
                    return false;
                }
            }
            else if (!this.contact.equals(contactData4.contact)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Example: with no contact the result is 0 ^ 0xF4243 = 0xF4243; otherwise the
            // contact's hash is XORed with the same constant. The memo flag stops later calls from
            // recomputing it.
            this.$hashCode = ((this.contact == null) ? 0 : this.contact.hashCode()) ^ 0xF4243;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "Data{contact=" + this.contact + "}";
        }
        return this.$toString;
    }
}
