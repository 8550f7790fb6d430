/*
 * Holds the minimum-standards answers from a GraphQL response: nine yes/no checks on the property,
 * whether the tenant agrees, and an optional reason when they do not. Only __typename is required;
 * every other value may be null, and the static fields array marks them optional to match. The
 * constructor checks only the type name, and equals, hashCode and toString treat each nullable
 * value with the same null-aware pattern. The hash and the string are computed on first use and
 * kept in transient cache fields.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class MinimumStandards {

    /**
     * The array order is the read order and the order of the constructor's parameters; all eleven
     * entries after __typename carry the optional flag true.
     */
    public static final ResponseField[] fields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("structurallySound", "structurallySound", null, true, Collections.emptyList()),
            ResponseField.forBoolean("adequateLighting", "adequateLighting", null, true, Collections.emptyList()),
            ResponseField.forBoolean("adequateVentilation", "adequateVentilation", null, true, Collections.emptyList()),
            ResponseField.forBoolean("adequateOutletSockets", "adequateOutletSockets", null, true, Collections.emptyList()),
            ResponseField.forBoolean("adequatePlumbingDrainage", "adequatePlumbingDrainage", null, true, Collections.emptyList()),
            ResponseField.forBoolean("suppliedElectricity", "suppliedElectricity", null, true, Collections.emptyList()),
            ResponseField.forBoolean("suppliedGas", "suppliedGas", null, true, Collections.emptyList()),
            ResponseField.forBoolean("suppliedWater", "suppliedWater", null, true, Collections.emptyList()),
            ResponseField.forBoolean("containBathroomFacilities", "containBathroomFacilities", null, true, Collections.emptyList()),
            ResponseField.forBoolean("tenantAgreeWithMinimumStandards", "tenantAgreeWithMinimumStandards", null, true, Collections.emptyList()),
            ResponseField.forString("tenantDoesNotAgreeWithMinimumStandardsReason", "tenantDoesNotAgreeWithMinimumStandardsReason", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed Boolean keeps three states, true, false and null, so an unanswered check stays apart
     * from a no.
     */
    public final Boolean structurallySound;

    public final Boolean adequateLighting;

    public final Boolean adequateVentilation;

    public final Boolean adequateOutletSockets;

    public final Boolean adequatePlumbingDrainage;

    public final Boolean suppliedElectricity;

    public final Boolean suppliedGas;

    public final Boolean suppliedWater;

    public final Boolean containBathroomFacilities;

    public final Boolean tenantAgreeWithMinimumStandards;

    public final String tenantDoesNotAgreeWithMinimumStandardsReason;

    /**
     * Derived caches only: transient, so Java serialization skips them, and volatile, so a value
     * one thread writes is seen by others.
     */
    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * No rule ties fields together: a reason may be set while tenantAgreeWithMinimumStandards is
     * true or null, and any mix of nulls is accepted.
     */
    public MinimumStandards(String typename, Boolean structurallySound, Boolean adequateLighting, Boolean adequateVentilation, Boolean adequateOutletSockets, Boolean adequatePlumbingDrainage, Boolean suppliedElectricity, Boolean suppliedGas, Boolean suppliedWater, Boolean containBathroomFacilities, Boolean tenantAgreeWithMinimumStandards, String tenantDoesNotAgreeWithMinimumStandardsReason) {
        if (typename == null) {
            // The message uses the response name __typename, although the parameter is typename.
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.structurallySound = structurallySound;
        this.adequateLighting = adequateLighting;
        this.adequateVentilation = adequateVentilation;
        this.adequateOutletSockets = adequateOutletSockets;
        this.adequatePlumbingDrainage = adequatePlumbingDrainage;
        this.suppliedElectricity = suppliedElectricity;
        this.suppliedGas = suppliedGas;
        this.suppliedWater = suppliedWater;
        this.containBathroomFacilities = containBathroomFacilities;
        this.tenantAgreeWithMinimumStandards = tenantAgreeWithMinimumStandards;
        this.tenantDoesNotAgreeWithMinimumStandardsReason = tenantDoesNotAgreeWithMinimumStandardsReason;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof MinimumStandards) {
            MinimumStandards that = (MinimumStandards) other;
            // typename is compared directly because the constructor keeps it non-null; each other
            // value is equal only if both are null or both are equal, so null and false never
            // match.
            return (this.typename.equals(that.typename))
                    && ((this.structurallySound == null) ? (that.structurallySound == null) : this.structurallySound.equals(that.structurallySound))
                    && ((this.adequateLighting == null) ? (that.adequateLighting == null) : this.adequateLighting.equals(that.adequateLighting))
                    && ((this.adequateVentilation == null) ? (that.adequateVentilation == null) : this.adequateVentilation.equals(that.adequateVentilation))
                    && ((this.adequateOutletSockets == null) ? (that.adequateOutletSockets == null) : this.adequateOutletSockets.equals(that.adequateOutletSockets))
                    && ((this.adequatePlumbingDrainage == null) ? (that.adequatePlumbingDrainage == null) : this.adequatePlumbingDrainage.equals(that.adequatePlumbingDrainage))
                    && ((this.suppliedElectricity == null) ? (that.suppliedElectricity == null) : this.suppliedElectricity.equals(that.suppliedElectricity))
                    && ((this.suppliedGas == null) ? (that.suppliedGas == null) : this.suppliedGas.equals(that.suppliedGas))
                    && ((this.suppliedWater == null) ? (that.suppliedWater == null) : this.suppliedWater.equals(that.suppliedWater))
                    && ((this.containBathroomFacilities == null) ? (that.containBathroomFacilities == null) : this.containBathroomFacilities.equals(that.containBathroomFacilities))
                    && ((this.tenantAgreeWithMinimumStandards == null) ? (that.tenantAgreeWithMinimumStandards == null) : this.tenantAgreeWithMinimumStandards.equals(that.tenantAgreeWithMinimumStandards))
                    && ((this.tenantDoesNotAgreeWithMinimumStandardsReason == null) ? (that.tenantDoesNotAgreeWithMinimumStandardsReason == null) : this.tenantDoesNotAgreeWithMinimumStandardsReason.equals(that.tenantDoesNotAgreeWithMinimumStandardsReason));
        }

        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Starting from 1, each of the twelve values is folded in by multiplying by 1000003
            // and XORing its hash; the multiplies overflow int and wrap.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // null contributes 0, while Boolean.TRUE contributes 1231 and Boolean.FALSE 1237, so
            // unanswered, yes and no each move the hash differently.
            h ^= (structurallySound == null) ? 0 : structurallySound.hashCode();
            h *= 1000003;
            h ^= (adequateLighting == null) ? 0 : adequateLighting.hashCode();
            h *= 1000003;
            h ^= (adequateVentilation == null) ? 0 : adequateVentilation.hashCode();
            h *= 1000003;
            h ^= (adequateOutletSockets == null) ? 0 : adequateOutletSockets.hashCode();
            h *= 1000003;
            h ^= (adequatePlumbingDrainage == null) ? 0 : adequatePlumbingDrainage.hashCode();
            h *= 1000003;
            h ^= (suppliedElectricity == null) ? 0 : suppliedElectricity.hashCode();
            h *= 1000003;
            h ^= (suppliedGas == null) ? 0 : suppliedGas.hashCode();
            h *= 1000003;
            h ^= (suppliedWater == null) ? 0 : suppliedWater.hashCode();
            h *= 1000003;
            h ^= (containBathroomFacilities == null) ? 0 : containBathroomFacilities.hashCode();
            h *= 1000003;
            h ^= (tenantAgreeWithMinimumStandards == null) ? 0 : tenantAgreeWithMinimumStandards.hashCode();
            h *= 1000003;
            h ^= (tenantDoesNotAgreeWithMinimumStandardsReason == null) ? 0 : tenantDoesNotAgreeWithMinimumStandardsReason.hashCode();
            // The hash is stored before the flag is set, so a thread that sees hashCodeComputed
            // true reads the finished value rather than 0.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            // String concatenation prints null Booleans and a null reason as "null", so an
            // unanswered check shows up in the output; later calls return this cached string.
            cachedString = "MinimumStandards{"
                    + "__typename=" + typename + ", "
                    + "structurallySound=" + structurallySound + ", "
                    + "adequateLighting=" + adequateLighting + ", "
                    + "adequateVentilation=" + adequateVentilation + ", "
                    + "adequateOutletSockets=" + adequateOutletSockets + ", "
                    + "adequatePlumbingDrainage=" + adequatePlumbingDrainage + ", "
                    + "suppliedElectricity=" + suppliedElectricity + ", "
                    + "suppliedGas=" + suppliedGas + ", "
                    + "suppliedWater=" + suppliedWater + ", "
                    + "containBathroomFacilities=" + containBathroomFacilities + ", "
                    + "tenantAgreeWithMinimumStandards=" + tenantAgreeWithMinimumStandards + ", "
                    + "tenantDoesNotAgreeWithMinimumStandardsReason=" + tenantDoesNotAgreeWithMinimumStandardsReason
                    + "}";
        }
        return cachedString;
    }
}
