/*
 * Holds one contact entry from a GraphQL response. FIELDS lists the four response fields, all
 * declared non-null, and the constructor rejects a null for any of them. That lets equals and
 * hashCode compare and hash every field with no null checks. The hash code and the string form are
 * computed once and cached in the transient volatile fields.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class ContactDetail {

    /**
     * type is read from the response as a plain string, while the field holds a ContactDetailType,
     * so the caller must supply the already converted value to the constructor.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.emptyList()),
            ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String contactId ;
    public final ContactDetailType type;
    public final String displayName;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;


    /**
     * Checks run in parameter order, so when several values are null the exception names the first
     * missing one, starting with __typename.
     */
    public ContactDetail(String typename, String contactId, ContactDetailType type, String displayName) {

        if (typename != null)
            this.typename = typename;
        else
            throw new NullPointerException("__typename == null");

        if (contactId != null)
            this.contactId = contactId;
        else
            throw new NullPointerException("contactId == null");

        if (type != null)
            this.type = type;
        else
            throw new NullPointerException("type == null");

        if (displayName != null)
            this.displayName = displayName;
        else
            throw new NullPointerException("displayName == null");


    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactDetail) {
            ContactDetail other = (ContactDetail) obj;
            // A single differing field makes the objects unequal. Both objects passed the
            // constructor checks, so none of these equals calls meets a null.
            if (!this.typename.equals(other.typename) || !this.contactId.equals(other.contactId) || !this.type.equals(other.type) || !this.displayName.equals(other.displayName)) return false;
            return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            // Field order matters: each step multiplies by 1000003 before xoring in the next hash,
            // so swapping two fields changes the result.
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.contactId.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= this.displayName.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            // The printed label is Contact1 rather than the class name, so a search of logged
            // output must look for that text.
            sb.append("Contact1{");
            sb.append("__typename=").append(this.typename).append(", ");
            sb.append("contactId=").append(this.contactId).append(", ");
            sb.append("type=").append(this.type).append(", ");
            sb.append("displayName=").append(this.displayName);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }
}
