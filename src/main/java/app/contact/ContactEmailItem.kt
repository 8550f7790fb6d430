package app.contact

/**
 * An email row of the add/edit contact form, made like the phone row (ContactDetailItem): emailType
 * holds the picked ContactEmailEnumType raw value; when a row has none, a picked value goes to label
 * instead. isPrimary marks the contact's primary address, requestFocus asks the form to focus the
 * row on its next bind; showError marks the row after a failed save check, and isDuplicate says the
 * error is a repeated address of the same type.
 */
data class ContactEmailItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField var label: String?,
    @JvmField var emailType: String?,
    @JvmField var emailAddress: String = "",
    @JvmField var isPrimary: Boolean = false,
    @JvmField var requestFocus: Boolean = false,
    @JvmField var showError: Boolean = false,
    @JvmField var isDuplicate: Boolean = false
) : ContactItem {

    override fun getType(): ContactItemType = ContactItemType.EMAIL
}
