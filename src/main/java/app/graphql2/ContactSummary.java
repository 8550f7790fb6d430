/*
 * Holds a contact summary read from a GraphQL response: __typename, contact ID, detail type,
 * display name and phone number, all required. The constructor null-checks them in parameter
 * order, so the first missing one is named in the exception. equals and hashCode cover all five
 * fields, and hashCode and toString are computed once and then served from volatile caches.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class ContactSummary {
    /**
     * Every entry is non-optional. type is read as a string here, while the constructor takes a
     * ContactDetailType, so whoever builds the object converts it first.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList())};
    /**
     * Lazily filled caches; they assume the final fields below never change after construction.
     */
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final String contactId;
    public final String displayName;
    public final String phoneNumber;
    public final ContactDetailType type;
    public final String typename;

    public ContactSummary(String typename, String contactId, ContactDetailType type, String displayName, String phoneNumber) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (contactId == null) {
            throw new NullPointerException("contactId == null");
        }
        this.contactId = contactId;
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        this.type = type;
        if (displayName == null) {
            throw new NullPointerException("displayName == null");
        }
        this.displayName = displayName;
        if (phoneNumber == null) {
            throw new NullPointerException("phoneNumber == null");
        }
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactSummary) {
            ContactSummary contactSummary = (ContactSummary) obj;
            // Any mismatch sets z to false. Plain equals calls are enough because the constructor
            // guarantees that no field is null.
            if (!this.typename.equals(contactSummary.typename) || !this.contactId.equals(contactSummary.contactId) || !this.type.equals(contactSummary.type) || !this.displayName.equals(contactSummary.displayName) || !this.phoneNumber.equals(contactSummary.phoneNumber)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Same result as a loop that starts at 1: (1 * 1000003) ^ typename.hashCode() equals
            // typename.hashCode() ^ 1000003, and each later field is multiplied in and then XORed.
            // type hashes by enum identity, so the value is stable within one process but not
            // across runs.
            this.hashCodeCache = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.contactId.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.phoneNumber.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // Output begins with "Contact{" rather than the class name, so anything matching this
            // text in logs must look for that prefix.
            StringBuilder builder = new StringBuilder("Contact{__typename=");
            builder.append(this.typename);
            builder.append(", contactId=");
            builder.append(this.contactId);
            builder.append(", type=");
            builder.append(this.type);
            builder.append(", displayName=");
            builder.append(this.displayName);
            builder.append(", phoneNumber=");
            builder.append(this.phoneNumber);
            builder.append("}");
            this.toStringCache = builder.toString();
        }
        return this.toStringCache;
    }
}
