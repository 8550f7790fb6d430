/*
 * Pairs a fee name and its default value type with a list of FeeValuesType entries, and gives
 * value equality, hashing and a text form over those three fields.
 */
package app.inspection.model;

import java.util.ArrayList;
import java.util.List;

import android.support.v4.media.b_2;
import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class FeesType {
    public final String name;
    public final String defaultFeeValueType;
    public final List<FeeValuesType> feeValues;

    /**
     * The list is stored as passed, so later changes the caller makes to that list show through
     * feeValues and change equals and hashCode.
     */
    public FeesType(String name, ArrayList feeValues, String defaultFeeValueType) {
        this.name = name;
        this.defaultFeeValueType = defaultFeeValueType;
        this.feeValues = feeValues;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeesType)) {
            return false;
        }
        FeesType feesType = (FeesType) obj;
        return Intrinsics.areEqual(this.name, feesType.name) && Intrinsics.areEqual(this.defaultFeeValueType, feesType.defaultFeeValueType) && Intrinsics.areEqual(this.feeValues, feesType.feeValues);
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so hashCode requires a non-null name even though
        // equals compares a null name safely.
        int c = b_2.c(this.defaultFeeValueType, this.name.hashCode() * 31, 31);
        List list = this.feeValues;
        // A null feeValues list adds 0 to the hash.
        return c + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeesType(name=");
        builder.append(this.name);
        builder.append(", defaultFeeValueType=");
        builder.append(this.defaultFeeValueType);
        builder.append(", feeValues=");
        return StringFormatter.appendValueAndSuffix(builder, this.feeValues, ")");
    }
}
