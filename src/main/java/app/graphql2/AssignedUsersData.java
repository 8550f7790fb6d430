/*
 * Holds the single assignedUsers list of a query response, which may be null, together with the
 * FIELDS descriptor used to read it. Equality, hashing and the string form are worked out on first
 * use and then cached in volatile fields.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class AssignedUsersData extends ResponseDataSupport {
   public static final ResponseField[] FIELDS;
   public final List assignedUsers;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   static {
      // The field is declared as a nullable list (the true flag) with no arguments, so a response
      // without the list leaves assignedUsers null rather than failing.
      FIELDS = new ResponseField[]{ResponseField.forList("assignedUsers", "assignedUsers", null, true, Collections.emptyList())};
   }

   public AssignedUsersData(List assignedUsers) {
      this.assignedUsers = assignedUsers;
   }

   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "Data{assignedUsers=" + this.assignedUsers + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof AssignedUsersData)) {
         return false;
      } else {
         AssignedUsersData that = (AssignedUsersData)o;
         List mine = this.assignedUsers;
         List other = that.assignedUsers;
         // Two null lists are equal. A null list against a non-null one, or two unequal lists,
         // falls through to false.
         if(mine == null) {
            if(other == null) {
               return true;
            }
         } else if(mine.equals(other)) {
            return true;
         }

         return false;
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         // Since h starts at 1, the seed is 1000003. It is then XORed with the list's hash, or
         // with 0 when the list is null.
         int hash = h * 1000003;
         hash ^= this.assignedUsers == null?0:this.assignedUsers.hashCode();
         h = hash;
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }
}
