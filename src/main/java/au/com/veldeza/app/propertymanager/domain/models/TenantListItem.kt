/*
 * Holds one tenant row with a selection flag, passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package au.com.veldeza.app.propertymanager.domain.models

import android.os.Parcel
import android.os.Parcelable

data class TenantListItem(
    val headerText: String,
    val tenantsName: String,
    val tenantAgreementId: String?,
    var isSelectedTenant: Boolean
) : Parcelable {
    /**
     * The first two strings are asserted non-null, so a parcel carrying null there throws on
     * reading.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerText)
        parcel.writeString(tenantsName)
        parcel.writeString(tenantAgreementId)
        // The flag is sent as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isSelectedTenant) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenantListItem> {
        override fun createFromParcel(parcel: Parcel): TenantListItem {
            return TenantListItem(parcel)
        }

        override fun newArray(size: Int): Array<TenantListItem?> {
            return arrayOfNulls(size)
        }
    }
}
