package au.com.veldeza.app.propertymanager.type;

import ei.b_2;

import sb.p_2;
import sb.q_2;

import ub.f_2;
import ub.i_2;

/**
 * Immutable input for additional inspection data. It holds nine optional sections, each kept in a
 * p_2 wrapper, plus one required type. Instances are compared and hashed by all ten fields.
 */
public final class EntryExitAdditionalDataInput implements q_2 {
   /**
    * This is a cached hash. It is only valid once $hashCodeMemoized is true, and hashCode() writes
    * it before setting that flag.
    */
   private transient volatile int $hashCode;
   private transient volatile boolean $hashCodeMemoized;
   private final p_2 minimumStandards;
   private final p_2 healthIssues;
   private final p_2 smokeAlarms;
   private final p_2 otherSafetyIssues;
   private final p_2 communicationFacilities;
   private final p_2 waterUsage;
   private final p_2 commentsInformation;
   private final p_2 safetyInformation;
   private final p_2 landlordWorkPromise;
   /**
    * Required. The marshaller, equals and hashCode all dereference this field without a null
    * check, so it must never be null.
    */
   private final AdditionalInspectionDataEnum additionalInspectionDataType;

   /**
    * The constructor does not validate anything. The required type is only checked in
    * Builder.build(), so a direct call with a null type fails later, when the object is
    * marshalled, compared or hashed.
    */
   public EntryExitAdditionalDataInput(p_2 minimumStandards, p_2 healthIssues, p_2 smokeAlarms, p_2 otherSafetyIssues, p_2 communicationFacilities, p_2 waterUsage, p_2 commentsInformation, p_2 safetyInformation, p_2 landlordWorkPromise, AdditionalInspectionDataEnum additionalInspectionDataType) {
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

   /**
    * Each call returns a new marshaller that reads this instance's final fields. It writes the
    * same output every time it runs.
    */
   public f_2 marshaller() {
      return new f_2() {
         @Override
         public void marshal(i_2 writer) {
            // only inputs that were explicitly set are written
            if(EntryExitAdditionalDataInput.this.minimumStandards.b) {
               // If a section was set with a null value, it is still written, but as null. Only
               // sections whose wrapper flag b is false are left out of the output.
               writer.b("minimumStandards", EntryExitAdditionalDataInput.this.minimumStandards.a != null?((EntryExitAdditionalDataMinimumStandardsInput)EntryExitAdditionalDataInput.this.minimumStandards.a).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.healthIssues.b) {
               writer.b("healthIssues", EntryExitAdditionalDataInput.this.healthIssues.a != null?((EntryExitAdditionalDataHealthIssuesInput)EntryExitAdditionalDataInput.this.healthIssues.a).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.smokeAlarms.b) {
               writer.b("smokeAlarms", EntryExitAdditionalDataInput.this.smokeAlarms.a != null?((EntryExitAdditionalDataSmokeAlarmsInput)EntryExitAdditionalDataInput.this.smokeAlarms.a).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.otherSafetyIssues.b) {
               writer.b("otherSafetyIssues", EntryExitAdditionalDataInput.this.otherSafetyIssues.a != null?((EntryExitAdditionalDataOtherSafetyIssuesInput)EntryExitAdditionalDataInput.this.otherSafetyIssues.a).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.communicationFacilities.b) {
               writer.b("communicationFacilities", EntryExitAdditionalDataInput.this.communicationFacilities.a != null?((EntryExitAdditionalDataCommunicationFacilitiesInput)EntryExitAdditionalDataInput.this.communicationFacilities.a).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.waterUsage.b) {
               writer.b("waterUsage", EntryExitAdditionalDataInput.this.waterUsage.a != null?((EntryExitAdditionalDataWaterUsageInput)EntryExitAdditionalDataInput.this.waterUsage.a).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.commentsInformation.b) {
               writer.b("commentsInformation", EntryExitAdditionalDataInput.this.commentsInformation.a != null?((EntryExitAdditionalDataCommentsInformationInput)EntryExitAdditionalDataInput.this.commentsInformation.a).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.safetyInformation.b) {
               writer.b("safetyInformation", EntryExitAdditionalDataInput.this.safetyInformation.a != null?((EntryExitAdditionalDataSafetyInformationInput)EntryExitAdditionalDataInput.this.safetyInformation.a).marshaller():null);
            }

            if(EntryExitAdditionalDataInput.this.landlordWorkPromise.b) {
               writer.b("landlordWorkPromise", EntryExitAdditionalDataInput.this.landlordWorkPromise.a != null?((EntryExitAdditionalDataLandlordWorkPromiseInput)EntryExitAdditionalDataInput.this.landlordWorkPromise.a).marshaller():null);
            }

            // This field is written every time and is not guarded by a flag, because it is
            // required. A null value here throws a NullPointerException while marshalling.
            writer.e("additionalInspectionDataType", EntryExitAdditionalDataInput.this.additionalInspectionDataType.rawValue());
         }
      };
   }

   public EntryExitAdditionalDataMinimumStandardsInput minimumStandards() {
      // This cast assumes the wrapper holds this section type. minimumStandardsInput() accepts any
      // p_2, so a wrapper holding a different type throws ClassCastException here. The same
      // applies to the marshaller cast.
      return (EntryExitAdditionalDataMinimumStandardsInput)this.minimumStandards.a;
   }

   public EntryExitAdditionalDataHealthIssuesInput healthIssues() {
      return (EntryExitAdditionalDataHealthIssuesInput)this.healthIssues.a;
   }

   public EntryExitAdditionalDataSmokeAlarmsInput smokeAlarms() {
      return (EntryExitAdditionalDataSmokeAlarmsInput)this.smokeAlarms.a;
   }

   public EntryExitAdditionalDataOtherSafetyIssuesInput otherSafetyIssues() {
      return (EntryExitAdditionalDataOtherSafetyIssuesInput)this.otherSafetyIssues.a;
   }

   public EntryExitAdditionalDataCommunicationFacilitiesInput communicationFacilities() {
      return (EntryExitAdditionalDataCommunicationFacilitiesInput)this.communicationFacilities.a;
   }

   public EntryExitAdditionalDataWaterUsageInput waterUsage() {
      return (EntryExitAdditionalDataWaterUsageInput)this.waterUsage.a;
   }

   public EntryExitAdditionalDataCommentsInformationInput commentsInformation() {
      return (EntryExitAdditionalDataCommentsInformationInput)this.commentsInformation.a;
   }

   public EntryExitAdditionalDataSafetyInformationInput safetyInformation() {
      return (EntryExitAdditionalDataSafetyInformationInput)this.safetyInformation.a;
   }

   public EntryExitAdditionalDataLandlordWorkPromiseInput landlordWorkPromise() {
      return (EntryExitAdditionalDataLandlordWorkPromiseInput)this.landlordWorkPromise.a;
   }

   public AdditionalInspectionDataEnum additionalInspectionDataType() {
      return this.additionalInspectionDataType;
   }

   /**
    * Two inputs are equal only if all ten fields are equal, and the wrappers are compared, not
    * only their values. The checks stop at the first field that differs.
    */
   @Override
   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else {
         if(o instanceof EntryExitAdditionalDataInput) {
            EntryExitAdditionalDataInput input = (EntryExitAdditionalDataInput)o;
            // The receiver's wrappers are dereferenced, so fields built by Builder are non-null.
            // The final enum comparison throws if this instance was constructed with a null type.
            return !this.minimumStandards.equals(input.minimumStandards)?false:(!this.healthIssues.equals(input.healthIssues)?false:(!this.smokeAlarms.equals(input.smokeAlarms)?false:(!this.otherSafetyIssues.equals(input.otherSafetyIssues)?false:(!this.communicationFacilities.equals(input.communicationFacilities)?false:(!this.waterUsage.equals(input.waterUsage)?false:(!this.commentsInformation.equals(input.commentsInformation)?false:(!this.safetyInformation.equals(input.safetyInformation)?false:(!this.landlordWorkPromise.equals(input.landlordWorkPromise)?false:this.additionalInspectionDataType.equals(input.additionalInspectionDataType)))))))));
         } else {
            return false;
         }
      }
   }

   /**
    * The result is cached on first use. The race between threads is harmless, because the fields
    * are final and every thread computes the same value. $hashCode is written before
    * $hashCodeMemoized, and both are volatile, so a thread that sees the flag also sees the value.
    */
   @Override
   public int hashCode() {
      if(!this.$hashCodeMemoized) {
         int initial = 1;
         // Each step multiplies by 1000003 and XORs in the next field's hash, and int overflow
         // simply wraps. Field order matters: swapping two fields gives a different hash, so this
         // order must match between versions that share cached hashes.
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
         this.$hashCode = result;
         this.$hashCodeMemoized = true;
      }

      return this.$hashCode;
   }

   public static final class Builder {
      /**
       * Every section starts as b_2.g() unless a setter replaces it, so a bare build() only needs
       * additionalInspectionDataType.
       */
      private p_2 minimumStandards = b_2.g();
      private p_2 healthIssues = b_2.g();
      private p_2 smokeAlarms = b_2.g();
      private p_2 otherSafetyIssues = b_2.g();
      private p_2 communicationFacilities = b_2.g();
      private p_2 waterUsage = b_2.g();
      private p_2 commentsInformation = b_2.g();
      private p_2 safetyInformation = b_2.g();
      private p_2 landlordWorkPromise = b_2.g();
      private AdditionalInspectionDataEnum additionalInspectionDataType;

      /**
       * This setter wraps the value with b_2.y, and a null input is passed through as-is. Compare
       * minimumStandardsInput, which instead rejects a null wrapper.
       */
      public Builder minimumStandards(EntryExitAdditionalDataMinimumStandardsInput input) {
         this.minimumStandards = b_2.y(input);
         return this;
      }

      /**
       * This takes a ready-made wrapper and rejects null. The caller must make sure its value is
       * an EntryExitAdditionalDataMinimumStandardsInput, or the accessor and marshaller casts will
       * fail.
       */
      public Builder minimumStandardsInput(p_2 minimumStandards) {
         if(minimumStandards == null) {
            throw new NullPointerException("minimumStandards == null");
         } else {
            this.minimumStandards = minimumStandards;
            return this;
         }
      }

      public Builder healthIssues(EntryExitAdditionalDataHealthIssuesInput input) {
         this.healthIssues = b_2.y(input);
         return this;
      }

      public Builder healthIssuesInput(p_2 healthIssues) {
         if(healthIssues == null) {
            throw new NullPointerException("healthIssues == null");
         } else {
            this.healthIssues = healthIssues;
            return this;
         }
      }

      public Builder smokeAlarms(EntryExitAdditionalDataSmokeAlarmsInput input) {
         this.smokeAlarms = b_2.y(input);
         return this;
      }

      public Builder smokeAlarmsInput(p_2 smokeAlarms) {
         if(smokeAlarms == null) {
            throw new NullPointerException("smokeAlarms == null");
         } else {
            this.smokeAlarms = smokeAlarms;
            return this;
         }
      }

      public Builder otherSafetyIssues(EntryExitAdditionalDataOtherSafetyIssuesInput input) {
         this.otherSafetyIssues = b_2.y(input);
         return this;
      }

      public Builder otherSafetyIssuesInput(p_2 otherSafetyIssues) {
         if(otherSafetyIssues == null) {
            throw new NullPointerException("otherSafetyIssues == null");
         } else {
            this.otherSafetyIssues = otherSafetyIssues;
            return this;
         }
      }

      public Builder communicationFacilities(EntryExitAdditionalDataCommunicationFacilitiesInput input) {
         this.communicationFacilities = b_2.y(input);
         return this;
      }

      public Builder communicationFacilitiesInput(p_2 communicationFacilities) {
         if(communicationFacilities == null) {
            throw new NullPointerException("communicationFacilities == null");
         } else {
            this.communicationFacilities = communicationFacilities;
            return this;
         }
      }

      public Builder waterUsage(EntryExitAdditionalDataWaterUsageInput input) {
         this.waterUsage = b_2.y(input);
         return this;
      }

      public Builder waterUsageInput(p_2 waterUsage) {
         if(waterUsage == null) {
            throw new NullPointerException("waterUsage == null");
         } else {
            this.waterUsage = waterUsage;
            return this;
         }
      }

      public Builder commentsInformation(EntryExitAdditionalDataCommentsInformationInput input) {
         this.commentsInformation = b_2.y(input);
         return this;
      }

      public Builder commentsInformationInput(p_2 commentsInformation) {
         if(commentsInformation == null) {
            throw new NullPointerException("commentsInformation == null");
         } else {
            this.commentsInformation = commentsInformation;
            return this;
         }
      }

      public Builder safetyInformation(EntryExitAdditionalDataSafetyInformationInput input) {
         this.safetyInformation = b_2.y(input);
         return this;
      }

      public Builder safetyInformationInput(p_2 safetyInformation) {
         if(safetyInformation == null) {
            throw new NullPointerException("safetyInformation == null");
         } else {
            this.safetyInformation = safetyInformation;
            return this;
         }
      }

      public Builder landlordWorkPromise(EntryExitAdditionalDataLandlordWorkPromiseInput input) {
         this.landlordWorkPromise = b_2.y(input);
         return this;
      }

      public Builder landlordWorkPromiseInput(p_2 landlordWorkPromise) {
         if(landlordWorkPromise == null) {
            throw new NullPointerException("landlordWorkPromise == null");
         } else {
            this.landlordWorkPromise = landlordWorkPromise;
            return this;
         }
      }

      /**
       * Null is accepted here, but build() rejects it.
       */
      public Builder additionalInspectionDataType(AdditionalInspectionDataEnum additionalInspectionDataType) {
         this.additionalInspectionDataType = additionalInspectionDataType;
         return this;
      }

      /**
       * Only the required type is checked here. A Builder can be reused, and each build() takes a
       * snapshot of its current fields.
       */
      public EntryExitAdditionalDataInput build() {
         k3.f_2.a(this.additionalInspectionDataType, "additionalInspectionDataType == null");
         return new EntryExitAdditionalDataInput(this.minimumStandards, this.healthIssues, this.smokeAlarms, this.otherSafetyIssues, this.communicationFacilities, this.waterUsage, this.commentsInformation, this.safetyInformation, this.landlordWorkPromise, this.additionalInspectionDataType);
      }
   }
}
