/*
 * Carries a list of InspectionFee values through a Parcel by writing the count, then each fee as a
 * Serializable.
 */
package au.com.veldeza.app.propertymanager.domain.models

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.IndexedParcelableCreator

data class InspectionFeeWrapper(
    val data: List<InspectionFee>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        for (fee in data) {
            // InspectionFee is Serializable rather than Parcelable, so each fee goes through Java
            // serialization instead of field-by-field writes.
            parcel.writeSerializable(fee)
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        // Shared creator; the index selects this class.
        @JvmField
        val CREATOR = IndexedParcelableCreator(28)
    }
}
