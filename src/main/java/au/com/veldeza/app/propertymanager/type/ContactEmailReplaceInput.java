/*
 * Holds one email entry for a contact replace request and turns it into GraphQL input fields
 * through Apollo's InputType contract. Builder starts the id as absent, takes the other values
 * through chained setters, and build() checks that emailAddress and type are set. marshaller()
 * returns a callback that reads this object's final fields when the writer calls it, so it writes
 * exactly what the instance holds. equals and hashCode cover all four fields, and for the id they
 * use the Input wrapper itself rather than only its value.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class ContactEmailReplaceInput implements InputType {
    /**
     * Kept in an Input wrapper so that an id never set (absent) can be told apart from one set
     * through the builder, including one set to null.
     */
    private final Input contactEmailId;

    private final String emailAddress;

    private final boolean primary;

    private final ContactEmailEnumType type;

    /**
     * Only meaningful once $hashCodeMemoized is true; both fields are transient, so a deserialized
     * copy starts unmemoized and computes its hash again.
     */
    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public ContactEmailReplaceInput(final Input contactEmailId, final String emailAddress, final boolean primary, final ContactEmailEnumType type) {
        this.contactEmailId = contactEmailId;
        this.emailAddress = emailAddress;
        this.primary = primary;
        this.type = type;
    }

    public String contactEmailId() {
        // Unwraps the raw value, which is null both when the id was never set and when it was set
        // to null, so callers cannot tell those two cases apart from this result.
        return (String) this.contactEmailId.value;
    }

    public String emailAddress() {
        return this.emailAddress;
    }

    public boolean primary() {
        return this.primary;
    }

    public ContactEmailEnumType type() {
        return this.type;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                // The optional id is only written when it was explicitly set.
                if(ContactEmailReplaceInput.this.contactEmailId.defined) {
                    writer.writeString("contactEmailId", (String) ContactEmailReplaceInput.this.contactEmailId.value);
                }

                writer.writeString("emailAddress", ContactEmailReplaceInput.this.emailAddress);
                // The flag is boxed for the writer and always written, so false is sent explicitly
                // and never left out.
                writer.writeBoolean("primary", Boolean.valueOf(ContactEmailReplaceInput.this.primary));
                // Sends the enum's wire string rather than its Java name; build() has already
                // rejected a null type.
                writer.writeString("type", ContactEmailReplaceInput.this.type.rawValue());
            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof ContactEmailReplaceInput) {
            final ContactEmailReplaceInput that = (ContactEmailReplaceInput)o;
            // Stops at the first differing field; the id is compared as Input wrappers, not only
            // by their values.
            return !this.contactEmailId.equals(that.contactEmailId)?false:(!this.emailAddress.equals(that.emailAddress)?false:(this.primary != that.primary?false:this.type.equals(that.type)));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields are immutable, so the hash is computed once and cached.
        if(!this.$hashCodeMemoized) {
            int h = 1;
            // Each step multiplies by the prime 1000003 and XORs in the next field's hash, and int
            // overflow simply wraps: h goes 1, then 1000003, then 1000003 XOR the id Input's hash,
            // and so on.
            h *= 1000003;
            h ^= this.contactEmailId.hashCode();
            h *= 1000003;
            h ^= this.emailAddress.hashCode();
            h *= 1000003;
            // Boolean hashes are 1231 for true and 1237 for false, so flipping primary changes the
            // result.
            h ^= Boolean.valueOf(this.primary).hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static ContactEmailReplaceInput.Builder builder() {
        return new ContactEmailReplaceInput.Builder();
    }

    public static final class Builder {
        private Input contactEmailId;
        private String emailAddress;
        private boolean primary;
        private ContactEmailEnumType type;

        public Builder() {
            // Defaults to absent so that an id that is never set is left out of the marshalled
            // fields.
            this.contactEmailId = Input.absent();
        }

        public ContactEmailReplaceInput.Builder contactEmailId(String contactEmailId) {
            // fromNullable marks the value as defined even when it is null, so passing null here
            // still makes marshal write the field.
            this.contactEmailId = Input.fromNullable(contactEmailId);
            return this;
        }

        public ContactEmailReplaceInput.Builder contactEmailIdInput(Input contactEmailId) {
            // A null wrapper is rejected because marshal, equals and hashCode all dereference it;
            // use Input.absent() to leave the id unset.
            if(contactEmailId == null) {
                throw new NullPointerException("contactEmailId == null");
            }
            this.contactEmailId = contactEmailId;
            return this;
        }

        public ContactEmailReplaceInput.Builder emailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        public ContactEmailReplaceInput.Builder primary(boolean primary) {
            this.primary = primary;
            return this;
        }

        public ContactEmailReplaceInput.Builder type(ContactEmailEnumType type) {
            this.type = type;
            return this;
        }

        public ContactEmailReplaceInput build() {
            // primary needs no check because a boolean defaults to false, and the id needs none
            // because the constructor already set it to absent.
            Utils.checkNotNull(this.emailAddress, "emailAddress == null");
            Utils.checkNotNull(this.type, "type == null");
            return new ContactEmailReplaceInput(this.contactEmailId, this.emailAddress, this.primary, this.type);
        }
    }
}
