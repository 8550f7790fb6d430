/*
 * Carries a single filterType for the navigation action that opens the task list filter sheet,
 * building a new Bundle each time arguments is read.
 */
package app.status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType
import java.io.Serializable

data class ActionTaskListFragmentToTaskListFilterBottomSheetFragment(
        val filterType: FilterType
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Which put method runs depends on FilterType's class; a class that is neither
            // Parcelable nor Serializable throws when arguments is read, not when the object is
            // built.
            if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
                result.putParcelable("filterType", this.filterType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
                result.putSerializable("filterType", this.filterType as Serializable)
            } else {
                throw UnsupportedOperationException(
                        FilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override val actionId: Int =
            R.id.action_taskListFragment_to_taskListFilterBottomSheetFragment
}
