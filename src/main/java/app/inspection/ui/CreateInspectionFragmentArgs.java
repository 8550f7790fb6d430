/*
 * Carries the arguments of the create-inspection screen and rebuilds them from a navigation
 * Bundle. fromBundle requires propertyId, fills defaults for the other keys that are absent, and
 * then sets assignedUser on the built object, since the constructor does not take it. equals and
 * hashCode cover all seven fields, assignedUser included.
 */
package app.inspection.ui;

import android.os.Bundle;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CreateInspectionFragmentArgs implements androidx.navigation.NavArgs {

    /**
     * Required: fromBundle throws IllegalArgumentException when the check for this key fails, but
     * the string it then reads is not checked for null.
     */
    public final String propertyId;
    public final boolean showSubHeader;
    public final String tenantStatus;
    public final String selectedTenantId;
    public final String inspectionId;
    public final boolean showCreatedBanner;
    /** The user to preselect as the inspector (optional, null: the current user). */
    public String assignedUser;

    public CreateInspectionFragmentArgs(String propertyId,
            boolean showSubHeader, String tenantStatus, String selectedTenantId,
            String inspectionId, boolean showCreatedBanner) {
        this.propertyId = propertyId;
        this.showSubHeader = showSubHeader;
        this.tenantStatus = tenantStatus;
        this.selectedTenantId = selectedTenantId;
        this.inspectionId = inspectionId;
        this.showCreatedBanner = showCreatedBanner;
    }

    public static final CreateInspectionFragmentArgs fromBundle(Bundle bundle) {
        if (!android.support.v4.media.b_2.w(bundle, "bundle", CreateInspectionFragmentArgs.class, "propertyId")) {
            throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("propertyId");
        // An absent showSubHeader or showCreatedBanner key means false.
        boolean bol1 = bundle.containsKey("showSubHeader") ? bundle.getBoolean("showSubHeader") : false;
        // tenantStatus defaults to "ACTIVE" when absent; a present key holding null is rejected
        // with IllegalArgumentException.
        String statusItem = "ACTIVE";
        if (bundle.containsKey("tenantStatus")) {
            String tenantStatus = bundle.getString("tenantStatus");
            if (tenantStatus == null) {
                throw new IllegalArgumentException("Argument \"tenantStatus\" is marked as non-null but was passed a null value.");
            }
            statusItem = tenantStatus;
        }
        // selectedTenantId defaults to an empty string only when its key is absent; a present key
        // with null yields null, unlike tenantStatus.
        String statusString = "";
        if (bundle.containsKey("selectedTenantId")) {
            String selectedTenantId = bundle.getString("selectedTenantId");
            statusString = selectedTenantId;
        }
        // inspectionId stays null when absent.
        String stringItem = null;
        if (bundle.containsKey("inspectionId")) {
            String inspectionId = bundle.getString("inspectionId");
            stringItem = inspectionId;
        }

        boolean bol2 = false;

        if (bundle.containsKey("showCreatedBanner")) {
            bol2 = bundle.getBoolean("showCreatedBanner");
        }
        CreateInspectionFragmentArgs args = new CreateInspectionFragmentArgs(string, bol1, statusItem, statusString, stringItem, bol2);
        // assignedUser is read after construction, so it stays null when the key is absent.
        if (bundle.containsKey("assignedUser")) {
            args.assignedUser = bundle.getString("assignedUser");
        }
        return args;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateInspectionFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(propertyId, ((CreateInspectionFragmentArgs) object).propertyId)) {
            return false;
        }
        if (showSubHeader != ((CreateInspectionFragmentArgs) object).showSubHeader) {
            return false;
        }
        if (!Intrinsics.areEqual(tenantStatus, ((CreateInspectionFragmentArgs) object).tenantStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedTenantId, ((CreateInspectionFragmentArgs) object).selectedTenantId)) {
            return false;
        }
        if (!Intrinsics.areEqual(inspectionId, ((CreateInspectionFragmentArgs) object).inspectionId)) {
            return false;
        }
        // assignedUser is compared too, so two args differing only in it are unequal.
        return showCreatedBanner == ((CreateInspectionFragmentArgs) object).showCreatedBanner
                && Intrinsics.areEqual(assignedUser, ((CreateInspectionFragmentArgs) object).assignedUser);
    }

    @Override
    public final int hashCode() {
        // A 31-based combination of the same seven fields as equals, with 0 for each null string
        // and 1 or 0 for each flag.
        int n = propertyId == null ? 0 : propertyId.hashCode();
        int bl = showSubHeader ? 1 : 0;
        int c = android.support.v4.media.b_2.c(tenantStatus, (n * 31 + bl) * 31, 31);
        return (((c + (selectedTenantId == null ? 0 : selectedTenantId.hashCode())) * 31
                + (inspectionId == null ? 0 : inspectionId.hashCode())) * 31 + (showCreatedBanner ? 1 : 0)) * 31
                + (assignedUser == null ? 0 : assignedUser.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the six constructor fields; assignedUser is not part of the text.
        return StringFormatter.appendClosing(new StringBuilder().append("CreateInspectionFragmentArgs(propertyId=").append(propertyId).append(", showSubHeader=")
                .append(showSubHeader).append(", tenantStatus=")
                .append(tenantStatus).append(", selectedTenantId=").append(selectedTenantId).append(", inspectionId=").append(inspectionId)
                .append(", showCreatedBanner="), showCreatedBanner, ")");
    }
}
