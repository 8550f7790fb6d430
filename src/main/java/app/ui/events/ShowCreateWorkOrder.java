/*
 * An event wrapping one maintenance request record. Equality and hashing delegate to the record's
 * own equals and hashCode, so whether two events match depends entirely on how MaintananceRequest
 * defines them.
 */
package app.ui.events;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCreateWorkOrder extends MaintenanceListEvent {
    public final MaintananceRequest maintenanceItem;

    public ShowCreateWorkOrder(MaintananceRequest maintenanceItem) {
        super();
        // A null item is rejected at construction, which lets hashCode call
        // maintenanceItem.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(maintenanceItem, "maintenanceItem");
        this.maintenanceItem = maintenanceItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowCreateWorkOrder)) {
            return false;
        } else {
            ShowCreateWorkOrder that = (ShowCreateWorkOrder) other;
            return Intrinsics.areEqual(maintenanceItem, that.maintenanceItem);
        }
    }

    @Override
    public final int hashCode() {
        return maintenanceItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCreateWorkOrder(maintenanceItem=" + maintenanceItem + ")";
    }
}
