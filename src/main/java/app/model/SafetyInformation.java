/*
 * Holds the last-checked dates of four safety items as nullable strings. Instances are immutable.
 * copy$default builds an altered copy by taking each field either from the original or from its
 * argument. The five-argument constructor builds a fresh instance with chosen fields left null.
 * equals and hashCode treat two null fields as equal, and a null field hashes as 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SafetyInformation {

    public final String poolBarrierLastChecked;
    public final String smokeAlarmLastTested;
    public final String electricalSafetyLastChecked;
    public final String gasSafetyLastChecked;

    // Each bit set in mask keeps the original's value for that field.
    public static SafetyInformation copy$default(SafetyInformation original, String poolBarrierLastChecked, String smokeAlarmLastTested, String electricalSafetyLastChecked, String gasSafetyLastChecked, int mask) {
        // The bits are 1 for pool barrier, 2 for smoke alarm, 4 for electrical and 8 for gas. Mask
        // 7 copies the first three from the original and takes gasSafetyLastChecked from the
        // argument. Mask 15 gives a field-for-field copy, and mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            poolBarrierLastChecked = original.poolBarrierLastChecked;
        }

        if ((mask & 2) != 0) {
            smokeAlarmLastTested = original.smokeAlarmLastTested;
        }

        if ((mask & 4) != 0) {
            electricalSafetyLastChecked = original.electricalSafetyLastChecked;
        }

        if ((mask & 8) != 0) {
            gasSafetyLastChecked = original.gasSafetyLastChecked;
        }

        // There are no null checks here, since any of the four fields may be null.
        return new SafetyInformation(poolBarrierLastChecked, smokeAlarmLastTested, electricalSafetyLastChecked, gasSafetyLastChecked);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SafetyInformation) {
                SafetyInformation that = (SafetyInformation) other;
                // Each field is compared with Intrinsics.areEqual, so a null matches only another
                // null.
                if (!Intrinsics.areEqual(this.poolBarrierLastChecked, that.poolBarrierLastChecked) || !Intrinsics.areEqual(this.smokeAlarmLastTested, that.smokeAlarmLastTested) || !Intrinsics.areEqual(this.electricalSafetyLastChecked, that.electricalSafetyLastChecked) || !Intrinsics.areEqual(this.gasSafetyLastChecked, that.gasSafetyLastChecked)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.poolBarrierLastChecked;
        int gasHash = 0;
        int poolHash;
        if (value == null) {
            poolHash = 0;
        } else {
            poolHash = value.hashCode();
        }

        value = this.smokeAlarmLastTested;
        int smokeHash;
        if (value == null) {
            smokeHash = 0;
        } else {
            smokeHash = value.hashCode();
        }

        value = this.electricalSafetyLastChecked;
        int electricalHash;
        if (value == null) {
            electricalHash = 0;
        } else {
            electricalHash = value.hashCode();
        }

        value = this.gasSafetyLastChecked;
        if (value != null) {
            gasHash = value.hashCode();
        }

        // The fields fold with a 31 multiplier in declaration order. For example, with
        // poolBarrierLastChecked "a" (hash 97) and the rest null, the result is 97 * 29791 =
        // 2,889,727.
        return ((poolHash * 31 + smokeHash) * 31 + electricalHash) * 31 + gasHash;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("SafetyInformation(poolBarrierLastChecked=").append(this.poolBarrierLastChecked).append(", smokeAlarmLastTested=").append(this.smokeAlarmLastTested).append(", electricalSafetyLastChecked=").append(this.electricalSafetyLastChecked).append(", gasSafetyLastChecked="), this.gasSafetyLastChecked, ")");
    }

    public SafetyInformation(String poolBarrierLastChecked, String smokeAlarmLastTested, String electricalSafetyLastChecked, String gasSafetyLastChecked) {
        this.poolBarrierLastChecked = poolBarrierLastChecked;
        this.smokeAlarmLastTested = smokeAlarmLastTested;
        this.electricalSafetyLastChecked = electricalSafetyLastChecked;
        this.gasSafetyLastChecked = gasSafetyLastChecked;
    }

    // Each bit set in mask replaces that argument with null.
    public SafetyInformation(String poolBarrierLastChecked, String smokeAlarmLastTested, String electricalSafetyLastChecked, String gasSafetyLastChecked, int mask) {
        // This uses the same bit order as copy$default. Mask 15 yields an instance with all four
        // fields null, and mask 0 passes every argument through.
        this((mask & 1) != 0 ? null : poolBarrierLastChecked, (mask & 2) != 0 ? null : smokeAlarmLastTested, (mask & 4) != 0 ? null : electricalSafetyLastChecked, (mask & 8) != 0 ? null : gasSafetyLastChecked);
    }
}
