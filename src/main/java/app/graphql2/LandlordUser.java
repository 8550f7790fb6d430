/*
 * Immutable value for a landlord user, holding a required __typename, userId and createdDateTime,
 * all kept as strings. The date-time text is stored exactly as given, without parsing. Null
 * arguments are rejected in parameter order, which lets equals and hashCode skip null checks, and
 * both results are cached after first use.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class LandlordUser {
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final String userId;
   public final String createdDateTime;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   static {
      // All three entries are non-nullable, and createdDateTime is read as a plain string rather
      // than a custom scalar.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("userId", "userId", null, false, Collections.emptyList()), ResponseField.forString("createdDateTime", "createdDateTime", null, false, Collections.emptyList())};
   }

   public LandlordUser(String typename, String userId, String createdDateTime) {
      if(typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if(userId == null) {
            throw new NullPointerException("userId == null");
         } else {
            this.userId = userId;
            if(createdDateTime == null) {
               throw new NullPointerException("createdDateTime == null");
            } else {
               this.createdDateTime = createdDateTime;
            }
         }
      }
   }

   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "LandlordUser{__typename=" + this.typename + ", " + "userId=" + this.userId + ", " + "createdDateTime=" + this.createdDateTime + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof LandlordUser)) {
         return false;
      } else {
         LandlordUser that = (LandlordUser)o;
         // Fields are compared in declaration order, and the comparison stops at the first one
         // that differs.
         return this.typename.equals(that.typename) && this.userId.equals(that.userId) && this.createdDateTime.equals(that.createdDateTime);
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         int hash = h * 1000003;
         hash ^= this.typename.hashCode();
         hash = hash * 1000003 ^ this.userId.hashCode();
         // Because createdDateTime is hashed as text, two equal instants written differently give
         // different hashes and compare unequal.
         hash = hash * 1000003 ^ this.createdDateTime.hashCode();
         h = hash;
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }
}
