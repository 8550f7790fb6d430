/*
 * Carries the property id, name, management agreement id and status, tenant status and inspection
 * id for the navigation action from property details to the property inspections screen.
 * getArguments writes them under the same six keys that PropertyInspectionsFragmentArgs.fromBundle
 * reads, so the key names in both classes have to stay in step. fromBundle throws when
 * managementAgreementStatus or tenantStatus is present but null, so passing null for either here
 * produces a bundle that fromBundle rejects.
 */
package app.propertydetails;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPropertyDetailsFragmentToPropertyInspectionsFragment implements NavDirections {
    public final int actionId;
    public final String inspectionId;
    public final String managementAgreementId;
    public final String managementAgreementStatus;
    public final String propertyId;
    public final String propertyName;
    public final String tenantStatus;

    public ActionPropertyDetailsFragmentToPropertyInspectionsFragment(String propertyId, String propertyName, String managementAgreementId, String managementAgreementStatus, String tenantStatus, String inspectionId) {
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.managementAgreementId = managementAgreementId;
        this.managementAgreementStatus = managementAgreementStatus;
        this.tenantStatus = tenantStatus;
        this.inspectionId = inspectionId;
        // Fixed here; callers cannot pick another action, and getActionId returns this value.
        this.actionId = R.id.action_propertyDetailsFragment_to_propertyInspectionsFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPropertyDetailsFragmentToPropertyInspectionsFragment)) {
            return false;
        }
        ActionPropertyDetailsFragmentToPropertyInspectionsFragment actionPropertyDetailsFragmentToPropertyInspectionsFragment = (ActionPropertyDetailsFragmentToPropertyInspectionsFragment) obj;
        // All six strings must match, and null matches only null.
        return Intrinsics.areEqual(this.propertyId, actionPropertyDetailsFragmentToPropertyInspectionsFragment.propertyId) && Intrinsics.areEqual(this.propertyName, actionPropertyDetailsFragmentToPropertyInspectionsFragment.propertyName) && Intrinsics.areEqual(this.managementAgreementId, actionPropertyDetailsFragmentToPropertyInspectionsFragment.managementAgreementId) && Intrinsics.areEqual(this.managementAgreementStatus, actionPropertyDetailsFragmentToPropertyInspectionsFragment.managementAgreementStatus) && Intrinsics.areEqual(this.tenantStatus, actionPropertyDetailsFragmentToPropertyInspectionsFragment.tenantStatus) && Intrinsics.areEqual(this.inspectionId, actionPropertyDetailsFragmentToPropertyInspectionsFragment.inspectionId);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("propertyName", this.propertyName);
        bundle.putString("managementAgreementId", this.managementAgreementId);
        // Written even when null. putString with a null value still puts the key in the bundle, so
        // fromBundle sees the key, skips its ACTIVE default and throws.
        bundle.putString("managementAgreementStatus", this.managementAgreementStatus);
        bundle.putString("tenantStatus", this.tenantStatus);
        bundle.putString("inspectionId", this.inspectionId);
        return bundle;
    }

    @Override
    public int hashCode() {
        String propertyId = this.propertyId;
        // The first three fields follow the 31-multiplier pattern with null as 0, so with
        // propertyId, propertyName and managementAgreementId all null the value passed on is 0.
        // The two status strings then pass through b_2.c before the inspection id's hash is added
        // without a further multiply.
        int hashCode = (propertyId == null ? 0 : propertyId.hashCode()) * 31;
        String propertyName = this.propertyName;
        int hashCode2 = (hashCode + (propertyName == null ? 0 : propertyName.hashCode())) * 31;
        String managementAgreementId = this.managementAgreementId;
        int statusHash = b_2.c(this.tenantStatus, b_2.c(this.managementAgreementStatus, (hashCode2 + (managementAgreementId == null ? 0 : managementAgreementId.hashCode())) * 31, 31), 31);
        String inspectionId = this.inspectionId;
        return statusHash + (inspectionId != null ? inspectionId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields print in constructor order as name=value, and a null value appears as the text
        // null.
        sb.append("ActionPropertyDetailsFragmentToPropertyInspectionsFragment(propertyId=");
        sb.append(this.propertyId);
        sb.append(", propertyName=");
        sb.append(this.propertyName);
        sb.append(", managementAgreementId=");
        sb.append(this.managementAgreementId);
        sb.append(", managementAgreementStatus=");
        sb.append(this.managementAgreementStatus);
        sb.append(", tenantStatus=");
        sb.append(this.tenantStatus);
        sb.append(", inspectionId=");
        return b_2.m(sb, this.inspectionId, ")");
    }
}
