/*
 * Pairs a maintenance instruction text with two optional amounts, a spend limit and a disbursement
 * balance, as an immutable value. Any of the three may be null, and equals, hashCode and toString
 * take them in the order spend limit, instruction, balance.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class MaintenanceInstructionWithDisbursementBalance {
    public final Double disbursementBalance;
    public final Double spendLimitValue;
    public final String instruction;

    /**
     * Argument order is spend limit, instruction, balance, which differs from the field
     * declaration order, so positional calls must follow this signature.
     */
    public MaintenanceInstructionWithDisbursementBalance(Double spendLimitValue, String instruction, Double disbursementBalance) {
        this.spendLimitValue = spendLimitValue;
        this.instruction = instruction;
        this.disbursementBalance = disbursementBalance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintenanceInstructionWithDisbursementBalance)) {
            return false;
        }
        MaintenanceInstructionWithDisbursementBalance maintenanceInstructionWithDisbursementBalance = (MaintenanceInstructionWithDisbursementBalance) obj;
        // Intrinsics.areEqual falls back to Double.equals, so 0.0 and -0.0 compare unequal while
        // two NaN amounts compare equal.
        return Intrinsics.areEqual(this.spendLimitValue, maintenanceInstructionWithDisbursementBalance.spendLimitValue) && Intrinsics.areEqual(this.instruction, maintenanceInstructionWithDisbursementBalance.instruction) && Intrinsics.areEqual(this.disbursementBalance, maintenanceInstructionWithDisbursementBalance.disbursementBalance);
    }

    /**
     * Computes ((a * 31) + b) * 31 + c with null counting as 0; with all three fields null the
     * result is 0, and with only disbursementBalance set it is that Double's own hash.
     */
    public final int hashCode() {
        Double d = this.spendLimitValue;
        int i = 0;
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        String str = this.instruction;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double d2 = this.disbursementBalance;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MaintenanceInstructionWithDisbursementBalance(spendLimitValue=");
        sb.append(this.spendLimitValue);
        sb.append(", instruction=");
        sb.append(this.instruction);
        sb.append(", disbursementBalance=");
        sb.append(this.disbursementBalance);
        sb.append(")");
        return sb.toString();
    }
}
