/*
 * Describes one navigation step to the master-template-save destination: a fixed action id plus
 * nine arguments that getArguments puts into a Bundle, keyed by the field names. equals, hashCode
 * and toString treat the object as a value of all nine fields. Each of the three visits the fields
 * in the same order, with propertyUse ahead of areas and templateFlowType last.
 */
package app.customize.area;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

public final class ToMasterTemplateSaveFragmentAction implements NavDirections {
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
     * propertyUse comes before templateFlowType here, the reverse of
     * ToCustomizeAreaFragmentAction's constructor, although both take the same nine names and
     * types; swapped positional strings would still compile.
     */
    public ToMasterTemplateSaveFragmentAction(int bedCount, String inspectionId, String propertyId, String inspectionType, String inspectionStatus, String propertyType, String propertyUse, String templateFlowType, Area[] areas) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = bedCount;
        this.propertyType = propertyType;
        this.propertyUse = propertyUse;
        this.areas = areas;
        this.templateFlowType = templateFlowType;
        // Every instance shares this action id, so it is left out of equals and hashCode.
        this.actionId = R.id.action_customizeAreaBottomSheetFragment_to_masterTemplateSaveFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToMasterTemplateSaveFragmentAction)) {
            return false;
        }
        ToMasterTemplateSaveFragmentAction other = (ToMasterTemplateSaveFragmentAction) obj;
        // areas is checked with Intrinsics.areEqual, which for arrays uses Object.equals and
        // therefore compares references, so equal contents in separate arrays make the actions
        // unequal.
        if (!Intrinsics.areEqual(this.inspectionId, other.inspectionId) || !Intrinsics.areEqual(this.propertyId, other.propertyId) || !Intrinsics.areEqual(this.inspectionType, other.inspectionType) || !Intrinsics.areEqual(this.inspectionStatus, other.inspectionStatus) || this.bedCount != other.bedCount || !Intrinsics.areEqual(this.propertyType, other.propertyType) || !Intrinsics.areEqual(this.propertyUse, other.propertyUse) || !Intrinsics.areEqual(this.areas, other.areas) || !Intrinsics.areEqual(this.templateFlowType, other.templateFlowType)) {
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
        result.putString("propertyUse", this.propertyUse);
        // putParcelableArray requires Area to implement Parcelable for this call to compile.
        result.putParcelableArray("areas", this.areas);
        result.putString("templateFlowType", this.templateFlowType);
        return result;
    }

    @Override
    public final int hashCode() {
        // inspectionId and, at the end, templateFlowType have hashCode called directly, so both
        // must be non-null here.
        int result = this.inspectionId.hashCode() * 31;
        int withPropertyId = android.support.v4.media.b_2.c(this.propertyId, result, 31);
        int withInspectionType = android.support.v4.media.b_2.c(this.inspectionType, withPropertyId, 31);
        int withInspectionStatus = android.support.v4.media.b_2.c(this.inspectionStatus, withInspectionType, 31);
        int withBedCount = StringFormatter.hashStep(this.bedCount, withInspectionStatus, 31);
        int withPropertyType = android.support.v4.media.b_2.c(this.propertyType, withBedCount, 31);
        // Arrays.hashCode hashes areas by content, so arrays with the same elements contribute the
        // same value.
        int withAreas = (android.support.v4.media.b_2.c(this.propertyUse, withPropertyType, 31) + Arrays.hashCode(this.areas)) * 31;
        return this.templateFlowType.hashCode() + withAreas;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.areas);
        StringBuilder sb = new StringBuilder();
        // The printed label is ActionCustomizeAreaBottomSheetFragmentToMasterTemplateSaveFragment
        // rather than the class name; areas is rendered with Arrays.toString.
        sb.append("ActionCustomizeAreaBottomSheetFragmentToMasterTemplateSaveFragment(inspectionId=");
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
        sb.append(", propertyUse=");
        sb.append(this.propertyUse);
        sb.append(", areas=");
        sb.append(arrays);
        sb.append(", templateFlowType=");
        return android.support.v4.media.b_2.m(sb, this.templateFlowType, ")");
    }
}
