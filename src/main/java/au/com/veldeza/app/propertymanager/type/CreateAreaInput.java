/*
 * Describes a new area for a property as GraphQL input, with a required id, name and property id
 * and two optional fields, areaTypeId and clientCreatedDateTime. Builder starts both optional
 * fields as absent, and build() checks the three required ones. marshal writes the required fields
 * every time and writes an optional one only when its Input is defined, so an unset field is left
 * out of the request. equals and hashCode cover all five fields, using the Input wrappers for the
 * optional ones.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class CreateAreaInput implements InputType {
    private final String areaId;

    /**
     * Wrapped in Input so that an unset type id can be left out of the request instead of being
     * sent as null.
     */
    private final Input areaTypeId;

    private final String name;

    private final String propertyId;

    /**
     * Optional like areaTypeId, but typed as a plain string here and marshalled with writeString
     * rather than as a custom scalar.
     */
    private final Input clientCreatedDateTime;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public CreateAreaInput(final String areaId, final Input areaTypeId, final String name, final String propertyId, final Input clientCreatedDateTime) {
        this.areaId = areaId;
        this.areaTypeId = areaTypeId;
        this.name = name;
        this.propertyId = propertyId;
        this.clientCreatedDateTime = clientCreatedDateTime;
    }

    public String areaId() {
        return this.areaId;
    }

    /**
     * Returns the unwrapped value, which is null both when the field is absent and when it was set
     * to null.
     */
    public String areaTypeId() {
        return (String) this.areaTypeId.value;
    }

    public String name() {
        return this.name;
    }

    public String propertyId() {
        return this.propertyId;
    }

    /**
     * Same unwrapping as areaTypeId; the value is passed along as a string and is not parsed here.
     */
    public String clientCreatedDateTime() {
        return (String) this.clientCreatedDateTime.value;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                // Both areaId and propertyId go out as the ID custom scalar, so the adapter
                // registered for CustomType.ID encodes them.
                writer.writeCustom("areaId", CustomType.ID, CreateAreaInput.this.areaId);
                // Optional fields are only written when they were explicitly set.
                if(CreateAreaInput.this.areaTypeId.defined) {
                    // The value is passed without a cast, and a null value set through
                    // fromNullable still reaches the writer because defined is true.
                    writer.writeCustom("areaTypeId", CustomType.ID, CreateAreaInput.this.areaTypeId.value);
                }

                writer.writeString("name", CreateAreaInput.this.name);
                writer.writeCustom("propertyId", CustomType.ID, CreateAreaInput.this.propertyId);
                // Only a defined Input is written; absent leaves the key out entirely, while one
                // set to null still writes it.
                if(CreateAreaInput.this.clientCreatedDateTime.defined) {
                    writer.writeString("clientCreatedDateTime", (String) CreateAreaInput.this.clientCreatedDateTime.value);
                }

            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof CreateAreaInput) {
            final CreateAreaInput that = (CreateAreaInput)o;
            // Compares the fields in declaration order and returns false at the first difference;
            // the optional fields compare as Input wrappers.
            return !this.areaId.equals(that.areaId)?false:(!this.areaTypeId.equals(that.areaTypeId)?false:(!this.name.equals(that.name)?false:(!this.propertyId.equals(that.propertyId)?false:this.clientCreatedDateTime.equals(that.clientCreatedDateTime))));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields are immutable, so the hash is computed once and cached.
        if(!this.$hashCodeMemoized) {
            int h = 1;
            // Same 1000003 multiply-and-XOR chain over the five fields in declaration order; the
            // result is an int that wraps on overflow.
            h *= 1000003;
            h ^= this.areaId.hashCode();
            h *= 1000003;
            h ^= this.areaTypeId.hashCode();
            h *= 1000003;
            h ^= this.name.hashCode();
            h *= 1000003;
            h ^= this.propertyId.hashCode();
            h *= 1000003;
            h ^= this.clientCreatedDateTime.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static CreateAreaInput.Builder builder() {
        return new CreateAreaInput.Builder();
    }

    public static final class Builder {
        private String areaId;
        private Input areaTypeId;
        private String name;
        private String propertyId;
        private Input clientCreatedDateTime;

        public Builder() {
            // Both optional fields start absent so that a builder which never sets them produces
            // an area with those keys left out.
            this.areaTypeId = Input.absent();
            this.clientCreatedDateTime = Input.absent();
        }

        public CreateAreaInput.Builder areaId(String areaId) {
            this.areaId = areaId;
            return this;
        }

        public CreateAreaInput.Builder areaTypeId(String areaTypeId) {
            // Null is accepted here and becomes a defined Input holding null, which differs from
            // never calling this setter.
            this.areaTypeId = Input.fromNullable(areaTypeId);
            return this;
        }

        public CreateAreaInput.Builder areaTypeIdInput(Input areaTypeId) {
            // A null wrapper is rejected because marshal, equals and hashCode dereference it; pass
            // Input.absent() to clear the field.
            if(areaTypeId == null) {
                throw new NullPointerException("areaTypeId == null");
            }
            this.areaTypeId = areaTypeId;
            return this;
        }

        public CreateAreaInput.Builder name(String name) {
            this.name = name;
            return this;
        }

        public CreateAreaInput.Builder propertyId(String propertyId) {
            this.propertyId = propertyId;
            return this;
        }

        public CreateAreaInput.Builder clientCreatedDateTime(String clientCreatedDateTime) {
            this.clientCreatedDateTime = Input.fromNullable(clientCreatedDateTime);
            return this;
        }

        public CreateAreaInput.Builder clientCreatedDateTimeInput(Input clientCreatedDateTime) {
            // Same guard as areaTypeIdInput, and for the same reason.
            if(clientCreatedDateTime == null) {
                throw new NullPointerException("clientCreatedDateTime == null");
            }
            this.clientCreatedDateTime = clientCreatedDateTime;
            return this;
        }

        public CreateAreaInput build() {
            // Only the three required values are checked; the optional ones always hold at least
            // an absent Input from the constructor.
            Utils.checkNotNull(this.areaId, "areaId == null");
            Utils.checkNotNull(this.name, "name == null");
            Utils.checkNotNull(this.propertyId, "propertyId == null");
            return new CreateAreaInput(this.areaId, this.areaTypeId, this.name, this.propertyId, this.clientCreatedDateTime);
        }
    }
}
