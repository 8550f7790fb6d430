/*
 * Describes a navigation step to the create-work-order screen and packs its values into a Bundle
 * under fixed string keys for the receiving destination. The constructor supplies five values, and
 * two more flags are fixed at false. All seven values go into the arguments, equality, hash and
 * string form.
 */
package app.maintenance.navigation

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import androidx.navigation.NavDirections
import java.io.Serializable

class ActionMaintenanceSuccessToCreateWorkOrder(
    val maintenanceRequestItem: MaintananceRequest, val contactForAccessList: Array<ContactForAccessItem>?,
    val propertyAddress: String, val inspectionId: String, val isInspectionReviewFlow: Boolean
) : NavDirections {
    /**
     * Both flags are always false because no constructor parameter sets them, yet they are still
     * written into the arguments and compared in equals.
     */
    val isPropertyWorkFlow = false
    val isRevise = false

    override val actionId = R.id.action_maintenanceSuccessBottomSheetDialogFragment_to_createWorkOrderFragment

    /**
     * A fresh Bundle is built on every read of this property.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // The choice is made on the declared class, not on the runtime object, and Parcelable is
        // tried first when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
            result.putParcelable("maintenanceRequestItem", this.maintenanceRequestItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
            result.putSerializable("maintenanceRequestItem", this.maintenanceRequestItem as Serializable)
        } else {
            // This is thrown on every read of arguments if the request class is neither Parcelable
            // nor Serializable.
            throw UnsupportedOperationException(MaintananceRequest::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null list is stored as a null value under its key.
        result.putParcelableArray("contactForAccessList", this.contactForAccessList as Array<out Parcelable>?)
        result.putString("propertyAddress", this.propertyAddress)
        result.putString("inspectionId", this.inspectionId)
        result.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow)
        result.putBoolean("isRevise", this.isRevise)
        result.putBoolean("isInspectionReviewFlow", this.isInspectionReviewFlow)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ActionMaintenanceSuccessToCreateWorkOrder

        if (maintenanceRequestItem != other.maintenanceRequestItem) return false
        if (isPropertyWorkFlow != other.isPropertyWorkFlow) return false
        if (isRevise != other.isRevise) return false
        if (contactForAccessList != other.contactForAccessList) return false
        if (propertyAddress != other.propertyAddress) return false
        if (inspectionId != other.inspectionId) return false
        if (isInspectionReviewFlow != other.isInspectionReviewFlow) return false

        return true
    }

    override fun hashCode(): Int {
        // Booleans contribute 1 or 0
        var result = maintenanceRequestItem.hashCode()
        // Each step multiplies the running total by 31 and adds the next field, so a true flag
        // turns h into 31*h+1.
        result = 31 * result + (if (isPropertyWorkFlow) 1 else 0)
        result = 31 * result + (if (isRevise) 1 else 0)
        // A null list adds 0, and otherwise the hash comes from the array's elements.
        result = 31 * result + (contactForAccessList?.contentHashCode() ?: 0)
        result = 31 * result + propertyAddress.hashCode()
        result = 31 * result + inspectionId.hashCode()
        result = 31 * result + (if (isInspectionReviewFlow) 1 else 0)
        return result
    }

    override fun toString(): String {
        // The array is printed by its elements, or as "null" when it is absent.
        return "ActionMaintenanceSuccessBottomSheetDialogFragmentToCreateWorkOrderFragment(maintenanceRequestItem=" + maintenanceRequestItem + ", isPropertyWorkFlow=" + isPropertyWorkFlow + ", isRevise=" + isRevise + ", contactForAccessList=" + contactForAccessList.contentToString() + ", propertyAddress=" + propertyAddress + ", inspectionId=" + inspectionId + ", isInspectionReviewFlow=" + isInspectionReviewFlow + ")"
    }
}
