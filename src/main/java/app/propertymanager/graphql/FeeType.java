/*
 * Immutable value object holding one fee type read from a GraphQL response: its typename, name, an
 * optional list of fee values, an optional calculation trigger and an optional charge-trigger
 * enum. FIELDS lists the response fields a mapper reads, by index. Only __typename and name are
 * marked non-optional there, matching the constructor's null checks on those two. equals, hashCode
 * and toString use all five fields; the last two cache their result on first use.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.FeeChargeTriggerTypeEnum;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class FeeType {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forList("feeValues", "feeValues", null, true, Collections.emptyList()),
            ResponseField.forObject("feeCalculationTrigger", "feeCalculationTrigger", null, true, Collections.emptyList()),
            ResponseField.forString("feeChargeTrigger", "feeChargeTrigger", null, true, Collections.emptyList())};
    /**
     * Lazily filled caches for toString and hashCode; transient keeps them out of serialization
     * and volatile makes a value written by one thread visible to the others.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    /**
     * A separate flag is needed because 0 is a valid hash, so cachedHash alone cannot tell
     * computed from not yet computed.
     */
    public transient volatile boolean hashCalculated;
    public final String typename;
    public final String name;
    public final List feeValues;
    public final FeeCalculationTrigger feeCalculationTrigger;
    public final FeeChargeTriggerTypeEnum feeChargeTrigger;

    public FeeType(String type, String name, List feeValues, FeeCalculationTrigger calculatorTrigger, FeeChargeTriggerTypeEnum chargeTrigger) {
        if (type == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = type;
        if (name == null) {
            throw new NullPointerException("name == null");
        }
        this.name = name;
        this.feeValues = feeValues;
        this.feeCalculationTrigger = calculatorTrigger;
        this.feeChargeTrigger = chargeTrigger;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (other == this) {
            return true;
        }
        if (!(other instanceof FeeType)) {
            return false;
        }
        FeeType feeType = (FeeType) other;
        // Required fields are compared directly; each nullable field counts as equal when both
        // sides are null or when equals on the non-null side agrees.
        if (!this.typename.equals(feeType.typename) || !this.name.equals(feeType.name) || ((this.feeValues != null ? !this.feeValues.equals(feeType.feeValues) : feeType.feeValues != null) || ((this.feeCalculationTrigger != null ? !this.feeCalculationTrigger.equals(feeType.feeCalculationTrigger) : feeType.feeCalculationTrigger != null) || (this.feeChargeTrigger != null ? !this.feeChargeTrigger.equals(feeType.feeChargeTrigger) : feeType.feeChargeTrigger != null)))) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCalculated) {
            // With all three optional fields null, each contributes 0, so the result is
            // (((typename.hashCode() ^ 1000003) * 1000003) ^ name.hashCode()) multiplied three
            // more times by 1000003, wrapping on int overflow.
            this.cachedHash = ((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ (this.feeValues == null ? 0 : this.feeValues.hashCode())) * 1000003) ^ (this.feeCalculationTrigger == null ? 0 : this.feeCalculationTrigger.hashCode())) * 1000003) ^ (this.feeChargeTrigger == null ? 0 : this.feeChargeTrigger.hashCode());
            // Set after cachedHash is written, so a thread that sees true also sees the stored
            // hash; a race only makes two threads compute the same value.
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        if (this.cachedString == null) {
            this.cachedString = "FeeType{__typename=" + this.typename + ", name=" + this.name + ", feeValues=" + this.feeValues + ", feeCalculationTrigger=" + this.feeCalculationTrigger + ", feeChargeTrigger=" + this.feeChargeTrigger + "}";
        }
        return this.cachedString;
    }
}
