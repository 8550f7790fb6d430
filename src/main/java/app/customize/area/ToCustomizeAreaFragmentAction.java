/*
 * Describes one navigation step to the customize-area destination: a fixed action id plus nine
 * arguments that getArguments packs into a Bundle, keyed by the field names. equals, hashCode and
 * toString treat the object as a value built from all nine fields, and each of them visits the
 * fields in the same order.
 */
package app.customize.area;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

public final class ToCustomizeAreaFragmentAction implements NavDirections {
    public final Area[] areas;
    public final int bedCount;
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String propertyId;
    public final String propertyType;
    public final String propertyUse;
    public final String templateFlowType;
    public final int actionId;

    /**
     * bedCount comes first and templateFlowType precedes propertyUse, unlike
     * ToMasterTemplateSaveFragmentAction, which takes propertyUse before templateFlowType; callers
     * passing strings by position must follow this order.
     */
    public ToCustomizeAreaFragmentAction(int bedCount, String inspectionId, String propertyId, String inspectionType, String inspectionStatus, String propertyType, String templateFlowType, String propertyUse, Area[] areas) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = bedCount;
        this.propertyType = propertyType;
        this.areas = areas;
        this.templateFlowType = templateFlowType;
        this.propertyUse = propertyUse;
        // Every instance uses the same action id, so it takes no part in equals or hashCode.
        this.actionId = R.id.action_customizeAreaBottomSheetFragment_to_customizeAreaFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCustomizeAreaFragmentAction)) {
            return false;
        }
        ToCustomizeAreaFragmentAction other = (ToCustomizeAreaFragmentAction) obj;
        // areas goes through Intrinsics.areEqual, which for arrays falls back to Object.equals and
        // so compares references: two actions holding distinct arrays with identical areas are not
        // equal.
        if (!Intrinsics.areEqual(this.inspectionId, other.inspectionId) || !Intrinsics.areEqual(this.propertyId, other.propertyId) || !Intrinsics.areEqual(this.inspectionType, other.inspectionType) || !Intrinsics.areEqual(this.inspectionStatus, other.inspectionStatus) || this.bedCount != other.bedCount || !Intrinsics.areEqual(this.propertyType, other.propertyType) || !Intrinsics.areEqual(this.areas, other.areas) || !Intrinsics.areEqual(this.templateFlowType, other.templateFlowType) || !Intrinsics.areEqual(this.propertyUse, other.propertyUse)) {
            return false;
        }
        return true;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putString("inspectionId", this.inspectionId);
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionType", this.inspectionType);
        result.putString("inspectionStatus", this.inspectionStatus);
        result.putInt("bedCount", this.bedCount);
        result.putString("propertyType", this.propertyType);
        // putParcelableArray needs Area to implement Parcelable for this call to compile.
        result.putParcelableArray("areas", this.areas);
        result.putString("templateFlowType", this.templateFlowType);
        result.putString("propertyUse", this.propertyUse);
        return result;
    }

    @Override
    public final int hashCode() {
        // inspectionId seeds the running hash and must be non-null, since its hashCode is called
        // directly; propertyUse at the end has the same requirement.
        int result = this.inspectionId.hashCode() * 31;
        int withPropertyId = android.support.v4.media.b_2.c(this.propertyId, result, 31);
        int withInspectionType = android.support.v4.media.b_2.c(this.inspectionType, withPropertyId, 31);
        int withInspectionStatus = android.support.v4.media.b_2.c(this.inspectionStatus, withInspectionType, 31);
        int withBedCount = StringFormatter.hashStep(this.bedCount, withInspectionStatus, 31);
        // Arrays.hashCode hashes areas by content, so arrays with equal contents give the same
        // value even though equals compares them by reference.
        int withAreas = (android.support.v4.media.b_2.c(this.propertyType, withBedCount, 31) + Arrays.hashCode(this.areas)) * 31;
        int withTemplateFlowType = android.support.v4.media.b_2.c(this.templateFlowType, withAreas, 31);
        return this.propertyUse.hashCode() + withTemplateFlowType;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.areas);
        StringBuilder sb = new StringBuilder();
        // The printed label is ActionCustomizeAreaBottomSheetFragmentToCustomizeAreaFragment, not
        // the class name; Arrays.toString lists each area, or prints null for a null array.
        sb.append("ActionCustomizeAreaBottomSheetFragmentToCustomizeAreaFragment(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", bedCount=");
        sb.append(this.bedCount);
        sb.append(", propertyType=");
        sb.append(this.propertyType);
        sb.append(", areas=");
        sb.append(arrays);
        sb.append(", templateFlowType=");
        sb.append(this.templateFlowType);
        sb.append(", propertyUse=");
        return android.support.v4.media.b_2.m(sb, this.propertyUse, ")");
    }
}
