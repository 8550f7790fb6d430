package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import app.model.ModelCreator

/**
 * A property's postal address, embedded in the Property table as thirteen nullable columns and
 * parcelled in the same order that ModelCreator(6) reads it back.
 */
data class Address(
        val buildingName: String?,
        val countryCode: String?,
        val floorNumber: String?,
        val locationDescription: String?,
        val lotNumber: String?,
        val postCode: String?,
        val stateCode: String?,
        val streetName: String?,
        val streetNumber: String?,
        val streetSuffix: String?,
        val streetType: String?,
        val suburb: String?,
        val unitNumber: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(buildingName)
        out.writeString(countryCode)
        out.writeString(floorNumber)
        out.writeString(locationDescription)
        out.writeString(lotNumber)
        out.writeString(postCode)
        out.writeString(stateCode)
        out.writeString(streetName)
        out.writeString(streetNumber)
        out.writeString(streetSuffix)
        out.writeString(streetType)
        out.writeString(suburb)
        out.writeString(unitNumber)
    }

    companion object {
        @JvmField
        val CREATOR = ModelCreator<Address>(6)
    }
}
