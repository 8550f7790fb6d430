/*
 * Navigation event that wraps one TenantListItem; two events are equal exactly when areEqual
 * reports their tenants equal.
 */
package app.event;

import au.com.veldeza.app.propertymanager.domain.models.TenantListItem;

import kotlin.jvm.internal.Intrinsics;

final public class SelectedTenant extends NavigationState {
    public final TenantListItem tenant;

    /**
     * Accepts null with no check; equals tolerates that, but hashCode below does not.
     */
    public SelectedTenant(TenantListItem tenant) {
        this.tenant = tenant;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SelectedTenant)) {
                return false;
            } else {
                SelectedTenant other = (SelectedTenant) o;
                if (!Intrinsics.areEqual(this.tenant, other.tenant)) {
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
        // Calls tenant.hashCode() directly, so a null tenant throws NullPointerException here.
        return this.tenant.hashCode();
    }

    public String toString() {
        return "SelectedTenant(tenant=" + this.tenant + ")";
    }
}
