/*
 * Navigation event that wraps one chosen AssignToUser; two events are equal when their wrapped
 * values are equal by areEqual, and the same object is equal to itself at once.
 */
package app.event;

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;

import kotlin.jvm.internal.Intrinsics;

final public class AssignedUser extends NavigationState {
    public final AssignToUser assignToUser;

    /**
     * No null check here: areEqual in equals handles a null value, but hashCode calls
     * assignToUser.hashCode() directly and throws NullPointerException for null.
     */
    public AssignedUser(AssignToUser assignToUser) {
        this.assignToUser = assignToUser;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AssignedUser)) {
                return false;
            } else {
                AssignedUser other = (AssignedUser) o;
                if (!Intrinsics.areEqual(this.assignToUser, other.assignToUser)) {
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
        return this.assignToUser.hashCode();
    }

    public String toString() {
        return "AssignedUser(assignToUser=" + this.assignToUser + ")";
    }
}
