/*
 * Holds an onboarding owner result: a required __typename and an optional InviteFieldsFragments2.
 * equals and hashCode go through java.util.Objects, and the hash and text are cached after first
 * use.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.Objects;

/**
 * fragments may be null; equals and hashCode treat a null fragments as a value.
 */
public final class OnboardOwner {
   public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
   public volatile transient String cachedToString;
   public volatile transient int cachedHashCode;
   public volatile transient boolean hashCodeComputed;
   public final InviteFieldsFragments2 fragments;
   public final String typename;

   /**
    * typename is checked for null; fragments is stored as given.
    */
   public OnboardOwner(String typename, InviteFieldsFragments2 fragments) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         this.fragments = fragments;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else {
         compare: {
            if (other instanceof OnboardOwner) {
               OnboardOwner owner = (OnboardOwner)other;
               // Objects.equals is true when both fragments are null, and otherwise uses the
               // fragments' own equals.
               if (this.typename.equals(owner.typename) && Objects.equals(this.fragments, owner.fragments)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // Objects.hashCode returns 0 for null, so with no fragments the hash is (typename hash ^
         // 1000003) * 1000003.
         int hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ Objects.hashCode(this.fragments);
         this.cachedHashCode = hash;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         String typename = this.typename;
         InviteFieldsFragments2 fragments = this.fragments;
         // String concatenation prints missing fragments as null.
         this.cachedToString = "OnboardOwner{__typename=" + typename + ", fragments=" + fragments + "}";
      }

      return this.cachedToString;
   }
}
