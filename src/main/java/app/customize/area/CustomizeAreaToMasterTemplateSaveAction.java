/*
 * Holds the arguments for moving from the customize-area screen to the master template save
 * screen: inspection and property identifiers, inspection type and status, bed count, property
 * type and use, template flow type and the chosen areas. The navigation framework reads
 * getActionId for the action to run and getArguments for the Bundle passed to the destination.
 * equals, hashCode and toString treat the instance as a value built from those fields.
 */
package app.customize.area;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import text.StringFormatter;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

/** Navigation action from the customize-area screen to the master template save screen. */
public final class CustomizeAreaToMasterTemplateSaveAction implements NavDirections {
    /**
     * Navigation action resource id; the same for every instance.
     */
    public final int actionId = R.id.action_customizeAreaFragment_to_masterTemplateSaveFragment;
    public final int bedCount;
    public final Area[] areas;
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String propertyId;
    public final String propertyType;
    public final String propertyUse;
    public final String templateFlowType;

    /**
     * No null checks here; CustomizeAreaEventHandler checks each argument first. inspectionId must
     * not be null, because hashCode calls inspectionId.hashCode() directly.
     */
    public CustomizeAreaToMasterTemplateSaveAction(int bedCount, String inspectionId, String propertyId, String inspectionType, String inspectionStatus, String propertyType, String propertyUse, String templateFlowType, Area[] areas) {
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = bedCount;
        this.propertyType = propertyType;
        this.propertyUse = propertyUse;
        this.areas = areas;
        this.templateFlowType = templateFlowType;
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
        if (!(other instanceof CustomizeAreaToMasterTemplateSaveAction)) {
            return false;
        }
        CustomizeAreaToMasterTemplateSaveAction customizeAreaToMasterTemplateSaveAction = (CustomizeAreaToMasterTemplateSaveAction) other;
        // Fields are compared one by one; areas goes through Intrinsics.areEqual, which for arrays
        // means the same array object, so two actions holding separate arrays with identical areas
        // are not equal.
        return Intrinsics.areEqual(this.inspectionId, customizeAreaToMasterTemplateSaveAction.inspectionId) && Intrinsics.areEqual(this.propertyId, customizeAreaToMasterTemplateSaveAction.propertyId) && Intrinsics.areEqual(this.inspectionType, customizeAreaToMasterTemplateSaveAction.inspectionType) && Intrinsics.areEqual(this.inspectionStatus, customizeAreaToMasterTemplateSaveAction.inspectionStatus) && this.bedCount == customizeAreaToMasterTemplateSaveAction.bedCount && Intrinsics.areEqual(this.propertyType, customizeAreaToMasterTemplateSaveAction.propertyType) && Intrinsics.areEqual(this.propertyUse, customizeAreaToMasterTemplateSaveAction.propertyUse) && Intrinsics.areEqual(this.areas, customizeAreaToMasterTemplateSaveAction.areas) && Intrinsics.areEqual(this.templateFlowType, customizeAreaToMasterTemplateSaveAction.templateFlowType);
    }

    @Override
    public final Bundle getArguments() {
        // Each field is stored under its own name; areas goes in as a Parcelable array, which
        // compiles because Area is Parcelable.
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("inspectionType", this.inspectionType);
        bundle.putString("inspectionStatus", this.inspectionStatus);
        bundle.putInt("bedCount", this.bedCount);
        bundle.putString("propertyType", this.propertyType);
        bundle.putString("propertyUse", this.propertyUse);
        bundle.putParcelableArray("areas", this.areas);
        bundle.putString("templateFlowType", this.templateFlowType);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31, starting from inspectionId; areas
        // contributes Arrays.hashCode, which depends on each element's hash. Equal actions share
        // one areas array, so their hashes agree.
        return this.templateFlowType.hashCode() + (b_2.c(this.propertyUse, b_2.c(this.propertyType, StringFormatter.combineHash(this.bedCount, b_2.c(this.inspectionStatus, b_2.c(this.inspectionType, b_2.c(this.propertyId, this.inspectionId.hashCode() * 31, 31), 31), 31), 31), 31), 31) + Arrays.hashCode(this.areas)) * 31;
    }

    @Override
    public final String toString() {
        // Produces text such as
        // ActionCustomizeAreaFragmentToMasterTemplateSaveFragment(inspectionId=..., ...,
        // areas=[...], templateFlowType=...), with the areas listed element by element by
        // Arrays.toString.
        StringBuilder builder = new StringBuilder("ActionCustomizeAreaFragmentToMasterTemplateSaveFragment(inspectionId=");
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
        builder.append(this.propertyType);
        builder.append(", propertyUse=");
        builder.append(this.propertyUse);
        builder.append(", areas=");
        builder.append(Arrays.toString(this.areas));
        builder.append(", templateFlowType=");
        return b_2.m(builder, this.templateFlowType, ")");
    }
}
