/*
 * Describes one navigation step from the maintenance request screen's action to the maintenance
 * list, together with the arguments that step needs. The constructor fixes the action id and
 * always marks the step as a property workflow. getArguments turns the five carried values into a
 * Bundle for the navigation library. equals, hashCode and toString work over those same five
 * values, so two directions built from the same strings and the same contact array object compare
 * and hash alike.
 */
package app.maintenance.nav;

import android.os.Bundle;
import android.os.Parcelable;
import text.StringFormatter;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;

import eventloop.StringBuilders;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToMaintenanceList implements NavDirections {
   public final String inspectionId;
   public final String propertyId;
   /**
    * Always the maintenance-request-to-maintenance-list action resource, because the constructor
    * sets it and nothing else does.
    */
   public final int actionId;
   public final ContactForAccessItem[] contactForAccessList;
   public final String propertyAddress;
   /**
    * True for every instance, since the only constructor sets it so; it is still written to the
    * Bundle and compared in equals.
    */
   public final boolean isPropertyWorkflow;

   public ActionToMaintenanceList( String propertyId,  String propertyAddress,  ContactForAccessItem[] contactForAccessList,  String inspectionId) {
      this.isPropertyWorkflow = true;
      this.propertyId = propertyId;
      this.propertyAddress = propertyAddress;
      this.contactForAccessList = contactForAccessList;
      this.inspectionId = inspectionId;
      this.actionId = R.id.action_maintenanceRequestFragment_to_maintenanceListFragment;
   }

   public int getActionId() {
      return this.actionId;
   }

   public Bundle getArguments() {
      Bundle result = new Bundle();
      result.putBoolean("isPropertyWorkflow", this.isPropertyWorkflow);
      result.putString("propertyId", this.propertyId);
      result.putString("propertyAddress", this.propertyAddress);
      // The array cast needs the array's runtime element type to be Parcelable, or it throws
      // ClassCastException; a null list passes through the cast and is stored as null.
      result.putParcelableArray("contactForAccessList", (Parcelable[])this.contactForAccessList);
      result.putString("inspectionId", this.inspectionId);
      return result;
   }

   public boolean equals( Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToMaintenanceList)) {
         return false;
      } else {
         ActionToMaintenanceList that = (ActionToMaintenanceList)other;
         if (this.isPropertyWorkflow != that.isPropertyWorkflow) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyId, that.propertyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyAddress, that.propertyAddress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contactForAccessList, that.contactForAccessList)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.inspectionId, that.inspectionId);
         }
      }
   }

   public int hashCode() {
      // Uses the usual 31-multiplier combination in field order, where each null field contributes
      // 0. For example, with isPropertyWorkflow true and a null propertyId, the value handed to
      // addHash is (31 + 0) * 31 = 961.
      int result = this.isPropertyWorkflow ? 1 : 0;

      result *= 31;
      String propertyIdValue = this.propertyId;
      int part;
      if (propertyIdValue == null) {
         part = 0;
      } else {
         part = propertyIdValue.hashCode();
      }

      result = StringFormatter.addHash(this.propertyAddress, (result + part) * 31, 31);
      ContactForAccessItem[] contacts = this.contactForAccessList;
      if (contacts == null) {
         part = 0;
      } else {
         // Hashes by element content, so directions that equals accepts (same array object) always
         // get the same hash.
         part = Arrays.hashCode(contacts);
      }

      result = (result + part) * 31;
      String inspectionIdValue = this.inspectionId;
      part = 0;
      if (inspectionIdValue != null) {
         part = inspectionIdValue.hashCode();
      }

      return result + part;
   }

   public String toString() {
      String contactsText = Arrays.toString(this.contactForAccessList);
      StringBuilder builder = new StringBuilder("ActionMaintenanceRequestFragmentToMaintenanceListFragment(isPropertyWorkflow=");
      builder.append(this.isPropertyWorkflow);
      builder.append(", propertyId=");
      builder.append(this.propertyId);
      builder.append(", propertyAddress=");
      StringBuilders.appendAll(builder, this.propertyAddress, ", contactForAccessList=", contactsText, ", inspectionId=");
      return StringFormatter.appendAndFinish(builder, this.inspectionId, ")");
   }
}
