/*
 * A WorkOrderEvent carrying one MaintenanceWorkOrder, with equality, hashing and text deferring to
 * it.
 */
package app.workorder;

import app.model.MaintenanceWorkOrder;

import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderLoaded extends WorkOrderEvent {
    public final MaintenanceWorkOrder workOrder;

    public WorkOrderLoaded(MaintenanceWorkOrder maintenanceWorkOrder) {
        // The work order is stored without a check, but hashCode calls its hashCode directly, so
        // it must be non-null before hashing.
        this.workOrder = maintenanceWorkOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkOrderLoaded)) {
            return false;
        }
        return Intrinsics.areEqual(this.workOrder, ((WorkOrderLoaded) obj).workOrder);
    }

    public final int hashCode() {
        return this.workOrder.hashCode();
    }

    public final String toString() {
        return "WorkOrderLoaded(workOrder=" + this.workOrder + ")";
    }
}
