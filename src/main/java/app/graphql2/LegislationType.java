/*
 * Holds a legislation record read from a GraphQL response: a type name, a trust account ID, a
 * legislation type string and an integer GST percent, all required. equals compares all four.
 * hashCode and toString cache their results in transient volatile fields after the first call.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class LegislationType {
   public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
           ResponseField.forString("trustAccountId", "trustAccountId", null, false, Collections.emptyList()),
           ResponseField.forString("legislationType", "legislationType", null, false, Collections.emptyList()),
           ResponseField.forInt("percentGST", "percentGST", null, false, Collections.emptyList())};
   public final String legislationType;
   public final String typename;
   public transient volatile String cachedToString;
   public transient volatile int cachedHashCode;
   public final int percentGST;
   public transient volatile boolean hashCodeComputed;
   public final String trustAccountId;

   /**
    * Parameter order differs from field order: percentGST comes second here but last in FIELDS,
    * equals, hashCode and toString. The three strings are checked for null in the order typename,
    * trustAccountId, legislationType. percentGST is a primitive and needs no check.
    */
   public LegislationType(String typename, int percentGST, String trustAccountId, String legislationType) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if (trustAccountId == null) {
            throw new NullPointerException("trustAccountId == null");
         } else {
            this.trustAccountId = trustAccountId;
            if (legislationType == null) {
               throw new NullPointerException("legislationType == null");
            } else {
               this.legislationType = legislationType;
               this.percentGST = percentGST;
            }
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj == this) {
         return true;
      } else {
         if (obj instanceof LegislationType) {
            LegislationType other = (LegislationType)obj;
            // Any single mismatch clears result. percentGST is compared with != since it is an
            // int.
            if (!this.typename.equals(other.typename) || !this.trustAccountId.equals(other.trustAccountId) || !this.legislationType.equals(other.legislationType) || this.percentGST != other.percentGST) {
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
      if (!this.hashCodeComputed) {
         // percentGST is XOR'd in last with no multiply. Two records differing only in percentGST,
         // 10 versus 11, get hashes that differ in the lowest bit alone, since 10 ^ 11 is 1.
         this.cachedHashCode = (((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.trustAccountId.hashCode()) * 1000003 ^ this.legislationType.hashCode()) * 1000003 ^ this.percentGST;
         // Written after the hash, so a thread that sees true also sees cachedHashCode.
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("LegislationType{__typename=");
         builder.append(this.typename);
         builder.append(", trustAccountId=");
         builder.append(this.trustAccountId);
         builder.append(", legislationType=");
         builder.append(this.legislationType);
         builder.append(", percentGST=");
         builder.append(this.percentGST);
         builder.append("}");
         this.cachedToString = builder.toString();
      }

      return this.cachedToString;
   }
}
