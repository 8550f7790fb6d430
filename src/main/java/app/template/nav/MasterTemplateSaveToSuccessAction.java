/*
 * Describes the navigation step from the master-template save screen to the template-success
 * screen. The constructor fixes the action id and stores eight values, and getArguments copies
 * them into a fresh Bundle under string keys for the destination. equals, hashCode and toString
 * compare, hash and print all eight fields, so two instances built from the same values are equal
 * and can stand in for each other wherever directions are compared.
 */
package app.template.nav;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

import hashing.HashCombiner;

public final class MasterTemplateSaveToSuccessAction implements NavDirections {
    /**
     * Always the same generated resource id, set in the constructor rather than passed in.
     */
    public final int actionId;
    public final int bedCount;
    public final String inspectionId;
    public final String inspectionStatus;
    public final String inspectionType;
    public final String masterTemplateName;
    public final String propertyId;
    public final String propertyType;
    public final String propertyUse;

    /**
     * Parameter order differs from both the field order and the bundle order, so callers must
     * match it by position: propertyId is third, bedCount fifth and masterTemplateName last.
     */
    public MasterTemplateSaveToSuccessAction(String inspectionId, String inspectionType, String propertyId, String inspectionStatus, int bedCount, String propertyType, String propertyUse, String masterTemplateName) {
        this.actionId = R.id.action_masterTemplateSaveFragment_to_inspectionTemplateSuccessFragment;
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.bedCount = bedCount;
        this.propertyType = propertyType;
        this.propertyUse = propertyUse;
        this.masterTemplateName = masterTemplateName;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changing the returned Bundle does not affect
        // this object or later calls.
        Bundle bundle = new Bundle();
        // Each key must match the argument name the destination reads; renaming a key here without
        // renaming it there leaves that argument missing on arrival.
        bundle.putString("inspectionId", this.inspectionId);
        bundle.putString("inspectionType", this.inspectionType);
        bundle.putString("propertyId", this.propertyId);
        bundle.putString("inspectionStatus", this.inspectionStatus);
        // bedCount is the only int and goes in with putInt, so a reader must use getInt; for
        // example, bedCount 3 is stored as the int 3 under "bedCount".
        bundle.putInt("bedCount", this.bedCount);
        bundle.putString("propertyType", this.propertyType);
        bundle.putString("masterTemplateName", this.masterTemplateName);
        bundle.putString("propertyUse", this.propertyUse);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof MasterTemplateSaveToSuccessAction)) {
            return false;
        }
        MasterTemplateSaveToSuccessAction masterTemplateSaveFragmentToInspectionTemplateSuccessFragment = (MasterTemplateSaveToSuccessAction) obj;
        String thisInspectionId = this.inspectionId;
        // Each string is compared null-safely: two nulls count as equal, while one null and one
        // value count as unequal.
        if (thisInspectionId == null ? masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.inspectionId != null : !thisInspectionId.equals(masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.inspectionId)) {
            return false;
        }
        String thisInspectionType = this.inspectionType;
        if (thisInspectionType == null ? masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.inspectionType != null : !thisInspectionType.equals(masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.inspectionType)) {
            return false;
        }
        String thisPropertyId = this.propertyId;
        if (thisPropertyId == null ? masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.propertyId != null : !thisPropertyId.equals(masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.propertyId)) {
            return false;
        }
        String thisInspectionStatus = this.inspectionStatus;
        if (thisInspectionStatus == null ? masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.inspectionStatus != null : !thisInspectionStatus.equals(masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.inspectionStatus)) {
            return false;
        }
        if (this.bedCount != masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.bedCount) {
            return false;
        }
        String thisPropertyType = this.propertyType;
        if (thisPropertyType == null ? masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.propertyType != null : !thisPropertyType.equals(masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.propertyType)) {
            return false;
        }
        String thisPropertyUse = this.propertyUse;
        if (thisPropertyUse == null ? masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.propertyUse != null : !thisPropertyUse.equals(masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.propertyUse)) {
            return false;
        }
        String thisMasterTemplateName = this.masterTemplateName;
        String otherMasterTemplateName = masterTemplateSaveFragmentToInspectionTemplateSuccessFragment.masterTemplateName;
        // Example: two actions with identical fields and masterTemplateName null on both are
        // equal, and changing only bedCount from 2 to 3 makes them unequal.
        return thisMasterTemplateName == null ? otherMasterTemplateName == null : thisMasterTemplateName.equals(otherMasterTemplateName);
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 between steps. inspectionId
     * is read without a null check, so it must be non-null here, while masterTemplateName may be
     * null and then adds 0.
     */
    @Override
    public int hashCode() {
        // each step folds the next field into the running hash
        int hash = this.inspectionId.hashCode() * 31;
        hash = android.support.v4.media.b_2.c(this.inspectionType, hash, 31);
        hash = android.support.v4.media.b_2.c(this.propertyId, hash, 31);
        hash = android.support.v4.media.b_2.c(this.inspectionStatus, hash, 31);
        hash = HashCombiner.combineInt(this.bedCount, hash, 31);
        hash = android.support.v4.media.b_2.c(this.propertyType, hash, 31);
        hash = android.support.v4.media.b_2.c(this.propertyUse, hash, 31);
        String name = this.masterTemplateName;
        // The last field is added without a further multiply by 31, which ends the chain.
        return hash + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        // The printed label is the longer action name, not this class's name, for example
        // ActionMasterTemplateSaveFragmentToInspectionTemplateSuccessFragment(inspectionId=a1,
        // ..., masterTemplateName=Home).
        StringBuilder builder = new StringBuilder("ActionMasterTemplateSaveFragmentToInspectionTemplateSuccessFragment(inspectionId=");
        builder.append(this.inspectionId);
        builder.append(", inspectionType=");
        builder.append(this.inspectionType);
        builder.append(", propertyId=");
        builder.append(this.propertyId);
        builder.append(", inspectionStatus=");
        builder.append(this.inspectionStatus);
        builder.append(", bedCount=");
        builder.append(this.bedCount);
        builder.append(", propertyType=");
        builder.append(this.propertyType);
        builder.append(", propertyUse=");
        builder.append(this.propertyUse);
        builder.append(", masterTemplateName=");
        return android.support.v4.media.b_2.m(builder, this.masterTemplateName, ")");
    }
}
