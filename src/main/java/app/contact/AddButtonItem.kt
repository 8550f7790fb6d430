package app.contact

/**
 * An "add" button row of the add/edit contact form: buttonType says what the button adds, subType
 * is the row kind the adapter lays out.
 */
data class AddButtonItem @JvmOverloads constructor(
    @JvmField val buttonType: AddButtonType,
    @JvmField val subType: ContactItemType = ContactItemType.ADD_BUTTON
) : ContactItem {

    /** The row kind first, as the form's Java callers give it. */
    constructor(subType: ContactItemType, buttonType: AddButtonType) : this(buttonType, subType)

    override fun getType(): ContactItemType = subType
}
