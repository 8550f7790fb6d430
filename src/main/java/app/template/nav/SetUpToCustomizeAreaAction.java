/*
 * Describes the navigation step from the set-up-property-template screen to the customise-area
 * bottom sheet. It carries seven strings, bedCount and an array of Area objects. getArguments
 * copies them into a new Bundle and stores the array with putParcelableArray. equals compares the
 * array by reference while hashCode and toString use its contents, so two actions are equal only
 * when they share the same array instance or both hold null.
 */
package app.template.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import eventloop.StringBuilders;

import hashing.HashCombiner;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SetUpToCustomizeAreaAction implements NavDirections {
    public final Area[] areas;
    public final int bedCount;
    public final int actionId;
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String propertyId;
    public final String propertyType;
    public final String propertyUse;
    public final String templateFlowType;

    /**
     * bedCount comes first here and the Area array last, unlike the field and bundle order, so
     * positional calls must follow this list. The array reference is kept as given, so later
     * changes to its elements show through this action.
     */
    public SetUpToCustomizeAreaAction(int bedCount, String inspectionId, String propertyId, String inspectionType, String inspectionStatus, String propertyType, String templateFlowType, String propertyUse, Area[] areaArr) {
        this.actionId = R.id.action_setUpPropertyTemplateFragment_to_customizeAreaBottomSheetFragment;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = bedCount;
        this.propertyType = propertyType;
        this.areas = areaArr;
        this.templateFlowType = templateFlowType;
        this.propertyUse = propertyUse;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("inspectionType", this.inspectionType);
        bundle.putString("inspectionStatus", this.inspectionStatus);
        bundle.putInt("bedCount", this.bedCount);
        bundle.putString("propertyType", this.propertyType);
        // The whole array is stored as one value under "areas", and a null array is stored as null
        // under that key.
        bundle.putParcelableArray("areas", (Parcelable[]) this.areas);
        bundle.putString("templateFlowType", this.templateFlowType);
        bundle.putString("propertyUse", this.propertyUse);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetUpToCustomizeAreaAction)) {
            return false;
        }
        SetUpToCustomizeAreaAction setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment = (SetUpToCustomizeAreaAction) obj;
        String thisInspectionId = this.inspectionId;
        if (thisInspectionId == null ? setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.inspectionId != null : !thisInspectionId.equals(setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.inspectionId)) {
            return false;
        }
        String thisPropertyId = this.propertyId;
        if (thisPropertyId == null ? setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.propertyId != null : !thisPropertyId.equals(setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.propertyId)) {
            return false;
        }
        String thisInspectionType = this.inspectionType;
        if (thisInspectionType == null ? setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.inspectionType != null : !thisInspectionType.equals(setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.inspectionType)) {
            return false;
        }
        String thisInspectionStatus = this.inspectionStatus;
        if (thisInspectionStatus == null ? setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.inspectionStatus != null : !thisInspectionStatus.equals(setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.inspectionStatus)) {
            return false;
        }
        if (this.bedCount != setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.bedCount) {
            return false;
        }
        String thisPropertyType = this.propertyType;
        if (thisPropertyType == null ? setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.propertyType != null : !thisPropertyType.equals(setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.propertyType)) {
            return false;
        }
        // Intrinsics.areEqual falls back to the array's own equals, which is identity, so two
        // different arrays holding the same areas compare as unequal.
        if (!Intrinsics.areEqual(this.areas, setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.areas)) {
            return false;
        }
        String thisTemplateFlowType = this.templateFlowType;
        if (thisTemplateFlowType == null ? setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.templateFlowType != null : !thisTemplateFlowType.equals(setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.templateFlowType)) {
            return false;
        }
        String thisPropertyUse = this.propertyUse;
        String otherPropertyUse = setUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment.propertyUse;
        return thisPropertyUse == null ? otherPropertyUse == null : thisPropertyUse.equals(otherPropertyUse);
    }

    /**
     * Folds the fields in the same order as equals. inspectionId and propertyUse are dereferenced
     * without null checks, so both must be non-null here.
     */
    @Override
    public int hashCode() {
        // each step folds the next field into the running hash
        int hash = this.inspectionId.hashCode() * 31;
        hash = android.support.v4.media.b_2.c(this.propertyId, hash, 31);
        hash = android.support.v4.media.b_2.c(this.inspectionType, hash, 31);
        hash = android.support.v4.media.b_2.c(this.inspectionStatus, hash, 31);
        hash = HashCombiner.combineInt(this.bedCount, hash, 31);
        // Arrays.hashCode hashes the elements in order and gives 0 for a null array; the result is
        // added to the running hash before the next multiply.
        hash = (android.support.v4.media.b_2.c(this.propertyType, hash, 31) + Arrays.hashCode(this.areas)) * 31;
        hash = android.support.v4.media.b_2.c(this.templateFlowType, hash, 31);
        // The last field is added without a further multiply, which ends the chain.
        return this.propertyUse.hashCode() + hash;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements as [a, b] using each Area's toString, or prints null
        // for a null array.
        String areasText = Arrays.toString(this.areas);
        StringBuilder builder = new StringBuilder("ActionSetUpPropertyTemplateFragmentToCustomizeAreaBottomSheetFragment(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", propertyId=");
        builder.append(this.propertyId);
        builder.append(", inspectionType=");
        builder.append(this.inspectionType);
        builder.append(", inspectionStatus=");
        builder.append(this.inspectionStatus);
        builder.append(", bedCount=");
        builder.append(this.bedCount);
        builder.append(", propertyType=");
        // Passes propertyType, the areas label, the array text and the next label in that order,
        // following the same field order used in getArguments.
        StringBuilders.appendAll(builder, this.propertyType, ", areas=", areasText, ", templateFlowType=");
        return android.support.v4.media.b_2.m(builder.append(this.templateFlowType).append(", propertyUse="), this.propertyUse, ")");
    }
}
