/*
 * Carries a required applicableStatus list tagged with its GraphQL __typename. FIELDS declares
 * both values as non-optional, and the constructor enforces this by throwing for either null, so
 * equals and hashCode dereference them without checks. The hash and text are built on the first
 * call and cached in the transient volatile fields.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import android.support.v4.media.StringOutline;

import java.util.Collections;
import java.util.List;

public final class StatusesForEditInspection {
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("applicableStatus", "applicableStatus", null, false, Collections.emptyList())};
   public final List applicableStatus;
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCode$Mutable;
   public transient volatile String $toString;
   public final String typeName;

   /**
    * The type name is checked first, so if both arguments are null the message is "__typename ==
    * null".
    */
   public StatusesForEditInspection(String typeName, List applicableStatus) {
      if(typeName == null) {
         throw new NullPointerException("__typename == null");
      }
      this.typeName = typeName;
      if(applicableStatus == null) {
         throw new NullPointerException("applicableStatus == null");
      }
      this.applicableStatus = applicableStatus;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(o == this) {
         return true;
      } else {
         if(o instanceof StatusesForEditInspection) {
            StatusesForEditInspection other = (StatusesForEditInspection)o;
            // List.equals decides list equality, so the same statuses in another order do not
            // match.
            if(!this.typeName.equals(other.typeName) || !this.applicableStatus.equals(other.applicableStatus)) {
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
         // For example, a type name with hash h and an empty list give (h ^ 1000003) * 1000003 ^
         // 1, since an empty list hashes to 1.
         this.$hashCode = (this.typeName.hashCode() ^ 1000003) * 1000003 ^ this.applicableStatus.hashCode();
         // The flag is set after the hash is written, so a later call that sees it returns the
         // stored value.
         this.$hashCode$Mutable = true;
      }

      return this.$hashCode;
   }

   @Override
   public final String toString() {
      if(this.$toString == null) {
         this.$toString = StringOutline.appendWithSuffix(new StringBuilder("StatusesForEditInspection{__typename=").append(this.typeName)
               .append(", applicableStatus="), this.applicableStatus, "}");
      }

      return this.$toString;
   }
}
