/*
 * Holds one contact offered for access, with a mutable selection flag, and writes itself to a
 * Parcel field by field for the shared creator on the companion to rebuild.
 */
package au.com.veldeza.app.propertymanager.domain.models

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.IndexedParcelableCreator
import au.com.veldeza.app.propertymanager.type.ContactType

data class ContactForAccessItem(
    val contactId: String?,
    val contactName: String?,
    val contactType: ContactType,
    var isSelected: Boolean = false,
    val creditorId: String? = "",
    val communicationPreferenceType: String? = ""
) : Parcelable {

    /**
     * Writes six values in a fixed order, and whatever reads the Parcel must take them back in
     * that same order, since a Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactId)
        parcel.writeString(contactName)
        // The enum is written as its constant name, so renaming a ContactType constant changes
        // what is written.
        parcel.writeString(contactType.name)
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(creditorId)
        parcel.writeString(communicationPreferenceType)
    }

    /**
     * For Java callers that leave trailing arguments at their defaults: each set bit of [defaults]
     * (8 isSelected, 16 creditorId, 32 communicationPreferenceType) takes that parameter's default.
     */
    constructor(
        contactId: String?, contactName: String?, contactType: ContactType, isSelected: Boolean,
        creditorId: String?, communicationPreferenceType: String?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        contactId, contactName, contactType,
        if (defaults and 8 != 0) false else isSelected,
        if (defaults and 16 != 0) "" else creditorId,
        if (defaults and 32 != 0) "" else communicationPreferenceType
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this class.
        @JvmField
        val CREATOR = IndexedParcelableCreator(24)
    }
}
