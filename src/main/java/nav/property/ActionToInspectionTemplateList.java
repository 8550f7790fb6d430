/*
 * Describes one navigation step from the property layout screen to the inspection template list.
 * The constructor fixes the action id and six string arguments, and getArguments packs them into a
 * Bundle under their field names. equals, hashCode and toString work over the six values.
 * PropertyLayoutEventHandler builds it on a NavigateToInspectionTemplateList event and passes it
 * to BindingAdapters.navigate.
 */
package nav.property;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToInspectionTemplateList implements NavDirections {
    /**
     * Set once in the constructor to the same resource id for every instance.
     */
    public final int actionId;
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String propertyId;
    public final String propertyUse;
    public final String templateFlowType;

    /**
     * The parameter order is id, type, property, status, flow, use, while PropertyLayoutArgs takes
     * property before type, so values must be matched by name, not by position.
     */
    public ActionToInspectionTemplateList(String inspectionId, String inspectionType, String propertyId, String inspectionStatus, String templateFlowType, String propertyUse) {
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.templateFlowType = templateFlowType;
        this.propertyUse = propertyUse;
        // The id never varies, so two instances differ only by their arguments; equals does not
        // compare it.
        this.actionId = R.id.action_propertyLayoutFragment_to_inspectionTemplateListFragment;
    }

    @Override
    public final int getActionId() {
        // Returns the fixed action id that the navigation controller looks up in its graph.
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToInspectionTemplateList)) {
            return false;
        }
        ActionToInspectionTemplateList actionToInspectionTemplateList = (ActionToInspectionTemplateList) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.inspectionId, actionToInspectionTemplateList.inspectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionType, actionToInspectionTemplateList.inspectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyId, actionToInspectionTemplateList.propertyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inspectionStatus, actionToInspectionTemplateList.inspectionStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateFlowType, actionToInspectionTemplateList.templateFlowType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyUse, actionToInspectionTemplateList.propertyUse)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        // Each key must match the argument name the destination reads back; putString keeps null
        // values, so a null field arrives as a key mapped to null.
        Bundle result = new Bundle();
        result.putString("inspectionId", this.inspectionId);
        result.putString("inspectionType", this.inspectionType);
        result.putString("propertyId", this.propertyId);
        result.putString("inspectionStatus", this.inspectionStatus);
        result.putString("templateFlowType", this.templateFlowType);
        result.putString("propertyUse", this.propertyUse);
        return result;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on inspectionId and propertyUse, so both must be non-null;
        // the handler checks both with checkNotNullParameter before it builds this object.
        return this.propertyUse.hashCode() + android.support.v4.media.b_2.c(this.templateFlowType, android.support.v4.media.b_2.c(this.inspectionStatus, android.support.v4.media.b_2.c(this.propertyId, android.support.v4.media.b_2.c(this.inspectionType, this.inspectionId.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The label text is not this class's name, so searches of log output must use the label.
        StringBuilder sb = new StringBuilder("ActionPropertyLayoutFragmentToInspectionTemplateListFragment(inspectionId=");
        sb.append(this.inspectionId);
        sb.append(", inspectionType=");
        sb.append(this.inspectionType);
        sb.append(", propertyId=");
        sb.append(this.propertyId);
        sb.append(", inspectionStatus=");
        sb.append(this.inspectionStatus);
        sb.append(", templateFlowType=");
        sb.append(this.templateFlowType);
        sb.append(", propertyUse=");
        return android.support.v4.media.b_2.m(sb, this.propertyUse, ")");
    }
}
