/*
 * Holds the arguments for moving from the customize-area screen to the skip-save-template sheet.
 * It carries the same fields as the master-save action but checks them for null on construction
 * and takes templateFlowType before propertyUse. The navigation framework reads getActionId and
 * the Bundle from getArguments, and equals, hashCode and toString treat the instance as a value
 * built from those fields.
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

/** Navigation action from the customize-area screen to the skip-save-template bottom sheet. */
public final class CustomizeAreaToSkipSaveAction implements NavDirections {
    /**
     * Navigation action resource id; the same for every instance.
     */
    public final int actionId = R.id.action_customizeAreaFragment_to_skipSaveTemplateBottomSheetFragment;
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
     * templateFlowType comes before propertyUse here, unlike the master-save action; both are
     * Strings, so swapping them at a call site still compiles and silently exchanges the values.
     */
    public CustomizeAreaToSkipSaveAction(int bedCount, String inspectionId, String propertyId, String inspectionType, String inspectionStatus, String propertyType, String templateFlowType, String propertyUse, Area[] areas) {
        // Every reference argument is checked up front, so a null fails at construction, naming
        // the parameter, rather than later in hashCode or in the Bundle.
        Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
        Intrinsics.checkNotNullParameter(propertyId, "propertyId");
        Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
        Intrinsics.checkNotNullParameter(inspectionStatus, "inspectionStatus");
        Intrinsics.checkNotNullParameter(propertyType, "propertyType");
        Intrinsics.checkNotNullParameter(areas, "areas");
        Intrinsics.checkNotNullParameter(templateFlowType, "templateFlowType");
        Intrinsics.checkNotNullParameter(propertyUse, "propertyUse");
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.inspectionType = inspectionType;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = bedCount;
        this.propertyType = propertyType;
        this.areas = areas;
        this.templateFlowType = templateFlowType;
        this.propertyUse = propertyUse;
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
        if (!(other instanceof CustomizeAreaToSkipSaveAction)) {
            return false;
        }
        CustomizeAreaToSkipSaveAction customizeAreaToSkipSaveAction = (CustomizeAreaToSkipSaveAction) other;
        // areas is compared with Intrinsics.areEqual, which for arrays means the same array
        // object, so copies with identical areas make the actions unequal.
        return Intrinsics.areEqual(this.inspectionId, customizeAreaToSkipSaveAction.inspectionId) && Intrinsics.areEqual(this.propertyId, customizeAreaToSkipSaveAction.propertyId) && Intrinsics.areEqual(this.inspectionType, customizeAreaToSkipSaveAction.inspectionType) && Intrinsics.areEqual(this.inspectionStatus, customizeAreaToSkipSaveAction.inspectionStatus) && this.bedCount == customizeAreaToSkipSaveAction.bedCount && Intrinsics.areEqual(this.propertyType, customizeAreaToSkipSaveAction.propertyType) && Intrinsics.areEqual(this.areas, customizeAreaToSkipSaveAction.areas) && Intrinsics.areEqual(this.templateFlowType, customizeAreaToSkipSaveAction.templateFlowType) && Intrinsics.areEqual(this.propertyUse, customizeAreaToSkipSaveAction.propertyUse);
    }

    @Override
    public final Bundle getArguments() {
        // Each field is stored under its own name, with areas as a Parcelable array; the Bundle is
        // rebuilt on every call.
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("inspectionType", this.inspectionType);
        bundle.putString("inspectionStatus", this.inspectionStatus);
        bundle.putInt("bedCount", this.bedCount);
        bundle.putString("propertyType", this.propertyType);
        bundle.putParcelableArray("areas", this.areas);
        bundle.putString("templateFlowType", this.templateFlowType);
        bundle.putString("propertyUse", this.propertyUse);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 from inspectionId through to propertyUse;
        // Arrays.hashCode adds the areas by their elements' hashes before templateFlowType is
        // mixed in.
        return this.propertyUse.hashCode() + b_2.c(this.templateFlowType, (b_2.c(this.propertyType, StringFormatter.combineHash(this.bedCount, b_2.c(this.inspectionStatus, b_2.c(this.inspectionType, b_2.c(this.propertyId, this.inspectionId.hashCode() * 31, 31), 31), 31), 31), 31) + Arrays.hashCode(this.areas)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as
        // ActionCustomizeAreaFragmentToSkipSaveTemplateBottomSheetFragment(inspectionId=..., ...,
        // areas=[...], templateFlowType=..., propertyUse=...).
        StringBuilder builder = new StringBuilder("ActionCustomizeAreaFragmentToSkipSaveTemplateBottomSheetFragment(inspectionId=");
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
        builder.append(", areas=");
        builder.append(Arrays.toString(this.areas));
        builder.append(", templateFlowType=");
        builder.append(this.templateFlowType);
        builder.append(", propertyUse=");
        return b_2.m(builder, this.propertyUse, ")");
    }
}
