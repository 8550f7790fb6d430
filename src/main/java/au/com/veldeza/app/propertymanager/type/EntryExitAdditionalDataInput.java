/*
 * Holds the values of an Apollo GraphQL input object for additional entry/exit inspection data and
 * serializes them for requests. Nine nested sections are each wrapped in an Input, which tells a
 * section never set apart from one set to null, while the inspection data type is a required enum.
 * Callers usually assemble instances through Builder, which starts every section absent and
 * refuses to build without the enum. The marshaller then writes only the defined sections, handing
 * each to the nested input's own marshaller. All fields are final, so equals and a memoized
 * hashCode work over all ten of them.
 */
package au.com.veldeza.app.propertymanager.type;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class EntryExitAdditionalDataInput implements InputType {
   /**
    * Cache for hashCode. It is transient so it is not serialized, and volatile so a thread that
    * sees $hashCodeMemoized true also sees the stored value, because hashCode writes this field
    * first.
    */
   private transient volatile int $hashCode;
   private transient volatile boolean $hashCodeMemoized;
   /**
    * Each section wrapper must be non-null because marshal, equals and hashCode read from it; the
    * value it wraps may be null.
    */
   private final Input minimumStandards;
   private final Input healthIssues;
   private final Input smokeAlarms;
   private final Input otherSafetyIssues;
   private final Input communicationFacilities;
   private final Input waterUsage;
   private final Input commentsInformation;
   private final Input safetyInformation;
   private final Input landlordWorkPromise;
   /**
    * Required: marshal calls rawValue() on it, and equals and hashCode call methods on it, all
    * without a null check.
    */
   private final AdditionalInspectionDataEnum additionalInspectionDataType;

   /**
    * Stores the arguments as given, with no checks. Builder.build is the path that guarantees
    * absent defaults for unset sections and a non-null data type.
    */
   public EntryExitAdditionalDataInput(Input minimumStandards, Input healthIssues, Input smokeAlarms, Input otherSafetyIssues, Input communicationFacilities, Input waterUsage, Input commentsInformation, Input safetyInformation, Input landlordWorkPromise, AdditionalInspectionDataEnum additionalInspectionDataType) {
      this.minimumStandards = minimumStandards;
      this.healthIssues = healthIssues;
      this.smokeAlarms = smokeAlarms;
      this.otherSafetyIssues = otherSafetyIssues;
      this.communicationFacilities = communicationFacilities;
      this.waterUsage = waterUsage;
      this.commentsInformation = commentsInformation;
      this.safetyInformation = safetyInformation;
      this.landlordWorkPromise = landlordWorkPromise;
      this.additionalInspectionDataType = additionalInspectionDataType;
   }

   public static Builder builder() {
      return new Builder();
   }

   public InputFieldMarshaller marshaller() {
      // Returns a new marshaller that reads this instance's final fields only when marshal runs,
      // so it can be created early and run later with the same output.
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            // only inputs that were explicitly set are written
            if(EntryExitAdditionalDataInput.this.minimumStandards.defined) {
               // A section set to null writes an explicit null, and an absent section is skipped
               // entirely. A non-null value is cast to its section type and serialized through
               // that object's marshaller. A value of the wrong type stored through
               // minimumStandardsInput would fail here with ClassCastException.
               writer.writeObject("minimumStandards", EntryExitAdditionalDataInput.this.minimumStandards.value != null?((EntryExitAdditionalDataMinimumStandardsInput)EntryExitAdditionalDataInput.this.minimumStandards.value).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.healthIssues.defined) {
               writer.writeObject("healthIssues", EntryExitAdditionalDataInput.this.healthIssues.value != null?((EntryExitAdditionalDataHealthIssuesInput)EntryExitAdditionalDataInput.this.healthIssues.value).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.smokeAlarms.defined) {
               writer.writeObject("smokeAlarms", EntryExitAdditionalDataInput.this.smokeAlarms.value != null?((EntryExitAdditionalDataSmokeAlarmsInput)EntryExitAdditionalDataInput.this.smokeAlarms.value).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.otherSafetyIssues.defined) {
               writer.writeObject("otherSafetyIssues", EntryExitAdditionalDataInput.this.otherSafetyIssues.value != null?((EntryExitAdditionalDataOtherSafetyIssuesInput)EntryExitAdditionalDataInput.this.otherSafetyIssues.value).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.communicationFacilities.defined) {
               writer.writeObject("communicationFacilities", EntryExitAdditionalDataInput.this.communicationFacilities.value != null?((EntryExitAdditionalDataCommunicationFacilitiesInput)EntryExitAdditionalDataInput.this.communicationFacilities.value).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.waterUsage.defined) {
               writer.writeObject("waterUsage", EntryExitAdditionalDataInput.this.waterUsage.value != null?((EntryExitAdditionalDataWaterUsageInput)EntryExitAdditionalDataInput.this.waterUsage.value).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.commentsInformation.defined) {
               writer.writeObject("commentsInformation", EntryExitAdditionalDataInput.this.commentsInformation.value != null?((EntryExitAdditionalDataCommentsInformationInput)EntryExitAdditionalDataInput.this.commentsInformation.value).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.safetyInformation.defined) {
               writer.writeObject("safetyInformation", EntryExitAdditionalDataInput.this.safetyInformation.value != null?((EntryExitAdditionalDataSafetyInformationInput)EntryExitAdditionalDataInput.this.safetyInformation.value).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.landlordWorkPromise.defined) {
               writer.writeObject("landlordWorkPromise", EntryExitAdditionalDataInput.this.landlordWorkPromise.value != null?((EntryExitAdditionalDataLandlordWorkPromiseInput)EntryExitAdditionalDataInput.this.landlordWorkPromise.value).marshaller():null);
            }

            // Written on every call, after the optional sections, as the enum's raw string form.
            writer.writeString("additionalInspectionDataType", EntryExitAdditionalDataInput.this.additionalInspectionDataType.rawValue());
         }
      };
   }

   public EntryExitAdditionalDataMinimumStandardsInput minimumStandards() {
      // Returns null both when the section was never set and when it was set to null; check the
      // Input's defined flag to tell these apart.
      return (EntryExitAdditionalDataMinimumStandardsInput)this.minimumStandards.value;
   }

   public EntryExitAdditionalDataHealthIssuesInput healthIssues() {
      return (EntryExitAdditionalDataHealthIssuesInput)this.healthIssues.value;
   }

   public EntryExitAdditionalDataSmokeAlarmsInput smokeAlarms() {
      return (EntryExitAdditionalDataSmokeAlarmsInput)this.smokeAlarms.value;
   }

   public EntryExitAdditionalDataOtherSafetyIssuesInput otherSafetyIssues() {
      return (EntryExitAdditionalDataOtherSafetyIssuesInput)this.otherSafetyIssues.value;
   }

   public EntryExitAdditionalDataCommunicationFacilitiesInput communicationFacilities() {
      return (EntryExitAdditionalDataCommunicationFacilitiesInput)this.communicationFacilities.value;
   }

   public EntryExitAdditionalDataWaterUsageInput waterUsage() {
      return (EntryExitAdditionalDataWaterUsageInput)this.waterUsage.value;
   }

   public EntryExitAdditionalDataCommentsInformationInput commentsInformation() {
      return (EntryExitAdditionalDataCommentsInformationInput)this.commentsInformation.value;
   }

   public EntryExitAdditionalDataSafetyInformationInput safetyInformation() {
      return (EntryExitAdditionalDataSafetyInformationInput)this.safetyInformation.value;
   }

   public EntryExitAdditionalDataLandlordWorkPromiseInput landlordWorkPromise() {
      return (EntryExitAdditionalDataLandlordWorkPromiseInput)this.landlordWorkPromise.value;
   }

   public AdditionalInspectionDataEnum additionalInspectionDataType() {
      return this.additionalInspectionDataType;
   }

   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else {
         if(o instanceof EntryExitAdditionalDataInput) {
            EntryExitAdditionalDataInput input = (EntryExitAdditionalDataInput)o;
            // The chained ternary returns false at the first field that differs, so all nine
            // wrappers and the enum must match. A null argument fails instanceof and returns
            // false.
            return !this.minimumStandards.equals(input.minimumStandards)?false:(!this.healthIssues.equals(input.healthIssues)?false:(!this.smokeAlarms.equals(input.smokeAlarms)?false:(!this.otherSafetyIssues.equals(input.otherSafetyIssues)?false:(!this.communicationFacilities.equals(input.communicationFacilities)?false:(!this.waterUsage.equals(input.waterUsage)?false:(!this.commentsInformation.equals(input.commentsInformation)?false:(!this.safetyInformation.equals(input.safetyInformation)?false:(!this.landlordWorkPromise.equals(input.landlordWorkPromise)?false:this.additionalInspectionDataType.equals(input.additionalInspectionDataType)))))))));
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes the hash once per instance. Two threads racing here may both compute it, and they
      // get the same result as long as the wrapped values' hash codes do not change.
      if(!this.$hashCodeMemoized) {
         int initial = 1;
         // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
         // simply wraps. For example, if the first hash is 0, the result is 1 * 1000003 ^ 0 =
         // 1000003, which the next step multiplies again.
         int result = initial * 1000003 ^ this.minimumStandards.hashCode();
         result = result * 1000003 ^ this.healthIssues.hashCode();
         result = result * 1000003 ^ this.smokeAlarms.hashCode();
         result = result * 1000003 ^ this.otherSafetyIssues.hashCode();
         result = result * 1000003 ^ this.communicationFacilities.hashCode();
         result = result * 1000003 ^ this.waterUsage.hashCode();
         result = result * 1000003 ^ this.commentsInformation.hashCode();
         result = result * 1000003 ^ this.safetyInformation.hashCode();
         result = result * 1000003 ^ this.landlordWorkPromise.hashCode();
         result = result * 1000003 ^ this.additionalInspectionDataType.hashCode();
         // The value is stored before the flag is set, so a concurrent reader that sees the flag
         // also reads the finished hash.
         this.$hashCode = result;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public static final class Builder {
      /**
       * Every section starts absent, so a section the caller never touches is left out of the
       * marshalled output rather than sent as null.
       */
      private Input minimumStandards = Input.absent();
      private Input healthIssues = Input.absent();
      private Input smokeAlarms = Input.absent();
      private Input otherSafetyIssues = Input.absent();
      private Input communicationFacilities = Input.absent();
      private Input waterUsage = Input.absent();
      private Input commentsInformation = Input.absent();
      private Input safetyInformation = Input.absent();
      private Input landlordWorkPromise = Input.absent();
      private AdditionalInspectionDataEnum additionalInspectionDataType;

      public Builder minimumStandards(EntryExitAdditionalDataMinimumStandardsInput input) {
         // Input.fromNullable marks the section as set even when the argument is null, so passing
         // null sends an explicit null instead of leaving the field out.
         this.minimumStandards = Input.fromNullable(input);
         return this;
      }

      /**
       * Accepts a prepared Input, for example Input.absent() to clear a section. Only the wrapper
       * is checked for null. Because the type is raw, the wrapped value's type is not checked
       * until a getter or marshal casts it.
       */
      public Builder minimumStandardsInput(Input minimumStandards) {
         if(minimumStandards == null) {
            throw new NullPointerException("minimumStandards == null");
         } else {
            this.minimumStandards = minimumStandards;
            return this;
         }
      }

      public Builder healthIssues(EntryExitAdditionalDataHealthIssuesInput input) {
         this.healthIssues = Input.fromNullable(input);
         return this;
      }

      public Builder healthIssuesInput(Input healthIssues) {
         if(healthIssues == null) {
            throw new NullPointerException("healthIssues == null");
         } else {
            this.healthIssues = healthIssues;
            return this;
         }
      }

      public Builder smokeAlarms(EntryExitAdditionalDataSmokeAlarmsInput input) {
         this.smokeAlarms = Input.fromNullable(input);
         return this;
      }

      public Builder smokeAlarmsInput(Input smokeAlarms) {
         if(smokeAlarms == null) {
            throw new NullPointerException("smokeAlarms == null");
         } else {
            this.smokeAlarms = smokeAlarms;
            return this;
         }
      }

      public Builder otherSafetyIssues(EntryExitAdditionalDataOtherSafetyIssuesInput input) {
         this.otherSafetyIssues = Input.fromNullable(input);
         return this;
      }

      public Builder otherSafetyIssuesInput(Input otherSafetyIssues) {
         if(otherSafetyIssues == null) {
            throw new NullPointerException("otherSafetyIssues == null");
         } else {
            this.otherSafetyIssues = otherSafetyIssues;
            return this;
         }
      }

      public Builder communicationFacilities(EntryExitAdditionalDataCommunicationFacilitiesInput input) {
         this.communicationFacilities = Input.fromNullable(input);
         return this;
      }

      public Builder communicationFacilitiesInput(Input communicationFacilities) {
         if(communicationFacilities == null) {
            throw new NullPointerException("communicationFacilities == null");
         } else {
            this.communicationFacilities = communicationFacilities;
            return this;
         }
      }

      public Builder waterUsage(EntryExitAdditionalDataWaterUsageInput input) {
         this.waterUsage = Input.fromNullable(input);
         return this;
      }

      public Builder waterUsageInput(Input waterUsage) {
         if(waterUsage == null) {
            throw new NullPointerException("waterUsage == null");
         } else {
            this.waterUsage = waterUsage;
            return this;
         }
      }

      public Builder commentsInformation(EntryExitAdditionalDataCommentsInformationInput input) {
         this.commentsInformation = Input.fromNullable(input);
         return this;
      }

      public Builder commentsInformationInput(Input commentsInformation) {
         if(commentsInformation == null) {
            throw new NullPointerException("commentsInformation == null");
         } else {
            this.commentsInformation = commentsInformation;
            return this;
         }
      }

      public Builder safetyInformation(EntryExitAdditionalDataSafetyInformationInput input) {
         this.safetyInformation = Input.fromNullable(input);
         return this;
      }

      public Builder safetyInformationInput(Input safetyInformation) {
         if(safetyInformation == null) {
            throw new NullPointerException("safetyInformation == null");
         } else {
            this.safetyInformation = safetyInformation;
            return this;
         }
      }

      public Builder landlordWorkPromise(EntryExitAdditionalDataLandlordWorkPromiseInput input) {
         this.landlordWorkPromise = Input.fromNullable(input);
         return this;
      }

      public Builder landlordWorkPromiseInput(Input landlordWorkPromise) {
         if(landlordWorkPromise == null) {
            throw new NullPointerException("landlordWorkPromise == null");
         } else {
            this.landlordWorkPromise = landlordWorkPromise;
            return this;
         }
      }

      /**
       * Accepts null without complaint; the null check happens later, in build.
       */
      public Builder additionalInspectionDataType(AdditionalInspectionDataEnum additionalInspectionDataType) {
         this.additionalInspectionDataType = additionalInspectionDataType;
         return this;
      }

      public EntryExitAdditionalDataInput build() {
         // Fails here rather than let a null data type reach the instance, where marshal, equals
         // and hashCode would call methods on it.
         Utils.checkNotNull(this.additionalInspectionDataType, "additionalInspectionDataType == null");
         // The builder's current wrappers are passed straight in, so the instance gets absent
         // defaults for any section never set.
         return new EntryExitAdditionalDataInput(this.minimumStandards, this.healthIssues, this.smokeAlarms, this.otherSafetyIssues, this.communicationFacilities, this.waterUsage, this.commentsInformation, this.safetyInformation, this.landlordWorkPromise, this.additionalInspectionDataType);
      }
   }
}
