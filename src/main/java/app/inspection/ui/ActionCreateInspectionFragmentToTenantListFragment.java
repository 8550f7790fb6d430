/*
 * Carries an array of tenant list items as a navigation direction from the create-inspection
 * screen to the tenant list screen. getArguments stores the array in a Bundle under "tenants".
 * equals, hashCode and toString all work on that single array.
 */
package app.inspection.ui;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.TenantListItem;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCreateInspectionFragmentToTenantListFragment implements NavDirections {
    public final TenantListItem[] tenants;

    public ActionCreateInspectionFragmentToTenantListFragment(TenantListItem[] tenants) {
        this.tenants = tenants;
    }

    @Override
    public final int getActionId() {
        return R.id.action_createInspectionFragment_to_tenantListFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionCreateInspectionFragmentToTenantListFragment)) {
            return false;
        }
        ActionCreateInspectionFragmentToTenantListFragment o = (ActionCreateInspectionFragmentToTenantListFragment) other;
        // Array equals is identity, so two directions are equal only when they share one array
        // instance or both hold null.
        return Intrinsics.areEqual(this.tenants, o.tenants);
    }

    @Override
    public final int hashCode() {
        TenantListItem[] tenentsList = this.tenants;
        // Hashes the array's contents, or 0 for null, so identity-equal instances always hash
        // alike.
        return tenentsList == null ? 0 : Arrays.hashCode(tenentsList);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.i(
                "ActionCreateInspectionFragmentToTenantListFragment(tenants=",
                Arrays.toString(this.tenants),
                ")"
        );
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null array is stored as a null value under "tenants".
        bundle.putParcelableArray("tenants", this.tenants);
        return bundle;
    }
}
