/*
 * Event carrying a list of AssignToUser models and compared by value: equals and hashCode both
 * defer to the list, so two events holding element-wise equal lists are equal and hash alike.
 */
package app.events;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAssignToUserSearch extends AddTaskEvent {
    public final List<au.com.veldeza.app.propertymanager.domain.models.AssignToUser> assignToUsers;


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowAssignToUserSearch)) {
            return false;
        }
        List assignToUsers = ((ShowAssignToUserSearch) other).assignToUsers;

        return Intrinsics.areEqual(this.assignToUsers, assignToUsers);
    }

    @Override
    public final String toString() {
        return "ShowAssignToUserSearch(assignToUsers=" + this.assignToUsers + ")";
    }

    public ShowAssignToUserSearch(ArrayList arrayList) {
        super();
        Intrinsics.checkNotNullParameter(arrayList, "assignToUsers");

        // The caller's list is kept by reference, so changing it later changes this event's
        // equality and hash.
        this.assignToUsers = arrayList;
    }
    @Override
    public final int hashCode() {
        return this.assignToUsers.hashCode();
    }
}
