/*
 * Carries the arguments of one navigation action, from the template success screen to the
 * inspection report, as an immutable value. The constructor fixes the action id, and getArguments
 * copies the six values into a Bundle under their own names. equals, hashCode and toString treat
 * the object as a value over those six fields.
 */
package app.ui.inspection2;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionInspectionTemplateSuccessFragmentToInspectionReportFragment implements NavDirections {

   public final String inspectionId;
   public final String inspectionType;
   public final String inspectionStatus;
   public final String propertyId;
   /**
    * actionId is not a constructor argument: every instance gets the same generated resource id,
    * so equals and hashCode leave it out.
    */
   public final int actionId;
   public final String propertyAddress;
   public final boolean shouldRefreshData;

   public ActionInspectionTemplateSuccessFragmentToInspectionReportFragment(String inspectionId, String inspectionType, String inspectionStatus, String propertyId, String propertyAddress, boolean shouldRefreshData) {
      this.inspectionId = inspectionId;
      this.inspectionType = inspectionType;
      this.inspectionStatus = inspectionStatus;
      this.propertyId = propertyId;
      this.propertyAddress = propertyAddress;
      this.shouldRefreshData = shouldRefreshData;
      this.actionId = R.id.action_inspectionTemplateSuccessFragment_to_inspectionReportFragment;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity short-circuits first; anything that is not an instance of this class, null
      // included, is unequal.
      if (this == o) {
         return true;
      } else if (!(o instanceof ActionInspectionTemplateSuccessFragmentToInspectionReportFragment)) {
         return false;
      } else {
         ActionInspectionTemplateSuccessFragmentToInspectionReportFragment other = (ActionInspectionTemplateSuccessFragmentToInspectionReportFragment)o;
         // Fields are compared in a fixed order and the first mismatch returns false;
         // Intrinsics.areEqual treats two nulls as equal, so null fields compare without throwing.
         if (!Intrinsics.areEqual(this.inspectionId, other.inspectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inspectionType, other.inspectionType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inspectionStatus, other.inspectionStatus)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyId, other.propertyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyAddress, other.propertyAddress)) {
            return false;
         } else if (this.shouldRefreshData != other.shouldRefreshData) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      String inspectionId = this.inspectionId;
      // Each field's hash is added and the sum multiplied by 31; a null inspectionId or
      // inspectionType contributes 0, and int overflow simply wraps.
      int result = (inspectionId == null ? 0 : inspectionId.hashCode()) * 31;
      String inspectionType = this.inspectionType;
      result = (result + (inspectionType != null ? inspectionType.hashCode() : 0)) * 31;
      result = android.support.v4.media.b_2.c(this.inspectionStatus, result, 31);
      result = android.support.v4.media.b_2.c(this.propertyId, result, 31);
      result = android.support.v4.media.b_2.c(this.propertyAddress, result, 31);
      // The flag is added last with no trailing multiply, so two instances that differ only in
      // shouldRefreshData get hashes that differ by exactly 1.
      int refresh = this.shouldRefreshData ? 1 : 0;
      return result + (refresh != 0 ? 1 : refresh);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ActionInspectionTemplateSuccessFragmentToInspectionReportFragment(inspectionId=");
      builder.append(this.inspectionId);
      builder.append(", inspectionType=");
      builder.append(this.inspectionType);
      builder.append(", inspectionStatus=");
      builder.append(this.inspectionStatus);
      builder.append(", propertyId=");
      builder.append(this.propertyId);
      builder.append(", propertyAddress=");
      builder.append(this.propertyAddress);
      builder.append(", shouldRefreshData=");
      builder.append(this.shouldRefreshData);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int getActionId() {
      // Always the id fixed in the constructor.
      return this.actionId;
   }

   @Override
   public final Bundle getArguments() {
      // A new Bundle is built on each call, so a caller that changes it does not touch this
      // object. The five strings go in with putString and the flag with putBoolean; the key order
      // differs from the field order, which has no effect on a Bundle.
      Bundle bundle = new Bundle();
      bundle.putString("inspectionId", this.inspectionId);
      bundle.putString("inspectionType", this.inspectionType);
      bundle.putString("propertyId", this.propertyId);
      bundle.putString("propertyAddress", this.propertyAddress);
      bundle.putString("inspectionStatus", this.inspectionStatus);
      bundle.putBoolean("shouldRefreshData", this.shouldRefreshData);
      return bundle;
   }
}
