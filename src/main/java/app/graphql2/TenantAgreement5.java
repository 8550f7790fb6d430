/*
 * Holds the identifier of one tenant agreement from a GraphQL response. Both fields are required,
 * so the constructor rejects a null for either. equals and hashCode then compare and mix both
 * values directly, and the hash and string are cached after first use.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class TenantAgreement5 {

    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, false, Collections.emptyList())
    };

    public final String typename;
    public final String tenantAgreementId;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;


    /**
     * typename is checked before tenantAgreementId, so if both are null the message names
     * __typename.
     */
    public TenantAgreement5(String typename,String tenantAgreementId) {

        if (typename != null){
            this.typename = typename;

        }else {
            throw  new NullPointerException("__typename == null");
        }


        if (tenantAgreementId != null)
            this.tenantAgreementId = tenantAgreementId;
        else {
            throw new NullPointerException("tenantAgreementId == null");
        }

    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TenantAgreement5) {
            TenantAgreement5 other = (TenantAgreement5) obj;
            // Both values must match. Each is non-null by construction, so these calls never see a
            // null.
            if (this.typename.equals(other.typename) && this.tenantAgreementId.equals(other.tenantAgreementId))
                return true;
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // For example, h is 1 * 1000003, xored with typename's hash, multiplied by 1000003
            // again with int overflow wrapping, and then xored with tenantAgreementId's hash.
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.tenantAgreementId.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            // The label printed is TenantAgreement, without the 5 in the class name.
            sb.append("TenantAgreement{");
            sb.append("__typename=").append(this.typename).append(", ");
            sb.append("tenantAgreementId=").append(this.tenantAgreementId);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

}
