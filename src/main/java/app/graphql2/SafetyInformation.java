/*
 * Immutable value that holds a required typename and four optional safety-check values, each kept
 * as a string exactly as received. FIELDS lists the same five keys, with only typename
 * non-nullable, which matches the constructor check. equals and hashCode fold in all five fields;
 * an absent check equals only another absent one and hashes as 0. The hash and the string form are
 * cached after first use, and plain accessors expose the four optional fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class SafetyInformation
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;
    public final String electricalSafetyLastChecked;
    public final String gasSafetyLastChecked;
    public final String poolBarrierLastChecked;
    public final String smokeAlarmLastTested;
    public final String typename;
    
    static {
        // The order here is typename, pool barrier, smoke alarm, electrical, gas, which is also
        // the constructor's parameter order; the field declarations above use a different order.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("poolBarrierLastChecked", "poolBarrierLastChecked", null, true, Collections.emptyList()), ResponseField.forString("smokeAlarmLastTested", "smokeAlarmLastTested", null, true, Collections.emptyList()), ResponseField.forString("electricalSafetyLastChecked", "electricalSafetyLastChecked", null, true, Collections.emptyList()), ResponseField.forString("gasSafetyLastChecked", "gasSafetyLastChecked", null, true, Collections.emptyList()) };
    }
    
    public SafetyInformation(final String typename, final String poolBarrierLastChecked, final String smokeAlarmLastTested, final String electricalSafetyLastChecked, final String gasSafetyLastChecked) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // The four check values are stored unchecked, and each may be null because FIELDS declares
        // them nullable.
        this.poolBarrierLastChecked = poolBarrierLastChecked;
        this.smokeAlarmLastTested = smokeAlarmLastTested;
        this.electricalSafetyLastChecked = electricalSafetyLastChecked;
        this.gasSafetyLastChecked = gasSafetyLastChecked;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SafetyInformation)) {
            return false;
        }
        final SafetyInformation safetyInformation = (SafetyInformation)o;
        // Each optional string is compared null-safely; typename needs no guard because the
        // constructor rejects null.
        return this.typename.equals(safetyInformation.typename) && ((this.poolBarrierLastChecked == null) ? (safetyInformation.poolBarrierLastChecked == null) : this.poolBarrierLastChecked.equals(safetyInformation.poolBarrierLastChecked)) && ((this.smokeAlarmLastTested == null) ? (safetyInformation.smokeAlarmLastTested == null) : this.smokeAlarmLastTested.equals(safetyInformation.smokeAlarmLastTested)) && ((this.electricalSafetyLastChecked == null) ? (safetyInformation.electricalSafetyLastChecked == null) : this.electricalSafetyLastChecked.equals(safetyInformation.electricalSafetyLastChecked)) && ((this.gasSafetyLastChecked == null) ? (safetyInformation.gasSafetyLastChecked == null) : this.gasSafetyLastChecked.equals(safetyInformation.gasSafetyLastChecked));
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // The fold order is typename, pool barrier, smoke alarm, electrical, gas, with each
            // step multiplying by 1000003 and XORing in the next hash. A null field and an empty
            // string both contribute 0, since "".hashCode() is 0, so such objects share a hash
            // even though equals tells them apart.
            this.cachedHashCode = ((((1000003 * (this.typename.hashCode() ^ 0xF4243) ^ ((this.poolBarrierLastChecked == null) ? 0 : this.poolBarrierLastChecked.hashCode())) * 1000003 ^ ((this.smokeAlarmLastTested == null) ? 0 : this.smokeAlarmLastTested.hashCode())) * 1000003 ^ ((this.electricalSafetyLastChecked == null) ? 0 : this.electricalSafetyLastChecked.hashCode())) * 1000003 ^ ((this.gasSafetyLastChecked == null) ? 0 : this.gasSafetyLastChecked.hashCode()));
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Absent checks print as the text "null".
            this.cachedToString = new StringBuilder().append("SafetyInformation{__typename=").append(this.typename).append(", poolBarrierLastChecked=").append(this.poolBarrierLastChecked).append(", smokeAlarmLastTested=").append(this.smokeAlarmLastTested).append(", electricalSafetyLastChecked=").append(this.electricalSafetyLastChecked).append(", gasSafetyLastChecked=").append(this.gasSafetyLastChecked).append("}").toString();
        }
        return this.cachedToString;
    }

    // Apollo-style accessors, one per field.
    public String electricalSafetyLastChecked() {
        // Each accessor returns the stored value unchanged, which may be null for all four fields.
        return this.electricalSafetyLastChecked;
    }

    public String gasSafetyLastChecked() {
        return this.gasSafetyLastChecked;
    }

    public String poolBarrierLastChecked() {
        return this.poolBarrierLastChecked;
    }

    public String smokeAlarmLastTested() {
        return this.smokeAlarmLastTested;
    }
}
