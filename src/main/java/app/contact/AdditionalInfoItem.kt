package app.contact

/**
 * An additional information row of the add/edit contact form (gender, birthday, occupation,
 * website): infoType is the information the row holds, value what was entered, subType the row kind
 * the adapter lays out; hasDeletePermission lets the row be removed (occupation, website).
 */
data class AdditionalInfoItem(
    @JvmField val infoType: AdditionalInfoType,
    @JvmField var value: String = "",
    @JvmField val subType: ContactItemType = ContactItemType.ADDITIONAL_INFORMATION,
    @JvmField var description: String? = null,
    @JvmField val hasDeletePermission: Boolean = false
) : ContactItem {

    /** The information the row holds, as the row's binding and view holder read it. */
    @JvmField
    val type: AdditionalInfoType = infoType

    override fun getType(): ContactItemType = subType

    /**
     * Whether the row takes free text in its input field: occupation and website do, while gender
     * and birthday show the picked value in a label that opens their picker (see ItemViewHolder).
     */
    @JvmField
    val enabled: Boolean = infoType != AdditionalInfoType.GENDER && infoType != AdditionalInfoType.BIRTHDAY
}
