/*
 * Holds one recipient resource entry of the email input: an optional list of data resources paired
 * with optional metadata, serialized for a GraphQL request. Both fields are Apollo Input wrappers
 * that Builder starts as absent. marshal() writes each field only when it is defined, sending null
 * when it is defined without a value and otherwise delegating to the nested types' marshallers.
 * EmailInspectionReportType writes each entry of its communicationResources through this
 * marshaller. equals and hashCode cover both fields, and the hash is cached after first use.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

public final class EmailReciepientResourceType implements InputType {
    /**
     * Optional. Absent means the field is omitted; defined with null means it is written as null.
     */
    private final Input<List<DataResourcesType>> dataResources;

    private final Input<MetaDataType> metadata;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both wrappers as given with no null checks. Builder always supplies non-null
     * wrappers.
     */
    public EmailReciepientResourceType(Input<List<DataResourcesType>> dataResources,
            Input<MetaDataType> metadata) {
        this.dataResources = dataResources;
        this.metadata = metadata;
    }

    /**
     * Exposes the wrapper rather than the value, so the defined flag stays visible to marshal()
     * and other callers.
     */
    public static Input<List<DataResourcesType>> getDataResources(
            EmailReciepientResourceType emailReciepientResource) {
        return emailReciepientResource.dataResources;
    }

    public static Input<MetaDataType> getMetadata(
            EmailReciepientResourceType emailReciepientResource) {
        return emailReciepientResource.metadata;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // optional fields are only written when they were set
                if (getDataResources(EmailReciepientResourceType.this).defined) {
                    // A defined but null list passes a null ListWriter, which writes the field as
                    // null.
                    writer.writeList(
                            "dataResources",
                            (getDataResources(EmailReciepientResourceType.this).value != null ? new ListWriter() {
                                @Override
                                public void write(ListItemWriter listItemWriter) throws IOException {
                                    for (DataResourcesType $item : getDataResources(
                                            EmailReciepientResourceType.this).value) {
                                        // Null entries are kept as nulls. The others serialize
                                        // through their own marshaller.
                                        listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                                    }
                                }
                            }
                                    : null));
                }

                // Same three cases as dataResources: absent is omitted, defined null is written as
                // null, and a present value is written as a nested object through its marshaller.
                if (getMetadata(EmailReciepientResourceType.this).defined) {
                    writer.writeObject(
                            "metadata",
                            getMetadata(EmailReciepientResourceType.this).value != null ? getMetadata(
                                    EmailReciepientResourceType.this).value.marshaller() : null);
                }
            }
        };
    }

    /**
     * Prepare a new builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null both when the field is absent and when it was set to null.
     */
    public List<DataResourcesType> dataResources() {
        return this.dataResources.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof EmailReciepientResourceType) {
            EmailReciepientResourceType that = (EmailReciepientResourceType) o;

            return this.dataResources.equals(that.dataResources)
                    && this.metadata.equals(that.metadata);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // Same scheme as the other input types: 1 * 1000003 = 1000003, XOR the dataResources
            // hash, multiply by 1000003 again, then XOR the metadata hash.
            h ^= dataResources.hashCode();
            h *= 1000003;
            h ^= metadata.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public MetaDataType metadata() {
        return this.metadata.value;
    }

    /**
     * Builder Generator, used to generate builder for {@code EmailReciepientResourceType}.
     */
    public static final class Builder {
        private Input<List<DataResourcesType>> dataResources = Input.absent();

        private Input<MetaDataType> metadata = Input.absent();

        /**
         * builds {@code EmailReciepientResourceType}
         * @returns A new {@code EmailReciepientResourceType}
         */
        public EmailReciepientResourceType build() {
            // Nothing is required here. A builder with no setters called yields an object whose
            // marshal() writes no fields at all.
            return new EmailReciepientResourceType(dataResources, metadata);
        }

        public Builder dataResources(List<DataResourcesType> dataResources) {
            // fromNullable marks the field as defined even for null, so dataResources(null) sends
            // an explicit null instead of omitting the field.
            this.dataResources = Input.<List<DataResourcesType>>fromNullable(dataResources);
            return this;
        }

        /**
         * Lets the caller pass Input.absent() or any other prepared Input. Only a null wrapper is
         * rejected.
         */
        public Builder dataResourcesInput(Input<List<DataResourcesType>> dataResources) {
            if (dataResources == null) {
                throw new NullPointerException("dataResources == null");
            }
            this.dataResources = dataResources;
            return this;
        }

        public Builder metadata(MetaDataType metadata) {
            this.metadata = Input.<MetaDataType>fromNullable(metadata);
            return this;
        }

        /**
         * Same contract as dataResourcesInput, applied to the metadata field.
         */
        public Builder metadataInput(Input<MetaDataType> metadata) {
            if (metadata == null) {
                throw new NullPointerException("metadata == null");
            }
            this.metadata = metadata;
            return this;
        }
    }
}
