/*
 * Groups four fee fragments (flat, percentage, rate per unit and multiple of), and any of them may
 * be null. Equality compares each pair with null-awareness. The hash mixes in 0 for a null
 * fragment. The hash and the text form are computed on first use and cached in transient volatile
 * fields.
 */
package app.graphql2;

import app.propertymanager.graphql.FlatFeeFields;
import app.propertymanager.graphql.MultipleOfFeeFields;
import app.propertymanager.graphql.PercentageFeeFields;
import app.propertymanager.graphql.RatePerUnitFee;

public final class FeeFragments {
    public final FlatFeeFields flatFeeFields;
    public final PercentageFeeFields percentageFeeFields;
    public final RatePerUnitFee ratePerUnitFeeFields;
    public final MultipleOfFeeFields multipleOfFeeFields;
    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    public transient volatile int cachedHashCode;

    /**
     * No argument is checked, so any combination of nulls is accepted and stored as given.
     */
    public FeeFragments(FlatFeeFields flatFeeFields, PercentageFeeFields percentageFeeFields, RatePerUnitFee ratePerUnitFeeFields, MultipleOfFeeFields multipleOfFeeFields) {
        this.flatFeeFields = flatFeeFields;
        this.percentageFeeFields = percentageFeeFields;
        this.ratePerUnitFeeFields = ratePerUnitFeeFields;
        this.multipleOfFeeFields = multipleOfFeeFields;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof FeeFragments) {
            FeeFragments other = (FeeFragments) o;
            // For each fragment, two nulls count as equal and one null makes the objects unequal.
            // Otherwise the fragment's equals decides.
            if (this.flatFeeFields == null) {
                if (other.flatFeeFields != null) {
                    return false;
                }
            } else if (!this.flatFeeFields.equals(other.flatFeeFields)) {
                return false;
            }

            if (this.percentageFeeFields == null) {
                if (other.percentageFeeFields != null) {
                    return false;
                }
            } else if (!this.percentageFeeFields.equals(other.percentageFeeFields)) {
                return false;
            }

            if (this.ratePerUnitFeeFields == null) {
                if (other.ratePerUnitFeeFields != null) {
                    return false;
                }
            } else if (!this.ratePerUnitFeeFields.equals(other.ratePerUnitFeeFields)) {
                return false;
            }

            if (this.multipleOfFeeFields == null) {
                if (other.multipleOfFeeFields != null) {
                    return false;
                }
            } else if (!this.multipleOfFeeFields.equals(other.multipleOfFeeFields)) {
                return false;
            }

            // This is reached only when all four pairs matched.
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // The hash starts at 1, and for each fragment in declared order it multiplies by
            // 1000003 and XORs in that fragment's hash. A null fragment contributes 0. With all
            // four null, the result is 1000003 raised to the fourth power, wrapped to an int.
            int h = 1;
            h *= 1000003;
            h ^= this.flatFeeFields == null ? 0 : this.flatFeeFields.hashCode();
            h *= 1000003;
            h ^= this.percentageFeeFields == null ? 0 : this.percentageFeeFields.hashCode();
            h *= 1000003;
            h ^= this.ratePerUnitFeeFields == null ? 0 : this.ratePerUnitFeeFields.hashCode();
            h *= 1000003;
            h ^= this.multipleOfFeeFields == null ? 0 : this.multipleOfFeeFields.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // String concatenation prints a null fragment as "null".
            this.cachedToString = "Fragments{flatFeeFields=" + this.flatFeeFields + ", percentageFeeFields=" + this.percentageFeeFields + ", ratePerUnitFeeFields=" + this.ratePerUnitFeeFields + ", multipleOfFeeFields=" + this.multipleOfFeeFields + "}";
        }

        return this.cachedToString;
    }
}
