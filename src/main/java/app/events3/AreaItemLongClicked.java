package app.events3;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * An area item held down on the area items screen, which opens it for renaming. Equality and hash
 * depend only on areaItem.
 */
public final class AreaItemLongClicked extends AreaEvent {
    public final AreaItem areaItem;

    public AreaItemLongClicked(AreaItem areaItem) {
        super();
        this.areaItem = areaItem;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AreaItemLongClicked)) return false;
        return Intrinsics.areEqual(areaItem, ((AreaItemLongClicked) object).areaItem);
    }

    @Override
    public int hashCode() {
        return areaItem == null ? 0 : areaItem.hashCode();
    }

    @Override
    public String toString() {
        return "AreaItemLongClicked(areaItem=" + areaItem + ")";
    }
}
