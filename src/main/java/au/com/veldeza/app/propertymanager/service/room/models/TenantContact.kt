/*
 * Holds one contact's name, business, phone, email and call details, and writes them into an
 * Android Parcel as eight strings in declaration order.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import app.model.ModelCreator

data class TenantContact (
        val contactId: String,
        val callNote: String?,
        val type: String?,
        val displayName: String?,
        val businessName: String?,
        val phoneNumber: String?,
        val email: String?,
        val companyName: String?
) : Parcelable {

    // Creates a contact with empty call note, type and business name
    constructor(
        contactId: String,
        displayName: String?,
        phoneNumber: String?,
        email: String?,
        companyName: String?
    ) : this (
            contactId,
            "",
            "",
            displayName,
            "",
            phoneNumber,
            email,
            companyName
    )

    override fun describeContents() = 0

    /**
     * Each field goes through writeString, which accepts null, so no presence flags are needed.
     * The reader must take the strings back in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contactId)
        out.writeString(callNote)
        out.writeString(type)
        out.writeString(displayName)
        out.writeString(businessName)
        out.writeString(phoneNumber)
        out.writeString(email)
        out.writeString(companyName)
    }

    companion object {
        @JvmField
        val CREATOR = ModelCreator<TenantContact>(26)
    }
}
