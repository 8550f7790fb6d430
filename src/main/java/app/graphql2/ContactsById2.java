/*
 * Immutable value for a contact looked up by id. It has a required typename and display name, plus
 * an optional communication preference and an optional creditor object. The nullability in FIELDS
 * matches the constructor checks. In equals and hashCode a null optional equals only null and
 * hashes as 0, and both the hash and the string form are computed once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;

import java.util.Collections;

public final class ContactsById2
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final ContactCommunicationPreferenceType communicationPreference;
    public final Creditor2 creditor;
    public final String displayName;
    public final String typename;
    
    static {
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("communicationPreference", "communicationPreference", null, true, Collections.emptyList()), ResponseField.forObject("creditor", "creditor", null, true, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()) };
    }
    
    public ContactsById2(final String typename, final ContactCommunicationPreferenceType communicationPreference, final Creditor2 creditor, final String displayName) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // communicationPreference and creditor are stored without checks because the response
        // table marks both as nullable.
        this.communicationPreference = communicationPreference;
        this.creditor = creditor;
        if (displayName == null) {
            throw new NullPointerException("displayName == null");
        }
        this.displayName = displayName;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactsById2)) {
            return false;
        }
        final ContactsById2 contactsById2 = (ContactsById2)o;
        // The optional fields use a null-safe comparison; typename and displayName need none
        // because the constructor guarantees they are non-null.
        return this.typename.equals(contactsById2.typename) && ((this.communicationPreference == null) ? (contactsById2.communicationPreference == null) : this.communicationPreference.equals(contactsById2.communicationPreference)) && ((this.creditor == null) ? (contactsById2.creditor == null) : this.creditor.equals(contactsById2.creditor)) && this.displayName.equals(contactsById2.displayName);
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The fields are folded in declaration order with the multiplier 1000003, and a null
            // preference or creditor contributes 0 at its step.
            this.cachedHashCode = ((((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ ((this.communicationPreference == null) ? 0 : this.communicationPreference.hashCode())) * 1000003 ^ ((this.creditor == null) ? 0 : this.creditor.hashCode())) * 1000003 ^ this.displayName.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // A null optional field prints as the text "null".
            this.cachedToString = new StringBuilder().append("ContactsById{__typename=").append(this.typename).append(", communicationPreference=").append(this.communicationPreference).append(", creditor=").append(this.creditor).append(", displayName=").append(this.displayName).append("}").toString();
        }
        return this.cachedToString;
    }
}
