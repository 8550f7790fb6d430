/*
 * Wraps the response data of an operation whose only selected field is contact, an optional object
 * that may arrive as null. FIELDS describes that field for Apollo's reader. equals, hashCode and
 * toString all accept a null contact and cache their results after the first call.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class ContactData2 extends ResponseDataSupport
{
    public static final ResponseField[] FIELDS;
    public final UpdateBusinessContactData contact;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    
    static {
        // true as the fourth argument marks contact nullable, which is why the constructor stores
        // it unchecked.
        FIELDS = new ResponseField[] { ResponseField.forObject("contact", "contact", null, true, Collections.emptyList()) };
    }
    
    public ContactData2(final UpdateBusinessContactData contact) {
        this.contact = contact;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ContactData2) {
            final UpdateBusinessContactData contact = this.contact;
            final UpdateBusinessContactData contact2 = ((ContactData2)o).contact;
            // Two instances with null contacts are equal; a null contact never equals a non-null
            // one.
            if (contact == null) {
                if (contact2 == null) {
                    return true;
                }
            }
            else if (contact.equals(contact2)) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            final UpdateBusinessContactData contact = this.contact;
            int hashCode;
            if (contact == null) {
                hashCode = 0;
            }
            else {
                hashCode = contact.hashCode();
            }
            // A null contact hashes to 0, giving 0 ^ 0xF4243 = 1000003 as the cached value.
            this.cachedHashCode = hashCode ^ 0xF4243;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Prints as Data{contact=null} when contact is null.
            this.cachedToString = "Data{contact=" + this.contact + "}";
        }
        return this.cachedToString;
    }
}
