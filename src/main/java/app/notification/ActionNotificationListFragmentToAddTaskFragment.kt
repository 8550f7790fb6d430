/*
 * Describes the navigation from the notification list to the add-task screen. The view type is
 * required, while the task item, task id and activity id are optional and null by default.
 */
package app.notification

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.task.createTask.TaskViewType
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem
import androidx.navigation.NavDirections
import java.io.Serializable

public data class ActionNotificationListFragmentToAddTaskFragment(
  public val taskViewType: TaskViewType,
  public val taskItem: TaskItem? = null,
  public val taskId: String? = null,
  public val activityId: String? = null
) : NavDirections {
  override val arguments: Bundle get() {
    val bundle = Bundle()
    // taskViewType must be Parcelable or Serializable by its declared class, or building the
    // arguments throws.
    if (Parcelable::class.java.isAssignableFrom(TaskViewType::class.java)) {
      bundle.putParcelable("taskViewType", taskViewType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TaskViewType::class.java)) {
      bundle.putSerializable("taskViewType", taskViewType as Serializable)
    } else {
      throw UnsupportedOperationException(TaskViewType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }

    // The nullable task item is stored with putParcelable or putSerializable, chosen by its
    // declared class, and a null one goes in as null under its key.
    if (Parcelable::class.java.isAssignableFrom(TaskItem::class.java)) {
      bundle.putParcelable("taskItem", taskItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TaskItem::class.java)) {
      bundle.putSerializable("taskItem", taskItem as Serializable?)
    }

    // Null ids are stored as null strings, so both keys are always present.
    bundle.putString("taskId", taskId)
    bundle.putString("activityId", activityId)

    return bundle
  }

  override val actionId: Int get() = R.id.action_notificationListFragment_to_addTaskFragment
}
