/*
 * Carries eight values as a navigation action from the skip-save template sheet to the template
 * success screen, with a fixed action id. getArguments packs them into a Bundle under keys equal
 * to the field names. equals, hashCode and toString treat those eight fields as the value of the
 * action.
 */
package app.navargs2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToInspectionTemplateSuccess implements NavDirections {
    public final String inspectionId;
    public final String inspectionType;
    public final String propertyId;
    public final String inspectionStatus;
    public final int bedCount;
    public final String propertyType;
    public final String propertyUse;
    public final String masterTemplateName;
    /**
     * Set once in the constructor to a single resource id, so it is left out of equals and
     * hashCode.
     */
    public final int actionId;

    public ActionToInspectionTemplateSuccess(String inspectionId, String inspectionType, String propertyId, String inspectionStatus, int bedCount, String propertyType, String propertyUse, String masterTemplateName) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = bedCount;
        this.propertyType = propertyType;
        this.propertyUse = propertyUse;
        this.masterTemplateName = masterTemplateName;
        this.actionId = R.id.action_skipSaveTemplateBottomSheetFragment_to_inspectionTemplateSuccessFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    /**
     * Compares the eight fields in declaration order with null-safe equality and stops at the
     * first difference; a null or other-class argument gives false through the instanceof test.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
 else if (!(other instanceof ActionToInspectionTemplateSuccess)) {
            return false;
        }
 else {
            ActionToInspectionTemplateSuccess that = (ActionToInspectionTemplateSuccess) other;
            if (!Intrinsics.areEqual(inspectionId, that.inspectionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(inspectionType, that.inspectionType)) {
                return false;
            }
            if (!Intrinsics.areEqual(propertyId, that.propertyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(inspectionStatus, that.inspectionStatus)) {
                return false;
            }
            if (bedCount != that.bedCount) {
                return false;
            }
            if (!Intrinsics.areEqual(propertyType, that.propertyType)) {
                return false;
            }
            if (!Intrinsics.areEqual(propertyUse, that.propertyUse)) {
                return false;
            }
            return Intrinsics.areEqual(masterTemplateName, that.masterTemplateName);
        }
    }

    /**
     * Builds a fresh Bundle on each call, keyed by field name; the order of the puts has no effect
     * on a Bundle.
     */
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("inspectionType", this.inspectionType);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("inspectionStatus", this.inspectionStatus);
        bundle.putInt("bedCount", this.bedCount);
        bundle.putString("propertyType", this.propertyType);
        bundle.putString("masterTemplateName", this.masterTemplateName);
        bundle.putString("propertyUse", this.propertyUse);
        return bundle;
    }

    /**
     * Uses 31-multiplier chaining: for fields f1 to f8 the result is ((f1*31+f2)*31+...)*31+f8,
     * with bedCount added as its own int value. The first seven strings are dereferenced directly
     * and must be non-null; only masterTemplateName may be null, counting as 0.
     */
    @Override
    public int hashCode() {
        int result = this.inspectionId.hashCode();
        result = 31 * result + this.inspectionType.hashCode();
        result = 31 * result + this.propertyId.hashCode();
        result = 31 * result + this.inspectionStatus.hashCode();
        result = 31 * result + this.bedCount;
        result = 31 * result + this.propertyType.hashCode();
        result = 31 * result + this.propertyUse.hashCode();
        String templateName = this.masterTemplateName;
        int templateNameHash = 0;
        // The success navigation in SkipSaveEventHandler passes null for masterTemplateName, so
        // this guard keeps hashCode from throwing for that action.
        if (templateName != null) {
            templateNameHash = templateName.hashCode();
        }

        return 31 * result + templateNameHash;
    }

    /**
     * Lists the fields in declaration order, with null ones printed as the text null.
     */
    @Override
    public String toString() {
        return "ActionSkipSaveTemplateBottomSheetFragmentToInspectionTemplateSuccessFragment(inspectionId=" + this.inspectionId + ", inspectionType=" + this.inspectionType + ", propertyId=" + this.propertyId + ", inspectionStatus=" + this.inspectionStatus + ", bedCount=" + this.bedCount + ", propertyType=" + this.propertyType + ", propertyUse=" + this.propertyUse + ", masterTemplateName=" + this.masterTemplateName + ')';
    }
}
