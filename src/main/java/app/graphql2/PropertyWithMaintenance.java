/*
 * Holds a property's id and its maintenance requests as read from a GraphQL response. It follows
 * the same pattern of null checks, cached hash and cached toString as PropertyDetails2. FIELDS
 * lists __typename, propertyId and maintenanceRequests, and only the list may be null.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;
import text.StringFormatter;

public final class PropertyWithMaintenance {
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final String propertyId;
   public final List maintenanceRequests;
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   /**
    * Arguments come in the order typename, maintenanceRequests, propertyId, which differs from the
    * order in FIELDS. A caller passing values in FIELDS order would swap the id and the list, but
    * the compiler rejects that because the types differ.
    */
   public PropertyWithMaintenance(String typename, List maintenanceRequests, String propertyId) {
      if(typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if(propertyId == null) {
            throw new NullPointerException("propertyId == null");
         } else {
            this.propertyId = propertyId;
            this.maintenanceRequests = maintenanceRequests;
         }
      }
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof PropertyWithMaintenance)) {
         return false;
      } else {
         PropertyWithMaintenance that = (PropertyWithMaintenance)other;
         return this.typename.equals(that.typename) && this.propertyId.equals(that.propertyId) && (this.maintenanceRequests == null?that.maintenanceRequests == null:this.maintenanceRequests.equals(that.maintenanceRequests));
      }
   }

   /**
    * The same fold as in PropertyDetails2: 1 * 1000003 ^ the typename hash, then times 1000003 ^
    * the propertyId hash, then times 1000003 ^ the list hash, or 0 when the list is null.
    */
   public int hashCode() {
      if(!this.hashCodeComputed) {
         int hash = 1;
         hash = hash * 1000003 ^ this.typename.hashCode();
         hash = hash * 1000003 ^ this.propertyId.hashCode();
         hash = hash * 1000003 ^ (this.maintenanceRequests == null?0:this.maintenanceRequests.hashCode());
         this.cachedHashCode = hash;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   public String toString() {
      if(this.cachedToString == null) {
         // The output is labelled PropertiesById and followed by __typename and propertyId; the
         // list and the closing brace are passed to StringFormatter.appendWithSuffix.
         StringBuilder builder = (new StringBuilder()).append("PropertiesById{").append("__typename=").append(this.typename).append(", ").append("propertyId=").append(this.propertyId).append(", ").append("maintenanceRequests=");
         this.cachedToString = StringFormatter.appendWithSuffix(builder, this.maintenanceRequests, "}");
      }

      return this.cachedToString;
   }

   static {
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("propertyId", "propertyId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forList("maintenanceRequests", "maintenanceRequests", null, true, Collections.emptyList())};
   }

    // Apollo-style accessors, one per field.
    public String propertyId() {
        return this.propertyId;
    }

    /**
     * Returns the raw list as stored, possibly null; the element type MaintenanceRequest2 is
     * declared here but not checked when the object is built.
     */
    public List<MaintenanceRequest2> maintenanceRequests() {
        return this.maintenanceRequests;
    }
}
