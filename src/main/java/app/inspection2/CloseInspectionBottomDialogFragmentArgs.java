/*
 * Holds the arguments for the close-inspection dialog: an inspection id and an
 * InspectionFeeWrapper. fromBundle validates both values and reads them from a Bundle, rejecting a
 * missing key or a null value for either one. equals and hashCode combine the same two fields.
 */
package app.inspection2;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CloseInspectionBottomDialogFragmentArgs implements NavArgs {
   public final InspectionFeeWrapper inspectionFeeData;
   public final String inspectionId;

   public CloseInspectionBottomDialogFragmentArgs(String inspectionId, InspectionFeeWrapper inspectionFeeData) {
      this.inspectionId = inspectionId;
      this.inspectionFeeData = inspectionFeeData;
   }

   /**
    * Checks run in this order: inspectionId is present and non-null, the inspectionFeeData key is
    * present, the wrapper class is Parcelable or Serializable, and finally the wrapper value is
    * non-null. The first failed check decides the exception.
    */
   public static final CloseInspectionBottomDialogFragmentArgs fromBundle(Bundle bundle) {
      if(!b_2.w(bundle, "bundle", CloseInspectionBottomDialogFragmentArgs.class, "inspectionId")) {
         throw new IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue");
      } else {
         String inspectionId = bundle.getString("inspectionId");
         if(inspectionId == null) {
            throw new IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.");
         } else if(!bundle.containsKey("inspectionFeeData")) {
            throw new IllegalArgumentException("Required argument \"inspectionFeeData\" is missing and does not have an android:defaultValue");
         } else if(!Parcelable.class.isAssignableFrom(InspectionFeeWrapper.class) && !Serializable.class.isAssignableFrom(InspectionFeeWrapper.class)) {
            throw new UnsupportedOperationException(InspectionFeeWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
         } else {
            // Bundle.get returns Object, so a value of another type stored under this key fails
            // the cast with ClassCastException.
            InspectionFeeWrapper wrapper = (InspectionFeeWrapper)bundle.get("inspectionFeeData");
            if(wrapper == null) {
               throw new IllegalArgumentException("Argument \"inspectionFeeData\" is marked as non-null but was passed a null value.");
            } else {
               return new CloseInspectionBottomDialogFragmentArgs(inspectionId, wrapper);
            }
         }
      }
   }

   /**
    * Two instances are equal when both the id and the wrapper match under Intrinsics.areEqual.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CloseInspectionBottomDialogFragmentArgs)) {
         return false;
      } else {
         CloseInspectionBottomDialogFragmentArgs args = (CloseInspectionBottomDialogFragmentArgs)other;
         String otherInspectionId = args.inspectionId;
         if(!Intrinsics.areEqual(this.inspectionId, otherInspectionId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inspectionFeeData, args.inspectionFeeData)) {
            return false;
         }

         return true;
      }
   }

   public final int hashCode() {
      // Both fields are dereferenced, so this relies on the non-null values that fromBundle
      // enforces. For example, an id hash of 2 and a wrapper hash of 5 give 5 + 2 * 31 = 67.
      return this.inspectionFeeData.hashCode() + this.inspectionId.hashCode() * 31;
   }

   public final String toString() {
      return "CloseInspectionBottomDialogFragmentArgs(inspectionId=" + this.inspectionId + ", inspectionFeeData=" + this.inspectionFeeData + ")";
   }
}
