package app.contact

/**
 * A section header of the add/edit contact form ("Phone", "Email", the authorised person ...).
 * isActive shows the header's subtitle action; the authorised-person header turns it off once that
 * section is collapsed.
 */
data class ContactTitleItem(
    @JvmField val title: String,
    @JvmField var isActive: Boolean = false,
    @JvmField val type: ContactItemType = ContactItemType.HEADER
) : ContactItem {

    override fun getType(): ContactItemType = type
}
