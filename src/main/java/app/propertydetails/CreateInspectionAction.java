/*
 * Navigation action from the property inspections screen to the create inspection screen, carrying
 * six arguments. getArguments copies them into a Bundle under fixed keys, which the destination
 * must read with the same keys and types. equals, hashCode and toString cover every argument;
 * actionId is fixed in the constructor and left out of them.
 */
package app.propertydetails;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class CreateInspectionAction implements NavDirections {
    /**
     * Always the same resource id, set in the constructor; it names the navigation action, not the
     * inspection.
     */
    public final int actionId;
    public final String inspectionId;
    public final String propertyId;
    public final boolean showCreatedBanner;
    public final boolean showSubHeader;
    public final String selectedTenantId;
    public final String tenantStatus;

    public CreateInspectionAction(String propertyId, boolean showSubHeader, String tenantStatus, String selectedTenantId, String inspectionId, boolean showCreatedBanner) {
        this.propertyId = propertyId;
        this.showSubHeader = showSubHeader;
        this.tenantStatus = tenantStatus;
        this.selectedTenantId = selectedTenantId;
        this.inspectionId = inspectionId;
        this.showCreatedBanner = showCreatedBanner;
        this.actionId = R.id.action_propertyInspectionsFragment_to_createInspectionFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call; null strings are stored as null under their key
        // rather than left out.
        Bundle bundle = new Bundle();
        bundle.putString("propertyId", this.propertyId);
        bundle.putBoolean("showSubHeader", this.showSubHeader);
        bundle.putString("tenantStatus", this.tenantStatus);
        bundle.putString("selectedTenantId", this.selectedTenantId);
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putBoolean("showCreatedBanner", this.showCreatedBanner);
        return bundle;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateInspectionAction)) {
            return false;
        }
        CreateInspectionAction createInspectionAction = (CreateInspectionAction) object;
        // Intrinsics.areEqual treats two nulls as equal, so null string arguments on both sides
        // still match.
        if (!Intrinsics.areEqual(this.propertyId, createInspectionAction.propertyId)) {
            return false;
        }
        if (this.showSubHeader != createInspectionAction.showSubHeader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantStatus, createInspectionAction.tenantStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTenantId, createInspectionAction.selectedTenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, createInspectionAction.inspectionId)) {
            return false;
        }
        if (this.showCreatedBanner != createInspectionAction.showCreatedBanner) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Stays 0 when inspectionId is null, as with the other nullable strings.
        int inspectionIdHash = 0;
        String propertyIdValue = this.propertyId;
        int propertyIdHash = propertyIdValue == null ? 0 : propertyIdValue.hashCode();
        int subHeaderHash = this.showSubHeader ? 1 : 0;
        // Fields are folded in order with factor 31: propertyId first, counting as 0 when null,
        // then showSubHeader as 1 or 0; tenantStatus enters through the helper call with that
        // running value and 31.
        int tenantStatusPart = android.support.v4.media.b_2.c(this.tenantStatus, (subHeaderHash + (propertyIdHash * 31)) * 31, 31);
        String selectedTenantIdValue = this.selectedTenantId;
        int selectedTenantIdHash = selectedTenantIdValue == null ? 0 : selectedTenantIdValue.hashCode();
        String inspectionIdValue = this.inspectionId;
        if (inspectionIdValue != null) {
            inspectionIdHash = inspectionIdValue.hashCode();
        }
        // Example: with showCreatedBanner true and tenantStatusPart, selectedTenantIdHash and
        // inspectionIdHash all 0, the result is ((0 + 0) * 31 + 0) * 31 + 1 = 1.
        return (this.showCreatedBanner ? 1 : 0) + ((((tenantStatusPart + selectedTenantIdHash) * 31) + inspectionIdHash) * 31);
    }

    public String toString() {
        // Booleans print as true or false and null strings print as null, as StringBuilder.append
        // does.
        return text.StringFormatter.appendAndBuild(new StringBuilder("ActionPropertyInspectionsFragmentToCreateInspectionFragment(propertyId=")
                .append(this.propertyId).append(", showSubHeader=").append(this.showSubHeader)
                .append(", tenantStatus=").append(this.tenantStatus)
                .append(", selectedTenantId=").append(this.selectedTenantId)
                .append(", inspectionId=").append(this.inspectionId)
                .append(", showCreatedBanner="), this.showCreatedBanner, ")");
    }
}
