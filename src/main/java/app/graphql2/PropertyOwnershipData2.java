/*
 * Wraps the ownership list returned by a property-ownership GraphQL query as the operation's
 * result data. Its one field descriptor is a required list whose propertyIds argument refers to
 * the operation variable input. The constructor enforces the non-null rule. Equality, hash and
 * text all derive from that single list, and the hash and string are cached after first use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import android.support.v4.media.StringOutline;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PropertyOwnershipData2 extends ResponseDataSupport {
   public static final ResponseField[] FIELDS;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCode$Mutable;
   public final List propertyOwnership;
   public transient volatile String $toString;

   static {
      ResponseField[] fields = new ResponseField[1];
      Map map = new LinkedHashMap<>(1);
      // This is the same binding as in the properties-by-id data: the propertyIds argument is
      // supplied through the variable named input.
      map.put("propertyIds", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
      fields[0] = ResponseField.forList("propertyOwnership", "propertyOwnership", Collections.unmodifiableMap(map), false, Collections.emptyList());
      FIELDS = fields;
   }

   public PropertyOwnershipData2(List propertyOwnership) {
      if(propertyOwnership == null) {
         throw new NullPointerException("propertyOwnership == null");
      }
      this.propertyOwnership = propertyOwnership;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(o == this) {
         return true;
      } else {
         if(o instanceof PropertyOwnershipData2) {
            PropertyOwnershipData2 other = (PropertyOwnershipData2)o;
            // List.equals compares element by element, so two lists with the same entries in a
            // different order are not equal.
            if(!this.propertyOwnership.equals(other.propertyOwnership)) {
               result = false;
            }

            return result;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      if(!this.$hashCode$Mutable) {
         // For a one-element list [x], List.hashCode is 31 + x.hashCode(), and that value is then
         // XORed with 1000003.
         this.$hashCode = 1000003 ^ this.propertyOwnership.hashCode();
         this.$hashCode$Mutable = true;
      }

      return this.$hashCode;
   }

   @Override
   public final String toString() {
      // The string is computed once, and later calls return the same string object.
      if(this.$toString == null) {
         this.$toString = StringOutline.appendWithSuffix(new StringBuilder("Data{propertyOwnership="), this.propertyOwnership, "}");
      }

      return this.$toString;
   }
}
