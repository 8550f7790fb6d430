/*
 * Immutable value for a user record with five required strings: __typename, userId, first and last
 * name, and email. The nested constructor checks stop at the first null, in parameter order, so a
 * stored instance never holds a null field. Because of that, equals and hashCode compare and hash
 * every field without null guards, and both the string and the hash are cached after first use.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CreatedUserDetails {
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final String userId;
   public final String firstName;
   public final String lastName;
   public final String email;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   static {
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("userId", "userId", null, false, Collections.emptyList()), ResponseField.forString("firstName", "firstName", null, false, Collections.emptyList()), ResponseField.forString("lastName", "lastName", null, false, Collections.emptyList()), ResponseField.forString("email", "email", null, false, Collections.emptyList())};
   }

   /**
    * With several null arguments, the NullPointerException message names only the first missing
    * one in parameter order.
    */
   public CreatedUserDetails(String typename, String userId, String firstName, String lastName, String email) {
      if(typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if(userId == null) {
            throw new NullPointerException("userId == null");
         } else {
            this.userId = userId;
            if(firstName == null) {
               throw new NullPointerException("firstName == null");
            } else {
               this.firstName = firstName;
               if(lastName == null) {
                  throw new NullPointerException("lastName == null");
               } else {
                  this.lastName = lastName;
                  if(email == null) {
                     throw new NullPointerException("email == null");
                  } else {
                     this.email = email;
                  }
               }
            }
         }
      }
   }

   public String toString() {
      // The string is built once; later calls return the same instance without rebuilding it.
      if(this.cachedString == null) {
         this.cachedString = "CreatedUserDetails{__typename=" + this.typename + ", " + "userId=" + this.userId + ", " + "firstName=" + this.firstName + ", " + "lastName=" + this.lastName + ", " + "email=" + this.email + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof CreatedUserDetails)) {
         return false;
      } else {
         CreatedUserDetails that = (CreatedUserDetails)o;
         // All five fields must match. The && chain stops at the first field that differs.
         return this.typename.equals(that.typename) && this.userId.equals(that.userId) && this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName) && this.email.equals(that.email);
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         int hash = h * 1000003;
         hash ^= this.typename.hashCode();
         // Each field after typename repeats the step hash = hash * 1000003 ^ field.hashCode(), in
         // constructor order, and overflow wraps silently.
         hash = hash * 1000003 ^ this.userId.hashCode();
         hash = hash * 1000003 ^ this.firstName.hashCode();
         hash = hash * 1000003 ^ this.lastName.hashCode();
         hash = hash * 1000003 ^ this.email.hashCode();
         h = hash;
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }
}
