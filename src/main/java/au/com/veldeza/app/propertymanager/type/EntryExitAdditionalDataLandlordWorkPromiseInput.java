package au.com.veldeza.app.propertymanager.type;

import ei.b_2;

import sb.p_2;
import sb.q_2;

import ub.f_2;
import ub.i_2;

/**
 * Immutable input with two optional string fields. Each field is held in a p_2 wrapper and written
 * only when its flag b is set.
 */
public final class EntryExitAdditionalDataLandlordWorkPromiseInput implements q_2 {
   /**
    * This is a cached hash. hashCode() writes it before setting the volatile flag, so any reader
    * that sees the flag also sees the value.
    */
   private transient volatile int $hashCode;
   private transient volatile boolean $hashCodeMemoized;
   private final p_2 workDescription;
   private final p_2 completeWorkBy;

   public EntryExitAdditionalDataLandlordWorkPromiseInput(p_2 workDescription, p_2 completeWorkBy) {
      this.workDescription = workDescription;
      this.completeWorkBy = completeWorkBy;
   }

   public static Builder builder() {
      return new Builder();
   }

   public f_2 marshaller() {
      return new f_2() {
         @Override
         public void marshal(i_2 writer) {
            // only inputs that were explicitly set are written
            if(EntryExitAdditionalDataLandlordWorkPromiseInput.this.workDescription.b) {
               // The cast assumes the wrapper holds a String. A wrapper passed to
               // workDescriptionInput holding any other type throws ClassCastException here.
               writer.e("workDescription", (String)EntryExitAdditionalDataLandlordWorkPromiseInput.this.workDescription.a);
            }

            if(EntryExitAdditionalDataLandlordWorkPromiseInput.this.completeWorkBy.b) {
               // completeWorkBy is sent as a plain string. No date format is checked or applied
               // here.
               writer.e("completeWorkBy", (String)EntryExitAdditionalDataLandlordWorkPromiseInput.this.completeWorkBy.a);
            }

         }
      };
   }

   public String workDescription() {
      return (String)this.workDescription.a;
   }

   public String completeWorkBy() {
      return (String)this.completeWorkBy.a;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else {
         if(o instanceof EntryExitAdditionalDataLandlordWorkPromiseInput) {
            EntryExitAdditionalDataLandlordWorkPromiseInput input = (EntryExitAdditionalDataLandlordWorkPromiseInput)o;
            // Equality compares the wrappers, so it takes into account whether each field was set,
            // not just its value.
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
         // This uses the same 1000003 multiply-XOR scheme as EntryExitAdditionalDataInput.
         // Overflow wraps, and field order affects the result.
         int result = initial * 1000003 ^ this.workDescription.hashCode();
         result = result * 1000003 ^ this.completeWorkBy.hashCode();
         this.$hashCode = result;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public static final class Builder {
      /**
       * Both fields start as b_2.g(), so build() never fails. Every field is optional.
       */
      private p_2 workDescription = b_2.g();
      private p_2 completeWorkBy = b_2.g();

      public Builder workDescription(String s) {
         // A null string is wrapped as-is through b_2.y, not rejected.
         this.workDescription = b_2.y(s);
         return this;
      }

      /**
       * This rejects a null wrapper. The wrapper's value must be a String, or the accessor and
       * marshaller casts will throw.
       */
      public Builder workDescriptionInput(p_2 workDescription) {
         if(workDescription == null) {
            throw new NullPointerException("workDescription == null");
         } else {
            this.workDescription = workDescription;
            return this;
         }
      }

      public Builder completeWorkBy(String s) {
         this.completeWorkBy = b_2.y(s);
         return this;
      }

      public Builder completeWorkByInput(p_2 completeWorkBy) {
         if(completeWorkBy == null) {
            throw new NullPointerException("completeWorkBy == null");
         } else {
            this.completeWorkBy = completeWorkBy;
            return this;
         }
      }

      public EntryExitAdditionalDataLandlordWorkPromiseInput build() {
         return new EntryExitAdditionalDataLandlordWorkPromiseInput(this.workDescription, this.completeWorkBy);
      }
   }
}
