/*
 * Carries a property id, a tenant status, a selected tenant id, an inspection id and two display
 * flags from the property search screen to the create-inspection screen.
 * PropertySearchEventHandler builds it when a search result is chosen outside its result-back and
 * home-list paths, then hands it to BindingAdapters.navigateSafely. getArguments turns the six
 * values into a Bundle keyed by field name. equals, hashCode and toString use those same six
 * values and leave out actionId.
 */
package app.inspection.ui;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPropertySearchFragmentToCreateInspectionFragment implements NavDirections {

    public final String inspectionId;

    public final String propertyId;

    public final String selectedTenantId;

    public final boolean showCreatedBanner;

    public final boolean showSubHeader;

    public final String tenantStatus;

    /**
     * Set in the constructor to the same resource id for every instance. Because of that it cannot
     * tell instances apart, and equals and hashCode skip it.
     */
    public final int actionId;

    public ActionPropertySearchFragmentToCreateInspectionFragment(String propertyId,
            boolean showSubHeader, String tenantStatus, String selectedTenantId,
            String inspectionId, boolean showCreatedBanner) {
        this.propertyId = propertyId;
        this.showSubHeader = showSubHeader;
        this.tenantStatus = tenantStatus;
        this.selectedTenantId = selectedTenantId;
        this.inspectionId = inspectionId;
        this.showCreatedBanner = showCreatedBanner;
        this.actionId = R.id.action_propertySearchFragment_to_createInspectionFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPropertySearchFragmentToCreateInspectionFragment)) {
            return false;
        }
        ActionPropertySearchFragmentToCreateInspectionFragment o = (ActionPropertySearchFragmentToCreateInspectionFragment) other;
        // Compared in constructor order, the strings with null-tolerant areEqual and the flags
        // with !=; the first difference returns false.
        if (!Intrinsics.areEqual(this.propertyId, o.propertyId)) {
            return false;
        }
        if (this.showSubHeader != o.showSubHeader) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tenantStatus, o.tenantStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTenantId, o.selectedTenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, o.inspectionId)) {
            return false;
        }
        return this.showCreatedBanner == o.showCreatedBanner;
    }

    @Override
    public final int hashCode() {
        String property = this.propertyId;
        // Hashing starts from propertyId's hash times 31, or 0 for null. Example: propertyId null
        // and showSubHeader true give prime0 = 0, prime1 = 1 and step0 = 31.
        int prime0 = (property != null ? property.hashCode() : 0) * 31;
        boolean show = this.showSubHeader;
        int prime1 = prime0 + (show ? 1 : show ? 1 : 0);
        int step0 = prime1 * 31;
        int step00 = android.support.v4.media.b_2.c(this.tenantStatus, step0, 31);
        String tenant = this.selectedTenantId;
        // selectedTenantId and inspectionId are each added (0 when null) and then multiplied by
        // 31.
        int step1 = (step00 + (tenant != null ? tenant.hashCode() : 0)) * 31;
        String id = this.inspectionId;
        int step2 = (step1 + (id != null ? id.hashCode() : 0)) * 31;
        boolean banner = this.showCreatedBanner;
        int i = banner ? 1 : banner ? 1 : 0;
        // showCreatedBanner adds 1 or 0 at the end with no further multiply.
        return step2 + i;
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null strings as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("ActionPropertySearchFragmentToCreateInspectionFragment(propertyId=");
        builder.append(this.propertyId);
        builder.append(", showSubHeader=");
        builder.append(this.showSubHeader);
        builder.append(", tenantStatus=");
        builder.append(this.tenantStatus);
        builder.append(", selectedTenantId=");
        builder.append(this.selectedTenantId);
        builder.append(", inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", showCreatedBanner=");
        builder.append(this.showCreatedBanner);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Null strings are stored as null values. With the arguments PropertySearchEventHandler
        // passes, inspectionId is null here and selectedTenantId is the empty string.
        bundle.putString("propertyId", this.propertyId);
        bundle.putBoolean("showSubHeader", this.showSubHeader);
        bundle.putString("tenantStatus", this.tenantStatus);
        bundle.putString("selectedTenantId", this.selectedTenantId);
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putBoolean("showCreatedBanner", this.showCreatedBanner);
        // The two flags are stored as primitive booleans, so they are never null.
        return bundle;
    }
}
