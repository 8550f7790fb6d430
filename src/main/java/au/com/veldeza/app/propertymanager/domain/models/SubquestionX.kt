/*
 * Holds a sub-question without enabled or checked flags. It can be read from JSON and passed
 * between Android components as a Parcelable, whose five strings are written and read in the same
 * order.
 */
package au.com.veldeza.app.propertymanager.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubquestionX(
    @Json(name = "dataType") val dataType: String?,
    @Json(name = "key") val key: String?,
    @Json(name = "order") val order: String?,
    @Json(name = "value") val value: String?,
    var enteredValue: String?
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel writes them; any field written as null comes
     * back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dataType)
        parcel.writeString(key)
        parcel.writeString(order)
        parcel.writeString(value)
        parcel.writeString(enteredValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubquestionX> {
        override fun createFromParcel(parcel: Parcel): SubquestionX {
            return SubquestionX(parcel)
        }

        override fun newArray(size: Int): Array<SubquestionX?> {
            return arrayOfNulls(size)
        }
    }
}
