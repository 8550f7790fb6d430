/*
 * Holds an immutable rent-arrears record from a response: a required typename, a day count and an
 * amount in arrears typed as the MONEY custom scalar. The constructor rejects a null typename or
 * amount, and the day count is a primitive, so it cannot be null. equals and hashCode compare and
 * mix all three fields directly. The hash and the string form are computed once and cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Rent {
    /**
     * daysInArrears is read as a non-optional Int. amountInArrears is a non-optional custom MONEY
     * scalar, which the class holds as a plain Object.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("daysInArrears", "daysInArrears", null, false, Collections.emptyList()), ResponseField.forCustomType("amountInArrears", "amountInArrears", null, false, CustomType.MONEY, Collections.emptyList())};
    /**
     * Held as Object, so equality and hashing depend on the equals and hashCode of whatever value
     * the reader supplies.
     */
    public final Object amountInArrears;
    public final int daysInArrears;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final String __typename;
    public transient volatile String toString;

    /**
     * Parameter order follows FIELDS: typename, days, amount. A negative or zero day count is
     * accepted as given.
     */
    public Rent(String str, int i, Object obj) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = str;
        this.daysInArrears = i;
        if (obj == null) {
            throw new NullPointerException("amountInArrears == null");
        }
        this.amountInArrears = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rent)) {
            return false;
        }
        Rent rent = (Rent) obj;
        // The day counts are compared with ==, and the amount is compared with its own equals.
        return this.__typename.equals(rent.__typename) && this.daysInArrears == rent.daysInArrears && this.amountInArrears.equals(rent.amountInArrears);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // The int days value is XORed in as its own hash. For example, with a days value of 3,
            // the step is ((h ^ 1000003) * 1000003 ^ 3) * 1000003, then XOR the amount's hash,
            // where h is the typename's hash and int overflow wraps.
            this.hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.daysInArrears) * 1000003) ^ this.amountInArrears.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Rent{__typename=");
            sb.append(this.__typename);
            sb.append(", daysInArrears=");
            sb.append(this.daysInArrears);
            sb.append(", amountInArrears=");
            // The amount is printed through its own toString.
            sb.append(this.amountInArrears);
            sb.append("}");
            this.toString = sb.toString();
        }
        return this.toString;
    }
}
