/*
 * Holds one contact returned by the server: a type name, an id, a display name, a phone number and
 * an email, all required. The static field table lists the response keys in the order they are
 * read. Instances are immutable and compare by value. The hash code and the string form are each
 * computed on first use and then reused.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class ContactDetails {
    /**
     * Each entry is marked non-nullable, matching the constructor's checks. contactId is declared
     * with the custom ID scalar but is held here as a String.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
            ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };
    public final String contactId;
    public final String displayName;
    public final String email;
    public final String phoneNumber;
    public final String typename;
    /**
     * The three cache fields are transient, so they are skipped by Java serialization. They are
     * volatile, so a value written by one thread is seen by others. Two threads racing to fill
     * them store the same result, because the inputs never change.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * Each argument is checked just before it is stored, so the first null stops construction with
     * a NullPointerException naming that field; typename is reported as __typename.
     */
    public ContactDetails(String typename, String contactId, String displayName, String phoneNumber, String email) {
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
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactDetails)) {
            return false;
        }
        ContactDetails other = (ContactDetails) obj;
        // No null guards are needed, because the constructor rejects null for all five fields.
        if (!this.typename.equals(other.typename) || !this.contactId.equals(other.contactId) || !this.displayName.equals(other.displayName) || !this.phoneNumber.equals(other.phoneNumber) || !this.email.equals(other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            // Folds the fields in a fixed order: take typename's hash XOR 1000003, multiply by
            // 1000003, XOR contactId's hash, and repeat through email. Int overflow wraps
            // silently. Swapping two fields changes the result. hashCalculated is separate from
            // cachedHash, so a computed hash of 0 is still cached.
            this.cachedHash = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.contactId.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.phoneNumber.hashCode()) * 1000003) ^ this.email.hashCode();
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built once and reused. The text is labelled Contact1, not with the class name, which
            // matters when searching logs.
            this.cachedString = "Contact1{__typename=" + this.typename + ", contactId=" + this.contactId + ", displayName=" + this.displayName + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + "}";
        }
        return this.cachedString;
    }
}
