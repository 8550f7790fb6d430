/*
 * An event carrying only a property id. Equality, hash and text form all come from that one
 * string, so events for the same property can stand in for one another as set members or map keys.
 */
package app.ui.events;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCreateMaintenance extends MaintenanceListEvent {
    public final String propertyId;

    public OpenCreateMaintenance(String propertyId) {
        super();
        this.propertyId = propertyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenCreateMaintenance)) {
            return false;
        } else {
            OpenCreateMaintenance that = (OpenCreateMaintenance) other;
            return Intrinsics.areEqual(propertyId, that.propertyId);
        }
    }

    @Override
    public final int hashCode() {
        // This line needs a non-null propertyId, which the constructor does not check.
        return propertyId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("OpenCreateMaintenance(propertyId="), propertyId, ")");
    }
}
