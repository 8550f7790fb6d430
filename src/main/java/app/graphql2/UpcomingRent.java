/*
 * Immutable record of an upcoming rent entry: the required __typename, an optional start date
 * string, and an optional amount read as the custom MONEY scalar. equals and hashCode handle null
 * for the two optional fields and treat two nulls as equal. The hash and text are computed once
 * and cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class UpcomingRent {
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    public final String __typename;
    public final String startDate;
    /**
     * Typed Object, so equality and hashing rely on whatever class the MONEY value arrives as.
     */
    public final Object amount;

    /**
     * startDate and amount are optional, matching the constructor, which checks only __typename.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("startDate", "startDate", null, true, Collections.emptyList()), ResponseField.forCustomType("amount", "amount", null, true, CustomType.MONEY, Collections.emptyList())};

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpcomingRent)) {
            return false;
        }
        UpcomingRent that = (UpcomingRent) o;
        if (!this.__typename.equals(that.__typename)) {
            return false;
        }
        // Optional field: two nulls are equal, and a null against a value is not.
        if (this.startDate != null) {
            if (!this.startDate.equals(that.startDate)) {
                return false;
            }
        } else if (that.startDate != null) {
            return false;
        }
        // Absent amounts on both sides compare equal; a null against a value does not.
        if (this.amount != null) {
            if (!this.amount.equals(that.amount)) {
                return false;
            }
            return true;
        } else if (that.amount == null) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
            // A null startDate adds 0, so for hashing it behaves like a date string whose hash is
            // 0.
            int h$ = (h ^ (this.startDate == null ? 0 : this.startDate.hashCode())) * 1000003;
            this.$hashCode = h$ ^ (this.amount == null ? 0 : this.amount.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            this.$toString = "UpcomingRent{__typename=" + this.__typename + ", startDate=" + this.startDate + ", amount=" + this.amount + "}";
        }
        return this.$toString;
    }

    /**
     * amount comes first and is typed Object, so a String placed in that slot still compiles.
     * Callers must keep the order amount, __typename, startDate.
     */
    public UpcomingRent(Object amount, String __typename, String startDate) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
        this.startDate = startDate;
        this.amount = amount;
    }
}
