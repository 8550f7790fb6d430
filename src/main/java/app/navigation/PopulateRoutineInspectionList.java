/*
 * ViewHistoryEvent carrying one ArrayList, held in both routineList and items as the same
 * reference. equals, hashCode and toString read only routineList. List equality compares elements
 * in order, so events built from separate lists with equal elements are equal, and a null list
 * hashes to 0.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PopulateRoutineInspectionList extends ViewHistoryEvent {
    public final List routineList;
    /** The same list under the name the view history screen reads it by. */
    public final List items;

    public PopulateRoutineInspectionList(ArrayList routineList2) {
        this.routineList = routineList2;
        this.items = routineList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopulateRoutineInspectionList)) {
            return false;
        }
        return Intrinsics.areEqual(this.routineList, ((PopulateRoutineInspectionList) other).routineList);
    }

    @Override
    public final int hashCode() {
        List list = this.routineList;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PopulateRoutineInspectionList(routineList=").append(this.routineList).append(')');
        return sb.toString();
    }
}
