/*
 * Holds one contact read from a GraphQL response as an immutable value. FIELDS describes six
 * response fields, and the constructor takes the same six values in the same order. The
 * constructor rejects null for every field that FIELDS marks as non-optional. equals compares all
 * six fields, and hashCode folds them into one int in that same order. hashCode and toString each
 * compute their result on first use and keep it in transient volatile fields, so later calls reuse
 * it.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.ContactCommunicationPreferenceType;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class ContactFields {
  /**
   * The fourth argument of each entry is the optional flag. Only communicationPreference and
   * creditor are true, and they are exactly the two values the constructor accepts as null.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("contactId", "contactId", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("communicationPreference", "communicationPreference", null, true, Collections.emptyList()), ResponseField.forObject("creditor", "creditor", null, true, Collections.emptyList())};
    public final ContactCommunicationPreferenceType communicationPreference;
    public final String contactId;
    public final Creditor creditor;
    public final String displayName;
    // Lazily computed caches for toString and hashCode.
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    /**
     * Set only after hashCodeCache is written, so a thread that reads true through this volatile
     * field also sees the stored hash.
     */
    public transient volatile boolean hashCodeMemoized;
    public final String typename;
    public final ContactDetailType type;

    /**
     * Checks run in parameter order, so with several nulls the exception names the first one: a
     * null contactId and a null displayName report contactId.
     */
    public ContactFields(String __typename, String contactId, String displayName, ContactDetailType type, ContactCommunicationPreferenceType communicationPreference, Creditor creditor) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = __typename;
        if (contactId == null) {
            throw new NullPointerException("contactId == null");
        }
        this.contactId = contactId;
        if (displayName == null) {
            throw new NullPointerException("displayName == null");
        }
        this.displayName = displayName;
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        this.type = type;
        this.communicationPreference = communicationPreference;
        this.creditor = creditor;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (o instanceof ContactFields) {
            ContactFields contactFields = (ContactFields) o;
            // The four required fields are compared with plain equals because the constructor
            // guarantees they are non-null. communicationPreference and creditor need the
            // null-aware form, in which two nulls count as equal.
            if (this.typename.equals(contactFields.typename) && this.contactId.equals(contactFields.contactId) && this.displayName.equals(contactFields.displayName) && this.type.equals(contactFields.type) && (this.communicationPreference != null ? this.communicationPreference.equals(contactFields.communicationPreference) : contactFields.communicationPreference == null)) {
                if (this.creditor == null) {
                    if (contactFields.creditor == null) {
                        z = true;
                    }
                } else if (this.creditor.equals(contactFields.creditor)) {
                    z = true;
                }
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Each field is XORed into the running value, which is then multiplied by 1000003,
            // with int overflow wrapping. A null optional field contributes 0. For example, a
            // typename hash of 0 starts the chain at (0 ^ 1000003) * 1000003.
            int hashCode = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.contactId.hashCode()) * 1000003) ^ this.displayName.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ (this.communicationPreference == null ? 0 : this.communicationPreference.hashCode());
            // A race between threads can only repeat this computation, since every input is final
            // and yields the same value.
            this.hashCodeCache = (this.creditor == null ? 0 : this.creditor.hashCode()) ^ (hashCode * 1000003);
            this.hashCodeMemoized = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            this.toStringCache = "ContactFields{__typename=" + this.typename + ", contactId=" + this.contactId + ", displayName=" + this.displayName + ", type=" + this.type + ", communicationPreference=" + this.communicationPreference + ", creditor=" + this.creditor + "}";
        }
        return this.toStringCache;
    }
}
