/*
 * Immutable value for one contact record with five required strings: typename, id, display name,
 * phone and email. The FIELDS table lists the same five keys as non-nullable, and the constructor
 * rejects null for each of them. Because every field is known to be non-null, equals and hashCode
 * compare and hash the fields directly with no null guards. Both the hash and the string form are
 * cached after first use.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

public final class Contact4
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String email;
    public final String phoneNumber;
    public final String contactId;
    public final String typename;
    public final String displayName;
    
    static {
        // contactId is declared as the ID custom type in this table but is held in the class as a
        // String.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList()) };
    }
    
    public Contact4(final String typename, final String contactId, final String displayName, final String phoneNumber, final String email) {
        // The checks run in parameter order, so when several arguments are null the message names
        // the first one; for example, a null typename and a null email report "__typename ==
        // null".
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (contactId == null) {
            throw new NullPointerException("contactId == null");
        }
        this.contactId = contactId;
        if (displayName == null) {
            throw new NullPointerException("displayName == null");
        }
        this.displayName = displayName;
        if (phoneNumber == null) {
            throw new NullPointerException("phoneNumber == null");
        }
        this.phoneNumber = phoneNumber;
        if (email == null) {
            throw new NullPointerException("email == null");
        }
        this.email = email;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Contact4)) {
            return false;
        }
        final Contact4 contact4 = (Contact4)o;
        return this.typename.equals(contact4.typename) && this.contactId.equals(contact4.contactId) && this.displayName.equals(contact4.displayName) && this.phoneNumber.equals(contact4.phoneNumber) && this.email.equals(contact4.email);
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
            // starting from typename's hash XOR 0xF4243 (which is 1000003); int overflow wraps.
            // The order matters: swapping the phone and email values changes the result.
            this.cachedHashCode = (1000003 * (1000003 * (1000003 * (1000003 * (this.typename.hashCode() ^ 0xF4243) ^ this.contactId.hashCode()) ^ this.displayName.hashCode()) ^ this.phoneNumber.hashCode()) ^ this.email.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        // Two threads can race and both build the string, but both copies hold the same text
        // because every field is a final String.
        if (this.cachedToString == null) {
            this.cachedToString = new StringBuilder().append("Contact{__typename=").append(this.typename).append(", contactId=").append(this.contactId).append(", displayName=").append(this.displayName).append(", phoneNumber=").append(this.phoneNumber).append(", email=").append(this.email).append("}").toString();
        }
        return this.cachedToString;
    }
}
