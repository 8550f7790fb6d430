/*
 * Immutable value holding one contact entry of a GraphQL response: the object's __typename, its
 * contactId, a ContactDetailType and a display name, all four required. $responseFields lists the
 * four response fields in that order, with contactId read as the ID custom scalar. equals,
 * hashCode and toString all use the same four fields. hashCode and toString compute their result
 * once and cache it in transient volatile fields.
 */
package app.graphql2;

import android.support.v4.media.BuilderHelpers;
import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Contact5 {
    /**
     * Every entry is marked non-nullable by the false argument, matching the constructor, which
     * rejects null for each of the four values.
     */
    public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("type", "type", null, false, Collections.emptyList()), ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList())};
    public final String contactId;
    public final String displayName;
    /**
     * hashCode stores the mixed value here and only then sets hashCodeMemoized. Two threads racing
     * may both compute it, but because the fields are final they store the same number.
     */
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final ContactDetailType type;
    public final String typename;
    public transient volatile String variablesJson;

    /**
     * Checks run in field order, so when several values are null the message names the first one:
     * with typename and contactId both null it reads "__typename == null".
     */
    public Contact5(String typename, String contactId, ContactDetailType type, String displayName) {
        if (typename != null) {
            this.typename = typename;
            if (contactId != null) {
                this.contactId = contactId;
                if (type != null) {
                    this.type = type;
                    if (displayName != null) {
                        this.displayName = displayName;
                        return;
                    }
                    throw new NullPointerException("displayName == null");
                }
                throw new NullPointerException("type == null");
            }
            throw new NullPointerException("contactId == null");
        }
        throw new NullPointerException("__typename == null");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Contact5) {
            Contact5 contact5 = (Contact5) obj;
            if (!this.typename.equals(contact5.typename) || !this.contactId.equals(contact5.contactId) || !this.type.equals(contact5.type) || !this.displayName.equals(contact5.displayName)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Folds each field's hash in turn: xor into the running value, then multiply by
            // 1000003, with int overflow wrapping silently. The fields enter in declaration order
            // typename, contactId, type, displayName, and swapping any two changes the result.
            this.hashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.contactId.hashCode()) * 1000003) ^ this.type.hashCode()) * 1000003) ^ this.displayName.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.variablesJson == null) {
            StringBuilder sb = new StringBuilder("Contact{__typename=");
            sb.append(this.typename);
            sb.append(", contactId=");
            sb.append(this.contactId);
            sb.append(", type=");
            sb.append(this.type);
            sb.append(", displayName=");
            // The text is kept in variablesJson and reused on later calls; it is plain toString
            // output of the form Contact{__typename=..., ...}, not JSON.
            this.variablesJson = BuilderHelpers.appendSuffix(sb, this.displayName, "}");
        }
        return this.variablesJson;
    }
}
