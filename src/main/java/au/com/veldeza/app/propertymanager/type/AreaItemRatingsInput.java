/*
 * Carries three optional boolean ratings (clean, undamaged, working) as a GraphQL input object,
 * each kept in its own Input. Builder starts every rating from AreaItemRatingsConverter.absent(),
 * and build() checks nothing. marshal writes only the ratings whose Input is defined, so it may
 * write none at all. equals and a lazily cached hashCode compare all three Inputs.
 */
package au.com.veldeza.app.propertymanager.type;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class AreaItemRatingsInput implements InputType {
   /**
    * Each rating is an Input, so its defined flag decides whether marshal writes that key.
    */
   private final Input<Boolean> clean;

   private final Input<Boolean> undamaged;

   private final Input<Boolean> working;

   /**
    * Cache for hashCode(). It is volatile so threads see it, and transient so it is not
    * serialized.
    */
   private transient volatile boolean $hashCodeMemoized;

   private transient volatile int $hashCode;

   public AreaItemRatingsInput(Input<Boolean> clean, Input<Boolean> undamaged, Input<Boolean> working) {
      this.clean = clean;
      this.undamaged = undamaged;
      this.working = working;
   }

   /**
    * Returns a boxed Boolean that may be null, so assigning it to a primitive boolean would throw
    * NullPointerException.
    */
   public Boolean clean() {
      return this.clean.value;
   }

   public Boolean undamaged() {
      return this.undamaged.value;
   }

   public Boolean working() {
      return this.working.value;
   }

   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         public void marshal(InputFieldWriter writer) throws IOException {
            // Each rating is checked on its own, so any subset of the three keys can appear.
            if (AreaItemRatingsInput.this.clean.defined) {
               writer.writeBoolean("clean", (Boolean) AreaItemRatingsInput.this.clean.value);
            }
            if (AreaItemRatingsInput.this.undamaged.defined) {
               writer.writeBoolean("undamaged", (Boolean) AreaItemRatingsInput.this.undamaged.value);
            }
            if (AreaItemRatingsInput.this.working.defined) {
               writer.writeBoolean("working", (Boolean) AreaItemRatingsInput.this.working.value);
            }
         }
      };
   }

   public static Builder builder() {
      return new Builder();
   }

   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof AreaItemRatingsInput) {
         AreaItemRatingsInput that = (AreaItemRatingsInput) o;
         // Compares the Input wrappers themselves, not just their values.
         return (this.clean.equals(that.clean))
          && (this.undamaged.equals(that.undamaged))
          && (this.working.equals(that.working));
      }
      return false;
   }

   public int hashCode() {
      // Computed once: h starts at 1, and for clean, undamaged and working in turn it is
      // multiplied by 1000003 and XORed with that Input's hash, with int overflow wrapping.
      // $hashCode is stored before the flag is set.
      if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= this.clean.hashCode();
         h *= 1000003;
         h ^= this.undamaged.hashCode();
         h *= 1000003;
         h ^= this.working.hashCode();
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   public static final class Builder {
      /**
       * All three ratings default to AreaItemRatingsConverter.absent() and keep that value unless
       * a setter is called.
       */
      private Input<Boolean> clean = AreaItemRatingsConverter.absent();

      private Input<Boolean> undamaged = AreaItemRatingsConverter.absent();

      private Input<Boolean> working = AreaItemRatingsConverter.absent();

      /**
       * Takes a plain Boolean, which may be null, and wraps it through
       * AreaItemRatingsConverter.fromNullable.
       */
      public Builder clean(Boolean clean) {
         this.clean = AreaItemRatingsConverter.fromNullable(clean);
         return this;
      }

      /**
       * Stores a ready-made Input unchanged. Only a null Input reference is rejected.
       */
      public Builder cleanInput(Input<Boolean> clean) {
         if (clean == null) {
            throw new NullPointerException("clean == null");
         }
         this.clean = clean;
         return this;
      }

      public Builder undamaged(Boolean undamaged) {
         this.undamaged = AreaItemRatingsConverter.fromNullable(undamaged);
         return this;
      }

      public Builder undamagedInput(Input<Boolean> undamaged) {
         if (undamaged == null) {
            throw new NullPointerException("undamaged == null");
         }
         this.undamaged = undamaged;
         return this;
      }

      public Builder working(Boolean working) {
         this.working = AreaItemRatingsConverter.fromNullable(working);
         return this;
      }

      public Builder workingInput(Input<Boolean> working) {
         if (working == null) {
            throw new NullPointerException("working == null");
         }
         this.working = working;
         return this;
      }

      /**
       * Needs no checks because every field is optional, so an untouched builder still builds.
       */
      public AreaItemRatingsInput build() {
         return new AreaItemRatingsInput(clean, undamaged, working);
      }
   }
}
