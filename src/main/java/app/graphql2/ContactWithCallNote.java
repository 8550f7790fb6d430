/*
 * Represents a contact with an optional call note, read from a GraphQL response: eight fields, of
 * which only callNote and businessName may be null. FIELDS marks exactly those two as optional.
 * The constructor null-checks the other six and stores the two optional ones as given. equals and
 * hashCode handle the optional pair null-safely, and hashCode and toString cache their first
 * result in volatile fields.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class ContactWithCallNote {
    /**
     * Entries follow query order. callNote and businessName pass true as the optional flag, and
     * the other six pass false.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("callNote", "callNote", null, true, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("businessName", "businessName", null, true, Collections.emptyList()), ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList())};
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public final String businessName;
    public final String callNote;
    public final String contactId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public final ContactDetailType type;
    public final String typename;

    /**
     * Null callNote or businessName is accepted. Any other null argument throws
     * NullPointerException naming that field, checked in parameter order.
     */
    public ContactWithCallNote(String typename, String contactId, String callNote, ContactDetailType type, String displayName, String businessName, String phoneNumber, String email) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (contactId == null) {
            throw new NullPointerException("contactId == null");
        }
        this.contactId = contactId;
        this.callNote = callNote;
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        this.type = type;
        if (displayName == null) {
            throw new NullPointerException("displayName == null");
        }
        this.displayName = displayName;
        this.businessName = businessName;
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
    public boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactWithCallNote) {
            ContactWithCallNote contactWithCallNote = (ContactWithCallNote) obj;
            // Two nulls in an optional field count as equal, while a null against a value does
            // not. Required fields use equals directly because they cannot be null.
            if (this.typename.equals(contactWithCallNote.typename) && this.contactId.equals(contactWithCallNote.contactId) && ((this.callNote == null ? contactWithCallNote.callNote == null : this.callNote.equals(contactWithCallNote.callNote)) && this.type.equals(contactWithCallNote.type) && this.displayName.equals(contactWithCallNote.displayName) && ((this.businessName == null ? contactWithCallNote.businessName == null : this.businessName.equals(contactWithCallNote.businessName)) && this.phoneNumber.equals(contactWithCallNote.phoneNumber) && this.email.equals(contactWithCallNote.email)))) {
                z = true;
            }
            return z;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // An absent optional field contributes 0, so for a null callNote that step reduces to
            // a plain multiply by 1000003. A null and a string whose hashCode is 0 therefore hash
            // alike, yet equals still tells them apart.
            int hashCode = ((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.contactId.hashCode()) * 1000003) ^ (this.callNote == null ? 0 : this.callNote.hashCode())) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ (this.businessName == null ? 0 : this.businessName.hashCode())) * 1000003) ^ this.phoneNumber.hashCode()) * 1000003) ^ this.email.hashCode();
            this.hashCodeCache = hashCode;
            this.hashCodeComputed = true;
            // Returns the local value instead of rereading the volatile cache.
            return hashCode;
        }
        return this.hashCodeCache;
    }

    @Override
    public String toString() {
        if (this.toStringCache == null) {
            // The prefix is "Contact1{". Null optional fields print as the text null.
            StringBuilder builder = new StringBuilder("Contact1{__typename=");
            builder.append(this.typename);
            builder.append(", contactId=");
            builder.append(this.contactId);
            builder.append(", callNote=");
            builder.append(this.callNote);
            builder.append(", type=");
            builder.append(this.type);
            builder.append(", displayName=");
            builder.append(this.displayName);
            builder.append(", businessName=");
            builder.append(this.businessName);
            builder.append(", phoneNumber=");
            builder.append(this.phoneNumber);
            builder.append(", email=");
            builder.append(this.email);
            builder.append("}");
            this.toStringCache = builder.toString();
        }
        return this.toStringCache;
    }
}
