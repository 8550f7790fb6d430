/*
 * Carries what is needed to create one additional-inspection-data record: three required values
 * and an optional client timestamp, written out as a GraphQL input object. Builder collects the
 * values, build() refuses to proceed while any required value is missing, and marshaller() writes
 * the three required fields unconditionally, nesting additionalData through its own marshaller,
 * then the timestamp only if it is defined. Equality and a cached hash cover all four fields.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.Utils;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import app.support.AreaItemRatingsConverter;

public final class EntryExitAdditionalInspectionDataCreateInput implements InputType {
    /**
     * The three required values are plain references rather than Input wrappers, so they are
     * always written and never treated as absent.
     */
    private final String additionalInspectionDataId;
    private final String inspectionId;
    private final EntryExitAdditionalDataInput additionalData;
    private final Input clientCreatedDateTime;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public static final class Builder {
        private String additionalInspectionDataId;
        private String inspectionId;
        private EntryExitAdditionalDataInput additionalData;
        /**
         * Only the optional timestamp starts absent; the required builder fields start null and
         * must be set before build().
         */
        private Input clientCreatedDateTime = Input.absent();

        /**
         * No null check here; a missing required value is caught only in build().
         */
        public Builder additionalData(EntryExitAdditionalDataInput additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        public Builder additionalInspectionDataId(String additionalInspectionDataId) {
            this.additionalInspectionDataId = additionalInspectionDataId;
            return this;
        }

        public Builder clientCreatedDateTime(String clientCreatedDateTime) {
            this.clientCreatedDateTime = AreaItemRatingsConverter.of(clientCreatedDateTime);
            return this;
        }

        /**
         * Rejects a null reference but stores any Input as given, so the caller controls whether
         * the timestamp is sent.
         */
        public Builder clientCreatedDateTimeInput(Input clientCreatedDateTime) {
            if (clientCreatedDateTime == null) {
                throw new NullPointerException("clientCreatedDateTime == null");
            }
            this.clientCreatedDateTime = clientCreatedDateTime;
            return this;
        }

        public Builder inspectionId(String inspectionId) {
            this.inspectionId = inspectionId;
            return this;
        }

        /**
         * Checks run in field order, so a builder missing all three required values reports
         * additionalInspectionDataId first.
         */
        public EntryExitAdditionalInspectionDataCreateInput build() {
            Utils.checkNotNull(this.additionalInspectionDataId, "additionalInspectionDataId == null");
            Utils.checkNotNull(this.inspectionId, "inspectionId == null");
            Utils.checkNotNull(this.additionalData, "additionalData == null");
            return new EntryExitAdditionalInspectionDataCreateInput(this.additionalInspectionDataId, this.inspectionId, this.additionalData, this.clientCreatedDateTime);
        }
    }

    /**
     * The public constructor skips the null checks that build() performs; marshal, equals and
     * hashCode dereference the three required fields and need them non-null.
     */
    public EntryExitAdditionalInspectionDataCreateInput(String additionalInspectionDataId, String inspectionId, EntryExitAdditionalDataInput additionalData, Input clientCreatedDateTime) {
        this.additionalInspectionDataId = additionalInspectionDataId;
        this.inspectionId = inspectionId;
        this.additionalData = additionalData;
        this.clientCreatedDateTime = clientCreatedDateTime;
    }

    public String additionalInspectionDataId() {
        return this.additionalInspectionDataId;
    }

    public String inspectionId() {
        return this.inspectionId;
    }

    public EntryExitAdditionalDataInput additionalData() {
        return this.additionalData;
    }

    /**
     * Returns null both when the timestamp was never set and when it was set to an Input holding
     * null.
     */
    public String clientCreatedDateTime() {
        return (String) this.clientCreatedDateTime.value;
    }

    @Override // input.AreaItemDetails
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override // writer.InputFieldMarshaller
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeString("additionalInspectionDataId", EntryExitAdditionalInspectionDataCreateInput.this.additionalInspectionDataId);
                writer.writeString("inspectionId", EntryExitAdditionalInspectionDataCreateInput.this.inspectionId);
                // additionalData is written as a nested object produced by its own marshaller, not
                // flattened into this object's fields.
                writer.writeObject("additionalData", EntryExitAdditionalInspectionDataCreateInput.this.additionalData.marshaller());
                // The optional timestamp is written only when it was set.
                if (EntryExitAdditionalInspectionDataCreateInput.this.clientCreatedDateTime.defined) {
                    writer.writeString("clientCreatedDateTime", (String) EntryExitAdditionalInspectionDataCreateInput.this.clientCreatedDateTime.value);
                }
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
        if (!(o instanceof EntryExitAdditionalInspectionDataCreateInput)) {
            return false;
        }
        EntryExitAdditionalInspectionDataCreateInput that = (EntryExitAdditionalInspectionDataCreateInput) o;
        // Compares all four fields in order, the timestamp through Input's own equals.
        return this.additionalInspectionDataId.equals(that.additionalInspectionDataId) && this.inspectionId.equals(that.inspectionId) && this.additionalData.equals(that.additionalData) && this.clientCreatedDateTime.equals(that.clientCreatedDateTime);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Same multiply-by-1000003 and XOR mixing as in the other input types, applied to the
            // four fields in declaration order.
            this.$hashCode = ((((((this.additionalInspectionDataId.hashCode() ^ 1000003) * 1000003) ^ this.inspectionId.hashCode()) * 1000003) ^ this.additionalData.hashCode()) * 1000003) ^ this.clientCreatedDateTime.hashCode();
            // Set after the hash is stored so the volatile flag publishes a finished value to
            // other threads.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
