/*
 * Carries an identity document's issuer, number and type as GraphQL input and writes them through
 * Apollo's marshaller contract. Builder collects the three values, and build() rejects any value
 * that is null, so marshal writes every field on each call and none is optional. equals and
 * hashCode cover all three fields.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class ContactIdentityDocumentInput implements InputType {
    private final String issuedBy;

    private final String documentNumber;

    private final IdentityDocumentInputType type;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public ContactIdentityDocumentInput(final String issuedBy, final String documentNumber, final IdentityDocumentInputType type) {
        this.issuedBy = issuedBy;
        this.documentNumber = documentNumber;
        this.type = type;
    }

    public String issuedBy() {
        return this.issuedBy;
    }

    public String documentNumber() {
        return this.documentNumber;
    }

    public IdentityDocumentInputType type() {
        return this.type;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(final InputFieldWriter writer) throws IOException {
                // issuedBy goes out through writeCustom as the ID custom scalar rather than as a
                // plain string, so the adapter registered for CustomType.ID decides how it is
                // encoded.
                writer.writeCustom("issuedBy", CustomType.ID, ContactIdentityDocumentInput.this.issuedBy);
                writer.writeString("documentNumber", ContactIdentityDocumentInput.this.documentNumber);
                writer.writeString("type", ContactIdentityDocumentInput.this.type.rawValue());
            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        if(o == this) {
            return true;
        } else if(o instanceof ContactIdentityDocumentInput) {
            final ContactIdentityDocumentInput that = (ContactIdentityDocumentInput)o;
            // Compares issuedBy, then documentNumber, then type, and returns false at the first
            // mismatch.
            return !this.issuedBy.equals(that.issuedBy)?false:(!this.documentNumber.equals(that.documentNumber)?false:this.type.equals(that.type));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Fields are immutable, so the hash is computed once and cached.
        if(!this.$hashCodeMemoized) {
            int h = 1;
            // Uses the same multiply-by-1000003-then-XOR chain as the other inputs, with the field
            // order fixed, so equal objects always give equal hashes and overflow only wraps.
            h *= 1000003;
            h ^= this.issuedBy.hashCode();
            h *= 1000003;
            h ^= this.documentNumber.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static ContactIdentityDocumentInput.Builder builder() {
        return new ContactIdentityDocumentInput.Builder();
    }

    public static final class Builder {
        private String issuedBy;
        private String documentNumber;
        private IdentityDocumentInputType type;

        public Builder() {
        }

        public ContactIdentityDocumentInput.Builder issuedBy(String issuedBy) {
            this.issuedBy = issuedBy;
            return this;
        }

        public ContactIdentityDocumentInput.Builder documentNumber(String documentNumber) {
            this.documentNumber = documentNumber;
            return this;
        }

        public ContactIdentityDocumentInput.Builder type(IdentityDocumentInputType type) {
            this.type = type;
            return this;
        }

        public ContactIdentityDocumentInput build() {
            // All three values are required, so a missing one fails here with the given message
            // and not later as a null dereference in marshal, equals or hashCode.
            Utils.checkNotNull(this.issuedBy, "issuedBy == null");
            Utils.checkNotNull(this.documentNumber, "documentNumber == null");
            Utils.checkNotNull(this.type, "type == null");
            return new ContactIdentityDocumentInput(this.issuedBy, this.documentNumber, this.type);
        }
    }
}
