/*
 * Records when a property's safety checks were last done, covering pool barrier, smoke alarm,
 * electrical and gas, each as an optional string alongside the required type name. Only typename
 * is null-checked, so any of the four dates may be absent. equals, hashCode and toString follow
 * the same field order and treat null as a value of its own. Hash and text are computed once on
 * first use and then cached.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class SafetyInformation {
    /**
     * Only __typename passes false as the optional flag; the four check dates pass true and may
     * arrive as null.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("poolBarrierLastChecked", "poolBarrierLastChecked", null, true, Collections.emptyList()),
            ResponseField.forString("smokeAlarmLastTested", "smokeAlarmLastTested", null, true, Collections.emptyList()),
            ResponseField.forString("electricalSafetyLastChecked", "electricalSafetyLastChecked", null, true, Collections.emptyList()),
            ResponseField.forString("gasSafetyLastChecked", "gasSafetyLastChecked", null, true, Collections.emptyList())
    };

    public final String typename;
    /**
     * Dates are held as raw strings, so comparisons are textual: one instant written in two
     * different formats counts as unequal.
     */
    public final String poolBarrierLastChecked;
    public final String smokeAlarmLastTested;
    public final String electricalSafetyLastChecked;
    public final String gasSafetyLastChecked;

    /**
     * Transient volatile caches; they start empty after deserialization and are filled on first
     * call.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public SafetyInformation(String typename, String poolBarrierLastChecked, String smokeAlarmLastTested, String electricalSafetyLastChecked, String gasSafetyLastChecked) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        // The four dates are stored without checks, keeping any null as given.
        this.poolBarrierLastChecked = poolBarrierLastChecked;
        this.smokeAlarmLastTested = smokeAlarmLastTested;
        this.electricalSafetyLastChecked = electricalSafetyLastChecked;
        this.gasSafetyLastChecked = gasSafetyLastChecked;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SafetyInformation) {
            SafetyInformation that = (SafetyInformation) o;
            // Each date uses a null guard, so a missing date equals only another missing date and
            // equals is never called on null.
            return this.typename.equals(that.typename)
                    && (this.poolBarrierLastChecked == null ? that.poolBarrierLastChecked == null : this.poolBarrierLastChecked.equals(that.poolBarrierLastChecked))
                    && (this.smokeAlarmLastTested == null ? that.smokeAlarmLastTested == null : this.smokeAlarmLastTested.equals(that.smokeAlarmLastTested))
                    && (this.electricalSafetyLastChecked == null ? that.electricalSafetyLastChecked == null : this.electricalSafetyLastChecked.equals(that.electricalSafetyLastChecked))
                    && (this.gasSafetyLastChecked == null ? that.gasSafetyLastChecked == null : this.gasSafetyLastChecked.equals(that.gasSafetyLastChecked));
        }
        return false;
    }

    @Override public final int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // Null dates contribute 0, leaving h unchanged after the multiply. A missing pool
            // barrier date therefore hashes like an empty string, though equals still
            // distinguishes them.
            h ^= (poolBarrierLastChecked == null) ? 0 : poolBarrierLastChecked.hashCode();
            h *= 1000003;
            h ^= (smokeAlarmLastTested == null) ? 0 : smokeAlarmLastTested.hashCode();
            h *= 1000003;
            h ^= (electricalSafetyLastChecked == null) ? 0 : electricalSafetyLastChecked.hashCode();
            h *= 1000003;
            h ^= (gasSafetyLastChecked == null) ? 0 : gasSafetyLastChecked.hashCode();
            // The hash is written before the flag is set, so no reader can see hashComputed true
            // with the hash not yet stored.
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override public final String toString() {
        if (cachedString == null) {
            // Built once; missing dates print as "null", for example "gasSafetyLastChecked=null".
            cachedString = "SafetyInformation{"
                    + "__typename=" + typename + ", "
                    + "poolBarrierLastChecked=" + poolBarrierLastChecked + ", "
                    + "smokeAlarmLastTested=" + smokeAlarmLastTested + ", "
                    + "electricalSafetyLastChecked=" + electricalSafetyLastChecked + ", "
                    + "gasSafetyLastChecked=" + gasSafetyLastChecked
                    + "}";
        }
        return cachedString;
    }
}
