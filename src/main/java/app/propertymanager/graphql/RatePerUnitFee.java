/*
 * Holds a fee charged at a rate per unit, read from a GraphQL response, as an immutable value.
 * Only __typename is required; rate is a primitive int and unit may be null. equals, hashCode and
 * toString cover all three fields, and the hash and text are cached on first use.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.RatePerUnitEnum;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class RatePerUnitFee {
    /**
     * rate is a non-optional int field, and unit is an optional string stored as a
     * RatePerUnitEnum.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("rate", "rate", null, false, Collections.emptyList()), ResponseField.forString("unit", "unit", null, true, Collections.emptyList())};
    public final String __typename;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public final int rate;
    public final RatePerUnitEnum unit;
    public transient volatile String toString;

    public RatePerUnitFee(String typename, int rate, RatePerUnitEnum ratePerUnitEnum) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = typename;
        this.rate = rate;
        this.unit = ratePerUnitEnum;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RatePerUnitFee) {
            RatePerUnitFee ratePerUnitFee = (RatePerUnitFee) obj;
            if (this.__typename.equals(ratePerUnitFee.__typename) && this.rate == ratePerUnitFee.rate) {
                RatePerUnitEnum ownUnit = this.unit;
                RatePerUnitEnum otherUnit = ratePerUnitFee.unit;
                if (ownUnit == null ? otherUnit == null : ownUnit.equals(otherUnit)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // rate is folded in as its raw int value. For example, with rate 5, a null unit and h
            // as the __typename hash, the result is ((h ^ 1000003) * 1000003 ^ 5) * 1000003.
            int hash = (((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.rate) * 1000003;
            RatePerUnitEnum ratePerUnitEnum = this.unit;
            this.hashCode = hash ^ (ratePerUnitEnum == null ? 0 : ratePerUnitEnum.hashCode());
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }

    @Override
    public final String toString() {
        if (this.toString == null) {
            // The printed label is RatePerUnitFeeFields, not the class name, so text matching on
            // this output must use that prefix.
            StringBuilder builder = new StringBuilder("RatePerUnitFeeFields{__typename=");
            builder.append(this.__typename);
            builder.append(", rate=");
            builder.append(this.rate);
            builder.append(", unit=");
            builder.append(this.unit);
            builder.append("}");
            this.toString = builder.toString();
        }
        return this.toString;
    }
}
