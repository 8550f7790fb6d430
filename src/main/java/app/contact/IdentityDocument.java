/*
 * Describes one identity document of a contact by document type, issuer and number, together with
 * the item type and validation and focus flags. documentType may be null, while issuer,
 * documentNumber and the type must not be. A mask constructor substitutes an empty issuer or
 * number and the IDENTITY_DOCUMENT type for set bits, and always starts both flags false.
 */
package app.contact;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityDocument implements ContactItem {
    public String documentType;
    public String issuer;
    public String documentNumber;
    public final ContactItemType type;
    public boolean hasInValidField;
    public boolean isFocusRequired;

    /**
     * type comes first in this parameter list. documentType is the one string left unchecked.
     */
    public IdentityDocument(ContactItemType type, String documentType, String issuer, String documentNumber, boolean hasInValidField, boolean isFocusRequired) {
        Intrinsics.checkNotNullParameter(issuer, "issuer");
        Intrinsics.checkNotNullParameter(documentNumber, "documentNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        this.documentType = documentType;
        this.issuer = issuer;
        this.documentNumber = documentNumber;
        this.type = type;
        this.hasInValidField = hasInValidField;
        this.isFocusRequired = isFocusRequired;
    }

    @Override
    public ContactItemType getType() {
        return this.type;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public IdentityDocument(int mask, String documentType, String issuer, String documentNumber) {
        // The mask comes first here, and bits 2, 4 and 8 select issuer, documentNumber and type.
        // Bit 1 is not read, so documentType always passes through as given. Example: mask 0xE
        // gives an empty issuer and number and type IDENTITY_DOCUMENT; mask 0x6 leaves type null,
        // which the main constructor rejects.
        this((mask & 8) != 0 ? ContactItemType.IDENTITY_DOCUMENT : null, documentType,
                (mask & 2) != 0 ? "" : issuer, (mask & 4) != 0 ? "" : documentNumber, false, false);
    }

    /**
     * Intrinsics.areEqual lets two null documentType values compare equal; the type and flags use
     * ==.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof IdentityDocument)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.documentType, ((IdentityDocument)other).documentType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.issuer, ((IdentityDocument)other).issuer)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.documentNumber, ((IdentityDocument)other).documentNumber)) {
            return false;
        }
        if(this.type != ((IdentityDocument)other).type) {
            return false;
        }
        if(this.hasInValidField != ((IdentityDocument)other).hasInValidField) {
            return false;
        }
        return this.isFocusRequired == ((IdentityDocument)other).isFocusRequired;
    }

    @Override
    public int hashCode() {
        // documentType can be null, so a null documentType contributes 0 to the hash.
        int result = (this.documentType == null ? 0 : this.documentType.hashCode()) * 0x1F;
        // issuer and documentNumber are hashed directly because the constructor guarantees them
        // non-null.
        result = (this.issuer.hashCode() + result) * 0x1F;
        result = (this.documentNumber.hashCode() + result) * 0x1F;
        result = (this.type.hashCode() + result) * 0x1F;
        result = (result + (this.hasInValidField ? 1 : 0)) * 0x1F;
        return result + (this.isFocusRequired ? 1 : 0);
    }

    /**
     * Lists all six fields, type included, in declaration order.
     */
    @Override
    public String toString() {
        String documentType = this.documentType;
        String issuer = this.issuer;
        String documentNumber = this.documentNumber;
        boolean hasInValidField = this.hasInValidField;
        boolean isFocusRequired = this.isFocusRequired;
        return "IdentityDocument(documentType=" + documentType + ", issuer=" + issuer + ", documentNumber=" + documentNumber + ", type=" + this.type + ", hasInValidField=" + hasInValidField + ", isFocusRequired=" + isFocusRequired + ")";
    }
}
