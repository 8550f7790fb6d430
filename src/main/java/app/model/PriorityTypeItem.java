/*
 * Pairs a required PriorityType with a selected flag, both final, and gives the pair value
 * equality, so two items are equal only when they hold the same type and the same flag.
 */
package app.model;

import au.com.veldeza.app.propertymanager.type.PriorityType;

import kotlin.jvm.internal.Intrinsics;

final public class PriorityTypeItem {
    public final PriorityType priorityType;
    public final boolean selected;

    public PriorityTypeItem(PriorityType priorityType, boolean selected) {
        // Only the type needs a null check; selected is a primitive boolean.
        Intrinsics.checkNotNullParameter(priorityType, "priorityType");
        this.priorityType = priorityType;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PriorityTypeItem)) {
                return false;
            } else {
                PriorityTypeItem other = (PriorityTypeItem) o;
                // The type is compared by reference with != rather than equals.
                if (this.priorityType != other.priorityType) {
                    return false;
                } else if (this.selected != other.selected) {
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
        // No null guard is needed here because the constructor rejects a null priorityType.
        int priorityTypeHash = priorityType.hashCode();
        int selectedHash = this.selected ? 1 : 0;

        // Selected adds 1 and unselected adds 0, so the selected and unselected items for one type
        // always hash exactly 1 apart.
        return priorityTypeHash * 31 + selectedHash;
    }

    @Override
    public String toString() {
        // The flag is printed under the label isSelected even though the field is named selected.
        return "PriorityTypeItem(priorityType=" + this.priorityType + ", isSelected=" + this.selected + ")";
    }
}
