package app.contact

/**
 * An email row of the add/edit contact form: emailType holds the picked ContactEmailEnumType raw
 * value, isPrimary marks the contact's primary address.
 */
data class ContactEmailItem(
    @JvmField val id: String,
    @JvmField var emailAddress: String = "",
    @JvmField var emailType: String?,
    @JvmField var isPrimary: Boolean = false
) : ContactItem {

    override fun getType(): ContactItemType = ContactItemType.EMAIL
}
