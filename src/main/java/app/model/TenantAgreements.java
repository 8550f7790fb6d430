/*
 * Holds a tenant agreement's status and a flag for whether the tenant is current; the flag is
 * copied into a second field, isCurrent. equals, hashCode and toString use status and
 * currentTenant.
 */
package app.model;

import au.com.veldeza.app.propertymanager.type.Status;

public final class TenantAgreements {

    public final Status status;

    public final boolean currentTenant;

    public TenantAgreements(Status status, boolean currentTenant) {
        this.status = status;
        this.currentTenant = currentTenant;
        // isCurrent is declared at the end of the class but set here, so both flags hold the same
        // value for every instance. equals and hashCode leave it out without losing anything.
        this.isCurrent = currentTenant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TenantAgreements)) {
            return false;
        }
        TenantAgreements tenantAgreements = (TenantAgreements) obj;
        // status is compared by reference.
        if (this.status != tenantAgreements.status) {
            return false;
        }
        if (this.currentTenant != tenantAgreements.currentTenant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null status, which the constructor does not reject, hashes as 0.
        int hashCode = (this.status == null ? 0 : this.status.hashCode()) * 31;
        boolean currentTenant = this.currentTenant;
        int i = 0;
        if (currentTenant) {
            i = 1;
        }
        // For a null status and a current tenant, the hash is 0 * 31 + 1 = 1.
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TenantAgreements(status=");
        builder.append(this.status);
        builder.append(", currentTenant=");
        builder.append(this.currentTenant);
        builder.append(")");
        return builder.toString();
    }

    /** The same value as currentTenant, under the name the property search reads. */
    public final boolean isCurrent;
}
