/*
 * Carries a property's address between screens through a Parcel, with every field written as a
 * string and nulls included; the companion's CREATOR is what Android calls to read an Address
 * back.
 */
package au.com.veldeza.app.propertymanager.service.room.models

import android.os.Parcel
import android.os.Parcelable
import app.model.ModelCreator

/**
 * A property's postal address, embedded in the Property table as thirteen nullable columns and
 * parcelled in the same order that ModelCreator(6) reads it back.
 */
data class Address(
        var buildingName: String? = null,
        var countryCode: String? = null,
        var floorNumber: String? = null,
        var locationDescription: String? = null,
        var lotNumber: String? = null,
        var postCode: String? = null,
        var stateCode: String? = null,
        var streetName: String? = null,
        var streetNumber: String? = null,
        var streetSuffix: String? = null,
        var streetType: String? = null,
        var suburb: String? = null,
        var unitNumber: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Values are read back by position alone, so a new field must be written here and read in
     * ModelCreator(6) at the same place. writeString accepts null, so an empty field needs no
     * marker.
     */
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
