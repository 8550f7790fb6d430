/*
 * Immutable value for a lease with a required start date and optional end and vacating dates, all
 * kept as the strings given. Equality and hash cover all four fields, and the two optional dates
 * are matched null-safely. The hash and string are built on the first call and cached.
 */
package app.graphql2;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Lease3 {
    /**
     * The optional flags match the constructor: typename and startDate are rejected when null,
     * while endDate and vacatingDate may be null.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename","__typename", null, false, Collections.emptyList()),
            ResponseField.forString("startDate","startDate", null, false, Collections.emptyList()),
            ResponseField.forString("endDate","endDate", null, true, Collections.emptyList()),
            ResponseField.forString("vacatingDate","vacatingDate", null, true, Collections.emptyList())
    };

    public transient volatile String stringCache;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeCached;

    public final String typename;

    public final String startDate;

    public final String endDate;

    public final String vacatingDate;

    public Lease3(String typename, String startDate, String endDate, String vacatingDate) {
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if(startDate == null) {
            throw new NullPointerException("startDate == null");
        }
        this.startDate = startDate;
        // The dates are stored as received strings and are not parsed.
        this.endDate = endDate;
        this.vacatingDate = vacatingDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this) {
            return true;
        }
        if(obj instanceof Lease3) {
            Lease3 that = (Lease3)obj;
            return this.typename.equals(that.typename) && this.startDate.equals(that.startDate) && (this.endDate == null?that.endDate == null:this.endDate.equals(that.endDate)) && (this.vacatingDate == null?that.vacatingDate == null:this.vacatingDate.equals(that.vacatingDate));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeCached) {
            int h = 1;
            h *= 1000003;
            h ^= this.typename.hashCode();
            h *= 1000003;
            h ^= this.startDate.hashCode();
            h *= 1000003;
            // A missing end date contributes 0. With both optional dates null, the hash comes from
            // typename and startDate alone, followed by two more multiply steps.
            h ^= this.endDate == null?0:this.endDate.hashCode();
            h *= 1000003;
            h ^= this.vacatingDate == null?0:this.vacatingDate.hashCode();
            this.hashCodeValue = h;
            this.hashCodeCached = true;
        }

        return this.hashCodeValue;
    }

    @Override
    public final String toString() {
        if(this.stringCache == null) {
            // A missing optional date prints as "null", following Java string concatenation.
            this.stringCache = "Lease{__typename=" + this.typename + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", vacatingDate=" + this.vacatingDate + "}";
        }

        return this.stringCache;
    }

}
