/*
 * Bundles a tenant agreement id, tenant name and tenant address for the navigation action from
 * property details to the tenancy details screen, writing them under keys named after the fields.
 * equals accepts nulls through Intrinsics.areEqual, and getArguments writes nulls as they are.
 */
package app.propertydetails;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPropertyDetailsFragmentToTenancyDetailsFragment implements NavDirections {
    public final int actionId;
    public final String tenantAddress;
    public final String tenantAgreementId;
    public final String tenantName;

    public ActionPropertyDetailsFragmentToTenancyDetailsFragment(String tenantAgreementId, String tenantName, String tenantAddress) {
        this.tenantAgreementId = tenantAgreementId;
        this.tenantName = tenantName;
        this.tenantAddress = tenantAddress;
        // The action id is fixed at construction and returned by getActionId.
        this.actionId = R.id.action_propertyDetailsFragment_to_tenancyDetailsFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPropertyDetailsFragmentToTenancyDetailsFragment)) {
            return false;
        }
        ActionPropertyDetailsFragmentToTenancyDetailsFragment actionPropertyDetailsFragmentToTenancyDetailsFragment = (ActionPropertyDetailsFragmentToTenancyDetailsFragment) obj;
        // Compared in constructor order, with null matching only null.
        return Intrinsics.areEqual(this.tenantAgreementId, actionPropertyDetailsFragmentToTenancyDetailsFragment.tenantAgreementId) && Intrinsics.areEqual(this.tenantName, actionPropertyDetailsFragmentToTenancyDetailsFragment.tenantName) && Intrinsics.areEqual(this.tenantAddress, actionPropertyDetailsFragmentToTenancyDetailsFragment.tenantAddress);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("tenantAgreementId", this.tenantAgreementId);
        bundle.putString("tenantName", this.tenantName);
        bundle.putString("tenantAddress", this.tenantAddress);
        return bundle;
    }

    @Override
    public int hashCode() {
        // The agreement id's hash times 31 is passed together with tenantName into b_2.c, and the
        // address hash is added to that result. hashCode() is called directly on tenantAgreementId
        // and tenantAddress, so both must be non-null whenever the object is hashed, for example
        // as a map key or set element.
        return this.tenantAddress.hashCode() + b_2.c(this.tenantName, this.tenantAgreementId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in constructor order; a null name shows as the text null.
        sb.append("ActionPropertyDetailsFragmentToTenancyDetailsFragment(tenantAgreementId=");
        sb.append(this.tenantAgreementId);
        sb.append(", tenantName=");
        sb.append(this.tenantName);
        sb.append(", tenantAddress=");
        return b_2.m(sb, this.tenantAddress, ")");
    }
}
