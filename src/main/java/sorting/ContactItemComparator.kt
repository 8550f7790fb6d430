package sorting

import app.contact.ContactAddress
import app.contact.ContactDetailItem
import app.contact.ContactEmailItem
import au.com.veldeza.app.propertymanager.type.AddressEnumType
import au.com.veldeza.app.propertymanager.type.ContactEmailEnumType
import au.com.veldeza.app.propertymanager.type.ContactPhoneEnumType

/**
 * Orders the add-contact form's repeatable rows by their type, in the type enum's declaration order:
 * index 6 phones (ContactPhoneEnumType), 7 emails (ContactEmailEnumType), 8 addresses
 * (AddressEnumType). A row whose type is unknown sorts last; rows of one type keep their order.
 */
class ContactItemComparator(private val index: Int) : Comparator<Any?> {

    override fun compare(first: Any?, second: Any?): Int = rank(first).compareTo(rank(second))

    private fun rank(item: Any?): Int {
        val ordinal = when (index) {
            6 -> ContactPhoneEnumType.safeValueOf((item as ContactDetailItem).phoneType)
                .takeIf { it != ContactPhoneEnumType.`$UNKNOWN` }?.ordinal
            7 -> ContactEmailEnumType.safeValueOf((item as ContactEmailItem).emailType)
                .takeIf { it != ContactEmailEnumType.`$UNKNOWN` }?.ordinal
            else -> AddressEnumType.safeValueOf((item as ContactAddress).addressType)
                .takeIf { it != AddressEnumType.`$UNKNOWN` }?.ordinal
        }
        return ordinal ?: Int.MAX_VALUE
    }
}
