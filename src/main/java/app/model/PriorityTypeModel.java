/*
 * Named priority option with a mutable selected flag; its label is copied from the name once, and
 * equality and hash depend on the name and the flag only.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

final public class PriorityTypeModel {
    public final String name;
    /**
     * Not final, yet used in equals and hashCode, so toggling it changes the hash; an instance
     * held in a HashSet or as a HashMap key has to be removed before toggling and added back
     * afterward, or lookups miss it.
     */
    public boolean selected;
    /** The priority's name as the work order form shows it. */
    public final String label;

    public PriorityTypeModel(String name, boolean selected) {
        // A null name is rejected here before any field is set, which lets hashCode call
        // name.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // label is set once from name and takes no part in equals, hashCode or toString.
        this.label = name;
        this.selected = selected;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PriorityTypeModel)) {
                return false;
            } else {
                PriorityTypeModel other = (PriorityTypeModel) o;
                if (!Intrinsics.areEqual(this.name, other.name)) {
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

    public int hashCode() {
        int nameHash = this.name.hashCode();
        int selectedHash = this.selected ? 1 : 0;

        // For example, "Low" has the string hash 76*961+111*31+119 = 76596, so a selected "Low"
        // hashes to 76596*31+1 = 2374477.
        return nameHash * 31 + selectedHash;
    }

    public String toString() {
        boolean selected = this.selected;
        return "PriorityTypeModel(name=" + this.name + ", selected=" + selected + ")";
    }
}
