/*
 * Holds one update to an individual contact and writes it out as a GraphQL input object through an
 * Apollo InputFieldMarshaller. Nine of its fields are wrapped in Input, whose defined flag
 * separates a field left out of the update from one set to null; personDetail and type are plain
 * values that the builder requires. Callers fill a Builder, where every wrapped field starts as
 * Input.absent(), through either a plain-value setter or an Input setter. build() then copies the
 * fields into this immutable object, whose marshaller writes only the defined fields, in
 * declaration order. equals and hashCode compare the Input wrappers themselves rather than just
 * the values they carry.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;
import app.support.AreaItemRatingsConverter;

public final class UpdatedIndividualContact implements InputType {
    /**
     * Each Input-wrapped field keeps the caller's choice of left out, set to null or set to a
     * value, and this choice decides whether marshal writes the key at all.
     */
    private final Input<IndividualAdditionalInfoInput> additionalInformation;

    private final Input<List<ContactAddressInput>> addresses;

    private final Input<String> callNote;

    private final Input<ContactCommunicationPreferenceType> communicationPreference;

    private final Input<List<ContactEmailReplaceInput>> contactEmailReplace;

    private final Input<EmergencyContactInput> emergencyContact;

    private final Input<List<ContactIdentityDocumentInput>> identityDocuments;

    /**
     * Stored bare and written unconditionally by marshal, so it must be non-null; Builder.build()
     * enforces that, the constructor does not.
     */
    private final IndividualPersonDetailInput personDetail;

    private final Input<List<ContactPhoneInput>> phones;

    private final Input<ContactStatusEnumType> status;

    /**
     * Required like personDetail: marshal, equals and hashCode all dereference it directly.
     */
    private final ContactDetailType type;

    /**
     * Flag for the memoized hash, transient so it is not serialised with the object, volatile so a
     * hash cached by one thread is seen by others.
     */
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Stores the arguments without checks, so callers going around the Builder must pass non-null
     * Input wrappers and a non-null personDetail and type, or later calls to the getters, marshal,
     * equals or hashCode throw NullPointerException.
     */
    public UpdatedIndividualContact(Input<IndividualAdditionalInfoInput> additionalInformation,
            Input<List<ContactAddressInput>> addresses, Input<String> callNote,
            Input<ContactCommunicationPreferenceType> communicationPreference,
            Input<List<ContactEmailReplaceInput>> contactEmailReplace,
            Input<EmergencyContactInput> emergencyContact,
            Input<List<ContactIdentityDocumentInput>> identityDocuments,
            IndividualPersonDetailInput personDetail, Input<List<ContactPhoneInput>> phones,
            Input<ContactStatusEnumType> status, ContactDetailType type) {
        this.additionalInformation = additionalInformation;
        this.addresses = addresses;
        this.callNote = callNote;
        this.communicationPreference = communicationPreference;
        this.contactEmailReplace = contactEmailReplace;
        this.emergencyContact = emergencyContact;
        this.identityDocuments = identityDocuments;
        this.personDetail = personDetail;
        this.phones = phones;
        this.status = status;
        this.type = type;
    }

    /**
     * Additional information about the contact.
     */
    public IndividualAdditionalInfoInput additionalInformation() {
        // Returns null both when the field was left out and when it was set to null; this getter
        // cannot tell those two cases apart, but the marshaller can.
        return additionalInformation.value;
    }

    /**
     * addresses of the contact.
     */
    public List<ContactAddressInput> addresses() {
        return addresses.value;
    }

    /**
     * Note about making a call
     */
    public String callNote() {
        return callNote.value;
    }

    /**
     * what type of contact preference
     */
    public ContactCommunicationPreferenceType communicationPreference() {
        return communicationPreference.value;
    }

    /**
     * email addresses of the contact.
     */
    public List<ContactEmailReplaceInput> contactEmailReplace() {
        return contactEmailReplace.value;
    }

    /**
     * emergencyContact contains the contact details of an Emergency Contact.
     */
    public EmergencyContactInput emergencyContact() {
        return emergencyContact.value;
    }

    /**
     * identification documents corresponding to this contact.
     */
    public List<ContactIdentityDocumentInput> identityDocuments() {
        return identityDocuments.value;
    }

    /**
     * the individual's person details.
     */
    public IndividualPersonDetailInput personDetail() {
        // Returned as stored, without an Input wrapper, because this field is always present.
        return personDetail;
    }

    /**
     * phone numbers of the contact.
     */
    public List<ContactPhoneInput> phones() {
        return phones.value;
    }

    /**
     * Current status of the contact
     */
    public ContactStatusEnumType status() {
        return status.value;
    }

    /**
     * type of contact
     */
    public ContactDetailType type() {
        return type;
    }

    /**
     * Each call returns a new marshaller that reads the final fields only when marshal runs, so
     * repeated calls produce the same output.
     */
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // A field left out writes no key at all, while a defined Input holding null still
                // calls the writer with null for that key.
                if (additionalInformation.defined) {
                    writer.writeObject("additionalInformation", additionalInformation.value != null ? additionalInformation.value.marshaller() : null);
                }
                if (addresses.defined) {
                    // A null list passes null to writeList; otherwise the ListWriter walks the
                    // list when the writer invokes it, marshalling each element and passing null
                    // for null elements, so an empty list writes a list with no items.
                    writer.writeList("addresses", addresses.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            for (ContactAddressInput $item : addresses.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (callNote.defined) {
                    writer.writeString("callNote", callNote.value);
                }
                if (communicationPreference.defined) {
                    // Enum-like values are sent as their rawValue() string rather than the Java
                    // constant name.
                    writer.writeString("communicationPreference", communicationPreference.value != null ? communicationPreference.value.rawValue() : null);
                }
                if (contactEmailReplace.defined) {
                    writer.writeList("contactEmailReplace", contactEmailReplace.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            for (ContactEmailReplaceInput $item : contactEmailReplace.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (emergencyContact.defined) {
                    writer.writeObject("emergencyContact", emergencyContact.value != null ? emergencyContact.value.marshaller() : null);
                }
                if (identityDocuments.defined) {
                    writer.writeList("identityDocuments", identityDocuments.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listItemWriter) throws IOException {
                            for (ContactIdentityDocumentInput $item : identityDocuments.value) {
                                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // Written with no defined check; a null personDetail here would throw
                // NullPointerException in the middle of marshalling, after earlier fields were
                // already written.
                writer.writeObject("personDetail", personDetail.marshaller());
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
                // Always written as its raw value; like personDetail it has no absent state.
                writer.writeString("type", type.rawValue());
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the eleven field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (o instanceof UpdatedIndividualContact) {
            UpdatedIndividualContact that = (UpdatedIndividualContact) o;
            // Compares the Input wrappers, so two objects with the same values can differ if one
            // was set through an Input with a different defined flag.
            return this.additionalInformation.equals(that.additionalInformation)
                    && this.addresses.equals(that.addresses)
                    && this.callNote.equals(that.callNote)
                    && this.communicationPreference.equals(that.communicationPreference)
                    && this.contactEmailReplace.equals(that.contactEmailReplace)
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
        // Computed once and cached; two threads racing here just repeat the same deterministic
        // calculation and store the same result.
        if (!$hashCodeMemoized) {
            int h = 1;
            // For the first field, h becomes 1 * 1000003 = 1000003 and is then XORed with
            // additionalInformation's hash; every later field repeats multiply-then-XOR, with int
            // overflow wrapping silently.
            h *= 1000003;
            h ^= additionalInformation.hashCode();
            h *= 1000003;
            h ^= addresses.hashCode();
            h *= 1000003;
            h ^= callNote.hashCode();
            h *= 1000003;
            h ^= communicationPreference.hashCode();
            h *= 1000003;
            h ^= contactEmailReplace.hashCode();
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
            // The hash is stored before the flag is set; because both are volatile, a thread that
            // reads the flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Mutable and unsynchronised, meant to be filled and built by one caller; optional fields
     * default to Input.absent() so unset ones are omitted from the output, while personDetail and
     * type default to null.
     */
    public static final class Builder {
        private Input<IndividualAdditionalInfoInput> additionalInformation = Input.absent();

        private Input<List<ContactAddressInput>> addresses = Input.absent();

        private Input<String> callNote = Input.absent();

        private Input<ContactCommunicationPreferenceType> communicationPreference = Input.absent();

        private Input<List<ContactEmailReplaceInput>> contactEmailReplace = Input.absent();

        private Input<EmergencyContactInput> emergencyContact = Input.absent();

        private Input<List<ContactIdentityDocumentInput>> identityDocuments = Input.absent();

        private IndividualPersonDetailInput personDetail;

        private Input<List<ContactPhoneInput>> phones = Input.absent();

        private Input<ContactStatusEnumType> status = Input.absent();

        private ContactDetailType type;

        /**
         * Additional information about the contact.
         */
        public Builder additionalInformation(IndividualAdditionalInfoInput additionalInformation) {
            // Wraps the plain value through AreaItemRatingsConverter.of, and the resulting Input
            // replaces any earlier setting, including one made through additionalInformationInput.
            this.additionalInformation = AreaItemRatingsConverter.of(additionalInformation);
            return this;
        }

        /**
         * Additional information about the contact.
         */
        public Builder additionalInformationInput(Input<IndividualAdditionalInfoInput> additionalInformation) {
            // Rejects a null wrapper so the field always holds an Input; to clear an earlier
            // setting, pass Input.absent().
            if (additionalInformation == null) throw new NullPointerException("additionalInformation == null");
            this.additionalInformation = additionalInformation;
            return this;
        }

        /**
         * addresses of the contact.
         */
        public Builder addresses(List<ContactAddressInput> addresses) {
            // Same pairing as additionalInformation: the plain setter wraps the list, and the
            // Input setter below takes a ready-made wrapper; the last call wins.
            this.addresses = AreaItemRatingsConverter.of(addresses);
            return this;
        }

        /**
         * addresses of the contact.
         */
        public Builder addressesInput(Input<List<ContactAddressInput>> addresses) {
            if (addresses == null) throw new NullPointerException("addresses == null");
            this.addresses = addresses;
            return this;
        }

        /**
         * Note about making a call
         */
        public Builder callNote(String callNote) {
            this.callNote = AreaItemRatingsConverter.of(callNote);
            return this;
        }

        /**
         * Note about making a call
         */
        public Builder callNoteInput(Input<String> callNote) {
            if (callNote == null) throw new NullPointerException("callNote == null");
            this.callNote = callNote;
            return this;
        }

        /**
         * what type of contact preference
         */
        public Builder communicationPreference(ContactCommunicationPreferenceType communicationPreference) {
            this.communicationPreference = AreaItemRatingsConverter.of(communicationPreference);
            return this;
        }

        /**
         * what type of contact preference
         */
        public Builder communicationPreferenceInput(Input<ContactCommunicationPreferenceType> communicationPreference) {
            if (communicationPreference == null) throw new NullPointerException("communicationPreference == null");
            this.communicationPreference = communicationPreference;
            return this;
        }

        /**
         * email addresses of the contact.
         */
        public Builder contactEmailReplace(List<ContactEmailReplaceInput> contactEmailReplace) {
            this.contactEmailReplace = AreaItemRatingsConverter.of(contactEmailReplace);
            return this;
        }

        /**
         * email addresses of the contact.
         */
        public Builder contactEmailReplaceInput(Input<List<ContactEmailReplaceInput>> contactEmailReplace) {
            if (contactEmailReplace == null) throw new NullPointerException("contactEmailReplace == null");
            this.contactEmailReplace = contactEmailReplace;
            return this;
        }

        /**
         * emergencyContact contains the contact details of an Emergency Contact.
         */
        public Builder emergencyContact(EmergencyContactInput emergencyContact) {
            this.emergencyContact = AreaItemRatingsConverter.of(emergencyContact);
            return this;
        }

        /**
         * emergencyContact contains the contact details of an Emergency Contact.
         */
        public Builder emergencyContactInput(Input<EmergencyContactInput> emergencyContact) {
            if (emergencyContact == null) throw new NullPointerException("emergencyContact == null");
            this.emergencyContact = emergencyContact;
            return this;
        }

        /**
         * identification documents corresponding to this contact.
         */
        public Builder identityDocuments(List<ContactIdentityDocumentInput> identityDocuments) {
            this.identityDocuments = AreaItemRatingsConverter.of(identityDocuments);
            return this;
        }

        /**
         * identification documents corresponding to this contact.
         */
        public Builder identityDocumentsInput(Input<List<ContactIdentityDocumentInput>> identityDocuments) {
            if (identityDocuments == null) throw new NullPointerException("identityDocuments == null");
            this.identityDocuments = identityDocuments;
            return this;
        }

        /**
         * the individual's person details.
         */
        public Builder personDetail(IndividualPersonDetailInput personDetail) {
            // No null check here; a missing personDetail is caught only by build().
            this.personDetail = personDetail;
            return this;
        }

        /**
         * phone numbers of the contact.
         */
        public Builder phones(List<ContactPhoneInput> phones) {
            this.phones = AreaItemRatingsConverter.of(phones);
            return this;
        }

        /**
         * phone numbers of the contact.
         */
        public Builder phonesInput(Input<List<ContactPhoneInput>> phones) {
            if (phones == null) throw new NullPointerException("phones == null");
            this.phones = phones;
            return this;
        }

        /**
         * Current status of the contact
         */
        public Builder status(ContactStatusEnumType status) {
            this.status = AreaItemRatingsConverter.of(status);
            return this;
        }

        /**
         * Current status of the contact
         */
        public Builder statusInput(Input<ContactStatusEnumType> status) {
            if (status == null) throw new NullPointerException("status == null");
            this.status = status;
            return this;
        }

        /**
         * type of contact
         */
        public Builder type(ContactDetailType type) {
            // Like personDetail, not checked until build().
            this.type = type;
            return this;
        }

        /**
         * Fails via Utils.checkNotNull when personDetail or type was never set; the Input setters
         * already reject null wrappers.
         */
        public UpdatedIndividualContact build() {
            Utils.checkNotNull(personDetail, "personDetail == null");
            Utils.checkNotNull(type, "type == null");
            // Argument order must match the constructor's parameter order, which is alphabetical
            // with personDetail and type in place; a new field has to be added in step in both.
            return new UpdatedIndividualContact(additionalInformation, addresses, callNote, communicationPreference, contactEmailReplace, emergencyContact, identityDocuments, personDetail, phones, status, type);
        }
    }
}
