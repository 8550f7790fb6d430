package navigation

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem

/**
 * The task list's navigation: to the task screen (AddTaskFragment, whose arguments are
 * AddTaskFragmentArgs' keys) and back to the home tab.
 */
object TaskListFragmentDirections {

    /** Opens the task screen in the given mode, for the given list item when there is one. */
    @JvmStatic
    @JvmOverloads
    fun navigateToCreateTask(
        type: TaskViewType,
        taskItem: TaskItem? = null,
        taskId: String? = null,
        activityId: String? = null,
    ): NavDirections = CreateTaskDirections(type, taskItem, taskId, activityId)

    /** Back to the home screen's first tab (the inspections graph). */
    @JvmStatic
    fun backTaskListToHome(): NavDirections = ActionOnlyNavDirections(R.id.navigation_graph_inspection)

    data class CreateTaskDirections(
        val taskViewType: TaskViewType,
        val taskItem: TaskItem?,
        val taskId: String?,
        val activityId: String?,
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_taskListFragment_to_addTaskFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putSerializable("taskViewType", taskViewType)
                putParcelable("taskItem", taskItem)
                putString("taskId", taskId)
                putString("activityId", activityId)
            }
    }
}
