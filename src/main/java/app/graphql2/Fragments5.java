/*
 * Wraps one required AreaItemDetails fragment so it can be carried, compared and hashed as a
 * single value. Null is rejected in the constructor, and the toString and hashCode results are
 * cached on first call.
 */
package app.graphql2;

import app.propertymanager.graphql.AreaItemDetails;

public final class Fragments5 {
   public final AreaItemDetails areaItemDetailsFields;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   public Fragments5(AreaItemDetails areaItemDetailsFields) {
      if(areaItemDetailsFields == null) {
         throw new NullPointerException("areaItemDetailsFields == null");
      } else {
         this.areaItemDetailsFields = areaItemDetailsFields;
      }
   }

   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "Fragments{areaItemDetailsFields=" + this.areaItemDetailsFields + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof Fragments5)) {
         return false;
      } else {
         Fragments5 that = (Fragments5)o;
         // Equality and the hash both depend entirely on the AreaItemDetails value and its own
         // equals and hashCode.
         return this.areaItemDetailsFields.equals(that.areaItemDetailsFields);
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         int hash = h * 1000003;
         hash ^= this.areaItemDetailsFields.hashCode();
         h = hash;
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

    // Apollo-style accessors, one per field.
    public AreaItemDetails areaItemDetailsFields() {
        return this.areaItemDetailsFields;
    }
}
