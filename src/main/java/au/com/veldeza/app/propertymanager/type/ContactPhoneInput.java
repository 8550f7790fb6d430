/*
 * Carries one phone entry (number, primary flag and kind) as GraphQL input, written field by field
 * when the marshaller is invoked. Builder gathers the values, and build() requires the number and
 * the kind, while primary defaults to false. No field is optional, so marshal always writes all
 * three, and equals and hashCode also cover all three.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class ContactPhoneInput implements InputType {
    private final String phoneNumber;

    /**
     * A plain boolean, so it can never be absent or null and defaults to false when the builder
     * never sets it.
     */
    private final boolean primary;

    private final ContactPhoneEnumType type;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public ContactPhoneInput(final String phoneNumber, final boolean primary, final ContactPhoneEnumType type) {
        this.phoneNumber = phoneNumber;
        this.primary = primary;
        this.type = type;
    }

    public String phoneNumber() {
        return this.phoneNumber;
    }

    public boolean primary() {
        return this.primary;
    }

    public ContactPhoneEnumType type() {
        return this.type;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                writer.writeString("phoneNumber", ContactPhoneInput.this.phoneNumber);
                // Always written, so a false flag is sent explicitly.
                writer.writeBoolean("primary", Boolean.valueOf(ContactPhoneInput.this.primary));
                writer.writeString("type", ContactPhoneInput.this.type.rawValue());
            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof ContactPhoneInput) {
            final ContactPhoneInput that = (ContactPhoneInput)o;
            // Checks the number first, then the flag, then the kind, and returns false as soon as
            // one differs.
            return !this.phoneNumber.equals(that.phoneNumber)?false:(this.primary != that.primary?false:this.type.equals(that.type));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields are immutable, so the hash is computed once and cached.
        if(!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.phoneNumber.hashCode();
            h *= 1000003;
            // Adds 1231 for true or 1237 for false into the chain after the number's hash has been
            // mixed in.
            h ^= Boolean.valueOf(this.primary).hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static ContactPhoneInput.Builder builder() {
        return new ContactPhoneInput.Builder();
    }

    public static final class Builder {
        private String phoneNumber;
        private boolean primary;
        private ContactPhoneEnumType type;

        public Builder() {
        }

        public ContactPhoneInput.Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public ContactPhoneInput.Builder primary(boolean primary) {
            this.primary = primary;
            return this;
        }

        public ContactPhoneInput.Builder type(ContactPhoneEnumType type) {
            this.type = type;
            return this;
        }

        public ContactPhoneInput build() {
            // Fails fast on a missing number or kind; type is dereferenced in marshal to get its
            // raw value.
            Utils.checkNotNull(this.phoneNumber, "phoneNumber == null");
            Utils.checkNotNull(this.type, "type == null");
            return new ContactPhoneInput(this.phoneNumber, this.primary, this.type);
        }
    }
}
