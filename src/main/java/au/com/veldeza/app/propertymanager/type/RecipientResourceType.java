/*
 * Carries a GraphQL input object made of a required resource ID and an optional list of data
 * resources, built through its Builder and serialised by marshaller(). The list is held in an
 * Apollo Input so that three cases stay distinct: an unset list, an explicit null and a real list.
 * An unset list is left out of the output, and the other two are written. equals and hashCode
 * compare those wrappers, and the hash is computed once and then cached.
 */
package au.com.veldeza.app.propertymanager.type;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RecipientResourceType implements InputType {
    /**
     * Expected to be non-null, because marshal, equals and hashCode all dereference it; the
     * builder starts it at Input.absent().
     */
    private final Input dataResources;
    /**
     * $hashCode is valid only once $hashCodeMemoized is true; both are transient, so a
     * deserialised copy starts unmemoized and recomputes.
     */
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final String resourceId;

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // Optional inputs are only written when they were explicitly set
                if (RecipientResourceType.this.dataResources.defined) {
                    // A defined but null value passes null to writeList instead of a ListWriter. A
                    // present list writes each element in order, and null elements are written as
                    // null objects.
                    inputFieldWriter.writeList("dataResources", RecipientResourceType.this.dataResources.value != null ? new ListWriter() {
                        @Override
                        public void write(ListItemWriter listWriter) throws IOException {
                            for (DataResourcesType type : (List<DataResourcesType>) RecipientResourceType.this.dataResources.value) {
                                listWriter.writeObject(type != null ? type.marshaller() : null);
                            }
                        }
                    } : null);
                }
                // resourceId is written on every call, through the ID custom scalar rather than as
                // a plain string.
                inputFieldWriter.writeCustom("resourceId", CustomType.ID, RecipientResourceType.this.resourceId);
            }
        };
    }

    public RecipientResourceType(Input dataResources, String resourceId) {
        this.dataResources = dataResources;
        this.resourceId = resourceId;
    }

    /**
     * Returns null both when the list was never set and when it was set to null; only the Input
     * wrapper tells those apart.
     */
    public List<DataResourcesType> dataResources() {
        return (List) this.dataResources.value;
    }

    public String resourceId() {
        return this.resourceId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecipientResourceType)) {
            return false;
        }
        RecipientResourceType recipientResourceType = (RecipientResourceType) o;
        // Both fields are dereferenced, so this expects the non-null wrapper and resourceId that
        // the builder supplies.
        return this.dataResources.equals(recipientResourceType.dataResources) && this.resourceId.equals(recipientResourceType.resourceId);
    }

    @Override
    public int hashCode() {
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored value.
        if (!this.$hashCodeMemoized) {
            // Mixes the two field hashes: (dataResources.hashCode() ^ 1000003) * 1000003, then XOR
            // with resourceId.hashCode(); int overflow simply wraps.
            this.$hashCode = ((this.dataResources.hashCode() ^ 1000003) * 1000003) ^ this.resourceId.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Input dataResources = Input.absent();
        private String resourceId;

        public Builder dataResources(List<DataResourcesType> dataResources) {
            // Input.fromNullable marks the field as set even for null, so dataResources(null)
            // makes marshal write an explicit null rather than omit the field.
            this.dataResources = Input.fromNullable(dataResources);
            return this;
        }

        /**
         * Accepts a prebuilt wrapper, for example Input.absent() to unset the list again; a null
         * wrapper is rejected at once.
         */
        public Builder dataResourcesInput(Input dataResources) {
            if (dataResources == null) {
                throw new NullPointerException("dataResources == null");
            }
            this.dataResources = dataResources;
            return this;
        }

        public Builder resourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public RecipientResourceType build() {
            // resourceId is the only required field; a missing list is allowed and stays absent.
            Utils.checkNotNull(this.resourceId, "resourceId == null");
            return new RecipientResourceType(this.dataResources, this.resourceId);
        }
    }
}
