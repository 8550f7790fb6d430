package app.contact

/**
 * An email row of the add/edit contact form, made like the phone row (ContactDetailItem). The
 * row's values are held under the names its binding (PhoneEmailInputBinding) reads: primaryValue is
 * the row's label, shown when set (a picked value goes there once it is set), and the box is hinted
 * as an e-mail address while it is none; secondaryValue is the picked ContactEmailEnumType raw value
 * (emailType), which the row shows otherwise; inputValue is the typed address
 * (emailAddress) and hasError marks the contact's primary address (isPrimary). Its row holder's names
 * hold the rest: key is the row's id, setFocus (requestFocus) asks the form to focus the row on its
 * next bind, showError marks the row after a failed save check, and error (isDuplicate) says the
 * error is a repeated address of the same type.
 */
class ContactEmailItem @JvmOverloads constructor(
    id: String,
    label: String?,
    emailType: String?,
    emailAddress: String = "",
    isPrimary: Boolean = false,
    requestFocus: Boolean = false,
    @JvmField var showError: Boolean = false,
    isDuplicate: Boolean = false
) : ContactItem {

    @JvmField val key: String = id
    @JvmField var setFocus: Boolean = requestFocus
    @JvmField var error: Boolean = isDuplicate
    @JvmField var primaryValue: String? = label
    @JvmField var secondaryValue: String? = emailType
    @JvmField var inputValue: String = emailAddress
    @JvmField var hasError: Boolean = isPrimary

    var emailType: String?
        get() = secondaryValue
        set(value) { secondaryValue = value }
    var label: String?
        get() = primaryValue
        set(value) { primaryValue = value }
    var emailAddress: String
        get() = inputValue
        set(value) { inputValue = value }
    var isPrimary: Boolean
        get() = hasError
        set(value) { hasError = value }
    val id: String
        get() = key
    var requestFocus: Boolean
        get() = setFocus
        set(value) { setFocus = value }
    var isDuplicate: Boolean
        get() = error
        set(value) { error = value }

    override fun getType(): ContactItemType = ContactItemType.EMAIL

    /** Rows are equal when every value matches, so the form's diff only rebinds changed rows. */
    override fun equals(other: Any?): Boolean =
        other is ContactEmailItem && key == other.key && primaryValue == other.primaryValue &&
            secondaryValue == other.secondaryValue && inputValue == other.inputValue &&
            hasError == other.hasError && setFocus == other.setFocus &&
            showError == other.showError && error == other.error

    override fun hashCode(): Int =
        listOf(key, primaryValue, secondaryValue, inputValue, hasError, setFocus, showError, error).hashCode()

    override fun toString(): String =
        "ContactEmailItem(id=$key, emailType=$secondaryValue, label=$primaryValue, emailAddress=$inputValue, " +
            "isPrimary=$hasError, requestFocus=$setFocus, showError=$showError, isDuplicate=$error)"

    /**
     * The value row holder's phone kind: the holder sets a row with one up for phone input and a
     * row without for email input; this email row has none.
     */
    @JvmField val type: ContactItemType? = null
}
