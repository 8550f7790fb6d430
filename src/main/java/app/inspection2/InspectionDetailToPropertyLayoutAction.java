/*
 * Navigation action from the inspection detail home screen to the property layout screen. It
 * bundles five caller-supplied strings plus a fixed template flow type. equals, hashCode and
 * toString all cover the same six string fields, in the same order as getArguments, so two actions
 * with matching values are interchangeable.
 */
package app.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionDetailToPropertyLayoutAction implements NavDirections {
    public final String inspectionId;
    public final String propertyId;
    public final String inspectionType;
    public final String inspectionStatus;
    public final String templateFlowType;
    public final String propertyUse;
    /**
     * Same for every instance, so it takes no part in equality.
     */
    public final int actionId = R.id.action_inspectionDetailHomeFragment_to_PropertyLayoutFragment;

    /**
     * templateFlowType is not a parameter; every instance carries the same constant, so it never
     * makes two instances unequal.
     */
    public InspectionDetailToPropertyLayoutAction(String inspectionId, String propertyId, String inspectionType, String inspectionStatus, String propertyUse) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.templateFlowType = "Property Inspection Template Flow";
        this.propertyUse = propertyUse;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are checked in declaration order, and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (this != obj) {
            if (!(obj instanceof InspectionDetailToPropertyLayoutAction)) {
                return false;
            } else {
                InspectionDetailToPropertyLayoutAction other = (InspectionDetailToPropertyLayoutAction) obj;
                if (!Intrinsics.areEqual(this.inspectionId, other.inspectionId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.propertyId, other.propertyId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inspectionType, other.inspectionType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.inspectionStatus, other.inspectionStatus)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.templateFlowType, other.templateFlowType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.propertyUse, other.propertyUse)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Bundle keys match the field names exactly, including the fixed templateFlowType.
        result.putString("inspectionId", this.inspectionId);
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionType", this.inspectionType);
        result.putString("inspectionStatus", this.inspectionStatus);
        result.putString("templateFlowType", this.templateFlowType);
        result.putString("propertyUse", this.propertyUse);
        return result;
    }

    @Override
    public int hashCode() {
        // inspectionId, propertyId, inspectionType and templateFlowType are dereferenced directly
        // and must be non-null. inspectionStatus and propertyUse may be null and then add 0, so a
        // null status turns that step into result * 31 + 0.
        int result = inspectionId.hashCode();
        result = result * 31 + propertyId.hashCode();
        result = result * 31 + inspectionType.hashCode();
        String value = this.inspectionStatus;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        result = result * 31 + templateFlowType.hashCode();
        value = this.propertyUse;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every argument, including the constant flow type, which helps when telling two
        // queued actions apart.
        return "ActionInspectionDetailHomeFragmentToPropertyLayoutFragment(inspectionId=" + this.inspectionId + ", propertyId=" + this.propertyId + ", inspectionType=" + this.inspectionType + ", inspectionStatus=" + this.inspectionStatus + ", templateFlowType=" + this.templateFlowType + ", propertyUse=" + this.propertyUse + ')';
    }
}
