/*
 * Holds the input for creating or updating an individual contact and turns it into GraphQL input
 * fields. Instances are assembled through the nested Builder, which starts every optional field as
 * Input.absent() and requires personDetail and type before build succeeds. Optional fields stay
 * wrapped in Apollo Input objects so the marshaller can tell a field that was never set, which it
 * skips, from one defined with a null value, which it writes as an explicit null. Nested inputs
 * such as the person detail, addresses and phones supply their own marshallers, which this
 * marshaller calls while writing. Fields are final and the hash code is cached after its first
 * computation.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

/**
 * Every optional field is an Input whose defined flag decides whether marshal emits it, while
 * personDetail and type are plain references that are always emitted.
 */
public final class IndividualContactInput implements InputType {
  private final Input additionalInformation;

  private final Input addresses;

  private final Input callNote;

  private final Input communicationPreference;

  private final Input emails;

  private final Input emergencyContact;

  private final Input identityDocuments;

  private final IndividualPersonDetailInput personDetail;

  private final Input phones;

  private final Input status;

  private final ContactDetailType type;

  /**
   * $hashCodeMemoized and $hashCode cache the result of hashCode; both are volatile and the hash
   * is stored before the flag, so a thread that sees the flag set also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Stores the arguments as given with no checks; equals, hashCode and marshal call methods on
   * every field, so each argument is expected to be non-null, which Builder.build checks for
   * personDetail and type.
   */
  public IndividualContactInput(Input additionalInformation, Input addresses,
      Input callNote, Input communicationPreference, Input emails,
      Input emergencyContact, Input identityDocuments,
      IndividualPersonDetailInput personDetail, Input phones, Input status,
      ContactDetailType type) {
    this.additionalInformation = additionalInformation;
    this.addresses = addresses;
    this.callNote = callNote;
    this.communicationPreference = communicationPreference;
    this.emails = emails;
    this.emergencyContact = emergencyContact;
    this.identityDocuments = identityDocuments;
    this.personDetail = personDetail;
    this.phones = phones;
    this.status = status;
    this.type = type;
  }

  /**
   * These static getters return the whole Input wrapper, including its defined flag, unlike the
   * instance accessors below that return only the value; the marshaller reads every field through
   * them.
   */
  public static Input getAdditionalInformation(IndividualContactInput input) {
    return input.additionalInformation;
  }

  public static Input getAddresses(IndividualContactInput input) {
    return input.addresses;
  }

  public static Input getCallNote(IndividualContactInput input) {
    return input.callNote;
  }

  public static Input getCommunicationPreference(IndividualContactInput input) {
    return input.communicationPreference;
  }

  public static Input getEmails(IndividualContactInput input) {
    return input.emails;
  }

  public static Input getEmergencyContact(IndividualContactInput input) {
    return input.emergencyContact;
  }

  public static Input getIdentityDocuments(IndividualContactInput input) {
    return input.identityDocuments;
  }

  public static IndividualPersonDetailInput getPersonDetail(IndividualContactInput input) {
    return input.personDetail;
  }

  public static Input getPhones(IndividualContactInput input) {
    return input.phones;
  }

  public static Input getStatus(IndividualContactInput input) {
    return input.status;
  }

  public static ContactDetailType getType(IndividualContactInput input) {
    return input.type;
  }

