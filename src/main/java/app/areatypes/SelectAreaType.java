/*
 * An event value carrying the area type the user picked, which the fragment's observer writes back
 * to the previous screen. Equality and hashing follow the wrapped AreaTypes.
 */
package app.areatypes;

import app.inspection.model.AreaTypes;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAreaType {

    public final AreaTypes areaTypes;


    public SelectAreaType(AreaTypes areaTypes2) {
        this.areaTypes = areaTypes2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectAreaType)) {
            return false;
        }
        SelectAreaType selectAreaType = (SelectAreaType) obj;
        return Intrinsics.areEqual(this.areaTypes, selectAreaType.areaTypes);
    }

    public final int hashCode() {
        // Assumes areaTypes is non-null; a null value throws NullPointerException here.
        return this.areaTypes.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SelectAreaType(areaTypes=");
        builder.append(this.areaTypes);
        builder.append(')');
        return builder.toString();
    }
}
