/*
 * Holds one email address of a contact, decoded from a GraphQL response. Every reference field
 * except contactEmailId must be non-null, and primary is a primitive flag. equals and hashCode
 * cover all five values and treat a null id as matching only another null id. The hash and string
 * are cached after first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactEmailEnumType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class ContactEmail {

    /**
     * contactEmailId is the only nullable entry (true), which is why the constructor stores it
     * without a check. type is read as a string but held as a ContactEmailEnumType.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("contactEmailId", "contactEmailId", null, true, Collections.emptyList()),
            ResponseField.forString("emailAddress", "emailAddress", null, false, Collections.emptyList()),
            ResponseField.forBoolean("primary", "primary", null, false, Collections.emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String contactEmailId;
    public final String emailAddress;
    public final boolean primary;
    public final ContactEmailEnumType type;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    /**
     * The checks run for typename, emailAddress and type, in that order. contactEmailId is stored
     * as given, null included, and primary needs no check because it is a boolean.
     */
    public ContactEmail(String typename, String contactEmailId, String emailAddress, boolean primary, ContactEmailEnumType type) {

        if (typename != null )
            this.typename = typename;
        else
            throw new NullPointerException("__typename == null");
        this.contactEmailId = contactEmailId;

        if (emailAddress != null)
            this.emailAddress = emailAddress;
        else
            throw new NullPointerException("emailAddress == null");
        this.primary = primary;
        if (type != null)
            this.type = type;
        else
            throw new NullPointerException("type == null");

    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactEmail) {
            ContactEmail other = (ContactEmail) obj;
            // The null-aware test applies only to contactEmailId. The other reference fields are
            // non-null by construction, and primary is compared with == as a primitive.
            if (this.typename.equals(other.typename) && ((this.contactEmailId == null) ? (other.contactEmailId == null) : this.contactEmailId.equals(other.contactEmailId)) && this.emailAddress.equals(other.emailAddress) && this.primary == other.primary && this.type.equals(other.type))
                return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            // A null id contributes 0, so it hashes the same as an id whose String hash is 0. The
            // two cases stay unequal under equals.
            h ^= (this.contactEmailId == null) ? 0 : this.contactEmailId.hashCode();
            h *= 1000003;
            h ^= this.emailAddress.hashCode();
            h *= 1000003;
            // Boolean.valueOf(...).hashCode() is 1231 for true and 1237 for false, so two emails
            // that differ only in primary still mix in different values.
            h ^= Boolean.valueOf(this.primary).hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            // The label printed is Email rather than the class name. primary prints as true or
            // false.
            sb.append("Email{");
            sb.append("__typename=").append(this.typename).append(", ");
            sb.append("contactEmailId=").append(this.contactEmailId).append(", ");
            sb.append("emailAddress=").append(this.emailAddress).append(", ");
            sb.append("primary=").append(this.primary).append(", ");
            sb.append("type=").append(this.type);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
