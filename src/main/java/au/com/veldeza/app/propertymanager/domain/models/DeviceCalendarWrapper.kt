/*
 * Wraps a list of DeviceCalendar items so the whole list can pass through a Parcel, written as a
 * count followed by each item in turn.
 */
package au.com.veldeza.app.propertymanager.domain.models

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.IndexedParcelableCreator
import app.model.DeviceCalendar

data class DeviceCalendarWrapper(
    val items: List<DeviceCalendar>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size comes first so a reader knows how many items follow, and an empty list writes
        // just 0.
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects this class.
        @JvmField
        val CREATOR = IndexedParcelableCreator(27)
    }
}