  /**
   * The returned marshaller is bound to this instance and reads the fields only when marshal runs,
   * writing them in the fixed order below.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent Input is skipped, so its key does not appear in the output at all; a defined
        // Input with a null value writes an explicit null instead of calling marshaller() on it.
        if (getAdditionalInformation(IndividualContactInput.this).defined) {
          writer.writeObject("additionalInformation", getAdditionalInformation(IndividualContactInput.this).value != null ? ((IndividualAdditionalInfoInput) getAdditionalInformation(IndividualContactInput.this).value).marshaller() : null);
        }
        if (getAddresses(IndividualContactInput.this).defined) {
          // The ListWriter iterates the list only when the writer invokes it; a defined but null
          // list writes null rather than an empty list, and null elements are written as null
          // objects rather than dropped.
          writer.writeList("addresses", getAddresses(IndividualContactInput.this).value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (ContactAddressInput $item : (List<ContactAddressInput>) getAddresses(IndividualContactInput.this).value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (getCallNote(IndividualContactInput.this).defined) {
          // Strings pass straight through, so a defined null reaches the writer as null.
          writer.writeString("callNote", (String) getCallNote(IndividualContactInput.this).value);
        }
        if (getCommunicationPreference(IndividualContactInput.this).defined) {
          // Enum fields are sent as their rawValue string; the null check stops rawValue being
          // called on a defined null.
          writer.writeString("communicationPreference", getCommunicationPreference(IndividualContactInput.this).value != null ? ((ContactCommunicationPreferenceType) getCommunicationPreference(IndividualContactInput.this).value).rawValue() : null);
        }
        if (getEmails(IndividualContactInput.this).defined) {
          writer.writeList("emails", getEmails(IndividualContactInput.this).value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (ContactEmailInput $item : (List<ContactEmailInput>) getEmails(IndividualContactInput.this).value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (getEmergencyContact(IndividualContactInput.this).defined) {
          writer.writeObject("emergencyContact", getEmergencyContact(IndividualContactInput.this).value != null ? ((EmergencyContactInput) getEmergencyContact(IndividualContactInput.this).value).marshaller() : null);
        }
        if (getIdentityDocuments(IndividualContactInput.this).defined) {
          writer.writeList("identityDocuments", getIdentityDocuments(IndividualContactInput.this).value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (ContactIdentityDocumentInput $item : (List<ContactIdentityDocumentInput>) getIdentityDocuments(IndividualContactInput.this).value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // personDetail is required, so it is written with no defined check and marshaller() is
        // called on it directly; a null personDetail throws here.
        writer.writeObject("personDetail", getPersonDetail(IndividualContactInput.this).marshaller());
        if (getPhones(IndividualContactInput.this).defined) {
          writer.writeList("phones", getPhones(IndividualContactInput.this).value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (ContactPhoneInput $item : (List<ContactPhoneInput>) getPhones(IndividualContactInput.this).value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (getStatus(IndividualContactInput.this).defined) {
          writer.writeString("status", getStatus(IndividualContactInput.this).value != null ? ((ContactStatusEnumType) getStatus(IndividualContactInput.this).value).rawValue() : null);
        }
        // type is also required and is always written as its rawValue.
        writer.writeString("type", getType(IndividualContactInput.this).rawValue());
      }
    };
  }

  /**
   * Starts a fresh Builder whose optional fields are all absent and whose required fields are
   * unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Additional Info for an individual contact
   */
  public IndividualAdditionalInfoInput additionalInformation() {
    // Returns the wrapped value without checking defined, so an absent field and a field defined
    // as null both read as null; the static getters are needed to tell them apart.
    return (IndividualAdditionalInfoInput) this.additionalInformation.value;
  }

  /**
   * Addresses associated with the contact
   */
  public List<ContactAddressInput> addresses() {
    // The cast to List is checked at run time but the element type is not, so a wrong element type
    // surfaces only when an element is read.
    return (List<ContactAddressInput>) this.addresses.value;
  }

  /**
   * An optional note captured alongside this contact
   */
  public String callNote() {
    return (String) this.callNote.value;
  }

  /**
   * The communication preference for a Contact.
   */
  public ContactCommunicationPreferenceType communicationPreference() {
    return (ContactCommunicationPreferenceType) this.communicationPreference.value;
  }

  /**
   * Emails associated with the contact
   */
  public List<ContactEmailInput> emails() {
    return (List<ContactEmailInput>) this.emails.value;
  }

  /**
   * Emergency contact details associated with the contact
   */
  public EmergencyContactInput emergencyContact() {
    return (EmergencyContactInput) this.emergencyContact.value;
  }

