/*
 * Rebuilds the eight navigation arguments of the template success screen from a Bundle and holds
 * them as an immutable value. fromBundle checks the keys one at a time in a fixed order. It throws
 * IllegalArgumentException at the first required key that is absent or holds null. Only
 * masterTemplateName is optional and becomes null when missing. equals, hashCode and toString work
 * over all eight fields.
 */
package app.ui.inspection2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionTemplateSuccessFragmentArgs implements NavArgs {

   public final String inspectionId;
   public final String inspectionType;
   public final String propertyId;
   public final String inspectionStatus;
   /**
    * bedCount is the only primitive; fromBundle reads it with getInt, so a key that is present
    * with a non-int value yields 0 instead of an error.
    */
   public final int bedCount;
   public final String propertyType;
   public final String propertyUse;
   /**
    * When built through fromBundle, this is the only reference field that may be null.
    */
   public final String masterTemplateName;

   public InspectionTemplateSuccessFragmentArgs(String inspectionId, String inspectionType, String propertyId, String inspectionStatus, int bedCount, String propertyType, String propertyUse, String masterTemplateName) {
      this.inspectionId = inspectionId;
      this.inspectionType = inspectionType;
      this.propertyId = propertyId;
      this.inspectionStatus = inspectionStatus;
      this.bedCount = bedCount;
      this.propertyType = propertyType;
      this.propertyUse = propertyUse;
      this.masterTemplateName = masterTemplateName;
   }

   /**
    * Each required string goes through the same two checks. containsKey tells a missing key from a
    * present one, and a present key that holds null is rejected separately, each with its own
    * message.
    */
   public static final InspectionTemplateSuccessFragmentArgs fromBundle(Bundle bundle) {
      String inspectionId;
      // Checks the bundle, sets its class loader and looks up the first key
      if (android.support.v4.media.b_2.w(bundle, "bundle", InspectionTemplateSuccessFragmentArgs.class, "inspectionId")) {
         inspectionId = bundle.getString("inspectionId");
         // getString also returns null for a value of another type, so such a value fails here
         // with the "non-null" message.
         if (inspectionId == null) {
            throw new IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue");
      }
      String inspectionType;
      if (bundle.containsKey("inspectionType")) {
         inspectionType = bundle.getString("inspectionType");
         if (inspectionType == null) {
            throw new IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue");
      }
      String propertyId;
      if (bundle.containsKey("propertyId")) {
         propertyId = bundle.getString("propertyId");
         if (propertyId == null) {
            throw new IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue");
      }
      String inspectionStatus;
      if (bundle.containsKey("inspectionStatus")) {
         inspectionStatus = bundle.getString("inspectionStatus");
         if (inspectionStatus == null) {
            throw new IllegalArgumentException("Argument \"inspectionStatus\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue");
      }
      int bedCount;
      // From bedCount on, the checks nest instead of following in sequence, but the order stays
      // bedCount, propertyType, masterTemplateName, propertyUse. For example, a bundle lacking
      // both propertyType and propertyUse fails with the propertyType message, because that key is
      // checked first.
      if (bundle.containsKey("bedCount")) {
         bedCount = bundle.getInt("bedCount");
         if (!bundle.containsKey("propertyType")) {
            throw new IllegalArgumentException("Required argument \"propertyType\" is missing and does not have an android:defaultValue");
         } else {
            String propertyType = bundle.getString("propertyType");
            if (propertyType == null) {
               throw new IllegalArgumentException("Argument \"propertyType\" is marked as non-null but was passed a null value.");
            } else {
               String masterTemplateName;
               // No null check here: a missing key and a stored null both give null.
               if (bundle.containsKey("masterTemplateName")) {
                  masterTemplateName = bundle.getString("masterTemplateName");
               } else {
                  masterTemplateName = null;
               }

               String propertyUse;
               if (bundle.containsKey("propertyUse")) {
                  propertyUse = bundle.getString("propertyUse");
                  if (propertyUse == null) {
                     throw new IllegalArgumentException("Argument \"propertyUse\" is marked as non-null but was passed a null value.");
                  }
               } else {
                  throw new IllegalArgumentException("Required argument \"propertyUse\" is missing and does not have an android:defaultValue");
               }

               // The constructor takes propertyUse before masterTemplateName, the reverse of the
               // order in which they were read.
               return new InspectionTemplateSuccessFragmentArgs(inspectionId, inspectionType, propertyId, inspectionStatus, bedCount, propertyType, propertyUse, masterTemplateName);
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"bedCount\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof InspectionTemplateSuccessFragmentArgs)) {
         return false;
      } else {
         InspectionTemplateSuccessFragmentArgs other = (InspectionTemplateSuccessFragmentArgs)o;
         // The strings use null-safe Intrinsics.areEqual, bedCount a plain int comparison; the
         // first mismatch returns false.
         if (!Intrinsics.areEqual(this.inspectionId, other.inspectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inspectionType, other.inspectionType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyId, other.propertyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inspectionStatus, other.inspectionStatus)) {
            return false;
         } else if (this.bedCount != other.bedCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyType, other.propertyType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyUse, other.propertyUse)) {
            return false;
         } else if (!Intrinsics.areEqual(this.masterTemplateName, other.masterTemplateName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // inspectionId is dereferenced directly, so hashCode expects a non-null id, which fromBundle
      // guarantees.
      int result = this.inspectionId.hashCode() * 31;
      result = android.support.v4.media.b_2.c(this.inspectionType, result, 31);
      result = android.support.v4.media.b_2.c(this.propertyId, result, 31);
      result = android.support.v4.media.b_2.c(this.inspectionStatus, result, 31);
      result = StringFormatter.accumulateHash(this.bedCount, result, 31);
      result = android.support.v4.media.b_2.c(this.propertyType, result, 31);
      result = android.support.v4.media.b_2.c(this.propertyUse, result, 31);
      String masterTemplateName = this.masterTemplateName;
      // The last field is added without a trailing multiply by 31, and a null masterTemplateName
      // adds 0.
      return result + (masterTemplateName == null ? 0 : masterTemplateName.hashCode());
   }

   @Override
   public final String toString() {
      // Fields appear in declaration order, with a null masterTemplateName printed as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("InspectionTemplateSuccessFragmentArgs(inspectionId=");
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
      builder.append(this.masterTemplateName);
      builder.append(')');
      return builder.toString();
   }
}
