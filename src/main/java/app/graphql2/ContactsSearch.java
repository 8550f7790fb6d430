/*
 * Represents one contacts-search result as its GraphQL __typename plus a fragments object, with
 * value-style equality and cached hash and text forms. FIELDS lists the field descriptors for this
 * type. The constructor rejects a null type name, so every later method dereferences typeName
 * without a check. hashCode and toString compute their values on the first call and store them in
 * the transient volatile fields for reuse.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

/**
 * Wrapper for a typename and its fragments. fragments may be null at construction even though
 * hashCode dereferences it.
 */
public final class ContactsSearch {
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
   public transient volatile int $hashCode;
   public transient volatile boolean $hashCode$Mutable;
   public final ContactFieldsFragments fragments;
   public transient volatile String $toString;
   public final String typeName;

   /**
    * The type name check runs before any assignment, and fragments is stored exactly as given,
    * with no check.
    */
   public ContactsSearch(String typeName, ContactFieldsFragments fragments) {
      if(typeName == null) {
         throw new NullPointerException("__typename == null");
      }
      this.typeName = typeName;
      this.fragments = fragments;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if(o == this) {
         return true;
      } else {
         if(o instanceof ContactsSearch) {
            ContactsSearch other = (ContactsSearch)o;
            // A null fragments value matches only another null fragments value.
            if(!this.typeName.equals(other.typeName) || (this.fragments == null ? other.fragments != null : !this.fragments.equals(other.fragments))) {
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
         // Same 1000003 fold as the other response types. This throws if fragments is null.
         this.$hashCode = (this.typeName.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
         // The flag is raised only after $hashCode is written, so a later call that sees it set
         // returns the stored value.
         this.$hashCode$Mutable = true;
      }

      return this.$hashCode;
   }

   @Override
   public final String toString() {
      // A null fragments value prints as "null" because StringBuilder.append(Object) writes that
      // text. For example, typename Contact with no fragments gives
      // ContactsSearch{__typename=Contact, fragments=null}.
      if(this.$toString == null) {
         StringBuilder text = (new StringBuilder()).append("ContactsSearch{");
         text = text.append("__typename=").append(this.typeName).append(", ");
         text = text.append("fragments=").append(this.fragments);
         text = text.append("}");
         this.$toString = text.toString();
      }

      return this.$toString;
   }
}
