/*
 * Wraps the list returned by a properties-by-id GraphQL query as the operation's result data. The
 * static block builds one non-optional list field whose propertyIds argument is bound to the
 * operation variable input. The constructor matches that by rejecting a null list. equals,
 * hashCode and toString depend only on that list, and the hash and text are cached after the first
 * call.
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

public final class PropertiesByIdData2 extends ResponseDataSupport {
   public static final ResponseField[] FIELDS;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCode$Mutable;
   public final List propertyIds;
   public transient volatile String $toString;

   static {
      ResponseField[] fields = new ResponseField[1];
      Map map = new LinkedHashMap<>(1);
      // The argument key is propertyIds, which is distinct from the response field name
      // propertiesById set on the next line.
      map.put("propertyIds", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
      fields[0] = ResponseField.forList("propertiesById", "propertiesById", Collections.unmodifiableMap(map), false, Collections.emptyList());
      FIELDS = fields;
   }

   public PropertiesByIdData2(List propertyIds) {
      if(propertyIds == null) {
         // The message names the response field, propertiesById, not the constructor parameter.
         throw new NullPointerException("propertiesById == null");
      }
      this.propertyIds = propertyIds;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(o == this) {
         return true;
      } else {
         if(o instanceof PropertiesByIdData2) {
            PropertiesByIdData2 other = (PropertiesByIdData2)o;
            // List.equals compares element by element in order, so the same ids in another order
            // do not match.
            if(!this.propertyIds.equals(other.propertyIds)) {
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
         // List.hashCode of an empty list is 1, so an empty result hashes to 1000003 ^ 1 =
         // 1000002.
         this.$hashCode = 1000003 ^ this.propertyIds.hashCode();
         this.$hashCode$Mutable = true;
      }

      return this.$hashCode;
   }

   @Override
   public final String toString() {
      if(this.$toString == null) {
         this.$toString = StringOutline.appendWithSuffix(new StringBuilder("Data{propertiesById="), this.propertyIds, "}");
      }

      return this.$toString;
   }
}
