/*
 * Immutable response model for a tenant agreement: typename, agreement id, current-tenancy flag,
 * an optional tenants list, and required rent and lease objects. FIELDS lists the GraphQL fields a
 * reader consumes, and the constructor rejects null for every field except tenants. equals,
 * hashCode and toString cover all six fields. hashCode and toString are computed on first use and
 * cached in the transient volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class CurrentTenantAgreement {
    /**
     * Mappers pick entries by index, as RentFieldMapper does with another FIELDS array, so the
     * order must not change; tenants is the only entry marked nullable (true).
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, false, Collections.emptyList()), ResponseField.forBoolean("currentTenancy", "currentTenancy", null, false, Collections.emptyList()), ResponseField.forList("tenants", "tenants", null, true, Collections.emptyList()), ResponseField.forObject("rent", "rent", null, false, Collections.emptyList()), ResponseField.forObject("lease", "lease", null, false, Collections.emptyList())};
    /**
     * Null until the first toString call; if two threads race, each builds the same text from the
     * final fields.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * Written after $hashCode, so with volatile ordering a thread that sees true also sees the
     * stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;
    public final boolean currentTenancy;
    public final Lease2 lease;
    public final Rent rent;
    public final String tenantAgreementId;
    public final List tenants;
    public final String typename;

    /**
     * The checks run in field order, so when several arguments are null the exception names the
     * first one; tenants is stored without a check.
     */
    public CurrentTenantAgreement(String str, String str2, boolean z, List list, Rent rent3, Lease2 lease2) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("tenantAgreementId == null");
        }
        this.tenantAgreementId = str2;
        this.currentTenancy = z;
        this.tenants = list;
        // rent is checked before lease, and both are assigned only after both checks pass.
        if (rent3 == null) {
            throw new NullPointerException("rent == null");
        } else if (lease2 != null) {
            this.rent = rent3;
            this.lease = lease2;
        } else {
            throw new NullPointerException("lease == null");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        List list;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CurrentTenantAgreement)) {
            return false;
        }
        CurrentTenantAgreement currentTenantAgreement = (CurrentTenantAgreement) obj;
        // tenants is compared null-safely because it is the only optional field; every other field
        // is non-null by construction.
        return this.typename.equals(currentTenantAgreement.typename) && this.tenantAgreementId.equals(currentTenantAgreement.tenantAgreementId) && this.currentTenancy == currentTenantAgreement.currentTenancy && ((list = this.tenants) != null ? list.equals(currentTenantAgreement.tenants) : currentTenantAgreement.tenants == null) && this.rent.equals(currentTenantAgreement.rent) && this.lease.equals(currentTenantAgreement.lease);
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Each step XORs a field hash into the running value and multiplies by 1000003, so
            // field order changes the result; the boolean adds Boolean.hashCode, which is 1231 for
            // true and 1237 for false.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.tenantAgreementId.hashCode()) * 1000003) ^ Boolean.valueOf(this.currentTenancy).hashCode()) * 1000003;
            List list = this.tenants;
            // A null tenants list contributes 0, and no multiply follows the last field, lease.
            this.$hashCode = ((((hashCode ^ (list == null ? 0 : list.hashCode())) * 1000003) ^ this.rent.hashCode()) * 1000003) ^ this.lease.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        // Built only once; because all fields are final, the cached text cannot go stale.
        if (this.$toString == null) {
            StringBuilder sb = new StringBuilder("CurrentTenantAgreement{__typename=");
            sb.append(this.typename);
            sb.append(", tenantAgreementId=");
            sb.append(this.tenantAgreementId);
            sb.append(", currentTenancy=");
            sb.append(this.currentTenancy);
            sb.append(", tenants=");
            sb.append(this.tenants);
            sb.append(", rent=");
            sb.append(this.rent);
            sb.append(", lease=");
            sb.append(this.lease);
            sb.append("}");
            this.$toString = sb.toString();
        }
        return this.$toString;
    }
}
