/*
 * Records a key checkout as an immutable value with three required strings: __typename,
 * propertyKeyManagementId and checkoutDateTime. The fields array lists them in the same order as
 * non-nullable string fields, so a reader can pass values taken by index straight to the
 * constructor. The hash and string form are computed on first use and cached.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class KeysCheckedOutFields {
    public static final ResponseField[] fields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("propertyKeyManagementId", "propertyKeyManagementId", null, false, Collections.emptyList()), ResponseField.forString("checkoutDateTime", "checkoutDateTime", null, false, Collections.emptyList())};
    public final String checkoutDateTime;
    public volatile transient String $toString;
    public volatile transient int hashCode;
    public volatile transient boolean hashCodeMemoized;
    public final String propertyKeyManagementId;
    public final String typename;

    /**
     * Checks run in the order typename, propertyKeyManagementId, checkoutDateTime. When a null
     * checkoutDateTime throws, the first two fields have already been assigned, but the object is
     * never returned to the caller.
     */
    public KeysCheckedOutFields(String typename, String propertyKeyManagementId, String checkoutDateTime) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        } else if (propertyKeyManagementId != null) {
            this.typename = typename;
            this.propertyKeyManagementId = propertyKeyManagementId;
            if (checkoutDateTime != null) {
                this.checkoutDateTime = checkoutDateTime;
                return;
            }
            throw new NullPointerException("checkoutDateTime == null");
        } else {
            throw new NullPointerException("propertyKeyManagementId == null");
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeysCheckedOutFields)) {
            return false;
        }
        KeysCheckedOutFields keysCheckedOutFields = (KeysCheckedOutFields) obj;
        // All three fields are non-null by construction, so equals is called on each of them
        // without a null guard.
        if (this.typename.equals(keysCheckedOutFields.typename) && this.propertyKeyManagementId.equals(keysCheckedOutFields.propertyKeyManagementId) && this.checkoutDateTime.equals(keysCheckedOutFields.checkoutDateTime)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Uses the same XOR-then-multiply-by-1000003 fold as the other field classes, with
            // checkoutDateTime XORed in last and not multiplied. A typename hash of 0 starts the
            // fold at -721379959.
            this.hashCode = ((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.propertyKeyManagementId.hashCode()) * 1000003) ^ this.checkoutDateTime.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "KeysCheckedOutFields{__typename=" + this.typename + ", propertyKeyManagementId=" + this.propertyKeyManagementId + ", checkoutDateTime=" + this.checkoutDateTime + "}";
        }
        return this.$toString;
    }
}
