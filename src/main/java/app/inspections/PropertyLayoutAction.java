/*
 * Navigation directions to the property layout screen, built from only the property use. The
 * constructor fills the inspection and property ids, type and status with empty strings and fixes
 * the template flow and action id, so only propertyUse varies between instances. getArguments
 * passes all six strings under keys named like the fields, and equals, hashCode and toString cover
 * those same six values.
 */
package app.inspections;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class PropertyLayoutAction implements NavDirections {
    public final String inspectionId;
    public final String propertyId;
    public final String inspectionType;
    public final String inspectionStatus;
    public final String templateFlowType;
    public final String propertyUse;
    public final int actionId;

    /**
     * propertyUse may be null; equals and hashCode both accept it.
     */
    public PropertyLayoutAction(String propertyUse) {
        this.propertyUse = propertyUse;
        // Empty strings rather than nulls go into the bundle, so the destination receives present
        // but empty values for these four keys.
        this.inspectionId = "";
        this.propertyId = "";
        this.inspectionType = "";
        this.inspectionStatus = "";
        // Every instance carries this exact flow string, so any reader comparing it must match the
        // text character for character.
        this.templateFlowType = "Home Inspection Template Flow";
        this.actionId = R.id.action_inspectionFragment_to_PropertyLayoutFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyLayoutAction)) {
            return false;
        }
        PropertyLayoutAction propertyLayoutAction = (PropertyLayoutAction) obj;
        if (!Intrinsics.areEqual(this.inspectionId, propertyLayoutAction.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, propertyLayoutAction.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, propertyLayoutAction.inspectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStatus, propertyLayoutAction.inspectionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateFlowType, propertyLayoutAction.templateFlowType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyUse, propertyLayoutAction.propertyUse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("inspectionType", this.inspectionType);
        bundle.putString("inspectionStatus", this.inspectionStatus);
        bundle.putString("templateFlowType", this.templateFlowType);
        bundle.putString("propertyUse", this.propertyUse);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // inspectionId is never null here because the constructor sets it to an empty string, so
        // its direct hashCode call cannot throw.
        int typeHash = b_2.c(this.inspectionType, b_2.c(this.propertyId, this.inspectionId.hashCode() * 31, 31), 31);
        String status = this.inspectionStatus;
        // The nullable status adds 0 when null, then the running value is multiplied by 31 before
        // the template flow is folded in.
        int statusHash = (typeHash + (status == null ? 0 : status.hashCode())) * 31;
        int flowHash = b_2.c(this.templateFlowType, statusHash, 31);
        String use = this.propertyUse;
        // Since every other field is fixed by the constructor, instances differ in hash only
        // through this last term: uses "a" and "b" give hashes 1 apart, as their string hashes are
        // 97 and 98.
        return flowHash + (use == null ? 0 : use.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionInspectionFragmentToPropertyLayoutFragment(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", propertyId=");
        builder.append(this.propertyId);
        builder.append(", inspectionType=");
        builder.append(this.inspectionType);
        builder.append(", inspectionStatus=");
        builder.append(this.inspectionStatus);
        builder.append(", templateFlowType=");
        builder.append(this.templateFlowType);
        builder.append(", propertyUse=");
        return b_2.m(builder, this.propertyUse, ")");
    }
}
