/*
 * Represents a management agreement from a GraphQL response in which only the typename is
 * required; the agreement id and property id may be null. equals, hashCode and toString handle
 * those nulls explicitly, and the hash and string are cached after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class ManagementAgreement {

    /**
     * The optional flag is true for the two id fields, matching the constructor, which checks only
     * typename.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("managementAgreementId", "managementAgreementId", null, true, Collections.emptyList()),
            ResponseField.forString("propertyId", "propertyId", null, true, Collections.emptyList())
    };
    public final String typename;
    public final String managementAgreementId;
    public final String propertyId;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public ManagementAgreement(String typename, String managementAgreementId, String propertyId) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // Stored without a check, so either id may be null and callers must guard before using
        // them.
        this.managementAgreementId = managementAgreementId;
        this.propertyId = propertyId;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof ManagementAgreement) {
            ManagementAgreement that = (ManagementAgreement) obj;
            // A null id compares equal only to null, so an agreement lacking a property id never
            // equals one that has it.
            return this.typename.equals(that.typename) && (this.managementAgreementId == null ? that.managementAgreementId == null : this.managementAgreementId.equals(that.managementAgreementId)) && (this.propertyId == null ? that.propertyId == null : this.propertyId.equals(that.propertyId));
        } else {
            return false;
        }
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int $h = 1;
            $h = $h * 1000003 ^ this.typename.hashCode();
            // A null id contributes 0 at its step, but the multiply still runs, so the field's
            // position still affects the hash.
            $h = $h * 1000003 ^ (this.managementAgreementId == null ? 0 : this.managementAgreementId.hashCode());
            $h = $h * 1000003 ^ (this.propertyId == null ? 0 : this.propertyId.hashCode());
            this.$hashCode = $h;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public String toString() {
        if (this.$toString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("ManagementAgreement{__typename=").append(this.typename)
                    .append(", managementAgreementId=").append(this.managementAgreementId).append(", propertyId=")
                    .append(this.propertyId).append("}");
            this.$toString = builder.toString();
        }
        return this.$toString;
    }
}
