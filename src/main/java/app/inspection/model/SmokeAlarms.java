/*
 * Records smoke-alarm compliance: two Boolean checks, when the alarms were last checked, and
 * replacement and change texts for ordinary and lithium batteries. It is an immutable value with
 * field-by-field equals, hashCode and toString over the seven fields in constructor order. copy
 * and the eight-argument constructor both take a bit mask over those fields, from bit 1 for
 * installedInAccordanceAct up to bit 64 for lithiumBatteriesLastChanged. Where a bit is set, copy
 * keeps the source's value and the constructor leaves null.
 */
package app.inspection.model;

import android.support.v4.media.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class SmokeAlarms {
    public final String batteriesLastChanged;
    public final String batteriesReplaced;
    public final Boolean checkedAndWorking;
    public final Boolean installedInAccordanceAct;
    public final String lastChecked;
    public final String lithiumBatteriesLastChanged;
    public final String lithiumBatteriesReplaced;

    /**
     * Nothing is checked, so every field may be null. The Booleans are boxed, so null is kept
     * apart from false.
     */
    public SmokeAlarms(Boolean installedInAccordanceAct, Boolean checkedAndWorking, String lastChecked, String batteriesReplaced, String batteriesLastChanged, String lithiumBatteriesReplaced, String lithiumBatteriesLastChanged) {
        this.installedInAccordanceAct = installedInAccordanceAct;
        this.checkedAndWorking = checkedAndWorking;
        this.lastChecked = lastChecked;
        this.batteriesReplaced = batteriesReplaced;
        this.batteriesLastChanged = batteriesLastChanged;
        this.lithiumBatteriesReplaced = lithiumBatteriesReplaced;
        this.lithiumBatteriesLastChanged = lithiumBatteriesLastChanged;
    }

    // Each set bit in the mask keeps the original value instead of the given one
    public static SmokeAlarms copy(SmokeAlarms smokeAlarms, Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, int i) {
        // With mask 3 the copy keeps both Booleans from the source and takes the five texts from
        // the arguments. Mask 127 reproduces the source, and mask 0 uses only the arguments.
        if ((i & 1) != 0) {
            bool = smokeAlarms.installedInAccordanceAct;
        }
        if ((i & 2) != 0) {
            bool2 = smokeAlarms.checkedAndWorking;
        }
        if ((i & 4) != 0) {
            str = smokeAlarms.lastChecked;
        }
        if ((i & 8) != 0) {
            str2 = smokeAlarms.batteriesReplaced;
        }
        if ((i & 16) != 0) {
            str3 = smokeAlarms.batteriesLastChanged;
        }
        if ((i & 32) != 0) {
            str4 = smokeAlarms.lithiumBatteriesReplaced;
        }
        if ((i & 64) != 0) {
            str5 = smokeAlarms.lithiumBatteriesLastChanged;
        }
        // Dereferences the source so that a null source throws even when the mask is 0.
        smokeAlarms.getClass();
        return new SmokeAlarms(bool, bool2, str, str2, str3, str4, str5);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmokeAlarms)) {
            return false;
        }
        SmokeAlarms smokeAlarms = (SmokeAlarms) other;
        // The Boolean fields compare by value, so null differs from both true and false.
        return Intrinsics.areEqual(this.installedInAccordanceAct, smokeAlarms.installedInAccordanceAct) && Intrinsics.areEqual(this.checkedAndWorking, smokeAlarms.checkedAndWorking) && Intrinsics.areEqual(this.lastChecked, smokeAlarms.lastChecked) && Intrinsics.areEqual(this.batteriesReplaced, smokeAlarms.batteriesReplaced) && Intrinsics.areEqual(this.batteriesLastChanged, smokeAlarms.batteriesLastChanged) && Intrinsics.areEqual(this.lithiumBatteriesReplaced, smokeAlarms.lithiumBatteriesReplaced) && Intrinsics.areEqual(this.lithiumBatteriesLastChanged, smokeAlarms.lithiumBatteriesLastChanged);
    }

    @Override
    public int hashCode() {
        Boolean bool = this.installedInAccordanceAct;
        // Starts from installedInAccordanceAct's hash, then for each later field multiplies by 31
        // and adds its hash, with null counting as 0. Every field null gives 0.
        int i2 = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.checkedAndWorking;
        int hashCode = (i2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str = this.lastChecked;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.batteriesReplaced;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.batteriesLastChanged;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lithiumBatteriesReplaced;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lithiumBatteriesLastChanged;
        return hashCode5 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SmokeAlarms(installedInAccordanceAct=");
        sb.append(this.installedInAccordanceAct);
        sb.append(", checkedAndWorking=");
        sb.append(this.checkedAndWorking);
        sb.append(", lastChecked=");
        sb.append(this.lastChecked);
        sb.append(", batteriesReplaced=");
        sb.append(this.batteriesReplaced);
        sb.append(", batteriesLastChanged=");
        sb.append(this.batteriesLastChanged);
        sb.append(", lithiumBatteriesReplaced=");
        sb.append(this.lithiumBatteriesReplaced);
        sb.append(", lithiumBatteriesLastChanged=");
        return b_2.m(sb, this.lithiumBatteriesLastChanged, ")");
    }

    // Each set bit in the mask leaves the matching value null
    public SmokeAlarms(Boolean bool, Boolean bool2, String str, String str2, String str3, String str4, String str5, int i) {
        // Mask 6, for example, drops checkedAndWorking and lastChecked and keeps the other five
        // arguments.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : bool2, (i & 4) != 0 ? null : str, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : str4, (i & 64) != 0 ? null : str5);
    }
}
