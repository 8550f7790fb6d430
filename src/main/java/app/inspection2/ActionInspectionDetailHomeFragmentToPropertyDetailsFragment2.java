/*
 * Carries a property image id, a property id, an inspection id and a fetch flag for the navigation
 * action from the inspection detail home screen to the second property details screen. getActionId
 * returns a fixed resource id, and getArguments builds a new Bundle holding the boolean first and
 * then the three strings, each under its field name. The constructor takes inspectionId before the
 * flag, while the fields, equals, hashCode and toString all put the flag before inspectionId.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionDetailHomeFragmentToPropertyDetailsFragment2 implements NavDirections {
    public final String propertyImageId;
    public final String propertyId;
    public final boolean shouldFetchPropertyInfo;
    public final String inspectionId;

    /**
     * The boolean is the last parameter even though the field is declared before inspectionId, so
     * callers must follow this parameter order, not the field order.
     */
    public ActionInspectionDetailHomeFragmentToPropertyDetailsFragment2(String propertyImageId,
            String propertyId, String inspectionId, boolean shouldFetchPropertyInfo) {
        this.propertyImageId = propertyImageId;
        this.propertyId = propertyId;
        this.shouldFetchPropertyInfo = shouldFetchPropertyInfo;
        this.inspectionId = inspectionId;
    }

    @Override
    public int getActionId() {
        return R.id.action_inspectionDetailHomeFragment_to_propertyDetailsFragment2;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Key order in the Bundle does not matter; each value is looked up by its key name.
        result.putBoolean("shouldFetchPropertyInfo", this.shouldFetchPropertyInfo);
        result.putString("propertyImageId", this.propertyImageId);
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionId", this.inspectionId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInspectionDetailHomeFragmentToPropertyDetailsFragment2)) {
            return false;
        }
        ActionInspectionDetailHomeFragmentToPropertyDetailsFragment2 other2 = (ActionInspectionDetailHomeFragmentToPropertyDetailsFragment2) other;
        if (!Intrinsics.areEqual(this.propertyImageId, other2.propertyImageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, other2.propertyId)) {
            return false;
        }
        // The primitive flag is compared directly, between the string checks, following field
        // declaration order.
        if (this.shouldFetchPropertyInfo != other2.shouldFetchPropertyInfo) {
            return false;
        }
        return Intrinsics.areEqual(this.inspectionId, other2.inspectionId);
    }

    @Override
    public int hashCode() {
        String str = this.propertyImageId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.propertyId;
        int result = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        // The flag adds 1 when true and 0 when false; e.g. with all strings null and the flag
        // true, ((0 * 31 + 0) * 31 + 1) * 31 + 0 = 31.
        int result3 = (result + (this.shouldFetchPropertyInfo ? 1 : 0)) * 31;
        String str3 = this.inspectionId;
        return result3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionInspectionDetailHomeFragmentToPropertyDetailsFragment2(propertyImageId=");
        sb.append(this.propertyImageId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", shouldFetchPropertyInfo=");
        sb.append(this.shouldFetchPropertyInfo);
        sb.append(", inspectionId=");
        sb.append(this.inspectionId);
        sb.append(")");
        return sb.toString();
    }
}
