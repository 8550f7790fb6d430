/*
 * Holds the navigation action that goes from the inspection-more bottom sheet to the
 * create-inspection screen, with six argument values. The constructor stores the six values and
 * fixes the action id. getArguments packs the values into a Bundle under string keys, and equals,
 * hashCode and toString compare, hash and print the same six values. All fields are final, so an
 * instance does not change after it is built.
 */
package app.inspection2;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavDirections;

import text.StringFormatter;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionBottomSheetInspectionMoreFragmentToCreateInspectionFragment implements NavDirections {
   public final int actionId;
   public final String inspectionId;
   public final String propertyId;
   public final boolean showCreatedBanner;
   public final boolean showSubHeader;
   public final String tenantStatus;
   public final String selectedTenantId;

   public ActionBottomSheetInspectionMoreFragmentToCreateInspectionFragment(String propertyId, boolean showSubHeader, String tenantStatus, String selectedTenantId, String inspectionId, boolean showCreatedBanner) {
      this.propertyId = propertyId;
      this.showSubHeader = showSubHeader;
      this.tenantStatus = tenantStatus;
      this.selectedTenantId = selectedTenantId;
      this.inspectionId = inspectionId;
      this.showCreatedBanner = showCreatedBanner;
      // The action id is the same constant for every instance and is not a constructor parameter,
      // so equals and hashCode leave it out.
      this.actionId = R.id.action_bottomSheetInspectionMoreFragment_to_createInspectionFragment;
   }

   public final int getActionId() {
      return this.actionId;
   }

   /**
    * Compares the six constructor fields in declaration order, using the null-tolerant
    * Intrinsics.areEqual for strings, and returns false on the first mismatch.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ActionBottomSheetInspectionMoreFragmentToCreateInspectionFragment)) {
         return false;
      } else {
         ActionBottomSheetInspectionMoreFragmentToCreateInspectionFragment action = (ActionBottomSheetInspectionMoreFragmentToCreateInspectionFragment)other;
         String otherPropertyId = action.propertyId;
         if(!Intrinsics.areEqual(this.propertyId, otherPropertyId)) {
            return false;
         } else if(this.showSubHeader != action.showSubHeader) {
            return false;
         } else if(!Intrinsics.areEqual(this.tenantStatus, action.tenantStatus)) {
            return false;
         } else if(!Intrinsics.areEqual(this.selectedTenantId, action.selectedTenantId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inspectionId, action.inspectionId)) {
            return false;
         }

         return this.showCreatedBanner == action.showCreatedBanner;
      }
   }

   /**
    * Keys match the field names, and the receiving screen's argument parser must read these same
    * strings. A null string is still stored under its key with a null value, so the key is present
    * even when the value is absent.
    */
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("propertyId", this.propertyId);
      bundle.putBoolean("showSubHeader", this.showSubHeader);
      bundle.putString("tenantStatus", this.tenantStatus);
      bundle.putString("selectedTenantId", this.selectedTenantId);
      bundle.putString("inspectionId", this.inspectionId);
      bundle.putBoolean("showCreatedBanner", this.showCreatedBanner);
      return bundle;
   }

   public final int hashCode() {
      // A null field hashes as 0, so instances with null ids hash without throwing.
      int hash = (this.propertyId == null?0:this.propertyId.hashCode()) * 31;
      int subHeader = this.showSubHeader?1:0;
      // The ternary turns true into 1 and false into 0 before the multiply. For example, a null
      // propertyId with showSubHeader true gives (0 + 1) * 31 = 31.
      hash = (hash + (subHeader != 0?1:subHeader)) * 31;
      hash = b_2.c(this.tenantStatus, hash, 31);
      hash = (hash + (this.selectedTenantId == null?0:this.selectedTenantId.hashCode())) * 31;
      hash = (hash + (this.inspectionId != null?this.inspectionId.hashCode():0)) * 31;
      int createdBanner = this.showCreatedBanner?1:0;
      // The last boolean uses the same 1/0 mapping and is added without a final multiply.
      return hash + (createdBanner == 0?createdBanner:1);
   }

   public final String toString() {
      return StringFormatter.finishToString((new StringBuilder("ActionBottomSheetInspectionMoreFragmentToCreateInspectionFragment(propertyId=")).append(this.propertyId).append(", showSubHeader=").append(this.showSubHeader).append(", tenantStatus=").append(this.tenantStatus).append(", selectedTenantId=").append(this.selectedTenantId).append(", inspectionId=").append(this.inspectionId).append(", showCreatedBanner="), this.showCreatedBanner, ")");
   }
}
