/*
 * Passes a spend limit, an instruction, a landlord array and an available fund to the maintenance
 * instruction sheet as one navigation action. The constructor fixes the action id, and
 * getArguments writes the four values into a new Bundle on each call, each under the key that
 * matches its field name. equals, hashCode and toString cover the four values but leave out the
 * constant action id.
 */
package app.maintenance.nav;

import android.os.Bundle;
import android.os.Parcelable;
import text.StringFormatter;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import eventloop.StringBuilders;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation to the maintenance instruction sheet; argument keys must match those the destination
 * reads.
 */
public final class ActionToMaintenanceInstruction implements NavDirections {
   public final String availableFund;
   public final int actionId;
   public final LandLords[] landLords;
   public final String instruction;
   public final String spendLimit;

   /**
    * Callers pass the four values in this order, which differs from the order the fields are
    * declared in.
    */
   public ActionToMaintenanceInstruction( String spendLimit,  String instruction,  LandLords[] landLords,  String availableFund) {
      this.spendLimit = spendLimit;
      this.instruction = instruction;
      this.landLords = landLords;
      this.availableFund = availableFund;
      // Every instance gets this same id, so it says nothing about which instance this is.
      this.actionId = R.id.action_maintenanceRequestFragment_to_bottomSheetMaintenanceInstruction;
   }

   public int getActionId() {
      return this.actionId;
   }

   public Bundle getArguments() {
      Bundle result = new Bundle();
      // A null string is stored under its key as null rather than being left out.
      result.putString("spendLimit", this.spendLimit);
      result.putString("instruction", this.instruction);
      // The landlord array is stored as a Parcelable array, so LandLords must be Parcelable for
      // the cast to hold.
      result.putParcelableArray("landLords", (Parcelable[])this.landLords);
      result.putString("availableFund", this.availableFund);
      return result;
   }

   public boolean equals( Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionToMaintenanceInstruction)) {
         return false;
      } else {
         ActionToMaintenanceInstruction that = (ActionToMaintenanceInstruction)other;
         if (!Intrinsics.areEqual(this.spendLimit, that.spendLimit)) {
            return false;
         } else if (!Intrinsics.areEqual(this.instruction, that.instruction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.landLords, that.landLords)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.availableFund, that.availableFund);
         }
      }
   }

   public int hashCode() {
      // spendLimit and availableFund are dereferenced directly, so either being null throws here
      // although equals accepts nulls.
      int spendLimitHash = this.spendLimit.hashCode() * 31;
      // Fields fold in the order spendLimit, instruction, landLords, availableFund, each step
      // times 31.
      int result = (StringFormatter.addHash(this.instruction, spendLimitHash, 31) + Arrays.hashCode(this.landLords)) * 31;
      return this.availableFund.hashCode() + result;
   }

   public String toString() {
      // Arrays.toString prints each element in brackets, or "null" when there is no array.
      String landLordsText = Arrays.toString(this.landLords);
      StringBuilder builder = new StringBuilder("ActionMaintenanceRequestFragmentToBottomSheetMaintenanceInstruction(spendLimit=");
      builder.append(this.spendLimit);
      builder.append(", instruction=");
      StringBuilders.appendAll(builder, this.instruction, ", landLords=", landLordsText, ", availableFund=");
      return StringFormatter.appendAndFinish(builder, this.availableFund, ")");
   }
}
