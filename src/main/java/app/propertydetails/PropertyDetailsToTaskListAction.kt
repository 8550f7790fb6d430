/*
 * Navigation directions from the property details screen to the task list, carrying six values.
 * Reading arguments builds a new Bundle each time. equals, hashCode and toString all work on the
 * same six fields, so two actions with equal values count as the same navigation.
 */
package app.propertydetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.utils.TaskFlowType
import java.io.Serializable

class PropertyDetailsToTaskListAction(
    val taskFlowType: TaskFlowType,
    val propertyId: String?,
    val contactId: String?,
    val propertyAddress: String,
    val isEmailDeepLink: Boolean,
    val showOverdue: Boolean
) : NavDirections {

    /**
     * Navigation resource id of the action that this object triggers.
     */
    override val actionId: Int = R.id.action_propertyDetailsFragment_to_taskListFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Null ids are still put, so the key is present with a null value, not absent.
            result.putString("propertyId", this.propertyId)
            result.putString("contactId", this.contactId)
            // The check runs on the TaskFlowType class at runtime. Parcelable is used first and
            // Serializable second. If the type implements neither, no "taskFlowType" key is
            // written at all.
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

    /**
     * All six fields must match. Nullable ids compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PropertyDetailsToTaskListAction) return false

        if (propertyId != other.propertyId) return false
        if (contactId != other.contactId) return false
        if (taskFlowType != other.taskFlowType) return false
        if (propertyAddress != other.propertyAddress) return false
        if (isEmailDeepLink != other.isEmailDeepLink) return false
        if (showOverdue != other.showOverdue) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals, using the usual 31 multiplier. A null id
     * adds 0 and each boolean adds 1 or 0, so equal actions always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = propertyId?.hashCode() ?: 0
        result = 31 * result + (contactId?.hashCode() ?: 0)
        result = 31 * result + taskFlowType.hashCode()
        result = 31 * result + propertyAddress.hashCode()
        result = 31 * result + (if (isEmailDeepLink) 1 else 0)
        result = 31 * result + (if (showOverdue) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionPropertyDetailsFragmentToTaskListFragment(propertyId=$propertyId, contactId=$contactId, taskFlowType=$taskFlowType, propertyAddress=$propertyAddress, isEmailDeepLink=$isEmailDeepLink, showOverdue=$showOverdue)"
    }
}
