/*
 * Holds one landlord contact tied to a property and management agreement, passed between Android
 * components as a Parcelable and handed to sync code as a SyncableRecord. The parcel is written
 * and read field by field in one fixed order, and the key comes from propertyId and contactId.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import app.inspection.model.SyncableRecord

data class LandLords(

    val managementAgreementId: String,
    val propertyId: String,

    val contactId: String,

    val callNote: String?,
    val type: String?,
    val displayName: String?,
    val businessName: String?,
    val phoneNumber: String?,
    val email: String?,
    val companyName: String?,
    val primary: Boolean
) : SyncableRecord, Parcelable {
    /**
     * For callers with no call note, type or business name, which are set to empty strings, not
     * null.
     */
    constructor(
        managementAgreementId: String,
        propertyId: String,
        contactId: String,
        displayName: String?,
        phoneNumber: String?,
        email: String?,
        companyName: String?,
        primary: Boolean
    ) : this(
        managementAgreementId,
        propertyId,
        contactId,
        "",
        "",
        displayName,
        "",
        phoneNumber,
        email,
        companyName,
        primary
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LandLords> = object : Parcelable.Creator<LandLords> {
            // Reads in the exact order writeToParcel writes; a null for any of the first three
            // fields becomes an empty string.
            override fun createFromParcel(parcel: Parcel): LandLords = LandLords(
                managementAgreementId = parcel.readString() ?: "",
                propertyId = parcel.readString() ?: "",
                contactId = parcel.readString() ?: "",
                callNote = parcel.readString(),
                type = parcel.readString(),
                displayName = parcel.readString(),
                businessName = parcel.readString(),
                phoneNumber = parcel.readString(),
                email = parcel.readString(),
                companyName = parcel.readString(),
                primary = parcel.readInt() == 1,
            )

            override fun newArray(size: Int): Array<LandLords?> = arrayOfNulls(size)
        }
    }

    //region Parcel boilerplate Methods
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(managementAgreementId)
        parcel.writeString(propertyId)
        parcel.writeString(contactId)
        parcel.writeString(callNote)
        parcel.writeString(type)
        parcel.writeString(displayName)
        parcel.writeString(businessName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(companyName)
        // Stored as an int, and createFromParcel treats only 1 as true.
        parcel.writeInt(if (primary) 1 else 0)
    }
    //endregion

    override fun primaryKey(): String = "$propertyId$contactId"

    /**
     * No timestamps are kept, so both update-time methods return null.
     */
    override fun lastUpdateTime(): String? = null

    override fun clientLastUpdatedDateTime(): String? = null

}
