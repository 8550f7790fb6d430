/*
 * UI event carrying the Area chosen for customizing. It has value equality on that area, so events
 * for equal areas compare and hash alike and can be matched in sets or deduplicated.
 */
package app.keys.event;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import kotlin.jvm.internal.Intrinsics;

public final class CustomizeAreaItemClick extends UiEvent {
    public final Area area;

    public CustomizeAreaItemClick(Area area) {
        this.area = area;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomizeAreaItemClick)) {
            return false;
        }

        CustomizeAreaItemClick other = (CustomizeAreaItemClick) o;
        if (!Intrinsics.areEqual(this.area, other.area)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null area: equals accepts a null area through Intrinsics.areEqual, but this
        // call throws on one.
        return this.area.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomizeAreaItemClick(item=" + this.area + ")";
    }
}
