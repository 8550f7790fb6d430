/*
 * Records how many days rent is overdue and the overdue amount, alongside the required type name.
 * The amount is a MONEY custom scalar kept as a plain Object, so its equality and hash come from
 * whatever type the reader supplies. Hash and text are computed on first use and cached.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class RentArrears {
    /**
     * Three non-optional descriptors; the amount uses the CustomType.MONEY scalar, not a numeric
     * type.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("daysInArrears", "daysInArrears", null, false, Collections.emptyList()),
            ResponseField.forCustomType("amountInArrears", "amountInArrears", null, false, CustomType.MONEY, Collections.emptyList())
    };

    public final String typename;
    /**
     * A primitive int, so no null is possible and equals compares it with ==.
     */
    public final int daysInArrears;
    /**
     * Typed as Object, so equals and hashCode defer to the runtime class of the decoded amount.
     */
    public final Object amountInArrears;

    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public RentArrears(String typename, int daysInArrears, Object amountInArrears) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.daysInArrears = daysInArrears;
        // Rejecting null here lets equals and hashCode call amountInArrears directly.
        if (amountInArrears == null) {
            throw new NullPointerException("amountInArrears == null");
        }
        this.amountInArrears = amountInArrears;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RentArrears) {
            RentArrears that = (RentArrears) o;
            return this.typename.equals(that.typename)
                    && this.daysInArrears == that.daysInArrears
                    && this.amountInArrears.equals(that.amountInArrears);
        }
        return false;
    }

    @Override public final int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // The day count is XOR-ed in as the raw int, so 30 days flips the bits of 30 in h
            // after the multiply, and a negative count is used as-is.
            h ^= daysInArrears;
            h *= 1000003;
            // The amount's hash is whatever its runtime class defines, mixed in after one more
            // multiply by 1000003.
            h ^= amountInArrears.hashCode();
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override public final String toString() {
        if (cachedString == null) {
            cachedString = "Rent{"
                    + "__typename=" + typename + ", "
                    + "daysInArrears=" + daysInArrears + ", "
                    + "amountInArrears=" + amountInArrears
                    + "}";
        }
        return cachedString;
    }
}
