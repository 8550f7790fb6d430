/*
 * Immutable value object for the minimum-standards section of an inspection's additional data: ten
 * three-state Boolean checks plus a free-text reason, beside the __typename. FIELDS describes the
 * twelve response fields and marks only __typename non-optional, which is also the only field the
 * constructor checks for null. equals and hashCode treat null as a value of its own, distinct from
 * TRUE and FALSE. toString and hashCode cache their result after the first call, and each data
 * field has an accessor that returns it unchanged.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class MinimumStandards {
    /**
     * Entries follow constructor order, and the fourth argument is the optional flag. It is true
     * for every entry except __typename, so the server may send null for any check or for the
     * reason. The last entry is read as a string, not a Boolean.
     */
    public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forBoolean("structurallySound", "structurallySound", null, true, Collections.emptyList()),
            ResponseField.forBoolean("adequateLighting", "adequateLighting", null, true, Collections.emptyList()),
            ResponseField.forBoolean("adequateVentilation", "adequateVentilation", null, true, Collections.emptyList()),
            ResponseField.forBoolean("adequateOutletSockets", "adequateOutletSockets", null, true, Collections.emptyList()),
            ResponseField.forBoolean("adequatePlumbingDrainage", "adequatePlumbingDrainage", null, true, Collections.emptyList()),
            ResponseField.forBoolean("suppliedElectricity", "suppliedElectricity", null, true, Collections.emptyList()),
            ResponseField.forBoolean("suppliedGas", "suppliedGas", null, true, Collections.emptyList()), ResponseField.forBoolean("suppliedWater", "suppliedWater", null, true, Collections.emptyList()), ResponseField.forBoolean("containBathroomFacilities", "containBathroomFacilities", null, true, Collections.emptyList()), ResponseField.forBoolean("tenantAgreeWithMinimumStandards", "tenantAgreeWithMinimumStandards", null, true, Collections.emptyList()), ResponseField.forString("tenantDoesNotAgreeWithMinimumStandardsReason", "tenantDoesNotAgreeWithMinimumStandardsReason", null, true, Collections.emptyList())};
    public final String __typename;
    /**
     * Boxed Boolean so a field can hold null for a check the response left unset; that null is
     * kept distinct from FALSE everywhere in this class.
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
    /**
     * Free text stored as given, null allowed. Nothing here ties it to
     * tenantAgreeWithMinimumStandards being FALSE, so both may be set or both null.
     */
    public final String tenantDoesNotAgreeWithMinimumStandardsReason;
    // Cached toString and hashCode values, computed on first use.
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCached;

    /**
     * Only __typename is checked, so every Boolean and the reason may be null. A missing
     * __typename throws NullPointerException before any field is assigned.
     */
    public MinimumStandards(String __typename, Boolean structurallySound, Boolean adequateLighting, Boolean adequateVentilation, Boolean adequateOutletSockets, Boolean adequatePlumbingDrainage, Boolean suppliedElectricity, Boolean suppliedGas, Boolean suppliedWater, Boolean containBathroomFacilities, Boolean tenantAgreeWithMinimumStandards, String tenantDoesNotAgreeWithMinimumStandardsReason) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.__typename = __typename;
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
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MinimumStandards) {
            MinimumStandards that = (MinimumStandards) o;
            // Each Boolean is compared null-safely, so null equals only null: structurallySound
            // null against FALSE makes two objects unequal even if every other field matches. The
            // reason string is compared separately below with the same rule.
            if (this.__typename.equals(that.__typename) && (this.structurallySound == null ? that.structurallySound == null : this.structurallySound.equals(that.structurallySound)) && (this.adequateLighting == null ? that.adequateLighting == null : this.adequateLighting.equals(that.adequateLighting)) && (this.adequateVentilation == null ? that.adequateVentilation == null : this.adequateVentilation.equals(that.adequateVentilation)) && (this.adequateOutletSockets == null ? that.adequateOutletSockets == null : this.adequateOutletSockets.equals(that.adequateOutletSockets)) && (this.adequatePlumbingDrainage == null ? that.adequatePlumbingDrainage == null : this.adequatePlumbingDrainage.equals(that.adequatePlumbingDrainage)) && (this.suppliedElectricity == null ? that.suppliedElectricity == null : this.suppliedElectricity.equals(that.suppliedElectricity)) && (this.suppliedGas == null ? that.suppliedGas == null : this.suppliedGas.equals(that.suppliedGas)) && (this.suppliedWater == null ? that.suppliedWater == null : this.suppliedWater.equals(that.suppliedWater)) && (this.containBathroomFacilities == null ? that.containBathroomFacilities == null : this.containBathroomFacilities.equals(that.containBathroomFacilities)) && (this.tenantAgreeWithMinimumStandards == null ? that.tenantAgreeWithMinimumStandards == null : this.tenantAgreeWithMinimumStandards.equals(that.tenantAgreeWithMinimumStandards))) {
                String str = this.tenantDoesNotAgreeWithMinimumStandardsReason;
                String str2 = that.tenantDoesNotAgreeWithMinimumStandardsReason;
                if (str == null) {
                    return str2 == null;
                } else if (str.equals(str2)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeCached) {
            int h = (this.__typename.hashCode() ^ 1000003) * 1000003;
            Boolean bool = this.structurallySound;
            // i holds the reason's contribution and stays 0 when the reason is null.
            int i = 0;
            // Each Boolean is XORed in and the total is multiplied by 1000003, in field order.
            // Boolean.TRUE hashes to 1231, FALSE to 1237 and null contributes 0, so the three
            // states give three different contributions, matching how equals tells them apart.
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            bool = this.adequateLighting;
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            bool = this.adequateVentilation;
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            bool = this.adequateOutletSockets;
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            bool = this.adequatePlumbingDrainage;
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            bool = this.suppliedElectricity;
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            bool = this.suppliedGas;
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            bool = this.suppliedWater;
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            bool = this.containBathroomFacilities;
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            bool = this.tenantAgreeWithMinimumStandards;
            h = (h ^ (bool == null ? 0 : bool.hashCode())) * 1000003;
            String str = this.tenantDoesNotAgreeWithMinimumStandardsReason;
            if (str != null) {
                i = str.hashCode();
            }
            // The reason is XORed in last with no further multiply. The flag is set after the
            // value, and because both fields are volatile, a thread that reads the flag as true
            // also sees the stored hash.
            this.cachedHashCode = h ^ i;
            this.hashCodeCached = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Built on the first call and then reused; unset checks print as null, so they can be
            // told apart from false.
            this.cachedToString = "MinimumStandards{__typename=" + this.__typename + ", structurallySound=" + this.structurallySound + ", adequateLighting=" + this.adequateLighting + ", adequateVentilation=" + this.adequateVentilation + ", adequateOutletSockets=" + this.adequateOutletSockets + ", adequatePlumbingDrainage=" + this.adequatePlumbingDrainage + ", suppliedElectricity=" + this.suppliedElectricity + ", suppliedGas=" + this.suppliedGas + ", suppliedWater=" + this.suppliedWater + ", containBathroomFacilities=" + this.containBathroomFacilities + ", tenantAgreeWithMinimumStandards=" + this.tenantAgreeWithMinimumStandards + ", tenantDoesNotAgreeWithMinimumStandardsReason=" + this.tenantDoesNotAgreeWithMinimumStandardsReason + "}";
        }
        return this.cachedToString;
    }

    // Apollo-style accessors, one per field.
    public Boolean structurallySound() {
        // Returns the field as stored, which may be null for an unset check; unboxing a null
        // result to boolean throws NullPointerException.
        return this.structurallySound;
    }

    public Boolean adequateLighting() {
        return this.adequateLighting;
    }

    public Boolean adequateVentilation() {
        return this.adequateVentilation;
    }

    public Boolean adequateOutletSockets() {
        return this.adequateOutletSockets;
    }

    public Boolean adequatePlumbingDrainage() {
        return this.adequatePlumbingDrainage;
    }

    public Boolean suppliedElectricity() {
        return this.suppliedElectricity;
    }

    public Boolean suppliedGas() {
        return this.suppliedGas;
    }

    public Boolean suppliedWater() {
        return this.suppliedWater;
    }

    public Boolean containBathroomFacilities() {
        return this.containBathroomFacilities;
    }

    public Boolean tenantAgreeWithMinimumStandards() {
        return this.tenantAgreeWithMinimumStandards;
    }

    /**
     * May be null regardless of tenantAgreeWithMinimumStandards(); __typename has no accessor and
     * is read through its public field.
     */
    public String tenantDoesNotAgreeWithMinimumStandardsReason() {
        return this.tenantDoesNotAgreeWithMinimumStandardsReason;
    }
}
