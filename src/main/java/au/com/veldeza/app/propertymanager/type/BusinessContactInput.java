/*
 * Builds and writes the GraphQL input for a business contact, joining a required business name and
 * contact type with optional nested objects, lists and enum values. Builder setters fill Input
 * wrappers, which are absent by default, or the two plain required fields. build() rejects a
 * missing name or type, and the constructor stores everything as given. marshaller() writes the
 * fields in declaration order and skips undefined optional ones. It hands nested objects and list
 * items to their own marshallers and sends enums as rawValue() strings. equals and hashCode cover
 * every field, and the hash is cached after its first computation.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class BusinessContactInput implements InputType {
  /**
   * Each optional field is an Input wrapper whose defined flag decides whether marshal writes it
   * at all.
   */
  private final Input<AuthorizedPersonDetailInput> authorizedPersonDetail;

  private final Input<BusinessAdditionalInfoInput> additionalInformation;

  private final Input<List<ContactAddressInput>> addresses;

  /**
   * A plain String rather than an Input, because it is required: marshal always writes it, and
   * equals and hashCode dereference it.
   */
  private final String businessName;

  private final Input<String> acn;

  private final Input<String> businessNumber;

  private final Input<String> callNote;

  private final Input<List<ContactEmailInput>> emails;

  private final Input<EmergencyContactInput> emergencyContact;

  private final Input<ContactCommunicationPreferenceType> communicationPreference;

  private final Input<List<ContactPhoneInput>> phones;

  private final Input<ContactStatusEnumType> status;

  /**
   * Required like businessName and must be non-null, because marshal calls type.rawValue() and
   * hashCode calls type.hashCode().
   */
  private final ContactDetailType type;

  /**
   * Cached hash, valid only once $hashCodeMemoized is true; both fields are volatile, so a set
   * flag makes the stored hash visible to other threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No checks are made here. The Builder's build() is what enforces a non-null businessName and
   * type, and each Input argument must itself be non-null.
   */
  public BusinessContactInput(Input<AuthorizedPersonDetailInput> authorizedPersonDetail,
      Input<BusinessAdditionalInfoInput> additionalInformation,
      Input<List<ContactAddressInput>> addresses, String businessName,
      Input<String> acn, Input<String> businessNumber, Input<String> callNote,
      Input<List<ContactEmailInput>> emails, Input<EmergencyContactInput> emergencyContact,
      Input<ContactCommunicationPreferenceType> communicationPreference,
      Input<List<ContactPhoneInput>> phones, Input<ContactStatusEnumType> status,
      ContactDetailType type) {
    this.authorizedPersonDetail = authorizedPersonDetail;
    this.additionalInformation = additionalInformation;
    this.addresses = addresses;
    this.businessName = businessName;
    this.acn = acn;
    this.businessNumber = businessNumber;
    this.callNote = callNote;
    this.emails = emails;
    this.emergencyContact = emergencyContact;
    this.communicationPreference = communicationPreference;
    this.phones = phones;
    this.status = status;
    this.type = type;
  }

  /**
   * Returns the nested input or null; a null result does not say whether the field was unset or
   * explicitly null.
   */
  public AuthorizedPersonDetailInput authorizedPersonDetail() {
    return authorizedPersonDetail.value;
  }

  public BusinessAdditionalInfoInput additionalInformation() {
    return additionalInformation.value;
  }

  public List<ContactAddressInput> addresses() {
    return addresses.value;
  }

  /**
   * Never null on an object made by build(), unlike the accessors backed by Input wrappers.
   */
  public String businessName() {
    return businessName;
  }

  public String acn() {
    return acn.value;
  }

  public String businessNumber() {
    return businessNumber.value;
  }

  public String callNote() {
    return callNote.value;
  }

  public List<ContactEmailInput> emails() {
    return emails.value;
  }

  public EmergencyContactInput emergencyContact() {
    return emergencyContact.value;
  }

  public ContactCommunicationPreferenceType communicationPreference() {
    return communicationPreference.value;
  }

  public List<ContactPhoneInput> phones() {
    return phones.value;
  }

  public ContactStatusEnumType status() {
    return status.value;
  }

  public ContactDetailType type() {
    return type;
  }

  /**
   * Nested inputs are written through the nested object's own marshaller, so the skip-if-unset
   * rule applies again at each level.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Optional fields are only written when set; businessName and type are always written
        if (authorizedPersonDetail.defined) {
          // An explicitly null nested object is written as null. Otherwise its own marshaller
          // writes its fields: an AuthorizedPersonDetailInput with only firstName set gives an
          // object holding just firstName.
          writer.writeObject("authorizedPersonDetail", authorizedPersonDetail.value != null ? authorizedPersonDetail.value.marshaller() : null);
        }
        if (additionalInformation.defined) {
          writer.writeObject("additionalInformation", additionalInformation.value != null ? additionalInformation.value.marshaller() : null);
        }
        if (addresses.defined) {
          // A list that is defined but null is written as a null list. Otherwise the ListWriter
          // callback walks the list when the writer invokes it.
          writer.writeList("addresses", addresses.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (ContactAddressInput $item : addresses.value) {
                // Each element goes through its own marshaller, and a null element is written as a
                // null item rather than skipped, so [address, null] yields two items.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // Written without a defined check; build() guarantees a non-null value when the Builder is
        // used.
        writer.writeString("businessName", businessName);
        if (acn.defined) {
          writer.writeString("acn", acn.value != null ? acn.value : null);
        }
        if (businessNumber.defined) {
          writer.writeString("businessNumber", businessNumber.value != null ? businessNumber.value : null);
        }
        if (callNote.defined) {
          writer.writeString("callNote", callNote.value != null ? callNote.value : null);
        }
        if (emails.defined) {
          writer.writeList("emails", emails.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (ContactEmailInput $item : emails.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (emergencyContact.defined) {
          writer.writeObject("emergencyContact", emergencyContact.value != null ? emergencyContact.value.marshaller() : null);
        }
        if (communicationPreference.defined) {
          // Enum values are sent as rawValue() strings, the same way as title in
          // AuthorizedPersonDetailInput.
          writer.writeString("communicationPreference", communicationPreference.value != null ? communicationPreference.value.rawValue() : null);
        }
        if (phones.defined) {
          writer.writeList("phones", phones.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (ContactPhoneInput $item : phones.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (status.defined) {
          writer.writeString("status", status.value != null ? status.value.rawValue() : null);
        }
        // Always written, and last; it needs type to be non-null.
        writer.writeString("type", type.rawValue());
      }
    };
  }

  /**
   * Each call returns a new Builder, so separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessContactInput) {
      BusinessContactInput that = (BusinessContactInput) o;
      // this.businessName.equals and this.type.equals dereference this object's required fields. A
      // null o fails the instanceof test, so equals returns false.
      return this.authorizedPersonDetail.equals(that.authorizedPersonDetail)
          && this.additionalInformation.equals(that.additionalInformation)
          && this.addresses.equals(that.addresses)
          && this.businessName.equals(that.businessName)
          && this.acn.equals(that.acn)
          && this.businessNumber.equals(that.businessNumber)
          && this.callNote.equals(that.callNote)
          && this.emails.equals(that.emails)
          && this.emergencyContact.equals(that.emergencyContact)
          && this.communicationPreference.equals(that.communicationPreference)
          && this.phones.equals(that.phones)
          && this.status.equals(that.status)
          && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR chain runs over all thirteen fields in declaration
    // order, so swapping the values of two fields changes the hash. The result is stored before
    // the flag is set.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= authorizedPersonDetail.hashCode();
      h *= 1000003;
      h ^= additionalInformation.hashCode();
      h *= 1000003;
      h ^= addresses.hashCode();
      h *= 1000003;
      h ^= businessName.hashCode();
      h *= 1000003;
      h ^= acn.hashCode();
      h *= 1000003;
      h ^= businessNumber.hashCode();
      h *= 1000003;
      h ^= callNote.hashCode();
      h *= 1000003;
      h ^= emails.hashCode();
      h *= 1000003;
      h ^= emergencyContact.hashCode();
      h *= 1000003;
      h ^= communicationPreference.hashCode();
      h *= 1000003;
      h ^= phones.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Optional fields start absent; businessName and type start null and must be set before build().
   */
  public static final class Builder {
    private Input<AuthorizedPersonDetailInput> authorizedPersonDetail = Input.absent();

    private Input<BusinessAdditionalInfoInput> additionalInformation = Input.absent();

    private Input<List<ContactAddressInput>> addresses = Input.absent();

    /**
     * Null until businessName() is called; build() rejects it if it is still null.
     */
    private String businessName;

    private Input<String> acn = Input.absent();

    private Input<String> businessNumber = Input.absent();

    private Input<String> callNote = Input.absent();

    private Input<List<ContactEmailInput>> emails = Input.absent();

    private Input<EmergencyContactInput> emergencyContact = Input.absent();

    private Input<ContactCommunicationPreferenceType> communicationPreference = Input.absent();

    private Input<List<ContactPhoneInput>> phones = Input.absent();

    private Input<ContactStatusEnumType> status = Input.absent();

    private ContactDetailType type;

    /**
     * fromNullable marks the field defined even for a null argument, so
     * authorizedPersonDetail(null) sends an explicit null instead of leaving the field out.
     */
    public Builder authorizedPersonDetail(AuthorizedPersonDetailInput authorizedPersonDetail) {
      this.authorizedPersonDetail = Input.fromNullable(authorizedPersonDetail);
      return this;
    }

    /**
     * Unlike authorizedPersonDetail(), this accepts Input.absent(), which puts the field back to
     * unset after an earlier call had set it.
     */
    public Builder authorizedPersonDetailInput(Input<AuthorizedPersonDetailInput> authorizedPersonDetail) {
      if (authorizedPersonDetail == null) {
        throw new NullPointerException("authorizedPersonDetail == null");
      }
      this.authorizedPersonDetail = authorizedPersonDetail;
      return this;
    }

    public Builder additionalInformation(BusinessAdditionalInfoInput additionalInformation) {
      this.additionalInformation = Input.fromNullable(additionalInformation);
      return this;
    }

    public Builder additionalInformationInput(Input<BusinessAdditionalInfoInput> additionalInformation) {
      if (additionalInformation == null) {
        throw new NullPointerException("additionalInformation == null");
      }
      this.additionalInformation = additionalInformation;
      return this;
    }

    /**
     * The list is wrapped as passed. An empty list is still defined and is written as an empty
     * list, while null becomes an explicit null list.
     */
    public Builder addresses(List<ContactAddressInput> addresses) {
      this.addresses = Input.fromNullable(addresses);
      return this;
    }

    public Builder addressesInput(Input<List<ContactAddressInput>> addresses) {
      if (addresses == null) {
        throw new NullPointerException("addresses == null");
      }
      this.addresses = addresses;
      return this;
    }

    /**
     * No null check here; a null name is only caught when build() runs.
     */
    public Builder businessName(String businessName) {
      this.businessName = businessName;
      return this;
    }

    public Builder acn(String acn) {
      this.acn = Input.fromNullable(acn);
      return this;
    }

    public Builder acnInput(Input<String> acn) {
      if (acn == null) {
        throw new NullPointerException("acn == null");
      }
      this.acn = acn;
      return this;
    }

    public Builder businessNumber(String businessNumber) {
      this.businessNumber = Input.fromNullable(businessNumber);
      return this;
    }

    public Builder businessNumberInput(Input<String> businessNumber) {
      if (businessNumber == null) {
        throw new NullPointerException("businessNumber == null");
      }
      this.businessNumber = businessNumber;
      return this;
    }

    public Builder callNote(String callNote) {
      this.callNote = Input.fromNullable(callNote);
      return this;
    }

    public Builder callNoteInput(Input<String> callNote) {
      if (callNote == null) {
        throw new NullPointerException("callNote == null");
      }
      this.callNote = callNote;
      return this;
    }

    public Builder emails(List<ContactEmailInput> emails) {
      this.emails = Input.fromNullable(emails);
      return this;
    }

    public Builder emailsInput(Input<List<ContactEmailInput>> emails) {
      if (emails == null) {
        throw new NullPointerException("emails == null");
      }
      this.emails = emails;
      return this;
    }

    public Builder emergencyContact(EmergencyContactInput emergencyContact) {
      this.emergencyContact = Input.fromNullable(emergencyContact);
      return this;
    }

    public Builder emergencyContactInput(Input<EmergencyContactInput> emergencyContact) {
      if (emergencyContact == null) {
        throw new NullPointerException("emergencyContact == null");
      }
      this.emergencyContact = emergencyContact;
      return this;
    }

    public Builder communicationPreference(
        ContactCommunicationPreferenceType communicationPreference) {
      this.communicationPreference = Input.fromNullable(communicationPreference);
      return this;
    }

    public Builder communicationPreferenceInput(
        Input<ContactCommunicationPreferenceType> communicationPreference) {
      if (communicationPreference == null) {
        throw new NullPointerException("communicationPreference == null");
      }
      this.communicationPreference = communicationPreference;
      return this;
    }

    public Builder phones(List<ContactPhoneInput> phones) {
      this.phones = Input.fromNullable(phones);
      return this;
    }

    public Builder phonesInput(Input<List<ContactPhoneInput>> phones) {
      if (phones == null) {
        throw new NullPointerException("phones == null");
      }
      this.phones = phones;
      return this;
    }

    public Builder status(ContactStatusEnumType status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder statusInput(Input<ContactStatusEnumType> status) {
      if (status == null) {
        throw new NullPointerException("status == null");
      }
      this.status = status;
      return this;
    }

    /**
     * Like businessName(), a null type is only caught by build().
     */
    public Builder type(ContactDetailType type) {
      this.type = type;
      return this;
    }

    /**
     * Checks businessName before type, so when both are missing the error names businessName. The
     * optional fields need no check, because every builder wrapper starts as absent or is set by a
     * setter that rejects null wrappers.
     */
    public BusinessContactInput build() {
      Utils.checkNotNull(businessName, "businessName == null");
      Utils.checkNotNull(type, "type == null");
      return new BusinessContactInput(authorizedPersonDetail, additionalInformation, addresses, businessName, acn, businessNumber, callNote, emails, emergencyContact, communicationPreference, phones, status, type);
    }
  }
}
