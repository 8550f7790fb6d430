/*
 * Holds the navigation arguments of the area items screen: the area, inspection and property ids,
 * the area's name, the inspection type, the property address and whether the area can be edited.
 * fromBundle builds it from a Bundle through NavArgParsers. equals, hashCode and toString work
 * over these seven values.
 */
package app.areaitems;

import android.os.Bundle;

import app.navargs.NavArgParsers;
import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class AreaItemsFragmentArgs implements NavArgs {
   public final String areaId;
   /**
    * False makes review rows read-only: an empty description shows a no-comment title, and a row
    * without photos hides its divider.
    */
   public final boolean isEditable;
   /** isEditable, under the name the review rows read it by. */
   public final boolean editable;
   public final String inspectionId;
   public final String propertyId;
   public final String areaName;
   public final String inspectionType;
   public final String propertyAddress;

   /**
    * isEditable comes last in the parameters, not in its field position, and is stored twice, so
    * editable always matches it.
    */
   public AreaItemsFragmentArgs(String areaId, String inspectionId, String propertyId, String areaName, String inspectionType, String propertyAddress, boolean isEditable) {
      this.areaId = areaId;
      this.isEditable = isEditable;
      this.editable = isEditable;
      this.inspectionId = inspectionId;
      this.propertyId = propertyId;
      this.areaName = areaName;
      this.inspectionType = inspectionType;
      this.propertyAddress = propertyAddress;
   }

   /** The screen's title: the area's name. */
   public final String getTitle() {
      return areaName;
   }

   /** Whether the area's reviews can be edited here (isEditable): the screen offers its edit action then. */
   public final Boolean getReviewAvailable() {
      return isEditable;
   }

   public static final AreaItemsFragmentArgs fromBundle(Bundle bundle) {
      return NavArgParsers.parseAreaArgs(bundle);
   }

   @Override
   public final boolean equals(Object other) {
      // Compares the seven constructor values with the null-safe areEqual; editable is left out
      // because it always equals isEditable.
      if (this == other) {
         return true;
      } else if (!(other instanceof AreaItemsFragmentArgs)) {
         return false;
      } else {
         AreaItemsFragmentArgs args = (AreaItemsFragmentArgs)other;
         if (!Intrinsics.areEqual(this.areaId, args.areaId)) {
            return false;
         } else if (this.isEditable != args.isEditable) {
            return false;
         } else if (!Intrinsics.areEqual(this.inspectionId, args.inspectionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyId, args.propertyId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.areaName, args.areaName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inspectionType, args.inspectionType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.propertyAddress, args.propertyAddress)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode is called on areaId and propertyAddress directly, so both must be non-null here.
      int areaHash = this.areaId.hashCode() * 31;
      int editable = this.isEditable ? 1 : 0;
      // isEditable adds 1 before the multiply when true and 0 when false. An areaId hash of 10
      // gives (310 + 1) * 31 = 9641 when editable, and 310 * 31 = 9610 otherwise.
      int editableHash = (areaHash + (editable != 0 ? 1 : editable)) * 31;
      int inspectionHash = android.support.v4.media.b_2.c(this.inspectionId, editableHash, 31);
      int propertyHash = android.support.v4.media.b_2.c(this.propertyId, inspectionHash, 31);
      int areaNameHash = android.support.v4.media.b_2.c(this.areaName, propertyHash, 31);
      int typeHash = android.support.v4.media.b_2.c(this.inspectionType, areaNameHash, 31);
      return this.propertyAddress.hashCode() + typeHash;
   }

   @Override
   public final String toString() {
      // Yields AreaItemsFragmentArgs(areaId=..., isEditable=..., ..., propertyAddress=...) with
      // the values in that order; editable is not printed.
      return android.support.v4.media.b_2.m(new StringBuilder("AreaItemsFragmentArgs(areaId=").append(this.areaId)
            .append(", isEditable=").append(this.isEditable).append(", inspectionId=").append(this.inspectionId)
            .append(", propertyId=").append(this.propertyId).append(", areaName=").append(this.areaName)
            .append(", inspectionType=").append(this.inspectionType).append(", propertyAddress="), this.propertyAddress,
            ")");
   }
}
