/*
 * UI event carrying the AreaItem chosen for customizing. Equality and hashing follow that item
 * alone, so two events for equal items are interchangeable wherever events are compared.
 */
package app.keys.event;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizeAreaItemsItemClick extends UiEvent {
    public final AreaItem areaItem;

    public CustomizeAreaItemsItemClick(AreaItem areaItem) {
        this.areaItem = areaItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomizeAreaItemsItemClick)) {
            return false;
        }

        CustomizeAreaItemsItemClick other = (CustomizeAreaItemsItemClick) o;
        if (!Intrinsics.areEqual(this.areaItem, other.areaItem)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null areaItem: equals tolerates null through Intrinsics.areEqual, but this
        // call throws NullPointerException on one.
        return this.areaItem.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomizeAreaItemsItemClick(item=" + this.areaItem + ")";
    }
}
