/*
 * Holds the parsed arguments for the inspection-more bottom sheet: an inspection id, a property
 * id, an inspection status and a tenant selection string. fromBundle is the entry point; it checks
 * the keys one at a time and then builds the instance. equals, hashCode and toString work over the
 * same four fields. fromBundle requires the first three values to be non-null, but the fourth may
 * be null.
 */
package app.inspection2;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetInspectionMoreFragmentArgs implements NavArgs {
   public final String inspectionId;
   public final String inspectionStatus;
   public final String propertyId;
   public final String isSelectedTenant;

   public BottomSheetInspectionMoreFragmentArgs(String inspectionId, String propertyId, String inspectionStatus, String isSelectedTenant) {
      this.inspectionId = inspectionId;
      this.propertyId = propertyId;
      this.inspectionStatus = inspectionStatus;
      this.isSelectedTenant = isSelectedTenant;
   }

   /**
    * Keys are validated in a fixed order: inspectionId, then propertyId, then inspectionStatus,
    * then isSelectedTenant. A bundle missing several keys therefore reports only the first one. A
    * key that is present but holds null fails for the first three fields, each with its own
    * IllegalArgumentException.
    */
   public static final BottomSheetInspectionMoreFragmentArgs fromBundle(Bundle bundle) {
      if(!b_2.w(bundle, "bundle", BottomSheetInspectionMoreFragmentArgs.class, "inspectionId")) {
         throw new IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue");
      } else {
         String inspectionId = bundle.getString("inspectionId");
         if(inspectionId == null) {
            throw new IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.");
         } else if(!bundle.containsKey("propertyId")) {
            throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
         } else {
            String propertyId = bundle.getString("propertyId");
            if(propertyId == null) {
               throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
            } else if(!bundle.containsKey("inspectionStatus")) {
               throw new IllegalArgumentException("Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue");
            } else {
               String inspectionStatus = bundle.getString("inspectionStatus");
               if(inspectionStatus == null) {
                  throw new IllegalArgumentException("Argument \"inspectionStatus\" is marked as non-null but was passed a null value.");
               } else if(!bundle.containsKey("isSelectedTenant")) {
                  throw new IllegalArgumentException("Required argument \"isSelectedTenant\" is missing and does not have an android:defaultValue");
               } else {
                  // isSelectedTenant only has to be present and is passed straight through, so a
                  // key mapped to null yields a null field.
                  return new BottomSheetInspectionMoreFragmentArgs(inspectionId, propertyId, inspectionStatus, bundle.getString("isSelectedTenant"));
               }
            }
         }
      }
   }

   /**
    * Equality covers all four fields through the null-tolerant Intrinsics.areEqual, and the first
    * mismatch returns false.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BottomSheetInspectionMoreFragmentArgs)) {
         return false;
      } else {
         BottomSheetInspectionMoreFragmentArgs args = (BottomSheetInspectionMoreFragmentArgs)other;
         String otherInspectionId = args.inspectionId;
         if(!Intrinsics.areEqual(this.inspectionId, otherInspectionId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.propertyId, args.propertyId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inspectionStatus, args.inspectionStatus)) {
            return false;
         } else if(!Intrinsics.areEqual(this.isSelectedTenant, args.isSelectedTenant)) {
            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      // Only isSelectedTenant gets a null guard in this method, which matches fromBundle rejecting
      // null for the other three fields. A null inspectionId given directly to the constructor
      // makes this line throw NullPointerException.
      int hash = this.inspectionId.hashCode() * 31;
      hash = b_2.c(this.propertyId, hash, 31);
      hash = b_2.c(this.inspectionStatus, hash, 31);
      // The last field is added without a further multiply, and a null isSelectedTenant
      // contributes 0.
      return hash + (this.isSelectedTenant == null?0:this.isSelectedTenant.hashCode());
   }

   public final String toString() {
      return b_2.m((new StringBuilder("BottomSheetInspectionMoreFragmentArgs(inspectionId=")).append(this.inspectionId).append(", propertyId=").append(this.propertyId).append(", inspectionStatus=").append(this.inspectionStatus).append(", isSelectedTenant="), this.isSelectedTenant, ")");
   }
}
