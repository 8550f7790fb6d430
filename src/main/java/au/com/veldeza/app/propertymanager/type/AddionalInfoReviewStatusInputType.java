/*
 * Holds a GraphQL input object made of an additional-inspection-data id, a review status and an
 * optional client-updated timestamp, and writes it out as request fields. Instances come from
 * Builder, whose build() requires the id and the status. marshaller() then writes those two fields
 * every time, and writes the timestamp only when its Input is defined. equals and a cached
 * hashCode cover all three fields.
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

public final class AddionalInfoReviewStatusInputType implements InputType {
   private final String additionalInspectionDataId;

   private final ReviewStatusEnum reviewStatus;

   /**
    * Kept as an Input, whose defined flag marshal checks to decide whether the key is written at
    * all.
    */
   private final Input<String> clientUpdatedDateTime;

   /**
    * Cache state for hashCode(). It is transient so it is not serialized, and volatile so its
    * writes are visible to other threads.
    */
   private transient volatile boolean $hashCodeMemoized;

   private transient volatile int $hashCode;

   public AddionalInfoReviewStatusInputType(String additionalInspectionDataId, ReviewStatusEnum reviewStatus,
       Input<String> clientUpdatedDateTime) {
      this.additionalInspectionDataId = additionalInspectionDataId;
      this.reviewStatus = reviewStatus;
      this.clientUpdatedDateTime = clientUpdatedDateTime;
   }

   public String additionalInspectionDataId() {
      return this.additionalInspectionDataId;
   }

   public ReviewStatusEnum reviewStatus() {
      return this.reviewStatus;
   }

   /**
    * Returns only the wrapped value, so callers cannot tell from this getter whether the field was
    * defined.
    */
   public String clientUpdatedDateTime() {
      return this.clientUpdatedDateTime.value;
   }

   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("additionalInspectionDataId", AddionalInfoReviewStatusInputType.this.additionalInspectionDataId);
            // Writes the constant's rawValue string, not its Java name.
            writer.writeString("reviewStatus", AddionalInfoReviewStatusInputType.this.reviewStatus.rawValue());
            // An undefined timestamp is left out entirely instead of being written as null.
            if (AddionalInfoReviewStatusInputType.this.clientUpdatedDateTime.defined) {
               writer.writeString("clientUpdatedDateTime", (String) AddionalInfoReviewStatusInputType.this.clientUpdatedDateTime.value);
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
      if (o instanceof AddionalInfoReviewStatusInputType) {
         AddionalInfoReviewStatusInputType that = (AddionalInfoReviewStatusInputType) o;
         return (this.additionalInspectionDataId.equals(that.additionalInspectionDataId))
          && (this.reviewStatus.equals(that.reviewStatus))
          && (this.clientUpdatedDateTime.equals(that.clientUpdatedDateTime));
      }
      return false;
   }

   public int hashCode() {
      // Computed on the first call and then reused. The fields are final, so threads that race
      // here all compute the same number. Each step multiplies by 1000003 and XORs in the next
      // field's hash, and int overflow wraps. Starting from 1, the first multiply gives 1000003,
      // which is then XORed with the id's hash.
      if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= this.additionalInspectionDataId.hashCode();
         h *= 1000003;
         h ^= this.reviewStatus.hashCode();
         h *= 1000003;
         h ^= this.clientUpdatedDateTime.hashCode();
         // The hash is stored before the flag is set, so a thread that sees the flag true also
         // reads the finished value.
         $hashCode = h;
         $hashCodeMemoized = true;
      }
      return $hashCode;
   }

   public static final class Builder {
      private String additionalInspectionDataId;

      private ReviewStatusEnum reviewStatus;

      /**
       * Starts from AreaItemRatingsConverter.absent(), and that value reaches the instance if no
       * timestamp setter is called.
       */
      private Input<String> clientUpdatedDateTime = AreaItemRatingsConverter.absent();

      public Builder additionalInspectionDataId(String additionalInspectionDataId) {
         this.additionalInspectionDataId = additionalInspectionDataId;
         return this;
      }

      public Builder reviewStatus(ReviewStatusEnum reviewStatus) {
         this.reviewStatus = reviewStatus;
         return this;
      }

      public Builder clientUpdatedDateTime(String clientUpdatedDateTime) {
         this.clientUpdatedDateTime = AreaItemRatingsConverter.fromNullable(clientUpdatedDateTime);
         return this;
      }

      /**
       * Stores a ready-made Input as it is, keeping whatever defined state it has. Only a null
       * Input reference is rejected.
       */
      public Builder clientUpdatedDateTimeInput(Input<String> clientUpdatedDateTime) {
         if (clientUpdatedDateTime == null) {
            throw new NullPointerException("clientUpdatedDateTime == null");
         }
         this.clientUpdatedDateTime = clientUpdatedDateTime;
         return this;
      }

      /**
       * Only the id and the status are checked, and the timestamp is passed through unchecked.
       */
      public AddionalInfoReviewStatusInputType build() {
         Utils.checkNotNull(this.additionalInspectionDataId, "additionalInspectionDataId == null");
         Utils.checkNotNull(this.reviewStatus, "reviewStatus == null");
         return new AddionalInfoReviewStatusInputType(additionalInspectionDataId, reviewStatus, clientUpdatedDateTime);
      }
   }
}
