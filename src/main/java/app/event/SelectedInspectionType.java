/*
 * Navigation event that wraps one InspectionTypeItem; equality defers to the item's own equals
 * through areEqual, and the same object is equal to itself at once.
 */
package app.event;

import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;

import kotlin.jvm.internal.Intrinsics;

final public class SelectedInspectionType extends NavigationState {
    public final InspectionTypeItem inspectionTypeItem;

    /**
     * The item is stored without a null check, so null is accepted here.
     */
    public SelectedInspectionType(InspectionTypeItem inspectionTypeItem) {
        this.inspectionTypeItem = inspectionTypeItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SelectedInspectionType)) {
                return false;
            } else {
                SelectedInspectionType other = (SelectedInspectionType) o;
                if (!Intrinsics.areEqual(this.inspectionTypeItem, other.inspectionTypeItem)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // This dereferences the item without a guard, so an event built with null passes equals
        // but throws NullPointerException here.
        return this.inspectionTypeItem.hashCode();
    }

    @Override
    public String toString() {
        return "SelectedInspectionType(inspectionTypeItem=" + this.inspectionTypeItem + ")";
    }
}
