/*
 * Carries the filter sheet's one navigation argument both ways: toBundle stores the FilterType as
 * a Serializable under "filterType", and fromBundle reads it back, rejecting a missing key or a
 * null value.
 */
package app.status

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType

/**
 * Navigation arguments of the task list's filter sheet: the filter whose values it offers, as
 * ActionTaskListFragmentToTaskListFilterBottomSheetFragment puts it under "filterType".
 */
data class TaskListFilterBottomSheetArgs(val filterType: FilterType) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("filterType", filterType) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaskListFilterBottomSheetArgs {
            // Set before reading, so the Serializable FilterType class resolves through this app's
            // class loader.
            bundle.classLoader = TaskListFilterBottomSheetArgs::class.java.classLoader
            if (!bundle.containsKey("filterType")) {
                throw IllegalArgumentException("Required argument \"filterType\" is missing and does not have an android:defaultValue")
            }
            // The cast allows null, so a null value gets its own message instead of a cast
            // failure.
            @Suppress("DEPRECATION")
            val filterType = bundle.getSerializable("filterType") as FilterType?
                ?: throw IllegalArgumentException("Argument \"filterType\" is marked as non-null but was passed a null value.")
            return TaskListFilterBottomSheetArgs(filterType)
        }
    }
}
