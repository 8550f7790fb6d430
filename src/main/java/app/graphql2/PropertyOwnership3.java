/*
 * Immutable value with a required __typename and a landlords list that may be null. Only the
 * typename is checked in the constructor, so equals and hashCode guard the list against null. The
 * string and hash are cached after their first computation.
 */
package app.graphql2;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class PropertyOwnership3 {
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final List landlords;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   static {
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("landlords", "landlords", null, true, Collections.emptyList())};
   }

   public PropertyOwnership3(String typename, List landlords) {
      if(typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         this.landlords = landlords;
      }
   }

   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "PropertyOwnership{__typename=" + this.typename + ", " + "landlords=" + this.landlords + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof PropertyOwnership3)) {
         return false;
      } else {
         PropertyOwnership3 that = (PropertyOwnership3)o;
         // A null list matches only another null list. Otherwise List.equals compares the elements
         // in order.
         return this.typename.equals(that.typename) && (this.landlords == null?that.landlords == null:this.landlords.equals(that.landlords));
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         int hash = h * 1000003;
         hash ^= this.typename.hashCode();
         // A null list contributes 0, while an empty list contributes its List hash of 1, so the
         // two hash differently.
         hash = hash * 1000003 ^ (this.landlords == null?0:this.landlords.hashCode());
         h = hash;
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }
}
