package app.contact

/**
 * A phone row of the add/edit contact form. phoneType holds the picked ContactPhoneEnumType raw
 * value; when a row has none, a picked value goes to label instead. showError marks the row after a
 * failed save check, isDuplicate says the error is a repeated number of the same type, and
 * requestFocus asks the form to focus the row on its next bind.
 */
data class ContactDetailItem(
    @JvmField val id: String,
    @JvmField var phoneType: String?,
    @JvmField var label: String?,
    @JvmField var phoneNumber: String = "",
    @JvmField var isPrimary: Boolean = false,
    @JvmField var showError: Boolean = false,
    @JvmField var isDuplicate: Boolean = false,
    @JvmField var requestFocus: Boolean = false,
    @JvmField val type: ContactItemType = ContactItemType.EMAIL_PHONE
) : ContactItem {

    override fun getType(): ContactItemType = type
}
