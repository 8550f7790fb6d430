/*
 * An event carrying a property id and an inspection id, with value equality over both ids. Two
 * events built from the same pair compare equal and hash the same.
 */
package app.ui.events;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewMaintenance extends MaintenanceListEvent {
    public final String propertyId;
    public final String inspectionId;

    public AddNewMaintenance(String propertyId, String inspectionId) {
        super();
        this.propertyId = propertyId;
        this.inspectionId = inspectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AddNewMaintenance)) {
            return false;
        } else {
            AddNewMaintenance that = (AddNewMaintenance) other;
            if (!Intrinsics.areEqual(propertyId, that.propertyId)) {
                return false;
            } else {
                return Intrinsics.areEqual(inspectionId, that.inspectionId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is propertyId's hash times 31 plus inspectionId's hash; for example, hashes 2
        // and 5 give 67. Both ids must be non-null here, although equals accepts nulls through
        // areEqual.
        return propertyId.hashCode() * 31 + inspectionId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("AddNewMaintenance(propertyId=").append(propertyId)
                .append(", inspectionId="), inspectionId, ")");
    }
}
