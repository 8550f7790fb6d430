/*
 * Holds the arguments for one navigation action and turns them into a fresh Bundle each time
 * arguments is read, with actionId naming that action in the navigation graph. taskViewType must
 * be storable in a Bundle, while taskItem, taskId and activityId may be null.
 */
package app.status

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem
import java.io.Serializable

data class ActionTaskListFragmentToAddTaskFragment(
        val taskViewType: TaskViewType,
        val taskItem: TaskItem?,
        val taskId: String?,
        val activityId: String?
) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is picked from the declared class, not the value; an enum class is
            // Serializable, so it would take the second branch.
            if (Parcelable::class.java.isAssignableFrom(TaskViewType::class.java)) {
                result.putParcelable("taskViewType", this.taskViewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TaskViewType::class.java)) {
                result.putSerializable("taskViewType", this.taskViewType as Serializable)
            } else {
                throw UnsupportedOperationException(
                        TaskViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // There is no else branch: if TaskItem were neither type, the key would be left out,
            // and a null taskItem is stored as a null value.
            if (Parcelable::class.java.isAssignableFrom(TaskItem::class.java)) {
                result.putParcelable("taskItem", this.taskItem)
            } else if (Serializable::class.java.isAssignableFrom(TaskItem::class.java)) {
                result.putSerializable("taskItem", this.taskItem as Serializable?)
            }
            result.putString("taskId", this.taskId)
            result.putString("activityId", this.activityId)
            return result
        }

    override val actionId: Int = R.id.action_taskListFragment_to_addTaskFragment
}
