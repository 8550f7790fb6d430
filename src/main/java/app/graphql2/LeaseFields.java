/*
 * Immutable lease dates: a required start date plus optional end and vacating dates, all kept as
 * strings. FIELDS tells the reader which fields are optional, and the constructor rejects null
 * only for __typename and startDate. Equality and the hash are null-aware for the two optional
 * dates, and both the hash and the string are cached lazily.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class LeaseFields {
    /**
     * Only endDate and vacatingDate have the optional flag set, so a lease with no end date is
     * valid.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("startDate", "startDate", null, false, Collections.emptyList()),
            ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
            ResponseField.forString("vacatingDate", "vacatingDate", null, true, Collections.emptyList())
    };
    public final String typename;
    public final String startDate;
    public final String endDate;
    public final String vacatingDate;

    public transient volatile int cachedHashCode;
    public transient volatile String cachedToString;
    /**
     * Turned true only after cachedHashCode has been stored.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * The arguments follow FIELDS order: typename, startDate, endDate, vacatingDate.
     */
    public LeaseFields(String str, String str2, String str3, String str4) {
        if (str == null) throw new NullPointerException("__typename == null");
        this.typename = str;
        if (str2 == null) throw new NullPointerException("startDate == null");
        this.startDate = str2;
        // Neither the end nor the vacating date is checked, so both may be null.
        this.endDate = str3;
        this.vacatingDate = str4;
    }

    public boolean equals(Object obj) {
        String str;
        String str2;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LeaseFields) {
            LeaseFields leaseFields = (LeaseFields) obj;
            // Two leases with the same start date, no end date and no vacating date compare equal,
            // because null matches null.
            return this.typename.equals(leaseFields.typename) && this.startDate.equals(leaseFields.startDate) && ((str = this.endDate) == null ? leaseFields.endDate == null : str.equals(leaseFields.endDate)) && ((str2 = this.vacatingDate) == null ? leaseFields.vacatingDate == null : str2.equals(leaseFields.vacatingDate));
        }
        return false;
    }

    public int hashCode() {
        if (!this.hashCodeComputed) {
            // For an open-ended lease, endDate contributes 0. After the XOR with 0 the running
            // value is still the product from startDate, and that is multiplied once more.
            int hashCode = (((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.startDate.hashCode()) * 1000003) ^ (this.endDate == null ? 0 : this.endDate.hashCode())) * 1000003;
            String str = this.vacatingDate;
            this.cachedHashCode = hashCode ^ (str == null ? 0 : str.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public String toString() {
        if (this.cachedToString == null) {
            // The label printed is Lease1, not the class name.
            this.cachedToString = "Lease1{__typename=" + this.typename + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", vacatingDate=" + this.vacatingDate + "}";
        }
        return this.cachedToString;
    }
}
