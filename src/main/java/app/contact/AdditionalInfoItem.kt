package app.contact

/**
 * An additional information row of the add/edit contact form (gender, birthday, occupation,
 * website): value holds what was entered, subType is the row kind the adapter lays out, type the
 * information the row holds; hasDeletePermission lets the row be removed (occupation, website).
 */
data class AdditionalInfoItem @JvmOverloads constructor(
    @JvmField var value: String = "",
    @JvmField val subType: ContactItemType = ContactItemType.ADDITIONAL_INFORMATION,
    @JvmField var description: String? = null,
    @JvmField val infoType: AdditionalInfoType,
    @JvmField val hasDeletePermission: Boolean = false
) : ContactItem {

    /** The information the row holds, as the row's binding and view holder read it. */
    @JvmField
    val type: AdditionalInfoType = infoType

    override fun getType(): ContactItemType = subType
}
