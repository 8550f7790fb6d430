/*
 * Holds four optional last-checked values for pool barrier, smoke alarm, electrical and gas
 * safety. They are kept as unparsed strings, and equality is by value over all four.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class representing additional inspection safety information.
 */
public final class AuditSafetyInformation {

    /**
     * Any of the four fields may be null; the constructor does no null checks and no format
     * checks.
     */
    public final String poolBarrierLastChecked;
    public final String smokeAlarmLastTested;
    public final String electricalSafetyLastChecked;
    public final String gasSafetyLastChecked;

    public AuditSafetyInformation(
            final String poolBarrierLastChecked,
            final String smokeAlarmLastTested,
            final String electricalSafetyLastChecked,
            final String gasSafetyLastChecked
    ) {
        this.poolBarrierLastChecked = poolBarrierLastChecked;
        this.smokeAlarmLastTested = smokeAlarmLastTested;
        this.electricalSafetyLastChecked = electricalSafetyLastChecked;
        this.gasSafetyLastChecked = gasSafetyLastChecked;
    }

    /**
     * Compares all four fields with null-safe equality, so two instances whose fields are all null
     * are equal, and a null field never equals a non-null one.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AuditSafetyInformation)) return false;

        final AuditSafetyInformation otherAuditSafetyInformation = (AuditSafetyInformation) other;

        if (!Intrinsics.areEqual(poolBarrierLastChecked, otherAuditSafetyInformation.poolBarrierLastChecked)) return false;
        if (!Intrinsics.areEqual(smokeAlarmLastTested, otherAuditSafetyInformation.smokeAlarmLastTested)) return false;
        if (
                !Intrinsics.areEqual(
                        electricalSafetyLastChecked,
                        otherAuditSafetyInformation.electricalSafetyLastChecked
                )
        ) {
            return false;
        }
        if (!Intrinsics.areEqual(gasSafetyLastChecked, otherAuditSafetyInformation.gasSafetyLastChecked)) {
            return false;
        }

        return true;
    }

    /**
     * Each field adds to result = 31 * result + its hash in declaration order, and a null field
     * adds 0, so an instance with all four fields null hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = poolBarrierLastChecked == null ? 0 : poolBarrierLastChecked.hashCode();
        result = (31 * result) + (smokeAlarmLastTested == null ? 0 : smokeAlarmLastTested.hashCode());
        result = (31 * result) + (electricalSafetyLastChecked == null ? 0 : electricalSafetyLastChecked.hashCode());
        result = (31 * result) + (gasSafetyLastChecked == null ? 0 : gasSafetyLastChecked.hashCode());
        return result;
    }

    /**
     * Null fields print as "null" in the output.
     */
    @Override
    public String toString() {
        return "AuditSafetyInformation(" +
                "poolBarrierLastChecked=" + poolBarrierLastChecked +
                ", smokeAlarmLastTested=" + smokeAlarmLastTested +
                ", electricalSafetyLastChecked=" + electricalSafetyLastChecked +
                ", gasSafetyLastChecked=" + gasSafetyLastChecked +
                ')';
    }
}
