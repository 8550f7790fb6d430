/*
 * An event wrapping one maintenance request record, with equality and hashing delegated to the
 * record itself. Its outcome therefore follows MaintananceRequest's own equals and hashCode.
 */
package app.ui.events;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ShowMaintenanceItemDetails extends MaintenanceListEvent {
    public final MaintananceRequest maintenanceItem;

    public ShowMaintenanceItemDetails(MaintananceRequest maintenanceItem) {
        super();
        // Unlike ShowCreateWorkOrder, this constructor makes no null check. equals copes with a
        // null item through areEqual, but hashCode dereferences the item and so needs a non-null
        // record.
        this.maintenanceItem = maintenanceItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowMaintenanceItemDetails)) {
            return false;
        } else {
            ShowMaintenanceItemDetails that = (ShowMaintenanceItemDetails) other;
            return Intrinsics.areEqual(maintenanceItem, that.maintenanceItem);
        }
    }

    @Override
    public final int hashCode() {
        return maintenanceItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMaintenanceItemDetails(maintenanceItem=" + maintenanceItem + ")";
    }
}
