/*
 * Area action that asks to edit an existing area. Unlike the add action, it carries no inspection
 * type, so equality and the hash depend only on the area.
 */
package app.inspection5;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import kotlin.jvm.internal.Intrinsics;

public final class EditArea extends AreaAction {
    public final Area area;

    public EditArea(Area area) {
        this.area = area;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EditArea) && Intrinsics.areEqual(this.area, ((EditArea) obj).area);
    }

    @Override
    public final int hashCode() {
        return this.area.hashCode();
    }

    @Override
    public final String toString() {
        return "EditArea(area=" + this.area + ")";
    }
}
