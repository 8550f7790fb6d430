package app.contact

/**
 * An identity-document row of the contact form for a document the contact already has: its type
 * (the document type's raw value), number and issuer, with no field marked invalid or focused.
 */
fun IdentityDocument(type: String, documentNumber: String, issuedBy: String): IdentityDocument =
    IdentityDocument(ContactItemType.IDENTITY_DOCUMENT, type, issuedBy, documentNumber, false, false)
