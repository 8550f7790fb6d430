/*
 * Holds the arguments for the inspection fee dialog, which consist of a single
 * InspectionFeeWrapper. fromBundle reads the wrapper from a Bundle after checking that the key is
 * present, that the wrapper class is Parcelable or Serializable, and that the value is non-null.
 * equals, hashCode and toString all delegate to that one field.
 */
package app.inspection2;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.domain.models.InspectionFeeWrapper;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionFeeDialogFragmentArgs implements NavArgs {
   public final InspectionFeeWrapper inspectionFeeData;

   public InspectionFeeDialogFragmentArgs(InspectionFeeWrapper inspectionFeeData) {
      this.inspectionFeeData = inspectionFeeData;
   }

   /**
    * There are three failure cases, checked in order: a missing key throws
    * IllegalArgumentException, a wrapper class that is neither Parcelable nor Serializable throws
    * UnsupportedOperationException, and a null value throws IllegalArgumentException.
    */
   public static final InspectionFeeDialogFragmentArgs fromBundle(Bundle bundle) {
      if(!b_2.w(bundle, "bundle", InspectionFeeDialogFragmentArgs.class, "inspectionFeeData")) {
         throw new IllegalArgumentException("Required argument \"inspectionFeeData\" is missing and does not have an android:defaultValue");
      } else if(!Parcelable.class.isAssignableFrom(InspectionFeeWrapper.class) && !Serializable.class.isAssignableFrom(InspectionFeeWrapper.class)) {
         throw new UnsupportedOperationException(InspectionFeeWrapper.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      } else {
         // The value is read through the untyped Bundle.get and cast, so a different type stored
         // under this key fails with ClassCastException.
         InspectionFeeWrapper wrapper = (InspectionFeeWrapper)bundle.get("inspectionFeeData");
         if(wrapper == null) {
            throw new IllegalArgumentException("Argument \"inspectionFeeData\" is marked as non-null but was passed a null value.");
         } else {
            return new InspectionFeeDialogFragmentArgs(wrapper);
         }
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InspectionFeeDialogFragmentArgs)) {
         return false;
      } else {
         InspectionFeeDialogFragmentArgs args = (InspectionFeeDialogFragmentArgs)other;
         return Intrinsics.areEqual(this.inspectionFeeData, args.inspectionFeeData);
      }
   }

   public final int hashCode() {
      // Dereferences the wrapper, so this relies on the non-null value that fromBundle enforces.
      // Equal instances therefore share the wrapper's hash.
      return this.inspectionFeeData.hashCode();
   }

   public final String toString() {
      return "InspectionFeeDialogFragmentArgs(inspectionFeeData=" + this.inspectionFeeData + ")";
   }
}
