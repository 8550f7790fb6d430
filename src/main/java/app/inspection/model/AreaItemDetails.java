/*
 * Immutable value that describes one area item by a numeric id, an area type and a name, with
 * equality and hashing over all three fields.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class AreaItemDetails {
    public final String areaItemName;
    public final String areaType;
    public final int id;

    /**
     * Parameters come as type, id, then name. Both strings must be non-null, so hashCode can call
     * their hashCode without a null test.
     */
    public AreaItemDetails(String areaType, int id, String areaItemName) {
        Intrinsics.checkNotNullParameter(areaType, "areaType");
        Intrinsics.checkNotNullParameter(areaItemName, "areaItemName");
        this.id = id;
        this.areaType = areaType;
        this.areaItemName = areaItemName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaItemDetails)) {
            return false;
        }
        AreaItemDetails areaItemDetails = (AreaItemDetails) obj;
        return this.id == areaItemDetails.id && Intrinsics.areEqual(this.areaType, areaItemDetails.areaType) && Intrinsics.areEqual(this.areaItemName, areaItemDetails.areaItemName);
    }

    @Override
    public final int hashCode() {
        // Combines id, type and name with multiplier 31, matching the three fields that equals
        // compares.
        return (((Integer.hashCode(this.id) * 31) + this.areaType.hashCode()) * 31) + this.areaItemName.hashCode();
    }

    @Override
    public final String toString() {
        return "AreaItemDetails(id=" + this.id + ", areaType=" + this.areaType + ", areaItemName=" + this.areaItemName + ")";
    }
}
