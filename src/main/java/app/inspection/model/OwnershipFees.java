/*
 * Wraps an optional fee type in a value class whose equality and hash follow that single field;
 * null is allowed.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class OwnershipFees {
    public final FeesType feeType;

    public OwnershipFees(FeesType feesType) {
        this.feeType = feesType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnershipFees)) {
            return false;
        }
        return Intrinsics.areEqual(this.feeType, ((OwnershipFees) obj).feeType);
    }

    @Override
    public final int hashCode() {
        FeesType feesType = this.feeType;
        // A null fee type hashes to 0, and equals counts two null fee types as equal.
        if (feesType == null) {
            return 0;
        }
        return feesType.hashCode();
    }

    @Override
    public final String toString() {
        return "OwnershipFees(feeType=" + this.feeType + ")";
    }
}
