/*
 * Wraps the top-level data of a response whose only field is contact, an optional object that may
 * be null. Equality and hashing treat two null contacts as equal, and they delegate to the contact
 * when one is present.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class ContactData3 extends ResponseDataSupport {
    /**
     * The single descriptor is marked nullable, which is why the constructor accepts null and the
     * other methods guard against it.
     */
    public static final ResponseField[] responseFields = {ResponseField.forObject("contact", "contact", null, true, Collections.emptyList())};
    public final ContactUpdate contact;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String toStringCache;

    public ContactData3(ContactUpdate contactUpdate) {
        this.contact = contactUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof ContactData3) {
            ContactUpdate contactUpdate = this.contact;
            ContactUpdate contactUpdate2 = ((ContactData3) obj).contact;
            if (contactUpdate == null) {
                if (contactUpdate2 != null) {
                    return false;
                }
            } else if (!contactUpdate.equals(contactUpdate2)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            ContactUpdate contactUpdate = this.contact;
            // A null contact hashes as 0, so the result is 0 ^ 1000003 = 1000003.
            this.hashCodeCache = (int) ((contactUpdate == null ? 0 : contactUpdate.hashCode()) ^ 1000003);
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            // String concatenation prints a missing contact as the text null instead of throwing.
            this.toStringCache = "Data{contact=" + this.contact + "}";
        }
        return this.toStringCache;
    }
}
