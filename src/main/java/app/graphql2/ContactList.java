/*
 * Wraps a contact-list object from a response: the typename plus a ContactListFragment holding the
 * fragment's data. Only the typename is null-checked on construction. equals and hashCode combine
 * both fields. The hash and toString result are cached in volatile fields after the first call,
 * which is valid because both fields are final.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class ContactList {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final ContactListFragment fragments;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String __typename;
    public transient volatile String toString;

    /**
     * The fragment argument is stored without a null check. equals and hashCode below dereference
     * it, so they rely on it being present.
     */
    public ContactList(String str, ContactListFragment contactListFragment) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        this.fragments = contactListFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContactList)) {
            return false;
        }
        ContactList contactList = (ContactList) obj;
        // Equal only when both the typename and the fragment holder are equal.
        return this.__typename.equals(contactList.__typename) && this.fragments.equals(contactList.fragments);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Typename hash XOR 1000003, multiplied by 1000003, then XOR the fragment holder's
            // hash. This is consistent with equals, which compares the same two fields.
            this.hashCode = ((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        // Built on the first call and reused afterwards. The output includes the fragment holder's
        // own toString.
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("ContactList{__typename=");
            sb.append(this.__typename);
            sb.append(", fragments=");
            sb.append(this.fragments);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }
}
