/*
 * Holds three optional yes-or-no ratings, clean, undamaged and working, plus a required type name
 * from a GraphQL response. Each rating is a Boolean that may be null, so it has three states, and
 * equals, hashCode and toString all keep null apart from true and false. hashCode and toString
 * results are cached in transient volatile fields. The accessors at the end return the fields
 * directly.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Ratings2 {
   public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
           ResponseField.forBoolean("clean", "clean", null, true, Collections.emptyList()),
           ResponseField.forBoolean("undamaged", "undamaged", null, true, Collections.emptyList()),
           ResponseField.forBoolean("working", "working", null, true, Collections.emptyList())};
   public final Boolean clean;
   public final String typename;
   public transient volatile String cachedToString;
   public final Boolean undamaged;
   public transient volatile int cachedHashCode;
   public final Boolean working;
   public transient volatile boolean hashCodeComputed;

   /**
    * Only typename is rejected when null. Any rating may be null, as FIELDS marks all three
    * optional.
    */
   public Ratings2(String typename, Boolean clean, Boolean undamaged, Boolean working) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         this.clean = clean;
         this.undamaged = undamaged;
         this.working = working;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof Ratings2) {
            Ratings2 other = (Ratings2)obj;
            if (this.typename.equals(other.typename)) {
               // Each rating is checked in turn, returning false at the first difference. A null
               // rating equals only a null rating.
               Boolean value = this.clean;
               if (value == null) {
                  if (other.clean != null) {
                     return false;
                  }
               } else if (!value.equals(other.clean)) {
                  return false;
               }

               value = this.undamaged;
               if (value == null) {
                  if (other.undamaged != null) {
                     return false;
                  }
               } else if (!value.equals(other.undamaged)) {
                  return false;
               }

               value = this.working;
               if (value == null) {
                  if (other.working != null) {
                     return false;
                  }
               } else if (!value.equals(other.working)) {
                  return false;
               }

               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (!this.hashCodeComputed) {
         // part starts as the type-name term and is then reused for each rating's hash.
         int part = (this.typename.hashCode() ^ 1000003) * 1000003;
         Boolean value = this.clean;
         if (value == null) {
            hash = 0;
         } else {
            hash = value.hashCode();
         }

         // XOR is commutative, so hash ^ part gives the same fold as part ^ hash in the other
         // response classes.
         hash = (hash ^ part) * 1000003;
         value = this.undamaged;
         if (value == null) {
            part = 0;
         } else {
            part = value.hashCode();
         }

         hash = (hash ^ part) * 1000003;
         value = this.working;
         // Boolean.hashCode yields 1231 for true and 1237 for false, and null gives 0 here, so the
         // three states of working change the final hash in three different ways.
         part = 0;
         if (value != null) {
            part = value.hashCode();
         }

         // working is XOR'd in last with no multiply. When only working differs, true versus false
         // gives hashes differing by exactly the bits of 1231 ^ 1237, which is 26.
         this.cachedHashCode = hash ^ part;
         // Set after cachedHashCode is written, so a thread that sees the flag also sees the
         // value.
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Ratings{__typename=");
         builder.append(this.typename);
         builder.append(", clean=");
         builder.append(this.clean);
         builder.append(", undamaged=");
         builder.append(this.undamaged);
         builder.append(", working=");
         builder.append(this.working);
         builder.append("}");
         this.cachedToString = builder.toString();
      }

      return this.cachedToString;
   }

    // Apollo-style accessors, one per field.
    public Boolean clean() {
        // Returns null when the response carried no clean value.
        return this.clean;
    }

    public Boolean undamaged() {
        return this.undamaged;
    }

    public Boolean working() {
        return this.working;
    }
}
