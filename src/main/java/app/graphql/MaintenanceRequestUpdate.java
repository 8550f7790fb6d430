/*
 * Holds the result of an update mutation on a maintenance request: a required __typename and an
 * optional update object. The field table binds update's input argument to the operation variable
 * named input. Equality, hashing and printing accept a null update, and the hash and text are
 * cached after first use.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import android.support.v4.media.b_2;

public final class MaintenanceRequestUpdate {
   public static final ResponseField[] FIELDS;
   public volatile transient String cachedToString;
   public volatile transient int cachedHashCode;
   public volatile transient boolean hashCodeComputed;
   public final UpdateData update;
   public final String typename;

   static {
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map arguments = new LinkedHashMap<>(1);
      arguments.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
      // The true flag makes update optional, so the response may leave it out and the constructor
      // stores null.
      fields[1] = ResponseField.forObject("update", "update", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      FIELDS = fields;
   }

   /**
    * Only typename is null-checked; update may be null.
    */
   public MaintenanceRequestUpdate(String typename, UpdateData update) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         this.update = update;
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
            if (other instanceof MaintenanceRequestUpdate) {
               MaintenanceRequestUpdate request = (MaintenanceRequestUpdate)other;
               if (this.typename.equals(request.typename)) {
                  UpdateData ownUpdate = this.update;
                  UpdateData otherUpdate = request.update;
                  // A null update equals only another null update; otherwise the comparison uses
                  // UpdateData's equals.
                  if (ownUpdate == null) {
                     if (otherUpdate == null) {
                        break compare;
                     }
                  } else if (ownUpdate.equals(otherUpdate)) {
                     break compare;
                  }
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
         // Typename part first: XOR with 1000003, then multiply by 1000003, letting int overflow
         // wrap.
         int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
         UpdateData update = this.update;
         int updateHash;
         // A null update contributes 0 to the XOR, leaving the typename part unchanged.
         if (update == null) {
            updateHash = 0;
         } else {
            updateHash = update.hashCode();
         }

         hash = hash ^ updateHash;
         this.cachedHashCode = hash;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The label MaintenanceRequest is shared with the create variant, so the field name
         // update= tells them apart in logs.
         this.cachedToString = "MaintenanceRequest{__typename=" + this.typename + ", update=" + this.update + "}";
      }

      return this.cachedToString;
   }
}
