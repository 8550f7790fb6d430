package app.contact

/**
 * An email row of the add/edit contact form, made like the phone row (ContactDetailItem): emailType
 * holds the picked ContactEmailEnumType raw value; when a row has none, a picked value goes to label
 * instead. isPrimary marks the contact's primary address, and requestFocus asks the form to focus
 * the row on its next bind.
 */
data class ContactEmailItem(
    @JvmField val id: String,
    @JvmField var label: String?,
    @JvmField var emailType: String?,
    @JvmField var emailAddress: String = "",
    @JvmField var isPrimary: Boolean = false,
    @JvmField var requestFocus: Boolean = false
) : ContactItem {

    override fun getType(): ContactItemType = ContactItemType.EMAIL
}
