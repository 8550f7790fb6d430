/*
 * Holds the water usage answers of an additional inspection: metering, meter readings with their
 * dates, fixture flow checks and efficiency answers. All eleven values are optional and set once.
 * equals, hashCode and toString cover each of them in declaration order.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class representing additional inspection audit water usage.
 */
public final class AuditWaterUsage {

    /**
     * The Boolean fields here are boxed, so each can be true, false or null, and equals keeps null
     * distinct from false.
     */
    public final Boolean separatelyMetered;
    public final String premisesWaterEfficientlyLastChecked;
    /**
     * Meter readings and their dates are strings, not numbers or dates, and nothing here checks
     * that the end reading follows the start.
     */
    public final String waterMeterReadingStart;
    public final String waterMeterReadingStartDate;
    public final String waterMeterReadingEnd;
    public final String waterMeterReadingEndDate;
    public final Boolean showerHeadMaxFlow;
    /**
     * Stored as a string, unlike the Boolean flow answers beside it, so equals compares it by
     * exact text.
     */
    public final String toiletsInAccordance;
    public final Boolean tapsMaxFlow;
    public final Boolean leakingTapsToiletsFixed;
    public final Boolean premisesWaterEfficient;

    public AuditWaterUsage(
            final Boolean separatelyMetered,
            final String premisesWaterEfficientlyLastChecked,
            final String waterMeterReadingStart,
            final String waterMeterReadingStartDate,
            final String waterMeterReadingEnd,
            final String waterMeterReadingEndDate,
            final Boolean showerHeadMaxFlow,
            final String toiletsInAccordance,
            final Boolean tapsMaxFlow,
            final Boolean leakingTapsToiletsFixed,
            final Boolean premisesWaterEfficient
    ) {
        // Every argument is stored as passed, without validation or null checks.
        this.separatelyMetered = separatelyMetered;
        this.premisesWaterEfficientlyLastChecked = premisesWaterEfficientlyLastChecked;
        this.waterMeterReadingStart = waterMeterReadingStart;
        this.waterMeterReadingStartDate = waterMeterReadingStartDate;
        this.waterMeterReadingEnd = waterMeterReadingEnd;
        this.waterMeterReadingEndDate = waterMeterReadingEndDate;
        this.showerHeadMaxFlow = showerHeadMaxFlow;
        this.toiletsInAccordance = toiletsInAccordance;
        this.tapsMaxFlow = tapsMaxFlow;
        this.leakingTapsToiletsFixed = leakingTapsToiletsFixed;
        this.premisesWaterEfficient = premisesWaterEfficient;
    }

    /**
     * Returns false at the first field that differs. Two instances are equal only when all eleven
     * fields match under null-safe comparison.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AuditWaterUsage)) return false;

        final AuditWaterUsage otherAuditWaterUsage = (AuditWaterUsage) other;

        if (!Intrinsics.areEqual(separatelyMetered, otherAuditWaterUsage.separatelyMetered)) return false;
        if (
                !Intrinsics.areEqual(
                        premisesWaterEfficientlyLastChecked,
                        otherAuditWaterUsage.premisesWaterEfficientlyLastChecked
                )
        ) {
            return false;
        }
        if (!Intrinsics.areEqual(waterMeterReadingStart, otherAuditWaterUsage.waterMeterReadingStart)) return false;
        if (
                !Intrinsics.areEqual(
                        waterMeterReadingStartDate,
                        otherAuditWaterUsage.waterMeterReadingStartDate
                )
        ) {
            return false;
        }
        if (!Intrinsics.areEqual(waterMeterReadingEnd, otherAuditWaterUsage.waterMeterReadingEnd)) return false;
        if (
                !Intrinsics.areEqual(
                        waterMeterReadingEndDate,
                        otherAuditWaterUsage.waterMeterReadingEndDate
                )
        ) {
            return false;
        }
        if (!Intrinsics.areEqual(showerHeadMaxFlow, otherAuditWaterUsage.showerHeadMaxFlow)) return false;
        if (!Intrinsics.areEqual(toiletsInAccordance, otherAuditWaterUsage.toiletsInAccordance)) return false;
        if (!Intrinsics.areEqual(tapsMaxFlow, otherAuditWaterUsage.tapsMaxFlow)) return false;
        if (
                !Intrinsics.areEqual(
                        leakingTapsToiletsFixed,
                        otherAuditWaterUsage.leakingTapsToiletsFixed
                )
        ) {
            return false;
        }
        if (!Intrinsics.areEqual(premisesWaterEfficient, otherAuditWaterUsage.premisesWaterEfficient)) return false;

        return true;
    }

    /**
     * Folds the fields as result = 31 * result + hash, and a null field adds 0. For example, when
     * only premisesWaterEfficient is TRUE and every other field is null, the hash is 1231, because
     * it is the last field and Boolean.TRUE hashes to 1231. The same value in separatelyMetered
     * would instead be multiplied by 31 ten times, wrapping in int.
     */
    @Override
    public int hashCode() {
        int result = separatelyMetered == null ? 0 : separatelyMetered.hashCode();
        result = (31 * result) + (premisesWaterEfficientlyLastChecked == null
                ? 0
                : premisesWaterEfficientlyLastChecked.hashCode());
        result = (31 * result) + (waterMeterReadingStart == null ? 0 : waterMeterReadingStart.hashCode());
        result = (31 * result) + (waterMeterReadingStartDate == null ? 0 : waterMeterReadingStartDate.hashCode());
        result = (31 * result) + (waterMeterReadingEnd == null ? 0 : waterMeterReadingEnd.hashCode());
        result = (31 * result) + (waterMeterReadingEndDate == null ? 0 : waterMeterReadingEndDate.hashCode());
        result = (31 * result) + (showerHeadMaxFlow == null ? 0 : showerHeadMaxFlow.hashCode());
        result = (31 * result) + (toiletsInAccordance == null ? 0 : toiletsInAccordance.hashCode());
        result = (31 * result) + (tapsMaxFlow == null ? 0 : tapsMaxFlow.hashCode());
        result = (31 * result) + (leakingTapsToiletsFixed == null ? 0 : leakingTapsToiletsFixed.hashCode());
        result = (31 * result) + (premisesWaterEfficient == null ? 0 : premisesWaterEfficient.hashCode());
        return result;
    }

    /**
     * Prints all eleven fields in declaration order, with null shown as "null".
     */
    @Override
    public String toString() {
        return "AuditWaterUsage(" +
                "separatelyMetered=" + separatelyMetered +
                ", premisesWaterEfficientlyLastChecked=" + premisesWaterEfficientlyLastChecked +
                ", waterMeterReadingStart=" + waterMeterReadingStart +
                ", waterMeterReadingStartDate=" + waterMeterReadingStartDate +
                ", waterMeterReadingEnd=" + waterMeterReadingEnd +
                ", waterMeterReadingEndDate=" + waterMeterReadingEndDate +
                ", showerHeadMaxFlow=" + showerHeadMaxFlow +
                ", toiletsInAccordance=" + toiletsInAccordance +
                ", tapsMaxFlow=" + tapsMaxFlow +
                ", leakingTapsToiletsFixed=" + leakingTapsToiletsFixed +
                ", premisesWaterEfficient=" + premisesWaterEfficient +
                ')';
    }
}
