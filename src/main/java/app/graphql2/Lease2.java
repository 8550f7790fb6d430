/*
 * Holds a lease from a response, with a required type name and start date and optional end and
 * vacating dates, all kept as strings. The constructor enforces the two required values. equals
 * and hashCode compare those directly and handle the two optional dates with null-safe logic, in
 * the same field order. The string form and hash are cached after their first computation.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Lease2 {
    /**
     * Dates are declared as plain strings, so no date parsing happens in this class. Only
     * startDate is non-optional after the type name.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("startDate", "startDate", null, false, Collections.emptyList()), ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()), ResponseField.forString("vacatingDate", "vacatingDate", null, true, Collections.emptyList())};
    public transient volatile String $toString;
    public final String __typename;
    public final String endDate;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String startDate;
    public final String vacatingDate;

    public Lease2(String str, String str2, String str3, String str4) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        } else if (str2 != null) {
            this.__typename = str;
            this.startDate = str2;
            this.endDate = str3;
            this.vacatingDate = str4;
        } else {
            throw new NullPointerException("startDate == null");
        }
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            StringBuilder stringBuilder = new StringBuilder("Lease{__typename=");
            stringBuilder.append(this.__typename);
            stringBuilder.append(", startDate=");
            stringBuilder.append(this.startDate);
            stringBuilder.append(", endDate=");
            stringBuilder.append(this.endDate);
            stringBuilder.append(", vacatingDate=");
            stringBuilder.append(this.vacatingDate);
            stringBuilder.append("}");
            this.$toString = stringBuilder.toString();
        }
        return this.$toString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Lease2)) {
            return false;
        }
        Lease2 lease2 = (Lease2) obj;
        // Required fields are compared first, and a mismatch in either skips straight to the final
        // false.
        if (this.__typename.equals(lease2.__typename) && this.startDate.equals(lease2.startDate)) {
            String str = this.endDate;
            Object obj2 = lease2.endDate;
            // Returns early on an endDate mismatch, so vacatingDate is only compared when the end
            // dates agree, including when both are null.
            if (str == null) {
                if (obj2 != null) {
                    return false;
                }
            } else if (!str.equals(obj2)) {
                return false;
            }
            str = this.vacatingDate;
            obj2 = lease2.vacatingDate;
            if (str == null) {
                if (obj2 == null) {
                    return true;
                }
            } else if (str.equals(obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            int hashCode = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.startDate.hashCode()) * 1000003;
            String str = this.endDate;
            // i stays 0 when vacatingDate is null. For example, a lease with no vacating date ends
            // with hashCode ^ 0, which leaves the running value unchanged.
            int i = 0;
            hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
            str = this.vacatingDate;
            if (str != null) {
                i = str.hashCode();
            }
            this.hashCode = hashCode ^ i;
            // Set after the hash is stored, so through volatile ordering a reader that sees true
            // also sees the finished value.
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
