/*
 * Captures eleven nullable water-related inspection values, Booleans and Strings, as an immutable
 * value. copy$default builds a changed instance from an existing one, taking each field from the
 * original when its mask bit is set and from the matching argument otherwise. The masked
 * constructor instead sets a field to null when its bit is set. Both use bits 1 through 1024 for
 * the fields in constructor order, so the two masks line up bit for bit. Equality, hash and text
 * form cover every field in that same order.
 */
package app.inspection.model;

import eventloop.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class WaterUsage {
    public final Boolean separatelyMetered;
    public final String premisesWaterEfficientlyLastChecked;
    /**
     * The meter readings and their dates are kept as plain strings; nothing here parses them or
     * checks the start values against the end values.
     */
    public final String waterMeterReadingStart;
    public final String waterMeterReadingStartDate;
    public final String waterMeterReadingEnd;
    public final String waterMeterReadingEndDate;
    public final Boolean showerHeadMaxFlow;
    public final String toiletsInAccordance;
    public final Boolean tapsMaxFlow;
    public final Boolean leakingTapsToiletsFixed;
    public final Boolean premisesWaterEfficient;

    /**
     * Arguments are stored as given with no null checks, so any subset of the eleven fields may be
     * null.
     */
    public WaterUsage(Boolean separatelyMetered, String premisesWaterEfficientlyLastChecked, String waterMeterReadingStart, String waterMeterReadingStartDate, String waterMeterReadingEnd, String waterMeterReadingEndDate, Boolean showerHeadMaxFlow, String toiletsInAccordance, Boolean tapsMaxFlow, Boolean leakingTapsToiletsFixed, Boolean premisesWaterEfficient) {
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

    // Each bit set in mask keeps the corresponding field of waterUsage instead of the given value.
    public static WaterUsage copy$default(WaterUsage waterUsage, Boolean newSeparatelyMetered, String newPremisesWaterEfficientlyLastChecked, String newWaterMeterReadingStart, String newWaterMeterReadingStartDate, String newWaterMeterReadingEnd, String newWaterMeterReadingEndDate, Boolean newShowerHeadMaxFlow, String newToiletsInAccordance, Boolean newTapsMaxFlow, Boolean newLeakingTapsToiletsFixed, Boolean newPremisesWaterEfficient, int mask) {
        // Bit values double per field: separatelyMetered is 1, premisesWaterEfficientlyLastChecked
        // is 2, and so on up to premisesWaterEfficient at 1024; mask 2047 returns a
        // field-for-field copy of waterUsage, and mask 0 uses only the arguments.
        Boolean separatelyMetered = (mask & 1) != 0 ? waterUsage.separatelyMetered : newSeparatelyMetered;
        String premisesWaterEfficientlyLastChecked = (mask & 2) != 0 ? waterUsage.premisesWaterEfficientlyLastChecked : newPremisesWaterEfficientlyLastChecked;
        String waterMeterReadingStart = (mask & 4) != 0 ? waterUsage.waterMeterReadingStart : newWaterMeterReadingStart;
        String waterMeterReadingStartDate = (mask & 8) != 0 ? waterUsage.waterMeterReadingStartDate : newWaterMeterReadingStartDate;
        // For example, mask 48 (16 + 32) keeps both end-reading fields from waterUsage and takes
        // the other nine, including the start reading and its date, from the arguments.
        String waterMeterReadingEnd = (mask & 16) != 0 ? waterUsage.waterMeterReadingEnd : newWaterMeterReadingEnd;
        String waterMeterReadingEndDate = (mask & 32) != 0 ? waterUsage.waterMeterReadingEndDate : newWaterMeterReadingEndDate;
        Boolean showerHeadMaxFlow = (mask & 64) != 0 ? waterUsage.showerHeadMaxFlow : newShowerHeadMaxFlow;
        String toiletsInAccordance = (mask & 128) != 0 ? waterUsage.toiletsInAccordance : newToiletsInAccordance;
        // Bit 256 selects tapsMaxFlow, 512 selects leakingTapsToiletsFixed and 1024 selects
        // premisesWaterEfficient; any bit above 1024 is ignored.
        Boolean tapsMaxFlow = (mask & 256) != 0 ? waterUsage.tapsMaxFlow : newTapsMaxFlow;
        Boolean leakingTapsToiletsFixed = (mask & 512) != 0 ? waterUsage.leakingTapsToiletsFixed : newLeakingTapsToiletsFixed;
        Boolean premisesWaterEfficient = (mask & 1024) != 0 ? waterUsage.premisesWaterEfficient : newPremisesWaterEfficient;
        // When mask is 0 no field of waterUsage is read, so this call is what makes a null
        // waterUsage throw NullPointerException.
        waterUsage.getClass();
        return new WaterUsage(separatelyMetered, premisesWaterEfficientlyLastChecked, waterMeterReadingStart, waterMeterReadingStartDate, waterMeterReadingEnd, waterMeterReadingEndDate, showerHeadMaxFlow, toiletsInAccordance, tapsMaxFlow, leakingTapsToiletsFixed, premisesWaterEfficient);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterUsage)) {
            return false;
        }
        WaterUsage waterUsage = (WaterUsage) obj;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are null on both sides do
        // not break equality; the chain stops at the first field that differs.
        return Intrinsics.areEqual(this.separatelyMetered, waterUsage.separatelyMetered) && Intrinsics.areEqual(this.premisesWaterEfficientlyLastChecked, waterUsage.premisesWaterEfficientlyLastChecked) && Intrinsics.areEqual(this.waterMeterReadingStart, waterUsage.waterMeterReadingStart) && Intrinsics.areEqual(this.waterMeterReadingStartDate, waterUsage.waterMeterReadingStartDate) && Intrinsics.areEqual(this.waterMeterReadingEnd, waterUsage.waterMeterReadingEnd) && Intrinsics.areEqual(this.waterMeterReadingEndDate, waterUsage.waterMeterReadingEndDate) && Intrinsics.areEqual(this.showerHeadMaxFlow, waterUsage.showerHeadMaxFlow) && Intrinsics.areEqual(this.toiletsInAccordance, waterUsage.toiletsInAccordance) && Intrinsics.areEqual(this.tapsMaxFlow, waterUsage.tapsMaxFlow) && Intrinsics.areEqual(this.leakingTapsToiletsFixed, waterUsage.leakingTapsToiletsFixed) && Intrinsics.areEqual(this.premisesWaterEfficient, waterUsage.premisesWaterEfficient);
    }

    @Override
    public final int hashCode() {
        Boolean separatelyMetered = this.separatelyMetered;
        int i = 0;
        // The running total is multiplied by 31 after each of the first ten fields, with null
        // counting as 0, and the eleventh field's hash is added without a multiplier; an all-null
        // instance hashes to 0, and one holding only premisesWaterEfficient = TRUE hashes to 1231.
        int hashCode = (separatelyMetered == null ? 0 : separatelyMetered.hashCode()) * 31;
        String premisesWaterEfficientlyLastChecked = this.premisesWaterEfficientlyLastChecked;
        int hashCode2 = (hashCode + (premisesWaterEfficientlyLastChecked == null ? 0 : premisesWaterEfficientlyLastChecked.hashCode())) * 31;
        String waterMeterReadingStart = this.waterMeterReadingStart;
        int hashCode3 = (hashCode2 + (waterMeterReadingStart == null ? 0 : waterMeterReadingStart.hashCode())) * 31;
        String waterMeterReadingStartDate = this.waterMeterReadingStartDate;
        int hashCode4 = (hashCode3 + (waterMeterReadingStartDate == null ? 0 : waterMeterReadingStartDate.hashCode())) * 31;
        String waterMeterReadingEnd = this.waterMeterReadingEnd;
        int hashCode5 = (hashCode4 + (waterMeterReadingEnd == null ? 0 : waterMeterReadingEnd.hashCode())) * 31;
        String waterMeterReadingEndDate = this.waterMeterReadingEndDate;
        int hashCode6 = (hashCode5 + (waterMeterReadingEndDate == null ? 0 : waterMeterReadingEndDate.hashCode())) * 31;
        Boolean showerHeadMaxFlow = this.showerHeadMaxFlow;
        int hashCode7 = (hashCode6 + (showerHeadMaxFlow == null ? 0 : showerHeadMaxFlow.hashCode())) * 31;
        String toiletsInAccordance = this.toiletsInAccordance;
        int hashCode8 = (hashCode7 + (toiletsInAccordance == null ? 0 : toiletsInAccordance.hashCode())) * 31;
        Boolean tapsMaxFlow = this.tapsMaxFlow;
        int hashCode9 = (hashCode8 + (tapsMaxFlow == null ? 0 : tapsMaxFlow.hashCode())) * 31;
        Boolean leakingTapsToiletsFixed = this.leakingTapsToiletsFixed;
        int hashCode10 = (hashCode9 + (leakingTapsToiletsFixed == null ? 0 : leakingTapsToiletsFixed.hashCode())) * 31;
        Boolean premisesWaterEfficient = this.premisesWaterEfficient;
        if (premisesWaterEfficient != null) {
            i = premisesWaterEfficient.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        // Fields are written in constructor order as name=value pairs, and a null field prints as
        // "null".
        StringBuilder builder = new StringBuilder("WaterUsage(separatelyMetered=");
        builder.append(this.separatelyMetered);
        builder.append(", premisesWaterEfficientlyLastChecked=");
        builder.append(this.premisesWaterEfficientlyLastChecked);
        builder.append(", waterMeterReadingStart=");
        builder.append(this.waterMeterReadingStart);
        builder.append(", waterMeterReadingStartDate=");
        builder.append(this.waterMeterReadingStartDate);
        builder.append(", waterMeterReadingEnd=");
        builder.append(this.waterMeterReadingEnd);
        builder.append(", waterMeterReadingEndDate=");
        builder.append(this.waterMeterReadingEndDate);
        builder.append(", showerHeadMaxFlow=");
        builder.append(this.showerHeadMaxFlow);
        builder.append(", toiletsInAccordance=");
        builder.append(this.toiletsInAccordance);
        builder.append(", tapsMaxFlow=");
        builder.append(this.tapsMaxFlow);
        builder.append(", leakingTapsToiletsFixed=");
        builder.append(this.leakingTapsToiletsFixed);
        builder.append(", premisesWaterEfficient=");
        // The builder, the last field and the closing parenthesis go to
        // StringBuilders.appendLastValue, whose result is returned.
        return StringBuilders.appendLastValue(builder, this.premisesWaterEfficient, ")");
    }

    // Each bit set in mask leaves the corresponding field null.
    public WaterUsage(Boolean separatelyMetered, String premisesWaterEfficientlyLastChecked, String waterMeterReadingStart, String waterMeterReadingStartDate, String waterMeterReadingEnd, String waterMeterReadingEndDate, Boolean showerHeadMaxFlow, String toiletsInAccordance, Boolean tapsMaxFlow, Boolean leakingTapsToiletsFixed, Boolean premisesWaterEfficient, int mask) {
        // The last test is written the other way round from the other ten (the value when bit 1024
        // is clear, null when it is set), which gives the same rule; mask 2047 produces an
        // all-null instance, and mask 64 sets only showerHeadMaxFlow to null.
        this((mask & 1) != 0 ? null : separatelyMetered, (mask & 2) != 0 ? null : premisesWaterEfficientlyLastChecked, (mask & 4) != 0 ? null : waterMeterReadingStart, (mask & 8) != 0 ? null : waterMeterReadingStartDate, (mask & 16) != 0 ? null : waterMeterReadingEnd, (mask & 32) != 0 ? null : waterMeterReadingEndDate, (mask & 64) != 0 ? null : showerHeadMaxFlow, (mask & 128) != 0 ? null : toiletsInAccordance, (mask & 256) != 0 ? null : tapsMaxFlow, (mask & 512) != 0 ? null : leakingTapsToiletsFixed, (mask & 1024) == 0 ? premisesWaterEfficient : null);
    }
}
