/*
 * ViewHistoryEvent carrying a single List, stored in both entryExitList and items as the same
 * reference, so a change made through either field is seen through the other. Equality, hashing
 * and printing read only entryExitList. A null list is allowed: it hashes to 0 and equals another
 * event whose list is also null.
 */
package app.navigation;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PopulateEntryExitInspectionList extends ViewHistoryEvent {
    public final List entryExitList;
    /** The same list under the name the view history screen reads it by. */
    public final List items;

    public PopulateEntryExitInspectionList(List entryExitList2) {
        this.entryExitList = entryExitList2;
        this.items = entryExitList2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopulateEntryExitInspectionList)) {
            return false;
        }
        return Intrinsics.areEqual(this.entryExitList, ((PopulateEntryExitInspectionList) other).entryExitList);
    }

    @Override
    public final int hashCode() {
        List list = this.entryExitList;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PopulateEntryExitInspectionList(entryExitList=").append(this.entryExitList).append(')');
        return sb.toString();
    }
}
