/*
 * Immutable area action that carries an area to add and the inspection type it belongs to.
 * Equality and hashing cover both fields, so two events built from the same pair are equal.
 */
package app.inspection5;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewArea extends AreaAction {
    public final Area area;
    public final String inspectionType;

    public AddNewArea(Area area, String inspectionType) {
        this.area = area;
        this.inspectionType = inspectionType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewArea)) {
            return false;
        }
        AddNewArea addNewArea = (AddNewArea) obj;
        return Intrinsics.areEqual(this.area, addNewArea.area) && Intrinsics.areEqual(this.inspectionType, addNewArea.inspectionType);
    }

    @Override
    public final int hashCode() {
        // The area hash is multiplied by 31 and the type hash is added. For example, an area hash
        // of 2 and a type hash of 5 give 2 * 31 + 5 = 67.
        return this.inspectionType.hashCode() + (this.area.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddNewArea(area=" + this.area + ", inspectionType=" + this.inspectionType + ")";
    }
}
