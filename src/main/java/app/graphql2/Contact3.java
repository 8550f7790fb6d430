/*
 * Holds one contact record read from a GraphQL response: type name, contact ID, display and
 * business names, phone, email, an optional call note and a ContactDetailType. The constructor
 * rejects a null in any required field. equals, hashCode and toString then compare, hash or print
 * those same eight fields. hashCode and toString compute their results on first use and cache them
 * in transient volatile fields; this works because every value field is final and never changes.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.ContactDetailType;
import au.com.veldeza.app.propertymanager.type.CustomType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class Contact3  {
   /**
    * Response field descriptors in field order. The fourth argument marks a field optional; only
    * callNote and businessName pass true, and they are the two fields the constructor leaves
    * unchecked.
    */
   public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
           ResponseField.forCustomType("contactId", "contactId", null, false, CustomType.ID, Collections.emptyList()),
           ResponseField.forString("callNote", "callNote", null, true, Collections.emptyList()),
           ResponseField.forString("type", "type", null, false, Collections.emptyList()),
           ResponseField.forString("displayName", "displayName", null, false, Collections.emptyList()),
           ResponseField.forString("businessName", "businessName", null, true, Collections.emptyList()),
           ResponseField.forString("phoneNumber", "phoneNumber", null, false, Collections.emptyList()),
           ResponseField.forString("email", "email", null, false, Collections.emptyList())};
   public final String callNote;
   /**
    * Null until toString first runs. Being transient, it is dropped by Java serialization, so a
    * deserialized copy rebuilds the text on demand.
    */
   public transient volatile String cachedToString;
   public final String contactId;
   public final String typename;
   /**
    * Valid only once hashCodeComputed is true. It is written before that flag, so a thread that
    * sees the flag set also sees this value.
    */
   public transient volatile int cachedHashCode;
   public final String businessName;
   public final String displayName;
   /**
    * False means cachedHashCode is not filled yet. Being transient, it is false again after Java
    * deserialization, which forces a fresh computation.
    */
   public transient volatile boolean hashCodeComputed;
   public final String email;
   public final ContactDetailType type;
   public final String phoneNumber;

   /**
    * Checks the required arguments in parameter order and throws NullPointerException naming the
    * first null one. For example, a null email with every other argument set gives "email ==
    * null". callNote and businessName may be null.
    */
   public Contact3(String typename, String contactId, String callNote, ContactDetailType type, String displayName, String businessName, String phoneNumber, String email) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if (contactId == null) {
            throw new NullPointerException("contactId == null");
         } else {
            this.contactId = contactId;
            this.callNote = callNote;
            if (type == null) {
               throw new NullPointerException("type == null");
            } else {
               this.type = type;
               if (displayName == null) {
                  throw new NullPointerException("displayName == null");
               } else {
                  this.displayName = displayName;
                  this.businessName = businessName;
                  if (phoneNumber == null) {
                     throw new NullPointerException("phoneNumber == null");
                  } else {
                     this.phoneNumber = phoneNumber;
                     if (email == null) {
                        throw new NullPointerException("email == null");
                     } else {
                        this.email = email;
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      // Never changes. Each fully matching branch returns it, and every failed comparison falls
      // through to the false result below.
      boolean equal = true;
      if (obj == this) {
         return true;
      } else {
         boolean result;
         if (obj instanceof Contact3) {
            Contact3 other = (Contact3)obj;
            String otherValue = other.typename;
            // The required fields can call equals directly because the constructor guarantees they
            // are set. The two optional strings need the null-safe checks below, where null equals
            // only null.
            if (this.typename.equals(otherValue) && this.contactId.equals(other.contactId)) {
               otherValue = other.callNote;
               String value = this.callNote;
               // The two branches for callNote run the same remaining checks, one for a null note
               // and one for a set note.
               if (value == null) {
                  if (otherValue == null) {
                     if (this.type.equals(other.type) && this.displayName.equals(other.displayName)) {
                        otherValue = other.businessName;
                        value = this.businessName;
                        if (value == null) {
                           if (otherValue == null && this.phoneNumber.equals(other.phoneNumber) && this.email.equals(other.email)) {
                              result = equal;
                              return result;
                           }
                        } else if (value.equals(otherValue) && this.phoneNumber.equals(other.phoneNumber) && this.email.equals(other.email)) {
                           result = equal;
                           return result;
                        }
                     }
                  }
               } else if (value.equals(otherValue)) {
                  if (this.type.equals(other.type) && this.displayName.equals(other.displayName)) {
                     otherValue = other.businessName;
                     value = this.businessName;
                     if (value == null) {
                        if (otherValue == null && this.phoneNumber.equals(other.phoneNumber) && this.email.equals(other.email)) {
                           result = equal;
                           return result;
                        }
                     } else if (value.equals(otherValue) && this.phoneNumber.equals(other.phoneNumber) && this.email.equals(other.email)) {
                        result = equal;
                        return result;
                     }
                  }
               }
            }

            result = false;
            return result;
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // Folds the fields in declaration order: XOR the running value with a field's hash, then
         // multiply by 1000003, letting int overflow wrap. A null optional field contributes 0.
         int hash = ((this.typename.hashCode() ^ 1000003) * 1000003 ^ this.contactId.hashCode()) * 1000003;
         String value = this.callNote;
         hash = (((hash ^ (value == null ? 0 : value.hashCode())) * 1000003 ^ this.type.hashCode()) * 1000003
                 ^ this.displayName.hashCode()) * 1000003;
         value = this.businessName;
         // email is XOR'd in last with no further multiply, so it changes the low bits of the
         // result directly.
         this.cachedHashCode = ((hash ^ (value != null ? value.hashCode() : 0)) * 1000003 ^ this.phoneNumber.hashCode()) * 1000003 ^ this.email.hashCode();
         // Set only after the hash is stored. Two threads racing here simply compute the same
         // number twice.
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      // Built lazily from the final fields. A null optional field prints as "null", since
      // StringBuilder.append does that.
      if (this.cachedToString == null) {
         StringBuilder builder = new StringBuilder();
         builder.append("Contact{__typename=");
         builder.append(this.typename);
         builder.append(", contactId=");
         builder.append(this.contactId);
         builder.append(", callNote=");
         builder.append(this.callNote);
         builder.append(", type=");
         builder.append(this.type);
         builder.append(", displayName=");
         builder.append(this.displayName);
         builder.append(", businessName=");
         builder.append(this.businessName);
         builder.append(", phoneNumber=");
         builder.append(this.phoneNumber);
         builder.append(", email=");
         builder.append(this.email);
         builder.append("}");
         this.cachedToString = builder.toString();
      }

      return this.cachedToString;
   }
}
