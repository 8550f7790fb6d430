/*
 * Holds a lease's dates, term and LeaseType as an immutable value. The dates and term are kept as
 * strings, so equals compares their text and not the dates they stand for. hashCode null-guards
 * endDate, term and vacatingDate only, so inauguralDate, startDate and type must be set before
 * hashing.
 */
package app.inspection.model;

import au.com.veldeza.app.propertymanager.type.LeaseType;

import kotlin.jvm.internal.Intrinsics;

public final class TenantAgreementLease {

    /**
     * Because dates are plain strings, the same day written in two formats makes two leases
     * unequal.
     */
    public final String endDate;
    public final String inauguralDate;
    public final String startDate;
    public final String term;
    public final LeaseType type;
    public final String vacatingDate;

    /**
     * The constructor checks nothing, so any field may arrive null, even the ones hashCode
     * dereferences.
     */
    public TenantAgreementLease(String endDate, String inauguralDate, String startDate, String term, LeaseType type, String vacatingDate) {
        this.endDate = endDate;
        this.inauguralDate = inauguralDate;
        this.startDate = startDate;
        this.term = term;
        this.type = type;
        this.vacatingDate = vacatingDate;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TenantAgreementLease)) {
            return false;
        }
        TenantAgreementLease other = (TenantAgreementLease)o;
        if (!Intrinsics.areEqual(endDate, other.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(inauguralDate, other.inauguralDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(startDate, other.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(term, other.term)) {
            return false;
        }
        // Enum comparison by identity, which also treats two nulls as equal.
        if (type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(vacatingDate, other.vacatingDate)) {
            return false;
        }
        return true;
    }

    /**
     * A null inauguralDate, startDate or type throws NullPointerException here. A null endDate,
     * term or vacatingDate adds 0.
     */
    @Override public final int hashCode() {
        int result = endDate == null ? 0 : endDate.hashCode();
        result = (result * 31) + inauguralDate.hashCode();
        result = (result * 31) + startDate.hashCode();
        result = (result * 31) + (term == null ? 0 : term.hashCode());
        result = (result * 31) + type.hashCode();
        return (result * 31) + (vacatingDate == null ? 0 : vacatingDate.hashCode());
    }

    @Override public final String toString() {
        return new StringBuilder().append("TenantAgreementLease(endDate=").append(endDate).append(", inauguralDate=").append(inauguralDate).append(", startDate=").append(startDate).append(", term=").append(term).append(", type=").append(type).append(", vacatingDate=").append(vacatingDate).append(")").toString();
    }
}
