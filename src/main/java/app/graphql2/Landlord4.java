/*
 * Immutable value pairing a required __typename with a required nested ContactDetail. The
 * constructor rejects either being null, so equals and hashCode use both fields directly. toString
 * and hashCode are computed once and cached in volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Landlord4 {
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final ContactDetail contact;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   static {
      // contact is declared as a nested object and marked non-nullable, like __typename, matching
      // the constructor's checks.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("contact", "contact", null, false, Collections.emptyList())};
   }

   public Landlord4(String typename, ContactDetail contact) {
      if(typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if(contact == null) {
            throw new NullPointerException("contact == null");
         } else {
            this.contact = contact;
         }
      }
   }

   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "Landlord{__typename=" + this.typename + ", " + "contact=" + this.contact + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof Landlord4)) {
         return false;
      } else {
         Landlord4 that = (Landlord4)o;
         // The contact comparison relies on ContactDetail's own equals, and the hash on its
         // hashCode.
         return this.typename.equals(that.typename) && this.contact.equals(that.contact);
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         int hash = h * 1000003;
         hash ^= this.typename.hashCode();
         hash = hash * 1000003 ^ this.contact.hashCode();
         h = hash;
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }
}
