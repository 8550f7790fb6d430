/*
 * A MaintenanceEvent carrying one maintenance request. Equality, hashing and text all defer to
 * that request.
 */
package app.workorder;

import app.uievent.MaintenanceEvent;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class OnCreateWorkOrder extends MaintenanceEvent {
    public final MaintananceRequest maintenanceItem;

    public OnCreateWorkOrder(MaintananceRequest maintenanceItem) {
        // The request is stored without a check, yet hashCode calls its hashCode directly, so it
        // must be non-null before hashing.
        this.maintenanceItem = maintenanceItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCreateWorkOrder)) {
            return false;
        }
        return Intrinsics.areEqual(this.maintenanceItem, ((OnCreateWorkOrder) obj).maintenanceItem);
    }

    public final int hashCode() {
        return this.maintenanceItem.hashCode();
    }

    public final String toString() {
        return "OnCreateWorkOrder(maintenanceItem=" + this.maintenanceItem + ")";
    }
}
