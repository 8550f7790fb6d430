/*
 * Carries an area id and an optional client-updated timestamp as a GraphQL input object. Builder
 * requires the id. marshal always writes the id and writes the timestamp only when its Input is
 * defined. equals and a lazily cached hashCode cover both fields.
 */
package au.com.veldeza.app.propertymanager.type;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class ArchiveAreaInput implements InputType {
   private final String areaId;

   /**
    * Kept as an Input so that marshal can skip the key when it is not defined.
    */
   private final Input<String> clientUpdatedDateTime;

   /**
    * Lazy cache for hashCode(). It is volatile so that threads see each other's writes, and
    * transient so it is not serialized.
    */
   private transient volatile boolean $hashCodeMemoized;

   private transient volatile int $hashCode;

   public ArchiveAreaInput(String areaId, Input<String> clientUpdatedDateTime) {
      this.areaId = areaId;
      this.clientUpdatedDateTime = clientUpdatedDateTime;
   }

   public String areaId() {
      return this.areaId;
   }

   /**
    * Unwraps the Input, so this getter cannot show whether the timestamp was defined.
    */
   public String clientUpdatedDateTime() {
      return this.clientUpdatedDateTime.value;
   }

   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         public void marshal(InputFieldWriter writer) throws IOException {
            // The id goes through writeCustom with CustomType.ID instead of writeString, so the
            // writer handles it as that custom scalar.
            writer.writeCustom("areaId", CustomType.ID, ArchiveAreaInput.this.areaId);
            if (ArchiveAreaInput.this.clientUpdatedDateTime.defined) {
               writer.writeString("clientUpdatedDateTime", (String) ArchiveAreaInput.this.clientUpdatedDateTime.value);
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
      if (o instanceof ArchiveAreaInput) {
         ArchiveAreaInput that = (ArchiveAreaInput) o;
         // Calls areaId.equals directly and depends on the id being non-null, which build()
         // checks.
         return (this.areaId.equals(that.areaId))
          && (this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime));
      }
      return false;
   }

   public int hashCode() {
      // With two fields the result is ((1 * 1000003) ^ areaId hash) * 1000003 ^ timestamp hash, in
      // wrapping int arithmetic. The flag is set only after $hashCode is stored.
      if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= this.areaId.hashCode();
         h *= 1000003;
         h ^= this.clientUpdatedDateTime.hashCode();
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   public static final class Builder {
      private String areaId;

      /**
       * Defaults to AreaItemRatingsConverter.absent() when no timestamp setter is called.
       */
      private Input<String> clientUpdatedDateTime = AreaItemRatingsConverter.absent();

      public Builder areaId(String areaId) {
         this.areaId = areaId;
         return this;
      }

      public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
         this.clientUpdatedDateTime = AreaItemRatingsConverter.fromNullable(clientUpdatedDateTime);
         return this;
      }

      /**
       * Accepts a prepared Input as it is. A null reference throws NullPointerException straight
       * away.
       */
      public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
         if (clientUpdatedDateTime == null) {
            throw new NullPointerException("clientUpdatedDateTime == null");
         }
         this.clientUpdatedDateTime = clientUpdatedDateTime;
         return this;
      }

      /**
       * Only areaId is required, and the timestamp needs no check.
       */
      public ArchiveAreaInput build() {
         Utils.checkNotNull(this.areaId, "areaId == null");
         return new ArchiveAreaInput(areaId, clientUpdatedDateTime);
      }
   }
}
