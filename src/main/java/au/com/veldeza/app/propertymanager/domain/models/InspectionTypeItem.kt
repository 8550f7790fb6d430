/*
 * Holds one inspection type choice with two mutable flags, and writes it to a Parcel for the
 * shared creator on the companion to rebuild.
 */
package au.com.veldeza.app.propertymanager.domain.models

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.IndexedParcelableCreator

data class InspectionTypeItem(
    val inspectionType: String,
    val inspectionTypeText: String,
    var isSelectedInspectionType: Boolean = false,
    var isNoTenantSelected: Boolean = false
) : Parcelable {

    /**
     * Writes two strings and then two flag ints, each 1 for true and 0 for false, and a reader
     * must take them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(inspectionType)
        parcel.writeString(inspectionTypeText)
        parcel.writeInt(if (isSelectedInspectionType) 1 else 0)
        parcel.writeInt(if (isNoTenantSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this class.
        @JvmField
        val CREATOR = IndexedParcelableCreator(29)
    }
}
