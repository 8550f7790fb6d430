/*
 * Carries two required strings, a resource type and a resource ID, as a GraphQL input object. The
 * Builder enforces that both are set, and marshaller() writes them as plain strings. equals and
 * hashCode compare the pair, and the hash is cached after first use.
 */
package au.com.veldeza.app.propertymanager.type;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class ResourceNotesType implements InputType {
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    private final String resourceId;
    private final String resourceType;

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                // Both values are written on every call as strings, resourceType first.
                // resourceType goes out exactly as given, with no conversion through an enum raw
                // value.
                inputFieldWriter.writeString("resourceType", ResourceNotesType.this.resourceType);
                inputFieldWriter.writeString("resourceId", ResourceNotesType.this.resourceId);
            }
        };
    }

    public ResourceNotesType(String resourceType, String resourceId) {
        this.resourceType = resourceType;
        this.resourceId = resourceId;
    }

    public String resourceType() {
        return this.resourceType;
    }

    public String resourceId() {
        return this.resourceId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ResourceNotesType)) {
            return false;
        }
        ResourceNotesType resourceNotesType = (ResourceNotesType) o;
        // Dereferences both fields, so it expects the non-null values that build() checks for.
        return this.resourceType.equals(resourceNotesType.resourceType) && this.resourceId.equals(resourceNotesType.resourceId);
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // For example, with resourceType "Property" the first step is "Property".hashCode() ^
            // 1000003. That is multiplied by 1000003 with wrapping overflow, then XORed with
            // resourceId.hashCode().
            this.$hashCode = ((this.resourceType.hashCode() ^ 1000003) * 1000003) ^ this.resourceId.hashCode();
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String resourceId;
        private String resourceType;

        public Builder resourceType(String resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        public Builder resourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public ResourceNotesType build() {
            // The checks run in this order, so when both fields are missing the
            // NullPointerException names resourceType.
            Utils.checkNotNull(this.resourceType, "resourceType == null");
            Utils.checkNotNull(this.resourceId, "resourceId == null");
            return new ResourceNotesType(this.resourceType, this.resourceId);
        }
    }
}
