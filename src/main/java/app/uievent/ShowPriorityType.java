/*
 * Maintenance event that carries a PriorityType, which may be null. The selection type is fixed to
 * a label, and equality, hashing and the text form cover both fields.
 */
package app.uievent;

import au.com.veldeza.app.propertymanager.type.PriorityType;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPriorityType extends MaintenanceEvent {

    public final String selectionType;
    public final PriorityType selectedPriorityType;

    public ShowPriorityType(PriorityType priorityType) {
        this.selectionType = "Priority";
        this.selectedPriorityType = priorityType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPriorityType)) {
            return false;
        }
        ShowPriorityType showPriorityType = (ShowPriorityType) obj;
        // Priorities are compared with != rather than areEqual, so they match only when they are
        // the same object or both null.
        if (!Intrinsics.areEqual(this.selectionType, showPriorityType.selectionType) || this.selectedPriorityType != showPriorityType.selectedPriorityType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.selectionType.hashCode() * 31;
        PriorityType priorityType = this.selectedPriorityType;
        // A null priority adds 0 to 31 times the hash of the label.
        return hashCode + (priorityType == null ? 0 : priorityType.hashCode());
    }

    public final String toString() {
        return "ShowPriorityType(selectionType=" + this.selectionType + ", selectedPriorityType=" + this.selectedPriorityType + ")";
    }
}
