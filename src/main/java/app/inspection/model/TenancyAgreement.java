/*
 * Holds one tenancy agreement as an immutable value: an id, the lease, rent and bond parts, an
 * optional upcoming rent, a water-usage enum, a reference, a Centrepay flag and a tenants list.
 * equals compares the nine fields in order. hashCode null-guards only upcomingRent and tenants, so
 * the other object fields must be set before an instance is hashed.
 */
package app.inspection.model;

import au.com.veldeza.app.propertymanager.type.WaterUsageReimbursementType;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TenancyAgreement {

    public final String tenantAgreementId;
    public final TenantAgreementLease lease;
    public final TenantAgreementRent rent;
    public final TenantAgreementRentBond bond;
    public final UpcomingRent upcomingRent;
    public final WaterUsageReimbursementType waterUsageReimbursementType;
    public final String reference;
    public final boolean acceptCentrePay;
    public final List tenants;

    /**
     * tenants is declared as an ArrayList, so callers must pass one, but it is stored under the
     * List type as the same reference without a copy. No argument is checked for null.
     */
    public TenancyAgreement(String tenantAgreementId, TenantAgreementLease lease, TenantAgreementRent rent, TenantAgreementRentBond bond, UpcomingRent upcomingRent, WaterUsageReimbursementType waterUsageReimbursementType, String reference, boolean acceptCentrePay, ArrayList tenants) {
        this.tenantAgreementId = tenantAgreementId;
        this.lease = lease;
        this.rent = rent;
        this.bond = bond;
        this.upcomingRent = upcomingRent;
        this.waterUsageReimbursementType = waterUsageReimbursementType;
        this.reference = reference;
        this.acceptCentrePay = acceptCentrePay;
        this.tenants = tenants;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TenancyAgreement)) {
            return false;
        }
        TenancyAgreement other = (TenancyAgreement)o;
        if (!Intrinsics.areEqual(tenantAgreementId, other.tenantAgreementId)) {
            return false;
        }
        // Each part is compared through its own equals, so two agreements match only when their
        // lease, rent and bond match field by field.
        if (!Intrinsics.areEqual(lease, other.lease)) {
            return false;
        }
        if (!Intrinsics.areEqual(rent, other.rent)) {
            return false;
        }
        if (!Intrinsics.areEqual(bond, other.bond)) {
            return false;
        }
        if (!Intrinsics.areEqual(upcomingRent, other.upcomingRent)) {
            return false;
        }
        // The water-usage type is an enum compared by identity.
        if (waterUsageReimbursementType != other.waterUsageReimbursementType) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, other.reference)) {
            return false;
        }
        if (acceptCentrePay != other.acceptCentrePay) {
            return false;
        }
        if (!Intrinsics.areEqual(tenants, other.tenants)) {
            return false;
        }
        return true;
    }

    @Override public final int hashCode() {
        // tenantAgreementId, lease, rent, bond, waterUsageReimbursementType and reference are read
        // here without a null check, so a null in any of them makes hashCode throw
        // NullPointerException. equals, by contrast, accepts those nulls.
        int result = tenantAgreementId.hashCode();
        result = (result * 31) + lease.hashCode();
        result = (result * 31) + rent.hashCode();
        result = (result * 31) + bond.hashCode();
        // upcomingRent is null-guarded and adds 0 when absent.
        int upcomingRentHash = upcomingRent == null ? 0 : upcomingRent.hashCode();
        result = (((result * 31) + upcomingRentHash) * 31) + waterUsageReimbursementType.hashCode();
        result = (((result * 31) + reference.hashCode()) * 31) + (acceptCentrePay ? 1 : 0);
        // A null tenants list adds 0, and a list hashes by its elements.
        return (result * 31) + (tenants != null ? tenants.hashCode() : 0);
    }

    @Override public final String toString() {
        return new StringBuilder().append("TenancyAgreement(tenantAgreementId=").append(tenantAgreementId).append(", lease=").append(lease).append(", rent=").append(rent).append(", bond=").append(bond).append(", upcomingRent=").append(upcomingRent).append(", waterUsageReimbursementType=").append(waterUsageReimbursementType).append(", reference=").append(reference).append(", acceptCentrePay=").append(acceptCentrePay).append(", tenants=").append(tenants).append(")").toString();
    }
}
