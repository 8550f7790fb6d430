/*
 * Immutable maintenance instruction holding a required type name, an optional spend limit of a
 * custom money type, and optional instruction text. The spend limit is kept as Object, so its
 * equality and hash come from whatever value the caller supplies. equals and hashCode handle both
 * optional values null-safely, and the hash and text form are cached after the first call.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

public final class MaintenanceInstruction3 {
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("spendLimitValue", "spendLimitValue", null, true, CustomType.MONEY, Collections.emptyList()),
            ResponseField.forString("instruction", "instruction", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Object spendLimitValue;

    public final String instruction;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Parameter order differs from FIELDS: spend limit first, then type name. Because the first
     * parameter is Object, a String passed there still compiles, so callers must follow this
     * order.
     */
    public MaintenanceInstruction3(Object spendLimitValue, String typename, String instruction) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.spendLimitValue = spendLimitValue;
        // May be null, as FIELDS marks instruction optional.
        this.instruction = instruction;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MaintenanceInstruction3) {
            MaintenanceInstruction3 that = (MaintenanceInstruction3) o;
            return (this.typename.equals(that.typename))
                    && ((this.spendLimitValue == null) ? (that.spendLimitValue == null) : this.spendLimitValue.equals(that.spendLimitValue))
                    && ((this.instruction == null) ? (that.instruction == null) : this.instruction.equals(that.instruction));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A null spend limit contributes 0 to this round.
            h ^= (spendLimitValue == null) ? 0 : spendLimitValue.hashCode();
            h *= 1000003;
            h ^= (instruction == null) ? 0 : instruction.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            cachedToString = "MaintenanceInstruction{"
                    + "__typename=" + typename + ", "
                    + "spendLimitValue=" + spendLimitValue + ", "
                    + "instruction=" + instruction
                    + "}";
        }
        return cachedToString;
    }
}
