/*
 * Pairs an UpdatedBusinessContact with the id of the contact it applies to, forming a GraphQL
 * input object with two required fields. build rejects null for either field. marshaller writes
 * contactId as a string and nests contactDetails by delegating to that object's own marshaller.
 * equals and hashCode cover both fields, with the hash cached after first use.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class UpdatedBusinessContactInput implements InputType {
   private final String contactId;
   
   private final UpdatedBusinessContact contactDetails;
   
   private volatile transient int cachedHashCode;
   
   private volatile transient boolean hashCodeMemoized;
   
   public UpdatedBusinessContactInput(String contactId,
      UpdatedBusinessContact contactDetails) {
      this.contactId = contactId;
      this.contactDetails = contactDetails;
   }
   
   public String contactId() {
      return this.contactId;
   }
   
   public UpdatedBusinessContact contactDetails() {
      return this.contactDetails;
   }
   
   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("contactId", UpdatedBusinessContactInput.this.contactId);
            // contactDetails is dereferenced without a null check, so it must be non-null here.
            // Its own marshaller then decides which optional fields appear in the nested object.
            writer.writeObject("contactDetails", UpdatedBusinessContactInput.this.contactDetails.marshaller());
         }
      };
   }
   
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof UpdatedBusinessContactInput) {
         UpdatedBusinessContactInput that = (UpdatedBusinessContactInput) o;
         return (this.contactId.equals(that.contactId)) && (this.contactDetails.equals(that.contactDetails));
      }
      return false;
   }
   
   @Override
   public int hashCode() {
      // With idHash and detailsHash, the result is ((1 * 1000003) ^ idHash) * 1000003 ^
      // detailsHash, with int overflow wrapping. contactDetails.hashCode() is itself cached, so
      // repeat calls stay cheap.
      if (!hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= this.contactId.hashCode();
         h *= 1000003;
         h ^= this.contactDetails.hashCode();
         cachedHashCode = h;
         hashCodeMemoized = true;
      }
      return cachedHashCode;
   }
   
   public static Builder builder() {
      return new Builder();
   }
   
   public static final class Builder {
      private String contactId;
      
      private UpdatedBusinessContact contactDetails;
      
      public Builder contactId(String contactId) {
         this.contactId = contactId;
         return this;
      }
      
      public Builder contactDetails(UpdatedBusinessContact contactDetails) {
         this.contactDetails = contactDetails;
         return this;
      }
      
      /**
       * This is the only place nulls are rejected. The public constructor accepts them, and they
       * would then throw later in marshal, equals or hashCode.
       */
      public UpdatedBusinessContactInput build() {
         Utils.checkNotNull(contactId, "contactId == null");
         Utils.checkNotNull(contactDetails, "contactDetails == null");
         return new UpdatedBusinessContactInput(contactId,contactDetails);
      }
   }
}
