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

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactId)
        parcel.writeString(contactName)
        // Stored by enum name, so renaming a ContactType constant breaks reading parcels written
        // with the old name.
        parcel.writeString(contactType.name)
        // Booleans go as 1 or 0; the reader must consume fields in exactly this order.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(creditorId)
        parcel.writeString(communicationPreferenceType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this class.
        @JvmField
        val CREATOR = IndexedParcelableCreator(24)
    }
}
