/*
 * Navigation directions from property search to the maintenance request screen, carrying ids, an
 * optional maintenance request, contact-for-access items and three caller-chosen flags. The
 * constructor fixes isPropertyWorkFlow, isEdit, isFromHomeInspectionsList and the action id, so
 * every instance targets the same destination in property-workflow, non-edit mode. getArguments
 * writes each value into a Bundle under a key equal to its field name, and equals, hashCode and
 * toString cover the same twelve values.
 */
package app.inspection.ui;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import text.StringFormatter;

import java.io.Serializable;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.Outlines;

public final class PropertySearchToMaintenanceDirections implements NavDirections {
   public final int actionId;
   public final boolean createMaintenanceForProperty;
   public final boolean editMaintenanceForProperty;
   public final String inspectionId;
   public final String maintenanceRequestId;
   public final MaintananceRequest maintenanceRequestItem;
   public final ContactForAccessItem[] contactForAccessList;
   public final boolean isEdit;
   public final boolean isFromHomeInspectionsList;
   public final boolean isPropertyWorkFlow;
   public final String propertyAddress;
   public final String propertyId;
   public final boolean showCreatedBanner;

   /**
    * Takes nine caller values in an order that differs from the Bundle order; inspectionId and
    * propertyId are both strings, so swapping them would still compile.
    */
   public PropertySearchToMaintenanceDirections(String inspectionId, String propertyId, String maintenanceRequestId, MaintananceRequest maintenanceRequestItem, ContactForAccessItem[] contactForAccessList, String propertyAddress, boolean createMaintenanceForProperty, boolean editMaintenanceForProperty, boolean showCreatedBanner) {
      this.inspectionId = inspectionId;
      this.propertyId = propertyId;
      this.maintenanceRequestId = maintenanceRequestId;
      this.maintenanceRequestItem = maintenanceRequestItem;
      this.contactForAccessList = contactForAccessList;
      this.propertyAddress = propertyAddress;
      this.createMaintenanceForProperty = createMaintenanceForProperty;
      this.editMaintenanceForProperty = editMaintenanceForProperty;
      this.showCreatedBanner = showCreatedBanner;
      // Callers cannot set these three flags, yet they still take part in equals, hashCode and the
      // Bundle.
      this.isPropertyWorkFlow = true;
      this.isEdit = false;
      this.isFromHomeInspectionsList = true;
      // actionId is left out of equals and hashCode, which holds together because every instance
      // gets this same value.
      this.actionId = R.id.action_propertySearchFragment_to_maintenanceRequestFragment;
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof PropertySearchToMaintenanceDirections)) {
         return false;
      }
      PropertySearchToMaintenanceDirections other = (PropertySearchToMaintenanceDirections) o;
      if (this.isPropertyWorkFlow != other.isPropertyWorkFlow) {
         return false;
      }
      if (this.isEdit != other.isEdit) {
         return false;
      }
      if (this.isFromHomeInspectionsList != other.isFromHomeInspectionsList) {
         return false;
      }
      if (!Intrinsics.areEqual(this.inspectionId, other.inspectionId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.propertyId, other.propertyId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.maintenanceRequestId, other.maintenanceRequestId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.maintenanceRequestItem, other.maintenanceRequestItem)) {
         return false;
      }
      // For arrays Intrinsics.areEqual ends in the array's own equals, which is identity, so two
      // instances holding separate arrays with the same contacts are unequal.
      if (!Intrinsics.areEqual(this.contactForAccessList, other.contactForAccessList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.propertyAddress, other.propertyAddress)) {
         return false;
      }
      if (this.createMaintenanceForProperty != other.createMaintenanceForProperty) {
         return false;
      }
      if (this.editMaintenanceForProperty != other.editMaintenanceForProperty) {
         return false;
      }
      return this.showCreatedBanner == other.showCreatedBanner;
   }

   @Override
   public final Bundle getArguments() {
      Bundle var1 = new Bundle();
      var1.putString("inspectionId", this.inspectionId);
      var1.putString("propertyId", this.propertyId);
      var1.putString("maintenanceRequestId", this.maintenanceRequestId);
      // The branch is chosen by checking the class at runtime: Parcelable is tried first,
      // Serializable second, and if MaintananceRequest is neither, the key is left out.
      if (Parcelable.class.isAssignableFrom(MaintananceRequest.class)) {
         var1.putParcelable("maintenanceRequestItem", this.maintenanceRequestItem);
      } else if (Serializable.class.isAssignableFrom(MaintananceRequest.class)) {
         var1.putSerializable("maintenanceRequestItem", (Serializable) (Object) this.maintenanceRequestItem);
      }

      // The list is stored as a Parcelable array, and a null list is stored as a null value under
      // the key.
      var1.putParcelableArray("contactForAccessList", (Parcelable[])this.contactForAccessList);
      var1.putString("propertyAddress", this.propertyAddress);
      var1.putBoolean("createMaintenanceForProperty", this.createMaintenanceForProperty);
      var1.putBoolean("editMaintenanceForProperty", this.editMaintenanceForProperty);
      var1.putBoolean("showCreatedBanner", this.showCreatedBanner);
      var1.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow);
      var1.putBoolean("isEdit", this.isEdit);
      var1.putBoolean("isFromHomeInspectionsList", this.isFromHomeInspectionsList);
      return var1;
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the same fields as equals; with the fixed flags true, false,
      // true the value after the first three steps is ((1*31+0)*31+1)*31 = 29822.
      int result = (this.isPropertyWorkFlow ? 1 : 0) * 31;
      result = (result + (this.isEdit ? 1 : 0)) * 31;
      result = (result + (this.isFromHomeInspectionsList ? 1 : 0)) * 31;
      result = b_2.c(this.inspectionId, result, 31);
      result = b_2.c(this.propertyId, result, 31);
      String maintenanceRequestId = this.maintenanceRequestId;
      // Nullable fields add 0 when null, and overflow wraps as int arithmetic does in Java.
      result = (result + (maintenanceRequestId == null ? 0 : maintenanceRequestId.hashCode())) * 31;
      MaintananceRequest maintenanceRequestItem = this.maintenanceRequestItem;
      result = (result + (maintenanceRequestItem == null ? 0 : maintenanceRequestItem.hashCode())) * 31;
      ContactForAccessItem[] contactForAccessList = this.contactForAccessList;
      // Arrays.hashCode hashes the contents while equals compares the reference; equal instances
      // share one array and so still get the same hash.
      result = (result + (contactForAccessList != null ? Arrays.hashCode(contactForAccessList) : 0)) * 31;
      result = b_2.c(this.propertyAddress, result, 31);
      result = (result + (this.createMaintenanceForProperty ? 1 : 0)) * 31;
      result = (result + (this.editMaintenanceForProperty ? 1 : 0)) * 31;
      return result + (this.showCreatedBanner ? 1 : 0);
   }

   @Override
   public final String toString() {
      // The label names the generated action rather than this class, so logs show
      // ActionPropertySearchFragmentToMaintenanceRequestFragment.
      StringBuilder var2 = new StringBuilder("ActionPropertySearchFragmentToMaintenanceRequestFragment(isPropertyWorkFlow=");
      var2.append(this.isPropertyWorkFlow);
      var2.append(", isEdit=");
      var2.append(this.isEdit);
      var2.append(", isFromHomeInspectionsList=");
      var2.append(this.isFromHomeInspectionsList);
      var2.append(", inspectionId=");
      var2.append(this.inspectionId);
      var2.append(", propertyId=");
      var2.append(this.propertyId);
      var2.append(", maintenanceRequestId=");
      var2.append(this.maintenanceRequestId);
      var2.append(", maintenanceRequestItem=");
      var2.append(this.maintenanceRequestItem);
      var2.append(", contactForAccessList=");
      // Arrays.toString prints the contacts one by one, or null when the list is null.
      String var1 = Arrays.toString(this.contactForAccessList);
      var2.append(var1);
      var2.append(", propertyAddress=");
      var2.append(this.propertyAddress);
      var2.append(", createMaintenanceForProperty=");
      var2.append(this.createMaintenanceForProperty);
      var2.append(", editMaintenanceForProperty=");
      var2.append(this.editMaintenanceForProperty);
      var2.append(", showCreatedBanner=");
      return StringFormatter.appendLast(var2, this.showCreatedBanner, ")");
   }
}
