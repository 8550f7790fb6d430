/*
 * Describes the navigation step from the people detail screen to the task list. The navigation
 * library reads actionId to choose the action, and reads arguments to get a Bundle of up to six
 * values keyed by name, which the destination reads back by the same keys. Equality comes from the
 * data class, while hashCode and toString are written by hand.
 */
package app.nav.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.utils.TaskFlowType
import java.io.Serializable

data class ActionPeopleDetailToTaskListArgs(
    val taskFlowType: TaskFlowType,
    val propertyId: String?,
    val contactId: String?,
    val propertyAddress: String,
    val isEmailDeepLink: Boolean,
    val showOverdue: Boolean) :
        NavDirections {
    override val actionId: Int = R.id.action_peopleDetailFragment_to_TaskListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("propertyId", this.propertyId)
            result.putString("contactId", this.contactId)
            // The test is on the class, not on the value, so every instance takes the same branch;
            // if TaskFlowType implements neither interface, the key is left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(TaskFlowType::class.java)) {
                result.putParcelable("taskFlowType", this.taskFlowType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TaskFlowType::class.java)) {
                result.putSerializable("taskFlowType", this.taskFlowType as Serializable)
            }
            result.putString("propertyAddress", this.propertyAddress)
            result.putBoolean("isEmailDeepLink", this.isEmailDeepLink)
            result.putBoolean("showOverdue", this.showOverdue)
            return result
        }

    // Hash and text follow the navigation argument order, not the constructor order.
    override fun hashCode(): Int {
        var result = propertyId?.hashCode() ?: 0
        result = result * 31 + (contactId?.hashCode() ?: 0)
        result = result * 31 + taskFlowType.hashCode()
        result = result * 31 + propertyAddress.hashCode()
        // Each boolean adds 1 or 0, so if the first four fields give h, isEmailDeepLink true and
        // showOverdue false yield (h*31+1)*31.
        result = result * 31 + (if (isEmailDeepLink) 1 else 0)
        result = result * 31 + (if (showOverdue) 1 else 0)
        return result
    }

    override fun toString(): String =
        "ActionPeopleDetailFragmentToTaskListFragment(propertyId=$propertyId, contactId=$contactId, " +
            "taskFlowType=$taskFlowType, propertyAddress=$propertyAddress, " +
            "isEmailDeepLink=$isEmailDeepLink, showOverdue=$showOverdue)"
}
