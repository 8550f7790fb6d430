/*
 * Holds up to four fee descriptions (flat, percentage, rate-per-unit and multiple-of) as an
 * immutable value. Equality, hash and text form are all derived from the four fields in
 * declaration order. Any field may be null, and every method treats null as an ordinary value
 * instead of failing.
 */
package app.inspection.model;

import app.propertymanager.graphql.FlatFeeFields;
import app.propertymanager.graphql.MultipleOfFeeFields;
import app.propertymanager.graphql.PercentageFeeFields;
import app.propertymanager.graphql.RatePerUnitFee;
import kotlin.jvm.internal.Intrinsics;

public final class FeeValuesType {
    public final FlatFeeFields flatFeeFields;
    public final PercentageFeeFields percentageFeeFields;
    public final RatePerUnitFee ratePerUnitFeeFields;
    public final MultipleOfFeeFields multipleOfFeeFields;

    /**
     * The third parameter is stored in ratePerUnitFeeFields, and all arguments are kept exactly as
     * given, with no null checks.
     */
    public FeeValuesType(FlatFeeFields flatFeeFields, PercentageFeeFields percentageFeeFields, RatePerUnitFee ratePerUnitFee, MultipleOfFeeFields multipleOfFeeFields) {
        this.flatFeeFields = flatFeeFields;
        this.percentageFeeFields = percentageFeeFields;
        this.ratePerUnitFeeFields = ratePerUnitFee;
        this.multipleOfFeeFields = multipleOfFeeFields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeeValuesType)) {
            return false;
        }
        FeeValuesType feeValuesType = (FeeValuesType) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
        // object's field, so two instances with nulls in the same slots compare equal.
        return Intrinsics.areEqual(this.flatFeeFields, feeValuesType.flatFeeFields) && Intrinsics.areEqual(this.percentageFeeFields, feeValuesType.percentageFeeFields) && Intrinsics.areEqual(this.ratePerUnitFeeFields, feeValuesType.ratePerUnitFeeFields) && Intrinsics.areEqual(this.multipleOfFeeFields, feeValuesType.multipleOfFeeFields);
    }

    @Override
    public final int hashCode() {
        FlatFeeFields flatFeeFields = this.flatFeeFields;
        int i = 0;
        // Each field's hash is added to the running total, which is then multiplied by 31 before
        // the next field, with null contributing 0; an instance whose four fields are all null
        // hashes to 0.
        int hashCode = (flatFeeFields == null ? 0 : flatFeeFields.hashCode()) * 31;
        PercentageFeeFields percentageFeeFields = this.percentageFeeFields;
        int hashCode2 = (hashCode + (percentageFeeFields == null ? 0 : percentageFeeFields.hashCode())) * 31;
        RatePerUnitFee ratePerUnitFee = this.ratePerUnitFeeFields;
        int hashCode3 = (hashCode2 + (ratePerUnitFee == null ? 0 : ratePerUnitFee.hashCode())) * 31;
        MultipleOfFeeFields multipleOfFeeFields = this.multipleOfFeeFields;
        if (multipleOfFeeFields != null) {
            i = multipleOfFeeFields.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // A null field prints as "null", so an all-null instance gives
        // FeeValuesType(flatFeeFields=null, percentageFeeFields=null, ratePerUnitFeeFields=null,
        // multipleOfFeeFields=null).
        StringBuilder builder = new StringBuilder("FeeValuesType(flatFeeFields=");
        builder.append(this.flatFeeFields);
        builder.append(", percentageFeeFields=");
        builder.append(this.percentageFeeFields);
        builder.append(", ratePerUnitFeeFields=");
        builder.append(this.ratePerUnitFeeFields);
        builder.append(", multipleOfFeeFields=");
        builder.append(this.multipleOfFeeFields);
        builder.append(')');
        return builder.toString();
    }
}
