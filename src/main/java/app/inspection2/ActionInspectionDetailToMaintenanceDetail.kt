/*
 * Describes the navigation action from the inspection detail home screen to the maintenance detail
 * screen for an existing maintenance request. Reading arguments builds a new Bundle with the
 * request, the nullable access-contact array, the address, the inspection id and the flags
 * editMaintenanceForProperty and isPropertyWorkFlow, each under its property name. The secondary
 * constructor takes the address and id before the contacts and sets both flags to false.
 */
package app.inspection2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import java.io.Serializable

data class ActionInspectionDetailToMaintenanceDetail(
    val maintenanceRequestItem: MaintananceRequest,
    val editMaintenanceForProperty: Boolean = false,
    val isPropertyWorkFlow: Boolean = false,
    val contactForAccessList: Array<ContactForAccessItem>?,
    val propertyAddress: String,
    val inspectionId: String
) : NavDirections {
    constructor(
        maintenanceRequestItem: MaintananceRequest,
        propertyAddress: String,
        inspectionId: String,
        contactForAccessList: Array<ContactForAccessItem>?
    ) : this(maintenanceRequestItem, false, false, contactForAccessList, propertyAddress, inspectionId)

    override val actionId: Int get() = R.id.action_inspectionDetailHomeFragment_to_maintenanceDetailFragment
    override val arguments: Bundle get() {
        val result = Bundle()
        // The request is written as a Parcelable if its class implements Parcelable, and as a
        // Serializable otherwise. A class with neither interface makes every read of arguments
        // throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
            result.putParcelable("maintenanceRequestItem", this.maintenanceRequestItem as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
                throw UnsupportedOperationException(MaintananceRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("maintenanceRequestItem", this.maintenanceRequestItem as Serializable)
        }
        // A null contacts array is stored as a null value under "contactForAccessList", so that
        // key is present in every Bundle.
        result.putParcelableArray("contactForAccessList", this.contactForAccessList as Array<Parcelable>?)
        result.putString("propertyAddress", this.propertyAddress)
        result.putString("inspectionId", this.inspectionId)
        result.putBoolean("editMaintenanceForProperty", this.editMaintenanceForProperty)
        result.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow)
        return result
    }

    override fun toString(): String = "ActionInspectionDetailHomeFragmentToMaintenanceDetailFragment(maintenanceRequestItem=" +
            "${maintenanceRequestItem}, editMaintenanceForProperty=${editMaintenanceForProperty}, isPropertyWorkFlow=${isPropertyWorkFlow}, contactForAccessList=${contactForAccessList.contentToString()}, propertyAddress=${propertyAddress}, inspectionId=${inspectionId})"
}
