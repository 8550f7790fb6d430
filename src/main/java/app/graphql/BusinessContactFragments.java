/*
 * Wraps one required CreateBusinessContactFields fragment as a value type: two wrappers are equal
 * exactly when their fragments are equal. The hash and the text form come from the fragment and
 * are cached after first use.
 */
package app.graphql;

import app.propertymanager.graphql.CreateBusinessContactFields;

public final class BusinessContactFragments {
   public final CreateBusinessContactFields createBusinessContactFields;
   public volatile transient String cachedToString;
   public volatile transient int cachedHashCode;
   public volatile transient boolean hashCodeComputed;

   public BusinessContactFragments(CreateBusinessContactFields createBusinessContactFields) {
      if (createBusinessContactFields == null) {
         throw new NullPointerException("createBusinessContactFields == null");
      } else {
         this.createBusinessContactFields = createBusinessContactFields;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof BusinessContactFragments) {
         BusinessContactFragments fragments = (BusinessContactFragments) other;
         // Equality is delegated entirely to the fragment's own equals.
         return this.createBusinessContactFields.equals(fragments.createBusinessContactFields);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // XOR with the odd constant 1000003 only flips bits of the fragment's hash; for example,
         // a fragment hashing to 1 gives 1000002.
         int hash = this.createBusinessContactFields.hashCode() ^ 1000003;
         this.cachedHashCode = hash;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The text is printed under the label Fragments, and the fragment's own toString supplies
         // the inner part.
         this.cachedToString = "Fragments{createBusinessContactFields=" + this.createBusinessContactFields + "}";
      }

      return this.cachedToString;
   }
}
