/*
 * Groups descriptive details of a property: portfolio, manager's first and last name, use, type,
 * reference and extra info. They are made Parcelable so they can travel in Android bundles. The
 * writer and the creator must keep the same seven-field order.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable

data class PropertyAdditionalDetails(

    val portfolioName: String?,
    val propertyManagerFirstName: String?,
    val propertyManagerLastName: String?,
    val propertyUse: String,
    val propertyType: String,
    val reference: String,
    val additionalInfo: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable fields such as portfolioName and additionalInfo are written as null when absent.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(portfolioName)
        out.writeString(propertyManagerFirstName)
        out.writeString(propertyManagerLastName)
        out.writeString(propertyUse)
        out.writeString(propertyType)
        out.writeString(reference)
        out.writeString(additionalInfo)
    }

    companion object CREATOR : Parcelable.Creator<PropertyAdditionalDetails> {
        /**
         * Reads in write order; use, type and reference are asserted non-null because they were
         * written from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel): PropertyAdditionalDetails =
            PropertyAdditionalDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PropertyAdditionalDetails?> = arrayOfNulls(size)
    }
}
