/*
 * Carries a creditor record from a GraphQL response as an immutable value with four required
 * string fields: typename, creditor id, display name and main contact id. Construction rejects
 * nulls, which lets equals and hashCode use every field without guards. hashCode and toString
 * store their first result in transient volatile caches.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Creditor {

    /**
     * creditorId and mainContactId are declared as plain strings rather than with the ID custom
     * type, and every field is required.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("creditorId", "creditorId", null, false, Collections.emptyList()),
            ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
            ResponseField.forString("mainContactId", "mainContactId", null, false, Collections.emptyList())
    };
    public final String typename;
    public final String creditorId;
    public final String displayName;
    public final String mainContactId;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Null checks follow parameter order, so only the first missing value is named in the
     * exception.
     */
    public Creditor(String typename, String creditorId, String displayName, String mainContactId) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (creditorId == null) {
            throw new NullPointerException("creditorId == null");
        }
        this.creditorId = creditorId;
        if (displayName == null) {
            throw new NullPointerException("displayName == null");
        }
        this.displayName = displayName;
        if (mainContactId == null) {
            throw new NullPointerException("mainContactId == null");
        }
        this.mainContactId = mainContactId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Creditor) {
            Creditor that = (Creditor) obj;
            return this.typename.equals(that.typename) && this.creditorId.equals(that.creditorId) && this.displayName.equals(that.displayName) && this.mainContactId.equals(that.mainContactId);
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Applies the same running multiply-and-XOR over four fields in declaration order.
            // With all four field hashes equal to 0, the result is 1000003 raised to the fourth
            // power, wrapped to 32 bits.
            int $h = 1;
            $h = $h * 1000003 ^ this.typename.hashCode();
            $h = $h * 1000003 ^ this.creditorId.hashCode();
            $h = $h * 1000003 ^ this.displayName.hashCode();
            $h = $h * 1000003 ^ this.mainContactId.hashCode();
            // The hash is stored before the volatile flag turns true, so a thread that sees the
            // flag also sees the hash.
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        // Cached after the first build; the fields are final, so the text never goes stale.
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("Creditor{__typename=").append(this.typename).append(", creditorId=")
                    .append(this.creditorId).append(", displayName=").append(this.displayName)
                    .append(", mainContactId=").append(this.mainContactId).append("}");
            this.$toString = builder.toString();
        }
        return this.$toString;
    }
}
