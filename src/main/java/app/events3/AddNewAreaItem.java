/*
 * Event that carries the AreaItem to add and compares by value, so two events are equal when their
 * items are equal or both are null.
 */
package app.events3;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewAreaItem extends AreaEvent {
    public final AreaItem areaItem;

    public AddNewAreaItem(AreaItem areaItem) {
        super();
        this.areaItem = areaItem;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof rejects null and every other AreaEvent subclass before the cast.
        if (!(object instanceof AddNewAreaItem)) return false;
        AddNewAreaItem that = (AddNewAreaItem) object;
        if (!Intrinsics.areEqual(areaItem, that.areaItem)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null item hashes to 0, consistent with equals.
        return areaItem == null ? 0 : areaItem.hashCode();
    }

    @Override
    public String toString() {
        return "AddNewAreaItem(areaitem="+areaItem+")";
    }
}