  @Override
  public boolean equals(Object o) {
    // Beyond identity, two instances are equal only when all eleven fields are equal by their own
    // equals.
    if (o == this) {
      return true;
    }
    // Null and any other type fail instanceof and fall through to false.
    if (o instanceof IndividualContactInput) {
      IndividualContactInput that = (IndividualContactInput) o;
      return this.additionalInformation.equals(that.additionalInformation)
       && this.addresses.equals(that.addresses)
       && this.callNote.equals(that.callNote)
       && this.communicationPreference.equals(that.communicationPreference)
       && this.emails.equals(that.emails)
       && this.emergencyContact.equals(that.emergencyContact)
       && this.identityDocuments.equals(that.identityDocuments)
       && this.personDetail.equals(that.personDetail)
       && this.phones.equals(that.phones)
       && this.status.equals(that.status)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1 and, for each field in declaration order, is multiplied by
    // 1000003 and XORed with that field's hash, so after the first field h is 1000003 ^
    // additionalInformation.hashCode(). Overflow wraps as ordinary int arithmetic. The cached
    // result is never recomputed, so a later change inside a held list is not reflected.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= additionalInformation.hashCode();
      h *= 1000003;
      h ^= addresses.hashCode();
      h *= 1000003;
      h ^= callNote.hashCode();
      h *= 1000003;
      h ^= communicationPreference.hashCode();
      h *= 1000003;
      h ^= emails.hashCode();
      h *= 1000003;
      h ^= emergencyContact.hashCode();
      h *= 1000003;
      h ^= identityDocuments.hashCode();
      h *= 1000003;
      h ^= personDetail.hashCode();
      h *= 1000003;
      h ^= phones.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      // The hash is written before the flag, so a reader seeing the flag true reads the complete
      // value; concurrent first calls may each compute it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Identification document associated with the contact
   */
  public List<ContactIdentityDocumentInput> identityDocuments() {
    return (List<ContactIdentityDocumentInput>) this.identityDocuments.value;
  }

  /**
   * personDetail and type are stored directly rather than in an Input, so these accessors return
   * them as they are.
   */
  public IndividualPersonDetailInput personDetail() {
    return this.personDetail;
  }

  /**
   * Phones associated with the contact
   */
  public List<ContactPhoneInput> phones() {
    return (List<ContactPhoneInput>) this.phones.value;
  }

  public ContactStatusEnumType status() {
    return (ContactStatusEnumType) this.status.value;
  }

  public ContactDetailType type() {
    return this.type;
  }

  /**
   * Collects values for build(); the Builder is mutable and can be reused, with each build()
   * handing its current references to a new instance.
   */
  public static final class Builder {
    /**
     * Every optional field starts absent, so anything never set is left out of the marshalled
     * output.
     */
    private Input additionalInformation = Input.absent();

    private Input addresses = Input.absent();

    private Input callNote = Input.absent();

    private Input communicationPreference = Input.absent();

    private Input emails = Input.absent();

    private Input emergencyContact = Input.absent();

    private Input identityDocuments = Input.absent();

    /**
     * personDetail and type have no default and must be set before build().
     */
    private IndividualPersonDetailInput personDetail;

    private Input phones = Input.absent();

    private Input status = Input.absent();

    private ContactDetailType type;

    public Builder additionalInformation(IndividualAdditionalInfoInput additionalInformation) {
      // The plain setter wraps the value through AreaItemRatingsConverter.fromNullable; the
      // matching ...Input setter takes a ready Input instead, which lets a caller restore
      // Input.absent() or store a defined Input holding null.
      this.additionalInformation = AreaItemRatingsConverter.fromNullable(additionalInformation);
      return this;
    }

    public Builder additionalInformationInput(Input additionalInformation) {
      // Only a null Input reference is rejected; an Input whose value is null is accepted and
      // stored.
      if (additionalInformation == null) {
        throw new NullPointerException("additionalInformation == null");
      }
      this.additionalInformation = additionalInformation;
      return this;
    }

    public Builder addresses(List<ContactAddressInput> addresses) {
      this.addresses = AreaItemRatingsConverter.fromNullable(addresses);
      return this;
    }

    public Builder addressesInput(Input addresses) {
      if (addresses == null) {
        throw new NullPointerException("addresses == null");
      }
      this.addresses = addresses;
      return this;
    }

    /**
     * An optional note captured alongside this contact
     */
    public Builder callNote(String callNote) {
      this.callNote = AreaItemRatingsConverter.fromNullable(callNote);
      return this;
    }

    /**
     * An optional note captured alongside this contact
     */
    public Builder callNoteInput(Input callNote) {
      if (callNote == null) {
        throw new NullPointerException("callNote == null");
      }
      this.callNote = callNote;
      return this;
    }

    /**
     * The communication preference for a Contact.
     */
    public Builder communicationPreference(ContactCommunicationPreferenceType communicationPreference) {
      this.communicationPreference = AreaItemRatingsConverter.fromNullable(communicationPreference);
      return this;
    }

    /**
     * The communication preference for a Contact.
     */
    public Builder communicationPreferenceInput(Input communicationPreference) {
      if (communicationPreference == null) {
        throw new NullPointerException("communicationPreference == null");
      }
      this.communicationPreference = communicationPreference;
      return this;
    }

    public Builder emails(List<ContactEmailInput> emails) {
      this.emails = AreaItemRatingsConverter.fromNullable(emails);
      return this;
    }

    public Builder emailsInput(Input emails) {
      if (emails == null) {
        throw new NullPointerException("emails == null");
      }
      this.emails = emails;
      return this;
    }

    /**
     * Emergency contact details associated with the contact
     */
    public Builder emergencyContact(EmergencyContactInput emergencyContact) {
      this.emergencyContact = AreaItemRatingsConverter.fromNullable(emergencyContact);
      return this;
    }

    /**
     * Emergency contact details associated with the contact
     */
    public Builder emergencyContactInput(Input emergencyContact) {
      if (emergencyContact == null) {
        throw new NullPointerException("emergencyContact == null");
      }
      this.emergencyContact = emergencyContact;
      return this;
    }

    /**
     * Identification document associated with the contact
     */
    public Builder identityDocuments(List<ContactIdentityDocumentInput> identityDocuments) {
      this.identityDocuments = AreaItemRatingsConverter.fromNullable(identityDocuments);
      return this;
    }

    /**
     * Identification document associated with the contact
     */
    public Builder identityDocumentsInput(Input identityDocuments) {
      if (identityDocuments == null) {
        throw new NullPointerException("identityDocuments == null");
      }
      this.identityDocuments = identityDocuments;
      return this;
    }

    /**
     * No null check here; a missing personDetail is caught in build().
     */
    public Builder personDetail(IndividualPersonDetailInput personDetail) {
      this.personDetail = personDetail;
      return this;
    }

    public Builder phones(List<ContactPhoneInput> phones) {
      this.phones = AreaItemRatingsConverter.fromNullable(phones);
      return this;
    }

    public Builder phonesInput(Input phones) {
      if (phones == null) {
        throw new NullPointerException("phones == null");
      }
      this.phones = phones;
      return this;
    }

    public Builder status(ContactStatusEnumType status) {
      this.status = AreaItemRatingsConverter.fromNullable(status);
      return this;
    }

    public Builder statusInput(Input status) {
      if (status == null) {
        throw new NullPointerException("status == null");
      }
      this.status = status;
      return this;
    }

    public Builder type(ContactDetailType type) {
      this.type = type;
      return this;
    }

    public IndividualContactInput build() {
      // Utils.checkNotNull throws NullPointerException with the given message, so build fails
      // before construction if either required field was never set or was set to null.
      Utils.checkNotNull(personDetail, "personDetail == null");
      Utils.checkNotNull(type, "type == null");
      // Argument order must match the constructor's parameter order; most parameters share the
      // Input type, so swapping two of them would still compile and silently misassign fields.
      return new IndividualContactInput(additionalInformation, addresses, callNote, communicationPreference, emails, emergencyContact, identityDocuments, personDetail, phones, status, type);
    }
  }
}
