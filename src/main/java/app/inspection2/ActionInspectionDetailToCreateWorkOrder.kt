/*
 * Describes the navigation action from the inspection detail home screen to the create-work-order
 * screen. It holds the maintenance request, the access contacts, the address, the inspection id
 * and three flags. Reading arguments copies all of them into a new Bundle, each under a key equal
 * to its property name. The secondary constructor sets both isPropertyWorkFlow and isRevise to
 * false, for callers that supply only the other values.
 */
package app.inspection2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import java.io.Serializable

data class ActionInspectionDetailToCreateWorkOrder(
    val maintenanceRequestItem: MaintananceRequest,
    val isPropertyWorkFlow: Boolean = false,
    val isRevise: Boolean = false,
    val contactForAccessList: Array<ContactForAccessItem>?,
    val propertyAddress: String,
    val inspectionId: String,
    val isInspectionReviewFlow: Boolean
) : NavDirections {
    constructor(
        maintenanceRequestItem: MaintananceRequest,
        contactForAccessList: Array<ContactForAccessItem>?,
        propertyAddress: String,
        inspectionId: String,
        isInspectionReviewFlow: Boolean
    ) : this(maintenanceRequestItem, false, false, contactForAccessList, propertyAddress, inspectionId, isInspectionReviewFlow)

    override val actionId: Int get() = R.id.action_inspectionDetailHomeFragment_to_createWorkOrderFragment
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable takes precedence, so a request class that implements both interfaces is
        // stored with putParcelable. A class that implements neither makes the getter throw
        // UnsupportedOperationException while the Bundle is still empty.
        if (Parcelable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
            result.putParcelable("maintenanceRequestItem", this.maintenanceRequestItem as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
                throw UnsupportedOperationException(MaintananceRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("maintenanceRequestItem", this.maintenanceRequestItem as Serializable)
        }
        // The contacts array is stored as a Parcelable array. When the list is null, the key is
        // still written, with a null value.
        result.putParcelableArray("contactForAccessList", this.contactForAccessList as Array<Parcelable>?)
        result.putString("propertyAddress", this.propertyAddress)
        result.putString("inspectionId", this.inspectionId)
        result.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow)
        result.putBoolean("isRevise", this.isRevise)
        result.putBoolean("isInspectionReviewFlow", this.isInspectionReviewFlow)
        return result
    }

    /**
     * The contacts are printed with contentToString, so the entries themselves appear rather than
     * the array's identity, and a null list prints as "null".
     */
    override fun toString(): String = "ActionInspectionDetailHomeFragmentToCreateWorkOrderFragment(maintenanceRequestItem=" +
            "${maintenanceRequestItem}, isPropertyWorkFlow=${isPropertyWorkFlow}, isRevise=${isRevise}, " +
            "contactForAccessList=${contactForAccessList.contentToString()}, propertyAddress=${propertyAddress}, inspectionId=${inspectionId}, isInspectionReviewFlow=${isInspectionReviewFlow})"
}
