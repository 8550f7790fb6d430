/*
 * Holds one duplicate-inspection result: a __typename, a status enum and a target inspection id,
 * all required. The field table tells an Apollo reader how to fetch them, reading status as a
 * string and the id as the ID custom scalar. Value equality, the hash and the text form all cover
 * the three fields, and the hash and text are cached after first use.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.DuplicateInspectionStatusEnumType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import android.support.v4.media.b_2;

public final class DuplicateInspection {
   /**
    * Table order is __typename, status, targetInspectionId, and the false flags mark all three as
    * required, matching the constructor's null checks.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("status", "status", null, false, Collections.emptyList()), ResponseField.forCustomType("targetInspectionId", "targetInspectionId", null, false, CustomType.ID, Collections.emptyList())};
   public volatile transient String cachedToString;
   public volatile transient int cachedHashCode;
   public volatile transient boolean hashCodeComputed;
   public final String targetInspectionId;
   public final DuplicateInspectionStatusEnumType status;
   public final String typename;

   /**
    * The parameter order (status, typename, targetInspectionId) differs from the FIELDS order, so
    * callers must match arguments by name rather than by table position.
    */
   public DuplicateInspection(DuplicateInspectionStatusEnumType status, String typename, String targetInspectionId) {
      // The null checks run in the order typename, status, targetInspectionId, so the first null
      // in that order is the one reported.
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if (status == null) {
            throw new NullPointerException("status == null");
         } else {
            this.status = status;
            if (targetInspectionId == null) {
               throw new NullPointerException("targetInspectionId == null");
            } else {
               this.targetInspectionId = targetInspectionId;
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else {
         compare: {
            if (other instanceof DuplicateInspection) {
               DuplicateInspection inspection = (DuplicateInspection)other;
               // The three fields are compared in order and short-circuit, so a typename mismatch
               // skips the other comparisons.
               if (this.typename.equals(inspection.typename) && this.status.equals(inspection.status) && this.targetInspectionId.equals(inspection.targetInspectionId)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // Each field is folded in by multiplying the running hash by 1000003 and XORing the next
         // field's hash, in the order typename, status, targetInspectionId. Overflow wraps
         // silently.
         int hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.status.hashCode();
         hash = hash * 1000003 ^ this.targetInspectionId.hashCode();
         this.cachedHashCode = hash;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The printed label is DuplicateInspection, and status prints through its own toString.
         this.cachedToString = SharedHelpers.appendToString(new StringBuilder("DuplicateInspection{__typename=").append(this.typename)
               .append(", status=").append(this.status).append(", targetInspectionId="), this.targetInspectionId, "}");
      }

      return this.cachedToString;
   }
}
