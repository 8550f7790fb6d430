/*
 * Navigation directions for one fixed action that carry a DeviceCalendarWrapper under the key
 * "calendars"; each read of arguments builds a new Bundle from it.
 */
package app.inspection.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.DeviceCalendarWrapper
import java.io.Serializable

data class CalendarChooseDirections(val calendars: DeviceCalendarWrapper) : NavDirections {
    override val actionId: Int =
        R.id.action_inspectionsCalendarFragment_to_calendarChooseBottomDialogFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The wrapper class is tested at run time, Parcelable first and then Serializable; a
            // class that is neither makes every read of arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(DeviceCalendarWrapper::class.java)) {
                result.putParcelable("calendars", this.calendars as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DeviceCalendarWrapper::class.java)) {
                result.putSerializable("calendars", this.calendars as Serializable)
            } else {
                throw UnsupportedOperationException(DeviceCalendarWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionInspectionsCalendarFragmentToCalendarChooseBottomDialogFragment(calendars=$calendars)"
}
