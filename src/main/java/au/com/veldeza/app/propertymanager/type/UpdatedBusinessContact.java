/*
 * Holds a GraphQL input object for updating a business contact and writes it out through Apollo's
 * InputFieldWriter. The Builder collects the values, wrapping most of them in Input so each
 * optional field records whether it was set. build checks the two plain required fields,
 * businessName and type, and passes everything to the constructor. marshaller() then walks the
 * fields in a fixed order, writing each optional one only when its Input is defined and nesting
 * child inputs through their own marshallers. equals and hashCode compare the Input wrappers
 * themselves, and the hash is computed once and then cached.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import app.support.AreaItemRatingsConverter;

public final class UpdatedBusinessContact implements InputType {
   private final Input<String> acn;
   
   private final Input<BusinessAdditionalInfoInput> additionalInformation;
   
   private final Input<List<ContactAddressInput>> addresses;
   
   private final Input<AuthorizedPersonDetailInput> authorizedPersonDetail;
   
   private final String businessName;
   
   private final Input<String> businessNumber;
   
   private final Input<String> callNote;
   
   private final Input<ContactCommunicationPreferenceType> communicationPreference;
   
   private final Input<List<ContactEmailReplaceInput>> contactEmailReplace;
   
   private final Input<EmergencyContactInput> emergencyContact;
   
   private final Input<List<ContactPhoneInput>> phones;
   
   private final Input<ContactStatusEnumType> status;
   
   private final ContactDetailType type;
   
   /**
    * Holds the hash only after hashCodeMemoized has become true. Both fields are transient, so
    * Java serialization leaves them out, and volatile, so a thread that sees the flag set also
    * sees the stored hash.
    */
   private volatile transient int cachedHashCode;
   
   private volatile transient boolean hashCodeMemoized;
   
   public UpdatedBusinessContact(Input<String> acn,
      Input<BusinessAdditionalInfoInput> additionalInformation,
      Input<List<ContactAddressInput>> addresses,
      Input<AuthorizedPersonDetailInput> authorizedPersonDetail,
      String businessName, Input<String> businessNumber,
      Input<String> callNote,
      Input<ContactCommunicationPreferenceType> communicationPreference,
      Input<List<ContactEmailReplaceInput>> contactEmailReplace,
      Input<EmergencyContactInput> emergencyContact,
      Input<List<ContactPhoneInput>> phones,
      Input<ContactStatusEnumType> status, ContactDetailType type) {
      // The constructor does no null checks. Accessors, marshal, equals and hashCode all
      // dereference every Input field, and marshal, equals and hashCode also dereference
      // businessName and type, so direct callers must pass non-null arguments. Builder.build
      // checks only businessName and type and passes its Input fields as they stand.
      this.acn = acn;
      this.additionalInformation = additionalInformation;
      this.addresses = addresses;
      this.authorizedPersonDetail = authorizedPersonDetail;
      this.businessName = businessName;
      this.businessNumber = businessNumber;
      this.callNote = callNote;
      this.communicationPreference = communicationPreference;
      this.contactEmailReplace = contactEmailReplace;
      this.emergencyContact = emergencyContact;
      this.phones = phones;
      this.status = status;
      this.type = type;
   }
   
   /**
    * Each Input-backed getter returns only the wrapped value and drops the defined flag, so these
    * getters cannot show whether a field will be sent; only marshal reads defined.
    */
   public String acn() {
      return this.acn.value;
   }
   
   public BusinessAdditionalInfoInput additionalInformation() {
      return this.additionalInformation.value;
   }
   
   public List<ContactAddressInput> addresses() {
      return this.addresses.value;
   }
   
   public AuthorizedPersonDetailInput authorizedPersonDetail() {
      return this.authorizedPersonDetail.value;
   }
   
   public String businessName() {
      return this.businessName;
   }
   
   public String businessNumber() {
      return this.businessNumber.value;
   }
   
   public String callNote() {
      return this.callNote.value;
   }
   
   public ContactCommunicationPreferenceType communicationPreference() {
      return this.communicationPreference.value;
   }
   
   public List<ContactEmailReplaceInput> contactEmailReplace() {
      return this.contactEmailReplace.value;
   }
   
   public EmergencyContactInput emergencyContact() {
      return this.emergencyContact.value;
   }
   
   public List<ContactPhoneInput> phones() {
      return this.phones.value;
   }
   
   public ContactStatusEnumType status() {
      return this.status.value;
   }
   
   public ContactDetailType type() {
      return this.type;
   }
   
   /**
    * Each call returns a new marshaller that reads this object's fields when marshal runs, not
    * when the marshaller is created. List contents are iterated at write time, so they are read as
    * they stand then.
    */
   public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
         @Override
         public void marshal(InputFieldWriter writer) throws IOException {
            // The defined flag decides presence. An undefined Input leaves the key out of the
            // output entirely, while a defined Input whose value is null writes an explicit null.
            // For example, a defined acn holding null writes acn as null rather than omitting it.
            if (UpdatedBusinessContact.this.acn.defined) {
               writer.writeString("acn", (String) UpdatedBusinessContact.this.acn.value);
            }
            if (UpdatedBusinessContact.this.additionalInformation.defined) {
               // A null nested value writes a null object. Otherwise the nested input's own
               // marshaller writes its fields under this key.
               writer.writeObject("additionalInformation", UpdatedBusinessContact.this.additionalInformation.value == null ? null : UpdatedBusinessContact.this.additionalInformation.value.marshaller());
            }
            if (UpdatedBusinessContact.this.addresses.defined) {
               // A null list writes a null list. Otherwise the ListWriter walks the list item by
               // item, writing a null item for each null element and delegating the rest to their
               // marshallers. An empty list writes no items.
               writer.writeList("addresses", UpdatedBusinessContact.this.addresses.value == null ? null : new ListWriter() {
                  @Override
                  public void write(ListItemWriter listItemWriter) throws IOException {
                     for (ContactAddressInput item : UpdatedBusinessContact.this.addresses.value) {
                        listItemWriter.writeObject(item == null ? null : item.marshaller());
                     }
                  }
               });
            }
            if (UpdatedBusinessContact.this.authorizedPersonDetail.defined) {
               writer.writeObject("authorizedPersonDetail", UpdatedBusinessContact.this.authorizedPersonDetail.value == null ? null : UpdatedBusinessContact.this.authorizedPersonDetail.value.marshaller());
            }
            // businessName has no defined check and is always written. build guarantees it is
            // non-null when the Builder is used.
            writer.writeString("businessName", UpdatedBusinessContact.this.businessName);
            if (UpdatedBusinessContact.this.businessNumber.defined) {
               writer.writeString("businessNumber", (String) UpdatedBusinessContact.this.businessNumber.value);
            }
            if (UpdatedBusinessContact.this.callNote.defined) {
               writer.writeString("callNote", (String) UpdatedBusinessContact.this.callNote.value);
            }
            if (UpdatedBusinessContact.this.communicationPreference.defined) {
               // Enum-typed fields are sent as their rawValue() string, or as null when defined
               // but empty.
               writer.writeString("communicationPreference", UpdatedBusinessContact.this.communicationPreference.value == null ? null : UpdatedBusinessContact.this.communicationPreference.value.rawValue());
            }
            if (UpdatedBusinessContact.this.contactEmailReplace.defined) {
               writer.writeList("contactEmailReplace", UpdatedBusinessContact.this.contactEmailReplace.value == null ? null : new ListWriter() {
                  @Override
                  public void write(ListItemWriter listItemWriter) throws IOException {
                     for (ContactEmailReplaceInput item : UpdatedBusinessContact.this.contactEmailReplace.value) {
                        listItemWriter.writeObject(item == null ? null : item.marshaller());
                     }
                  }
               });
            }
            if (UpdatedBusinessContact.this.emergencyContact.defined) {
               writer.writeObject("emergencyContact", UpdatedBusinessContact.this.emergencyContact.value == null ? null : UpdatedBusinessContact.this.emergencyContact.value.marshaller());
            }
            if (UpdatedBusinessContact.this.phones.defined) {
               writer.writeList("phones", UpdatedBusinessContact.this.phones.value == null ? null : new ListWriter() {
                  @Override
                  public void write(ListItemWriter listItemWriter) throws IOException {
                     for (ContactPhoneInput item : UpdatedBusinessContact.this.phones.value) {
                        listItemWriter.writeObject(item == null ? null : item.marshaller());
                     }
                  }
               });
            }
            if (UpdatedBusinessContact.this.status.defined) {
               writer.writeString("status", UpdatedBusinessContact.this.status.value == null ? null : UpdatedBusinessContact.this.status.value.rawValue());
            }
            // type is always written, and rawValue() is called on it directly, so a null type
            // throws here.
            writer.writeString("type", UpdatedBusinessContact.this.type.rawValue());
         }
      };
   }
   
   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof UpdatedBusinessContact) {
         UpdatedBusinessContact that = (UpdatedBusinessContact) o;
         // Each field is compared with equals called on this object's side, so a null field in
         // this object throws. The comparison is between the Input wrappers, not the unwrapped
         // values, so equality follows whatever Input.equals considers, not just the values the
         // getters return.
         return (this.acn.equals(that.acn)) && (this.additionalInformation.equals(that.additionalInformation)) && (this.addresses.equals(that.addresses)) && (this.authorizedPersonDetail.equals(that.authorizedPersonDetail)) && (this.businessName.equals(that.businessName)) && (this.businessNumber.equals(that.businessNumber)) && (this.callNote.equals(that.callNote)) && (this.communicationPreference.equals(that.communicationPreference)) && (this.contactEmailReplace.equals(that.contactEmailReplace)) && (this.emergencyContact.equals(that.emergencyContact)) && (this.phones.equals(that.phones)) && (this.status.equals(that.status)) && (this.type.equals(that.type));
      }
      return false;
   }
   
   @Override
   public int hashCode() {
      // The hash is computed once and then reused, which is only consistent because every field is
      // final. A race between threads just repeats the same deterministic computation.
      if (!hashCodeMemoized) {
         // Starting at 1, each step multiplies by 1000003 and XORs in the next field's hash, with
         // int overflow wrapping silently. For example, the first step gives 1 * 1000003 =
         // 1000003, then XOR with acn's hash; if that hash were 0, h stays 1000003 before the next
         // multiply.
         int h = 1;
         h *= 1000003;
         h ^= this.acn.hashCode();
         h *= 1000003;
         h ^= this.additionalInformation.hashCode();
         h *= 1000003;
         h ^= this.addresses.hashCode();
         h *= 1000003;
         h ^= this.authorizedPersonDetail.hashCode();
         h *= 1000003;
         h ^= this.businessName.hashCode();
         h *= 1000003;
         h ^= this.businessNumber.hashCode();
         h *= 1000003;
         h ^= this.callNote.hashCode();
         h *= 1000003;
         h ^= this.communicationPreference.hashCode();
         h *= 1000003;
         h ^= this.contactEmailReplace.hashCode();
         h *= 1000003;
         h ^= this.emergencyContact.hashCode();
         h *= 1000003;
         h ^= this.phones.hashCode();
         h *= 1000003;
         h ^= this.status.hashCode();
         h *= 1000003;
         h ^= this.type.hashCode();
         // The hash is stored before the flag is set. Because both fields are volatile, a thread
         // that reads hashCodeMemoized as true is guaranteed to see this value rather than the
         // default 0.
         cachedHashCode = h;
         hashCodeMemoized = true;
      }
      return cachedHashCode;
   }
   
   public static Builder builder() {
      return new Builder();
   }
   
   /**
    * A mutable collector in which each setter overwrites the previous value for its field, so the
    * last call wins. build can be called more than once, and each call creates a new object
    * holding the Input objects the Builder holds at that moment.
    */
   public static final class Builder {
      /**
       * Optional fields start from AreaItemRatingsConverter.empty(), and a field keeps that value
       * unless one of its two setters is called.
       */
      private Input<String> acn = AreaItemRatingsConverter.empty();
      
      private Input<BusinessAdditionalInfoInput> additionalInformation = AreaItemRatingsConverter.empty();
      
      private Input<List<ContactAddressInput>> addresses = AreaItemRatingsConverter.empty();
      
      private Input<AuthorizedPersonDetailInput> authorizedPersonDetail = AreaItemRatingsConverter.empty();
      
      private String businessName;
      
      private Input<String> businessNumber = AreaItemRatingsConverter.empty();
      
      private Input<String> callNote = AreaItemRatingsConverter.empty();
      
      private Input<ContactCommunicationPreferenceType> communicationPreference = AreaItemRatingsConverter.empty();
      
      private Input<List<ContactEmailReplaceInput>> contactEmailReplace = AreaItemRatingsConverter.empty();
      
      private Input<EmergencyContactInput> emergencyContact = AreaItemRatingsConverter.empty();
      
      private Input<List<ContactPhoneInput>> phones = AreaItemRatingsConverter.empty();
      
      private Input<ContactStatusEnumType> status = AreaItemRatingsConverter.empty();
      
      private ContactDetailType type;
      
      /**
       * The plain setter wraps the value with AreaItemRatingsConverter.of(). The matching ...Input
       * setter stores a caller-built Input unchanged, which lets the caller choose the wrapper,
       * including one holding null.
       */
      public Builder acn(String acn) {
         this.acn = AreaItemRatingsConverter.of(acn);
         return this;
      }
      
      /**
       * Rejects a null wrapper, since marshal and the getters read defined and value on it. An
       * Input that wraps a null value is accepted.
       */
      public Builder acnInput(Input<String> acn) {
         if(acn == null) {
            throw new NullPointerException("acn == null");
         }
         this.acn = acn;
         return this;
      }
      
      public Builder additionalInformation(BusinessAdditionalInfoInput additionalInformation) {
         this.additionalInformation = AreaItemRatingsConverter.of(additionalInformation);
         return this;
      }
      
      public Builder additionalInformationInput(Input<BusinessAdditionalInfoInput> additionalInformation) {
         if(additionalInformation == null) {
            throw new NullPointerException("additionalInformation == null");
         }
         this.additionalInformation = additionalInformation;
         return this;
      }
      
      public Builder addresses(List<ContactAddressInput> addresses) {
         this.addresses = AreaItemRatingsConverter.of(addresses);
         return this;
      }
      
      public Builder addressesInput(Input<List<ContactAddressInput>> addresses) {
         if(addresses == null) {
            throw new NullPointerException("addresses == null");
         }
         this.addresses = addresses;
         return this;
      }
      
      public Builder authorizedPersonDetail(AuthorizedPersonDetailInput authorizedPersonDetail) {
         this.authorizedPersonDetail = AreaItemRatingsConverter.of(authorizedPersonDetail);
         return this;
      }
      
      public Builder authorizedPersonDetailInput(Input<AuthorizedPersonDetailInput> authorizedPersonDetail) {
         if(authorizedPersonDetail == null) {
            throw new NullPointerException("authorizedPersonDetail == null");
         }
         this.authorizedPersonDetail = authorizedPersonDetail;
         return this;
      }
      
      /**
       * businessName is stored unwrapped and can be set to null here, but build rejects it.
       * Because it is not an Input, it cannot be left out of the marshalled output.
       */
      public Builder businessName(String businessName) {
         this.businessName = businessName;
         return this;
      }
      
      public Builder businessNumber(String businessNumber) {
         this.businessNumber = AreaItemRatingsConverter.of(businessNumber);
         return this;
      }
      
      public Builder businessNumberInput(Input<String> businessNumber) {
         if(businessNumber == null) {
            throw new NullPointerException("businessNumber == null");
         }
         this.businessNumber = businessNumber;
         return this;
      }
      
      public Builder callNote(String callNote) {
         this.callNote = AreaItemRatingsConverter.of(callNote);
         return this;
      }
      
      public Builder callNoteInput(Input<String> callNote) {
         if(callNote == null) {
            throw new NullPointerException("callNote == null");
         }
         this.callNote = callNote;
         return this;
      }
      
      public Builder communicationPreference(ContactCommunicationPreferenceType communicationPreference) {
         this.communicationPreference = AreaItemRatingsConverter.of(communicationPreference);
         return this;
      }
      
      public Builder communicationPreferenceInput(Input<ContactCommunicationPreferenceType> communicationPreference) {
         if(communicationPreference == null) {
            throw new NullPointerException("communicationPreference == null");
         }
         this.communicationPreference = communicationPreference;
         return this;
      }
      
      public Builder contactEmailReplace(List<ContactEmailReplaceInput> contactEmailReplace) {
         this.contactEmailReplace = AreaItemRatingsConverter.of(contactEmailReplace);
         return this;
      }
      
      public Builder contactEmailReplaceInput(Input<List<ContactEmailReplaceInput>> contactEmailReplace) {
         if(contactEmailReplace == null) {
            throw new NullPointerException("contactEmailReplace == null");
         }
         this.contactEmailReplace = contactEmailReplace;
         return this;
      }
      
      public Builder emergencyContact(EmergencyContactInput emergencyContact) {
         this.emergencyContact = AreaItemRatingsConverter.of(emergencyContact);
         return this;
      }
      
      public Builder emergencyContactInput(Input<EmergencyContactInput> emergencyContact) {
         if(emergencyContact == null) {
            throw new NullPointerException("emergencyContact == null");
         }
         this.emergencyContact = emergencyContact;
         return this;
      }
      
      public Builder phones(List<ContactPhoneInput> phones) {
         this.phones = AreaItemRatingsConverter.of(phones);
         return this;
      }
      
      public Builder phonesInput(Input<List<ContactPhoneInput>> phones) {
         if(phones == null) {
            throw new NullPointerException("phones == null");
         }
         this.phones = phones;
         return this;
      }
      
      public Builder status(ContactStatusEnumType status) {
         this.status = AreaItemRatingsConverter.of(status);
         return this;
      }
      
      public Builder statusInput(Input<ContactStatusEnumType> status) {
         if(status == null) {
            throw new NullPointerException("status == null");
         }
         this.status = status;
         return this;
      }
      
      /**
       * Like businessName, type is a required plain value. It is checked only in build, and
       * marshal always writes it through rawValue().
       */
      public Builder type(ContactDetailType type) {
         this.type = type;
         return this;
      }
      
      /**
       * Only these two fields are checked; Utils.checkNotNull throws NullPointerException with the
       * given message. The Input fields are not checked here and are passed to the constructor as
       * they stand.
       */
      public UpdatedBusinessContact build() {
         Utils.checkNotNull(businessName, "businessName == null");
         Utils.checkNotNull(type, "type == null");
         return new UpdatedBusinessContact(acn,additionalInformation,addresses,authorizedPersonDetail,businessName,businessNumber,callNote,communicationPreference,contactEmailReplace,emergencyContact,phones,status,type);
      }
   }
}
