/*
 * Holds one maintenance instruction from a response. The type name is required; the money-typed
 * spend limit and the instruction text may each be null. Instances are immutable and compare by
 * value with null-safe checks on the two optional fields. The hash code and string form are
 * computed on first use and cached.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class MaintenanceInstruction2 {
    /**
     * Only __typename is non-nullable. spendLimitValue uses the MONEY custom scalar and is held as
     * an untyped Object.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("spendLimitValue", "spendLimitValue", null, true, CustomType.MONEY, Collections.emptyList()),
            ResponseField.forString("instruction", "instruction", null, true, Collections.emptyList())
    };
    public final String instruction;
    public final Object spendLimitValue;
    public final String typename;
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashCalculated;

    /**
     * The parameter order puts spendLimitValue first, unlike the field table, so callers must pass
     * arguments in this order. Only typename is checked; the other two accept null.
     */
    public MaintenanceInstruction2(Object spendLimitValue, String typename, String instruction) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.spendLimitValue = spendLimitValue;
        this.instruction = instruction;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MaintenanceInstruction2)) {
            return false;
        }
        MaintenanceInstruction2 other = (MaintenanceInstruction2) obj;
        // Two nulls count as equal, while null against a value counts as different.
        // spendLimitValue relies on its own runtime type's equals.
        if (!this.typename.equals(other.typename) || ((this.spendLimitValue != null ? !this.spendLimitValue.equals(other.spendLimitValue) : other.spendLimitValue != null) || (this.instruction != null ? !this.instruction.equals(other.instruction) : other.instruction != null))) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (!this.hashCalculated) {
            int i = (this.typename.hashCode() ^ 1000003) * 1000003;
            Object obj = this.spendLimitValue;
            // A null optional field adds 0. For example, with both optional fields null the result
            // is ((typename hash XOR 1000003) times 1000003, XOR 0) times 1000003, XOR 0.
            int i1 = (i ^ (obj == null ? 0 : obj.hashCode())) * 1000003;
            String str = this.instruction;
            this.cachedHash = i1 ^ (str != null ? str.hashCode() : 0);
            this.hashCalculated = true;
        }
        return this.cachedHash;
    }

    @Override
    public String toString() {
        if (this.cachedString == null) {
            // Built once and reused; nulls print as "null". The label omits the 2 in the class
            // name.
            this.cachedString = "MaintenanceInstruction{__typename=" + this.typename + ", spendLimitValue=" + this.spendLimitValue + ", instruction=" + this.instruction + "}";
        }
        return this.cachedString;
    }
}
