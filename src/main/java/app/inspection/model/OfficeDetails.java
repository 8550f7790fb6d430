/*
 * Describes an office by name, time zone, bill type and alias, and repeats the bill type as
 * billingType. Equality, hashing and toString cover the four constructor arguments; billingType is
 * left out because it always holds the same value as billType.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class OfficeDetails {
    public final String alias;
    public final String billType;
    public final String name;
    public final String timeZone;

    /**
     * The constructor performs no null checks; in hashCode, billType and alias count as 0 when
     * null.
     */
    public OfficeDetails(String name, String timeZone, String billType, String alias) {
        this.name = name;
        this.timeZone = timeZone;
        this.billType = billType;
        this.alias = alias;
        // Set from the same argument as billType, so the two fields always match.
        this.billingType = billType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfficeDetails)) {
            return false;
        }
        OfficeDetails officeDetails = (OfficeDetails) obj;
        return Intrinsics.areEqual(this.name, officeDetails.name) && Intrinsics.areEqual(this.timeZone, officeDetails.timeZone) && Intrinsics.areEqual(this.billType, officeDetails.billType) && Intrinsics.areEqual(this.alias, officeDetails.alias);
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.name.hashCode() * 31) + this.timeZone.hashCode()) * 31;
        String str = this.billType;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.alias;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "OfficeDetails(name=" + this.name + ", timeZone=" + this.timeZone + ", billType=" + this.billType + ", alias=" + this.alias + ")";
    }

    /** The office's billing type (billType), as the office list row reads it. */
    public final String billingType;
}
