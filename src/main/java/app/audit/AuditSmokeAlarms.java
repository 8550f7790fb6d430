/*
 * Holds the smoke alarm answers of an additional inspection: two Boolean answers and five string
 * values for the last check and for battery replacements and change dates. It is an immutable
 * value object, and equals, hashCode and toString cover all seven fields, so equality of an
 * AuditAdditionalInformation that holds it depends on every one of them.
 */
package app.audit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class representing additional inspection smoke alarms.
 */
public final class AuditSmokeAlarms {

    /**
     * Boxed Boolean, so each of these two answers can be true, false or null, and equals keeps
     * null distinct from false.
     */
    public final Boolean installedInAccordanceAct;
    public final Boolean checkedAndWorking;
    /**
     * The five string fields are stored as given, without date parsing. batteriesReplaced and
     * lithiumBatteriesReplaced are strings, not Booleans.
     */
    public final String lastChecked;
    public final String batteriesReplaced;
    public final String batteriesLastChanged;
    public final String lithiumBatteriesReplaced;
    public final String lithiumBatteriesLastChanged;

    public AuditSmokeAlarms(
            final Boolean installedInAccordanceAct,
            final Boolean checkedAndWorking,
            final String lastChecked,
            final String batteriesReplaced,
            final String batteriesLastChanged,
            final String lithiumBatteriesReplaced,
            final String lithiumBatteriesLastChanged
    ) {
        // There are no null checks, so any of the seven values may be null.
        this.installedInAccordanceAct = installedInAccordanceAct;
        this.checkedAndWorking = checkedAndWorking;
        this.lastChecked = lastChecked;
        this.batteriesReplaced = batteriesReplaced;
        this.batteriesLastChanged = batteriesLastChanged;
        this.lithiumBatteriesReplaced = lithiumBatteriesReplaced;
        this.lithiumBatteriesLastChanged = lithiumBatteriesLastChanged;
    }

    /**
     * areEqual treats null as equal only to null, so a null answer differs from FALSE, and two
     * all-null instances are equal.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof AuditSmokeAlarms)) return false;

        final AuditSmokeAlarms otherAuditSmokeAlarms = (AuditSmokeAlarms) other;

        if (
                !Intrinsics.areEqual(
                        installedInAccordanceAct,
                        otherAuditSmokeAlarms.installedInAccordanceAct
                )
        ) {
            return false;
        }
        if (!Intrinsics.areEqual(checkedAndWorking, otherAuditSmokeAlarms.checkedAndWorking)) return false;
        if (!Intrinsics.areEqual(lastChecked, otherAuditSmokeAlarms.lastChecked)) return false;
        if (!Intrinsics.areEqual(batteriesReplaced, otherAuditSmokeAlarms.batteriesReplaced)) return false;
        if (!Intrinsics.areEqual(batteriesLastChanged, otherAuditSmokeAlarms.batteriesLastChanged)) return false;
        if (
                !Intrinsics.areEqual(
                        lithiumBatteriesReplaced,
                        otherAuditSmokeAlarms.lithiumBatteriesReplaced
                )
        ) {
            return false;
        }
        if (
                !Intrinsics.areEqual(
                        lithiumBatteriesLastChanged,
                        otherAuditSmokeAlarms.lithiumBatteriesLastChanged
                )
        ) {
            return false;
        }

        return true;
    }

    /**
     * With every field null the hash is 0. Boolean hashes are 1231 for true and 1237 for false.
     * checkedAndWorking is followed by five more steps, so an instance with only that field set
     * hashes 6 * 31^5 = 171,774,906 higher when it is false than when it is true.
     */
    @Override
    public int hashCode() {
        int result = installedInAccordanceAct == null ? 0 : installedInAccordanceAct.hashCode();
        result = (31 * result) + (checkedAndWorking == null ? 0 : checkedAndWorking.hashCode());
        result = (31 * result) + (lastChecked == null ? 0 : lastChecked.hashCode());
        result = (31 * result) + (batteriesReplaced == null ? 0 : batteriesReplaced.hashCode());
        result = (31 * result) + (batteriesLastChanged == null ? 0 : batteriesLastChanged.hashCode());
        result = (31 * result) + (lithiumBatteriesReplaced == null ? 0 : lithiumBatteriesReplaced.hashCode());
        result = (31 * result) + (lithiumBatteriesLastChanged == null ? 0 : lithiumBatteriesLastChanged.hashCode());
        return result;
    }

    /**
     * Prints all seven fields in declaration order, with null shown as "null".
     */
    @Override
    public String toString() {
        return "AuditSmokeAlarms(" +
                "installedInAccordanceAct=" + installedInAccordanceAct +
                ", checkedAndWorking=" + checkedAndWorking +
                ", lastChecked=" + lastChecked +
                ", batteriesReplaced=" + batteriesReplaced +
                ", batteriesLastChanged=" + batteriesLastChanged +
                ", lithiumBatteriesReplaced=" + lithiumBatteriesReplaced +
                ", lithiumBatteriesLastChanged=" + lithiumBatteriesLastChanged +
                ')';
    }
}
