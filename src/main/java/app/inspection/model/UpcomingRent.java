/*
 * Holds an optional next rent amount and its start date as an immutable value. Both fields may be
 * null: equals uses null-tolerant comparison, and hashCode gives a null field zero.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class UpcomingRent {

    public final String startDate;
    public final Double amount;

    /**
     * The amount comes first here although startDate is the first field, so callers must watch the
     * argument order; swapping them does not compile because the types differ.
     */
    public UpcomingRent(Double amount, String startDate) {
        this.startDate = startDate;
        this.amount = amount;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof UpcomingRent)) {
            return false;
        }

        UpcomingRent other = (UpcomingRent)o;

        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = startDate == null ? 0 : startDate.hashCode();
        // For example, with both fields null the hash is 0.
        return (result * 31) + (amount == null ? 0 : amount.hashCode());
    }

    @Override public final String toString() {
        return new StringBuilder().append("UpcomingRent(startDate=").append(startDate).append(", amount=").append(amount).append(")").toString();
    }
}
