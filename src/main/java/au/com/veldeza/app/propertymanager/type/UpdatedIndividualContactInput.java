/*
 * Pairs a contact id with an UpdatedIndividualContact and writes them as a two-field GraphQL input
 * object. Both fields are required: build() checks them, and marshal, equals and hashCode
 * dereference them without null checks.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class UpdatedIndividualContactInput implements InputType {
    private final UpdatedIndividualContact contactDetails;

    private final String contactId;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    /**
     * Takes contactId first; it is not checked here, only in Builder.build().
     */
    public UpdatedIndividualContactInput(String contactId, UpdatedIndividualContact contactDetails) {
        this.contactId = contactId;
        this.contactDetails = contactDetails;
    }

    public UpdatedIndividualContact contactDetails() {
        return contactDetails;
    }

    public String contactId() {
        return contactId;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("contactId", contactId);
                // Delegates to the nested contact's marshaller, so only that contact's defined
                // optional fields appear inside contactDetails.
                writer.writeObject("contactDetails", contactDetails.marshaller());
            }
        };
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdatedIndividualContactInput) {
            UpdatedIndividualContactInput that = (UpdatedIndividualContactInput) o;
            return this.contactId.equals(that.contactId)
                    && this.contactDetails.equals(that.contactDetails);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Memoized as in the contact type: 1 * 1000003 is XORed with contactId's hash, multiplied
        // by 1000003 again, then XORed with contactDetails' hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= contactId.hashCode();
            h *= 1000003;
            h ^= contactDetails.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Builder {
        private String contactId;

        private UpdatedIndividualContact contactDetails;

        public Builder contactId(String contactId) {
            this.contactId = contactId;
            return this;
        }

        public Builder contactDetails(UpdatedIndividualContact contactDetails) {
            this.contactDetails = contactDetails;
            return this;
        }

        /**
         * Both values must be set; a missing one fails here rather than later during marshalling.
         */
        public UpdatedIndividualContactInput build() {
            Utils.checkNotNull(contactId, "contactId == null");
            Utils.checkNotNull(contactDetails, "contactDetails == null");
            return new UpdatedIndividualContactInput(contactId, contactDetails);
        }
    }
}
