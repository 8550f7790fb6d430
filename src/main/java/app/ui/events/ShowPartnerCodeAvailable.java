/*
 * An event wrapping one maintenance request record. Equality and hashing rely on the record's own
 * equals and hashCode, so two events match whenever their records do.
 */
package app.ui.events;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPartnerCodeAvailable extends MaintenanceListEvent {
    public final MaintananceRequest maintenanceItem;

    public ShowPartnerCodeAvailable(MaintananceRequest maintenanceItem) {
        super();
        // The item is stored without a null check. equals accepts a null item through areEqual,
        // yet hashCode dereferences it, so hashing needs a non-null record.
        this.maintenanceItem = maintenanceItem;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowPartnerCodeAvailable)) {
            return false;
        } else {
            ShowPartnerCodeAvailable that = (ShowPartnerCodeAvailable) other;
            return Intrinsics.areEqual(maintenanceItem, that.maintenanceItem);
        }
    }

    @Override
    public final int hashCode() {
        return maintenanceItem.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPartnerCodeAvailable(maintenanceItem=" + maintenanceItem + ")";
    }
}
