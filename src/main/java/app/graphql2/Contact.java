/*
 * Represents a contact from a GraphQL response as an immutable value with five required string
 * fields. The constructor rejects any null, so equals and hashCode can dereference each field
 * directly. hashCode and toString cache their results in transient volatile fields after the first
 * call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

public final class Contact {

    /**
     * All five entries are required (optional flag false). contactId is declared with the ID
     * custom type but is held here as a String, and the entry order follows the constructor's
     * parameters.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
            ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()),
            ResponseField.forString("email", "email", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String contactId;
    public final String displayName;
    public final String phoneNumber;
    public final String email;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException on the first null argument in parameter order; an empty string
     * is accepted.
     */
    public Contact(String typename, String contactId, String displayName, String phoneNumber, String email) {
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

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Contact) {
            Contact that = (Contact) obj;
            // Stops at the first differing field, checking typename first.
            return this.typename.equals(that.typename) && this.contactId.equals(that.contactId) && this.displayName.equals(that.displayName) && this.phoneNumber.equals(that.phoneNumber) && this.email.equals(that.email);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Starting at 1 makes the first step 1 * 1000003 ^ typename hash. Each later field
            // multiplies the running value by 1000003 before the XOR, so swapping two fields'
            // values usually changes the result, and overflow wraps silently.
            int $h = 1;
            $h = $h * 1000003 ^ this.typename.hashCode();
            $h = $h * 1000003 ^ this.contactId.hashCode();
            $h = $h * 1000003 ^ this.displayName.hashCode();
            $h = $h * 1000003 ^ this.phoneNumber.hashCode();
            $h = $h * 1000003 ^ this.email.hashCode();
            this.$hashCode = $h;
            // Set only after the hash is written, so a reader that sees true through this volatile
            // flag also sees the hash.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Built once and reused; concurrent first calls may each build the same text.
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Contact{__typename=").append(this.typename).append(", contactId=")
                    .append(this.contactId).append(", displayName=").append(this.displayName)
                    .append(", phoneNumber=").append(this.phoneNumber).append(", email=")
                    .append(this.email).append("}");
            this.$toString = builder.toString();
        }
        return this.$toString;
    }
}
