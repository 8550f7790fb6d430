/*
 * Carries an area id, an area-item id and an optional client-updated timestamp as a GraphQL input
 * object. Builder fills the fields, and build() rejects a missing id of either kind. marshal
 * writes both ids as custom ID scalars on every call and adds the timestamp only when its Input is
 * defined. equals and a cached hashCode cover all three fields.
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

public final class ArchiveAreaItemInput implements InputType {
   private final String areaId;

   private final String areaItemId;

   /**
    * An Input wrapper whose defined flag controls whether marshal writes the timestamp key.
    */
   private final Input<String> clientUpdatedDateTime;

   /**
    * Cache pair for hashCode(). It is volatile for visibility across threads and transient so it
    * is left out of serialization.
    */
   private transient volatile boolean $hashCodeMemoized;

   private transient volatile int $hashCode;

   public ArchiveAreaItemInput(String areaId, String areaItemId, Input<String> clientUpdatedDateTime) {
      this.areaId = areaId;
      this.areaItemId = areaItemId;
      this.clientUpdatedDateTime = clientUpdatedDateTime;
   }

   public String areaId() {
      return this.areaId;
   }

   public String areaItemId() {
      return this.areaItemId;
   }

   /**
    * Returns only the unwrapped value, so the defined state is not visible here.
    */
   public String clientUpdatedDateTime() {
      return this.clientUpdatedDateTime.value;
   }

   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         public void marshal(InputFieldWriter writer) throws IOException {
            // Both ids use writeCustom with CustomType.ID rather than writeString.
            writer.writeCustom("areaId", CustomType.ID, ArchiveAreaItemInput.this.areaId);
            writer.writeCustom("areaItemId", CustomType.ID, ArchiveAreaItemInput.this.areaItemId);
            // When the timestamp is undefined the key is omitted, rather than written with a null
            // value.
            if (ArchiveAreaItemInput.this.clientUpdatedDateTime.defined) {
               writer.writeString("clientUpdatedDateTime", (String) ArchiveAreaItemInput.this.clientUpdatedDateTime.value);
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
      if (o instanceof ArchiveAreaItemInput) {
         ArchiveAreaItemInput that = (ArchiveAreaItemInput) o;
         // Compares the ids with equals directly, which depends on build() having rejected null
         // ids.
         return (this.areaId.equals(that.areaId))
          && (this.areaItemId.equals(that.areaItemId))
          && (this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime));
      }
      return false;
   }

   public int hashCode() {
      // Runs once and then reuses the result. For each of the three fields, h is multiplied by
      // 1000003 and the field's hash is XORed in, so from h = 1 the first step gives 1000003 ^
      // areaId hash. Overflow wraps, and the flag is written only after the value.
      if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= this.areaId.hashCode();
         h *= 1000003;
         h ^= this.areaItemId.hashCode();
         h *= 1000003;
         h ^= this.clientUpdatedDateTime.hashCode();
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   public static final class Builder {
      private String areaId;

      private String areaItemId;

      /**
       * Starts as AreaItemRatingsConverter.absent(), and is kept if neither timestamp setter is
       * called.
       */
      private Input<String> clientUpdatedDateTime = AreaItemRatingsConverter.absent();

      public Builder areaId(String areaId) {
         this.areaId = areaId;
         return this;
      }

      public Builder areaItemId(String areaItemId) {
         this.areaItemId = areaItemId;
         return this;
      }

      public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
         this.clientUpdatedDateTime = AreaItemRatingsConverter.fromNullable(clientUpdatedDateTime);
         return this;
      }

      /**
       * Stores the caller's Input unchanged. A null Input reference is rejected with
       * NullPointerException.
       */
      public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
         if (clientUpdatedDateTime == null) {
            throw new NullPointerException("clientUpdatedDateTime == null");
         }
         this.clientUpdatedDateTime = clientUpdatedDateTime;
         return this;
      }

      /**
       * Both ids must be set or build() throws, while the timestamp is not checked.
       */
      public ArchiveAreaItemInput build() {
         Utils.checkNotNull(this.areaId, "areaId == null");
         Utils.checkNotNull(this.areaItemId, "areaItemId == null");
         return new ArchiveAreaItemInput(areaId, areaItemId, clientUpdatedDateTime);
      }
   }
}
