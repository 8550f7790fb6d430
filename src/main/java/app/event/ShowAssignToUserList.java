/*
 * Navigation event carrying the list of assignable users; equality and hash follow the list's
 * contents, so two events with equal lists in the same order are equal.
 */
package app.event;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final public class ShowAssignToUserList extends NavigationState {
    public final List assignToUserList;

    /**
     * The parameter type is ArrayList but the field is typed as List; the reference is stored as
     * passed, so later changes to the caller's list show up in this event and change its equals
     * and hashCode.
     */
    public ShowAssignToUserList(ArrayList assignToUserList) {
        super();
        // Rejects a null list with an exception naming the parameter before the field is assigned.
        Intrinsics.checkNotNullParameter(assignToUserList, "assignToUserList");
        this.assignToUserList = assignToUserList;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ShowAssignToUserList)) {
                return false;
            } else {
                ShowAssignToUserList other = (ShowAssignToUserList) o;
                if (!Intrinsics.areEqual(this.assignToUserList, other.assignToUserList)) {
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
        // List.hashCode depends on each element and its position; an empty list hashes to 1.
        return this.assignToUserList.hashCode();
    }

    @Override
    public String toString() {
        return "ShowAssignToUserList(assignToUserList=" + this.assignToUserList + ")";
    }
}
