/*
 * Immutable short form of a tenant agreement: a required typename and id plus the current-tenancy
 * flag. All three fields take part in equals and hashCode. The hash and the string form are
 * computed once and cached.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

import java.util.Collections;

public final class TenantAgreementSummary
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final boolean currentTenancy;
    public final String typename;
    public final String tenantAgreementId;
    
    static {
        // All three fields are non-nullable, which matches the constructor checks; currentTenancy
        // is a primitive and needs no check.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, false, Collections.emptyList()), ResponseField.forBoolean("currentTenancy", "currentTenancy", null, false, Collections.emptyList()) };
    }
    
    public TenantAgreementSummary(final String typename, final String tenantAgreementId, final boolean currentTenancy) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (tenantAgreementId == null) {
            throw new NullPointerException("tenantAgreementId == null");
        }
        this.tenantAgreementId = tenantAgreementId;
        // The flag is stored directly because a primitive boolean cannot be null.
        this.currentTenancy = currentTenancy;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TenantAgreementSummary)) {
            return false;
        }
        final TenantAgreementSummary tenantAgreementSummary = (TenantAgreementSummary)o;
        // The strings are compared directly because the constructor rejects null, and the flag is
        // compared with ==.
        return this.typename.equals(tenantAgreementSummary.typename) && this.tenantAgreementId.equals(tenantAgreementSummary.tenantAgreementId) && this.currentTenancy == tenantAgreementSummary.currentTenancy;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // In the last step, Boolean.valueOf(flag).hashCode() adds 1231 for true or 1237 for
            // false.
            this.cachedHashCode = (1000003 * (1000003 * (this.typename.hashCode() ^ 0xF4243) ^ this.tenantAgreementId.hashCode()) ^ Boolean.valueOf(this.currentTenancy).hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The flag goes to the formatter as a boolean, with the closing brace as the suffix.
            // The prefix "TenantAgreement{" is the same one TenantAgreement3 prints, so the text
            // alone does not show which class produced it.
            this.cachedToString = StringFormatter.appendFlagAndSuffix(new StringBuilder().append("TenantAgreement{__typename=").append(this.typename).append(", tenantAgreementId=").append(this.tenantAgreementId).append(", currentTenancy="), this.currentTenancy, "}");
        }
        return this.cachedToString;
    }
}
