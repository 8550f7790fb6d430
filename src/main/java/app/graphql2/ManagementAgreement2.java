/*
 * Holds a management agreement reference from a GraphQL response: a required type name and an
 * optional agreement ID. equals and hashCode treat a null ID as a value of its own. hashCode and
 * toString are computed on first use and cached in transient volatile fields, which stay valid
 * because both fields are final.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class ManagementAgreement2 {
   public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
           ResponseField.forString("managementAgreementId", "managementAgreementId", null, true, Collections.emptyList())};
   public final String managementAgreementId;
   public final String typename;
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   /**
    * Only typename is checked. A null managementAgreementId is allowed, which matches the optional
    * flag true in FIELDS.
    */
   public ManagementAgreement2(String typename, String managementAgreementId) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         this.managementAgreementId = managementAgreementId;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof ManagementAgreement2) {
            ManagementAgreement2 other = (ManagementAgreement2)obj;
            if (this.typename.equals(other.typename)) {
               String value = this.managementAgreementId;
               // A null ID matches only another null ID. Every other path, including a different
               // typename or a non-ManagementAgreement2 object, falls through to the false result.
               if (value == null) {
                  if (other.managementAgreementId == null) {
                     return result;
                  }
               } else if (value.equals(other.managementAgreementId)) {
                  return result;
               }
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // With a null ID the result is just this term XOR 0, so it depends on typename alone.
         int hash = (this.typename.hashCode() ^ 1000003) * 1000003;
         String value = this.managementAgreementId;
         int part;
         if (value == null) {
            part = 0;
         } else {
            part = value.hashCode();
         }

         this.cachedHashCode = hash ^ part;
         // Set after cachedHashCode is stored, so the volatile flag publishes the finished value.
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // A null ID prints as "null", since StringBuilder.append does that.
         StringBuilder builder = new StringBuilder();
         builder.append("ManagementAgreement{__typename=");
         builder.append(this.typename);
         builder.append(", managementAgreementId=");
         builder.append(this.managementAgreementId);
         builder.append("}");
         this.cachedToString = builder.toString();
      }

      return this.cachedToString;
   }
}
