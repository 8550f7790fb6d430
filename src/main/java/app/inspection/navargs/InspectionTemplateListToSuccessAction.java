/*
 * Describes one navigation step from the template list screen to the template success screen. It
 * carries the destination's action id and packs eight values into the argument Bundle that the
 * navigation library delivers to that destination. The constructor takes six values and fixes
 * bedCount at 0 and propertyType at an empty string, so those two never differ between instances.
 * equals and hashCode cover the eight argument fields and ignore actionId, which is the same
 * resource id for every instance.
 */
package app.inspection.navargs;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

public final class InspectionTemplateListToSuccessAction implements NavDirections {
    public final int actionId;
    public final String inspectionId;
    public final String inspectionType;
    public final String propertyId;
    public final String inspectionStatus;
    public final int bedCount;
    public final String propertyType;
    public final String propertyUse;
    public final String masterTemplateName;

    /**
     * masterTemplateName may be null: hashCode substitutes 0 for it, and getArguments stores the
     * null unchanged. inspectionId, by contrast, must be non-null because hashCode dereferences
     * it.
     */
    public InspectionTemplateListToSuccessAction(String inspectionId, String inspectionType, String propertyId, String inspectionStatus, String propertyUse, String masterTemplateName) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = 0;
        this.propertyType = "";
        this.propertyUse = propertyUse;
        this.masterTemplateName = masterTemplateName;
        // The action id comes from a generated resource constant, so getActionId returns the same
        // value for every instance.
        this.actionId = R.id.action_inspectionTemplateListFragment_to_inspectionTemplateSuccessFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InspectionTemplateListToSuccessAction)) {
            return false;
        } else {
            InspectionTemplateListToSuccessAction that = (InspectionTemplateListToSuccessAction) other;
            if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inspectionStatus, that.inspectionStatus)) {
                return false;
            } else if (this.bedCount != that.bedCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyType, that.propertyType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.propertyUse, that.propertyUse)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.masterTemplateName, that.masterTemplateName);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and bedCount goes through
        // StringFormatter.combineHash. Only masterTemplateName is null-guarded; a null value
        // contributes 0.
        int hash = this.inspectionId.hashCode() * 31;
        hash = android.support.v4.media.b_2.c(this.inspectionType, hash, 31);
        hash = android.support.v4.media.b_2.c(this.propertyId, hash, 31);
        hash = android.support.v4.media.b_2.c(this.inspectionStatus, hash, 31);
        hash = StringFormatter.combineHash(this.bedCount, hash, 31);
        hash = android.support.v4.media.b_2.c(this.propertyType, hash, 31);
        hash = android.support.v4.media.b_2.c(this.propertyUse, hash, 31);
        String masterTemplateName = this.masterTemplateName;
        return hash + (masterTemplateName == null ? 0 : masterTemplateName.hashCode());
    }

    @Override
    public final String toString() {
        // The printed prefix is the action's name rather than this class's name, so logs show
        // ActionInspectionTemplateListFragmentToInspectionTemplateSuccessFragment.
        return android.support.v4.media.b_2.m(new StringBuilder("ActionInspectionTemplateListFragmentToInspectionTemplateSuccessFragment(inspectionId=")
                .append(this.inspectionId)
                .append(", inspectionType=")
                .append(this.inspectionType)
                .append(", propertyId=")
                .append(this.propertyId)
                .append(", inspectionStatus=")
                .append(this.inspectionStatus)
                .append(", bedCount=")
                .append(this.bedCount)
                .append(", propertyType=")
                .append(this.propertyType)
                .append(", propertyUse=")
                .append(this.propertyUse)
                .append(", masterTemplateName="), this.masterTemplateName, ")");
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, and actionId is not put into it. The keys are
        // written in a different order from the fields, which has no effect because Bundle lookup
        // is by key.
        Bundle result = new Bundle();
        result.putString("inspectionId", this.inspectionId);
        result.putString("inspectionType", this.inspectionType);
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionStatus", this.inspectionStatus);
        // bedCount is stored with putInt, so it has to be read back as an int. Here it is always
        // 0.
        result.putInt("bedCount", this.bedCount);
        result.putString("propertyType", this.propertyType);
        result.putString("masterTemplateName", this.masterTemplateName);
        result.putString("propertyUse", this.propertyUse);
        return result;
    }
}
