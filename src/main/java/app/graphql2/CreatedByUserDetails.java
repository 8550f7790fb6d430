/*
 * Immutable value holding a user's first and last name plus __typename, all three required. The
 * constructor throws NullPointerException naming the first null argument, which lets equals and
 * hashCode use each field directly. The string form and the hash are cached in volatile fields
 * after first use.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CreatedByUserDetails {
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final String firstName;
   public final String lastName;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   static {
      // All three entries are marked non-nullable, which matches the constructor's null checks.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList())};
   }

   public CreatedByUserDetails(String typename, String firstName, String lastName) {
      if(typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if(firstName == null) {
            throw new NullPointerException("firstName == null");
         } else {
            this.firstName = firstName;
            if(lastName == null) {
               throw new NullPointerException("lastName == null");
            } else {
               this.lastName = lastName;
            }
         }
      }
   }

   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "CreatedByUserDetails{__typename=" + this.typename + ", " + "firstName=" + this.firstName + ", " + "lastName=" + this.lastName + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof CreatedByUserDetails)) {
         return false;
      } else {
         CreatedByUserDetails that = (CreatedByUserDetails)o;
         // Compares typename first, then first name, then last name, stopping at the first
         // mismatch.
         return this.typename.equals(that.typename) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName);
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         int hash = h * 1000003;
         hash ^= this.typename.hashCode();
         // Starting from 1000003 XOR the typename hash, each name field multiplies the running
         // value by 1000003 and XORs in its own hash, so field order matters.
         hash = hash * 1000003 ^ this.firstName.hashCode();
         hash = hash * 1000003 ^ this.lastName.hashCode();
         h = hash;
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }
}
