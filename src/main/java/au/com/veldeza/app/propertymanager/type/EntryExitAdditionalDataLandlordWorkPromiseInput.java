/*
 * Holds the two optional string fields of the landlord work promise section and writes them for
 * Apollo; EntryExitAdditionalDataInput's marshaller nests this output under landlordWorkPromise.
 * Each field is an Input, so an unset field is left out while one set to null is sent as null.
 * Builder starts both fields absent and has no required fields, and equals and a memoized hashCode
 * cover both wrappers.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class EntryExitAdditionalDataLandlordWorkPromiseInput implements InputType {
   private transient volatile int $hashCode;
   private transient volatile boolean $hashCodeMemoized;
   /**
    * Both wrappers must be non-null because marshal, equals and hashCode read from them.
    */
   private final Input workDescription;
   private final Input completeWorkBy;

   public EntryExitAdditionalDataLandlordWorkPromiseInput(Input workDescription, Input completeWorkBy) {
      this.workDescription = workDescription;
      this.completeWorkBy = completeWorkBy;
   }

   public static Builder builder() {
      return new Builder();
   }

   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            // only inputs that were explicitly set are written
            if(EntryExitAdditionalDataLandlordWorkPromiseInput.this.workDescription.defined) {
               // The value is cast to String with no type check, so a non-String stored through
               // workDescriptionInput throws ClassCastException here. A defined null is passed
               // through as null.
               writer.writeString("workDescription", (String)EntryExitAdditionalDataLandlordWorkPromiseInput.this.workDescription.value);
            }

            if(EntryExitAdditionalDataLandlordWorkPromiseInput.this.completeWorkBy.defined) {
               // Passes the caller's raw string on with no parsing or validation.
               writer.writeString("completeWorkBy", (String)EntryExitAdditionalDataLandlordWorkPromiseInput.this.completeWorkBy.value);
            }

         }
      };
   }

   /**
    * Returns null for both an unset field and one explicitly set to null.
    */
   public String workDescription() {
      return (String)this.workDescription.value;
   }

   public String completeWorkBy() {
      return (String)this.completeWorkBy.value;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else {
         if(o instanceof EntryExitAdditionalDataLandlordWorkPromiseInput) {
            EntryExitAdditionalDataLandlordWorkPromiseInput input = (EntryExitAdditionalDataLandlordWorkPromiseInput)o;
            // Equal only when both wrappers are equal, with workDescription compared first. Null
            // and other types fail instanceof.
            return !this.workDescription.equals(input.workDescription)?false:this.completeWorkBy.equals(input.completeWorkBy);
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         int initial = 1;
         // Worked example: with both wrapper hashes 0, the result is first 1000003, then 1000003 *
         // 1000003 wrapped to int, which is -721379959. The value is cached after the first call.
         int result = initial * 1000003 ^ this.workDescription.hashCode();
         result = result * 1000003 ^ this.completeWorkBy.hashCode();
         this.$hashCode = result;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public static final class Builder {
      /**
       * Both fields start absent, so build() with no setter calls gives an instance whose
       * marshaller writes nothing.
       */
      private Input workDescription = Input.absent();
      private Input completeWorkBy = Input.absent();

      public Builder workDescription(String s) {
         // fromNullable marks the field as set even for null, so a null argument is sent as an
         // explicit null.
         this.workDescription = Input.fromNullable(s);
         return this;
      }

      /**
       * Only the wrapper is checked for null; pass Input.absent() to unset the field again.
       */
      public Builder workDescriptionInput(Input workDescription) {
         if(workDescription == null) {
            throw new NullPointerException("workDescription == null");
         } else {
            this.workDescription = workDescription;
            return this;
         }
      }

      public Builder completeWorkBy(String s) {
         this.completeWorkBy = Input.fromNullable(s);
         return this;
      }

      public Builder completeWorkByInput(Input completeWorkBy) {
         if(completeWorkBy == null) {
            throw new NullPointerException("completeWorkBy == null");
         } else {
            this.completeWorkBy = completeWorkBy;
            return this;
         }
      }

      /**
       * No field is required, so build never throws; the current wrappers go straight to the
       * constructor.
       */
      public EntryExitAdditionalDataLandlordWorkPromiseInput build() {
         return new EntryExitAdditionalDataLandlordWorkPromiseInput(this.workDescription, this.completeWorkBy);
      }
   }
}
