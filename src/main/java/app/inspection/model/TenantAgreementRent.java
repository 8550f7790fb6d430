/*
 * Holds a tenancy's rent figures as an immutable value: the amounts as doubles, the dates and
 * period as strings, a day count, and two optional vacate-date values. equals uses Double.compare
 * for the primitive amounts and the boxed values' equals for the optional ones, and hashCode uses
 * the matching Double hashes, so the two stay consistent. period and paidToDate are read without a
 * null guard in hashCode and must be set before hashing.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class TenantAgreementRent {

    /**
     * The primitive amounts cannot be null. A missing amount can only be shown by a value such as
     * 0.0, which then equals any other 0.0.
     */
    public final double amount;
    public final String period;
    public final String reviewDate;
    public final String reference;
    public final double creditAmount;
    public final double amountInArrears;
    public final String paidToDate;
    public final int daysInArrears;
    /**
     * These two are boxed, so they can be null, meaning no value; equals counts two nulls as
     * equal.
     */
    public final Boolean paidTillVacateDate;
    public final Double amountOwingTillVacateDate;

    public TenantAgreementRent(double amount, String period, String reviewDate, String reference, double creditAmount, double amountInArrears, String paidToDate, int daysInArrears, Boolean paidTillVacateDate, Double amountOwingTillVacateDate) {
        this.amount = amount;
        this.period = period;
        this.reviewDate = reviewDate;
        this.reference = reference;
        this.creditAmount = creditAmount;
        this.amountInArrears = amountInArrears;
        this.paidToDate = paidToDate;
        this.daysInArrears = daysInArrears;
        this.paidTillVacateDate = paidTillVacateDate;
        this.amountOwingTillVacateDate = amountOwingTillVacateDate;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TenantAgreementRent)) {
            return false;
        }
        TenantAgreementRent other = (TenantAgreementRent)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. For
        // example, two rents that differ only by 0.0 against -0.0 in amount are unequal and
        // usually hash differently.
        if (Double.compare(amount, other.amount) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(period, other.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(reviewDate, other.reviewDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, other.reference)) {
            return false;
        }
        if (Double.compare(creditAmount, other.creditAmount) != 0) {
            return false;
        }
        if (Double.compare(amountInArrears, other.amountInArrears) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(paidToDate, other.paidToDate)) {
            return false;
        }
        if (daysInArrears != other.daysInArrears) {
            return false;
        }
        if (!Intrinsics.areEqual(paidTillVacateDate, other.paidTillVacateDate)) {
            return false;
        }
        // Double.equals follows the same rules as Double.compare, so a NaN here matches a NaN and
        // -0.0 does not match 0.0.
        if (!Intrinsics.areEqual(amountOwingTillVacateDate, other.amountOwingTillVacateDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode folds the 64-bit pattern of the value into an int.
        int result = Double.hashCode(amount);
        // period has no null guard, so a null period throws NullPointerException here.
        result = (result * 31) + period.hashCode();
        result = (result * 31) + (reviewDate == null ? 0 : reviewDate.hashCode());
        result = (result * 31) + (reference == null ? 0 : reference.hashCode());
        result = (result * 31) + Double.hashCode(creditAmount);
        result = (result * 31) + Double.hashCode(amountInArrears);
        // paidToDate is likewise read without a guard and must not be null when hashing.
        result = (result * 31) + paidToDate.hashCode();
        // The day count is added as is. For example, 3 days adds 3 after the multiply by 31.
        result = (result * 31) + daysInArrears;
        result = (result * 31) + (paidTillVacateDate == null ? 0 : paidTillVacateDate.hashCode());
        return (result * 31) + (amountOwingTillVacateDate == null ? 0 : amountOwingTillVacateDate.hashCode());
    }

    @Override public final String toString() {
        return new StringBuilder().append("TenantAgreementRent(amount=").append(amount).append(", period=").append(period).append(", reviewDate=").append(reviewDate).append(", reference=").append(reference).append(", creditAmount=").append(creditAmount).append(", amountInArrears=").append(amountInArrears).append(", paidToDate=").append(paidToDate).append(", daysInArrears=").append(daysInArrears).append(", paidTillVacateDate=").append(paidTillVacateDate).append(", amountOwingTillVacateDate=").append(amountOwingTillVacateDate).append(")").toString();
    }
}
