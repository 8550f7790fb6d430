/*
 * Holds a bond's reference, its full amount and the amount received as an immutable value. The
 * amounts are compared with Double.compare and hashed with Double.hashCode, so equal bonds hash
 * equal even for NaN or signed zero. The reference may be null and then adds 0 to the hash.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class TenantAgreementRentBond {

    public final String reference;
    public final double amount;
    public final double receivedAmount;

    public TenantAgreementRentBond(String reference, double amount, double receivedAmount) {
        this.reference = reference;
        this.amount = amount;
        this.receivedAmount = receivedAmount;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TenantAgreementRentBond)) {
            return false;
        }
        TenantAgreementRentBond other = (TenantAgreementRentBond)o;
        if (!Intrinsics.areEqual(reference, other.reference)) {
            return false;
        }
        // Double.compare sets 0.0 apart from -0.0 and counts NaN as equal to NaN, which is the
        // same rule Double.hashCode follows.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        return Double.compare(receivedAmount, other.receivedAmount) == 0;
    }

    /**
     * For example, a bond with a null reference and both amounts 0.0 hashes to 0.
     */
    @Override public final int hashCode() {
        int result = reference == null ? 0 : reference.hashCode();
        result = (result * 31) + Double.hashCode(amount);
        return (result * 31) + Double.hashCode(receivedAmount);
    }

    @Override public final String toString() {
        return new StringBuilder().append("TenantAgreementRentBond(reference=").append(reference).append(", amount=").append(amount).append(", receivedAmount=").append(receivedAmount).append(")").toString();
    }
}
