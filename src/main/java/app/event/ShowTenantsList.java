/*
 * Navigation event carrying the tenants list; equals and hashCode follow the list's contents and
 * order.
 */
package app.event;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTenantsList extends NavigationState {
    public final List tenantsList;

    /**
     * The ArrayList is stored by reference as a List without copying, so later changes to the
     * caller's list change this event's equality and hash.
     */
    public ShowTenantsList(ArrayList tenantsList) {
        super();
        // Rejects a null list with an exception before the field is set.
        Intrinsics.checkNotNullParameter(tenantsList, "tenantsList");
        this.tenantsList = tenantsList;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ShowTenantsList)) {
                return false;
            } else {
                ShowTenantsList other = (ShowTenantsList) o;
                if (!Intrinsics.areEqual(this.tenantsList, other.tenantsList)) {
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
        // An empty list hashes to 1; otherwise the hash depends on each element and its position.
        return this.tenantsList.hashCode();
    }

    @Override
    public String toString() {
        return "ShowTenantsList(tenantsList=" + this.tenantsList + ")";
    }
}
