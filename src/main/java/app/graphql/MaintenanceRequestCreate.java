/*
 * Holds the result of a create mutation on a maintenance request: a required __typename and an
 * optional create object. The field table binds create's input argument to the operation variable
 * named input. equals, hashCode and toString accept a null create, and the hash and text are
 * cached after first use.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import android.support.v4.media.b_2;

public final class MaintenanceRequestCreate {
   public static final ResponseField[] FIELDS;
   public volatile transient String cachedToString;
   public volatile transient int cachedHashCode;
   public volatile transient boolean hashCodeComputed;
   public final CreateInspection create;
   public final String typename;

   static {
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map arguments = new LinkedHashMap<>(1);
      arguments.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
      // The true flag marks create as optional, matching the constructor, which does not check it
      // for null.
      fields[1] = ResponseField.forObject("create", "create", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      FIELDS = fields;
   }

   /**
    * Only typename is required; a null create is stored as given.
    */
   public MaintenanceRequestCreate(String typename, CreateInspection create) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         this.create = create;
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
            if (other instanceof MaintenanceRequestCreate) {
               MaintenanceRequestCreate request = (MaintenanceRequestCreate)other;
               if (this.typename.equals(request.typename)) {
                  CreateInspection ownCreate = this.create;
                  CreateInspection otherCreate = request.create;
                  // A null create equals only another null create; otherwise the comparison uses
                  // CreateInspection's equals.
                  if (ownCreate == null) {
                     if (otherCreate == null) {
                        break compare;
                     }
                  } else if (ownCreate.equals(otherCreate)) {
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
         // Same scheme as the other value types: the typename hash XOR 1000003, multiplied by
         // 1000003, then XOR the nested hash.
         int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
         CreateInspection create = this.create;
         int createHash;
         // A null create contributes 0, so the hash then depends on typename alone.
         if (create == null) {
            createHash = 0;
         } else {
            createHash = create.hashCode();
         }

         hash = hash ^ createHash;
         this.cachedHashCode = hash;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The label is MaintenanceRequest, the same as MaintenanceRequestUpdate's. A null create
         // prints as null.
         this.cachedToString = "MaintenanceRequest{__typename=" + this.typename + ", create=" + this.create + "}";
      }

      return this.cachedToString;
   }
}
