/*
 * Top-level response data whose single result field, area, is optional and is read as an Area4
 * object. A missing area is kept as null, and equals, hashCode and toString each accept that null.
 * The hash and the text are cached after first use.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;

public final class Data extends ResponseDataSupport {
   /**
    * The true flag marks area as optional, which is why the constructor accepts null without a
    * check.
    */
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forObject("area", "area", null, true, Collections.emptyList())};
   public final Area4 area;
   public volatile transient String cachedToString;
   public volatile transient int cachedHashCode;
   public volatile transient boolean hashCodeComputed;

   public Data(Area4 area) {
      this.area = area;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else {
         compare: {
            if (other instanceof Data) {
               Data data = (Data)other;
               Area4 ownArea = this.area;
               Area4 otherArea = data.area;
               // Two Data values with null areas are equal, and a null area never equals a
               // non-null one.
               if (ownArea == null) {
                  if (otherArea == null) {
                     break compare;
                  }
               } else if (ownArea.equals(otherArea)) {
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
         Area4 area = this.area;
         int hash;
         if (area == null) {
            hash = 0;
         } else {
            hash = area.hashCode();
         }

         // With a null area, the hash is 0 ^ 1000003 = 1000003.
         hash = hash ^ 1000003;
         this.cachedHashCode = hash;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         Area4 area = this.area;
         // String concatenation prints a null area as the text null.
         this.cachedToString = "Data{area=" + area + "}";
      }

      return this.cachedToString;
   }
}
