/*
 * Describes one navigation step from the inspection report screen to the area item review screen.
 * The constructor captures three identifiers, the area name, the inspection type, the property
 * address and an edit flag. getArguments copies these into a Bundle under fixed string keys for
 * the receiving screen. equals, hashCode and toString cover all seven values, so two instances
 * built from the same values count as the same direction.
 */
package app.inspection.report;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionReportFragmentToAreaItemReviewFragment implements NavDirections {
    /**
     * Set in the constructor rather than passed in, so every instance of this class reports the
     * same navigation action.
     */
    public final int actionId;
    public final boolean isEditable;
    public final String areaId;
    public final String inspectionId;
    public final String propertyId;
    public final String areaName;
    public final String inspectionType;
    public final String propertyAddress;

    public ActionInspectionReportFragmentToAreaItemReviewFragment(String areaId,
                                                                  String inspectionId,
                                                                  String propertyId,
                                                                  String areaName,
                                                                  String inspectionType,
                                                                  String propertyAddress,
                                                                  boolean isEditable) {
        this.isEditable = isEditable;
        this.areaId = areaId;
        this.inspectionId = inspectionId;
        this.propertyId = propertyId;
        this.areaName = areaName;
        this.inspectionType = inspectionType;
        this.propertyAddress = propertyAddress;
        this.actionId = R.id.action_inspectionReportFragment_to_areaItemReviewFragment;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public @NonNull Bundle getArguments() {
        // A fresh Bundle is built on each call, so a caller that changes it leaves this object
        // untouched. Each key string must match the name the receiving side looks up, or that
        // value is not found there.
        Bundle __outBundle = new Bundle();
        __outBundle.putString("areaId", this.areaId);
        __outBundle.putString("inspectionId", this.inspectionId);
        __outBundle.putString("propertyId", this.propertyId);
        __outBundle.putString("areaName", this.areaName);
        __outBundle.putString("inspectionType", this.inspectionType);
        // This is the only non-string entry, so it has to be read back with getBoolean.
        __outBundle.putBoolean("isEditable", this.isEditable);
        __outBundle.putString("propertyAddress", this.propertyAddress);
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        // Identity is checked first. The exact-class test then turns away null and any other
        // class, even one with the same fields.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionInspectionReportFragmentToAreaItemReviewFragment that = (ActionInspectionReportFragmentToAreaItemReviewFragment) object;
        if (this.isEditable != that.isEditable) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals, so
        // a null field matches only another null.
        if (!Intrinsics.areEqual(this.areaId, that.areaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionId, that.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, that.areaName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, that.inspectionType)) {
            return false;
        }
        return Intrinsics.areEqual(this.propertyAddress, that.propertyAddress);
    }

    @Override
    public int hashCode() {
        // Starts from the flag as 1 or 0, then folds in each string by multiplying by 31 first, in
        // the order equals compares them. For example, with isEditable true the second step gives
        // 31 + areaId.hashCode().
        int result = isEditable ? 1 : 0;
        result = 31 * result + areaId.hashCode();
        result = 31 * result + inspectionId.hashCode();
        result = 31 * result + propertyId.hashCode();
        result = 31 * result + areaName.hashCode();
        result = 31 * result + inspectionType.hashCode();
        result = 31 * result + propertyAddress.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ActionInspectionReportFragmentToAreaItemReviewFragment(" + "isEditable=" + this.isEditable + ", areaId=" + this.areaId + ", inspectionId=" + this.inspectionId + ", propertyId=" + this.propertyId + ", areaName=" + this.areaName + ", inspectionType=" + this.inspectionType + ", propertyAddress=" + this.propertyAddress + ")";
    }
}
