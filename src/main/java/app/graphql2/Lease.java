/*
 * Immutable lease record from a GraphQL response with seven values: type name, end date, start
 * date, term, lease type, vacating date and inaugural date. FIELDS marks endDate, term and
 * vacatingDate optional, and the constructor throws NullPointerException naming the field when any
 * of the other four is null. equals treats two null optional values as equal and hashCode hashes a
 * null as 0; the hash and text form are cached after first use.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.LeaseType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class Lease {
    /**
     * Entry order here matches the field and constructor parameter order.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
            ResponseField.forString("startDate", "startDate", null, false, Collections.emptyList()),
            ResponseField.forString("term", "term", null, true, Collections.emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.emptyList()),
            ResponseField.forString("vacatingDate", "vacatingDate", null, true, Collections.emptyList()),
            ResponseField.forString("inauguralDate", "inauguralDate", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String endDate;

    public final String startDate;

    public final String term;

    /**
     * Held as a LeaseType although FIELDS declares a string field; the constructor receives the
     * already converted value.
     */
    public final LeaseType type;

    public final String vacatingDate;

    public final String inauguralDate;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The checks run in parameter order, so when several values are null the message names the
     * first: a null typename and a null startDate report "__typename == null".
     */
    public Lease(String typename, String endDate, String startDate, String term, LeaseType type, String vacatingDate, String inauguralDate) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.endDate = endDate;
        if (startDate == null) {
            throw new NullPointerException("startDate == null");
        }
        this.startDate = startDate;
        this.term = term;
        if (type == null) {
            throw new NullPointerException("type == null");
        }
        this.type = type;
        this.vacatingDate = vacatingDate;
        if (inauguralDate == null) {
            throw new NullPointerException("inauguralDate == null");
        }
        this.inauguralDate = inauguralDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Lease) {
            Lease that = (Lease) o;
            // Optional values are compared null-safely; required ones call equals directly because
            // the constructor guarantees they are non-null.
            return (this.typename.equals(that.typename))
                    && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
                    && (this.startDate.equals(that.startDate))
                    && ((this.term == null) ? (that.term == null) : this.term.equals(that.term))
                    && (this.type.equals(that.type))
                    && ((this.vacatingDate == null) ? (that.vacatingDate == null) : this.vacatingDate.equals(that.vacatingDate))
                    && (this.inauguralDate.equals(that.inauguralDate));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Seven multiply-XOR rounds, one per field in declaration order; each earlier value is
            // multiplied once more for every later field, so position matters.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (endDate == null) ? 0 : endDate.hashCode();
            h *= 1000003;
            h ^= startDate.hashCode();
            h *= 1000003;
            h ^= (term == null) ? 0 : term.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= (vacatingDate == null) ? 0 : vacatingDate.hashCode();
            h *= 1000003;
            h ^= inauguralDate.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // Null optional values print as "null".
            cachedToString = "Lease{"
                    + "__typename=" + typename + ", "
                    + "endDate=" + endDate + ", "
                    + "startDate=" + startDate + ", "
                    + "term=" + term + ", "
                    + "type=" + type + ", "
                    + "vacatingDate=" + vacatingDate + ", "
                    + "inauguralDate=" + inauguralDate
                    + "}";
        }
        return cachedToString;
    }
}
