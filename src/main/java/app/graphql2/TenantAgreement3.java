/*
 * Immutable value for one tenant agreement. It holds ids, a current-tenancy flag, a status,
 * optional tenant and property lists, and required rent and lease objects. The constructor
 * enforces non-null for the fields that FIELDS marks non-nullable. Because of that, equals and
 * hashCode compare those fields directly and guard only the two lists. The hash and the string
 * form are each computed once and cached in volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import au.com.veldeza.app.propertymanager.type.Status;

import java.util.Collections;
import java.util.List;

public final class TenantAgreement3
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final boolean currentTenancy;
    public final Lease3 lease;
    public final List property;
    public final String propertyId;
    public final Rent2 rent;
    public final Status status;
    public final List tenants;
    public final String tenantAgreementId;
    public final String typename;
    
    static {
        // status is declared as a string field here but held as a Status value; rent and lease are
        // nested objects.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("tenantAgreementId", "tenantAgreementId", null, false, Collections.emptyList()), ResponseField.forString("propertyId", "propertyId", null, false, Collections.emptyList()), ResponseField.forBoolean("currentTenancy", "currentTenancy", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forList("tenants", "tenants", null, true, Collections.emptyList()), ResponseField.forList("property", "property", null, true, Collections.emptyList()), ResponseField.forObject("rent", "rent", null, false, Collections.emptyList()), ResponseField.forObject("lease", "lease", null, false, Collections.emptyList()) };
    }
    
    /**
     * The parameter order matches the FIELDS order, which differs from the order of the field
     * declarations.
     */
    public TenantAgreement3(final String typename, final String tenantAgreementId, final String propertyId, final boolean currentTenancy, final Status status, final List tenants, final List property, final Rent2 rent, final Lease3 lease) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (tenantAgreementId == null) {
            throw new NullPointerException("tenantAgreementId == null");
        }
        this.tenantAgreementId = tenantAgreementId;
        if (propertyId == null) {
            throw new NullPointerException("propertyId == null");
        }
        this.propertyId = propertyId;
        // currentTenancy is a primitive boolean, so it cannot be null and needs no check.
        this.currentTenancy = currentTenancy;
        if (status == null) {
            throw new NullPointerException("status == null");
        }
        this.status = status;
        // tenants and property are nullable lists and are stored as given.
        this.tenants = tenants;
        this.property = property;
        if (rent == null) {
            throw new NullPointerException("rent == null");
        }
        this.rent = rent;
        if (lease == null) {
            throw new NullPointerException("lease == null");
        }
        this.lease = lease;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TenantAgreement3)) {
            return false;
        }
        final TenantAgreement3 tenantAgreement3 = (TenantAgreement3)o;
        // The comparison stops at the first mismatch; the boolean is compared with ==, and only
        // the two lists need null-safe handling.
        return this.typename.equals(tenantAgreement3.typename) && this.tenantAgreementId.equals(tenantAgreement3.tenantAgreementId) && this.propertyId.equals(tenantAgreement3.propertyId) && this.currentTenancy == tenantAgreement3.currentTenancy && this.status.equals(tenantAgreement3.status) && ((this.tenants == null) ? (tenantAgreement3.tenants == null) : this.tenants.equals(tenantAgreement3.tenants)) && ((this.property == null) ? (tenantAgreement3.property == null) : this.property.equals(tenantAgreement3.property)) && this.rent.equals(tenantAgreement3.rent) && this.lease.equals(tenantAgreement3.lease);
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so two agreements that
            // differ only in currentTenancy get different hashes.
            int hashCode = (1000003 * (1000003 * (1000003 * (this.typename.hashCode() ^ 0xF4243) ^ this.tenantAgreementId.hashCode()) ^ this.propertyId.hashCode()) ^ Boolean.valueOf(this.currentTenancy).hashCode()) * 1000003 ^ this.status.hashCode();
            hashCode *= 1000003;
            // A null list adds 0 while an empty list adds 1, so the two hash differently.
            hashCode ^= ((this.tenants == null) ? 0 : this.tenants.hashCode());
            hashCode *= 1000003;
            hashCode ^= ((this.property == null) ? 0 : this.property.hashCode());
            // rent and then lease finish the chain through their own hashCode methods, so their
            // contents affect this value.
            this.cachedHashCode = (1000003 * (1000003 * hashCode ^ this.rent.hashCode()) ^ this.lease.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // rent and lease print through their own toString methods, and null lists print as
            // "null".
            this.cachedToString = new StringBuilder().append("TenantAgreement{__typename=").append(this.typename).append(", tenantAgreementId=").append(this.tenantAgreementId).append(", propertyId=").append(this.propertyId).append(", currentTenancy=").append(this.currentTenancy).append(", status=").append(this.status).append(", tenants=").append(this.tenants).append(", property=").append(this.property).append(", rent=").append(this.rent).append(", lease=").append(this.lease).append("}").toString();
        }
        return this.cachedToString;
    }
}
