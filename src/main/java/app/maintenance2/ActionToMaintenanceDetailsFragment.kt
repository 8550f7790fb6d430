package app.maintenance2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest

/**
 * Navigation action from the maintenance list (property workflow) to one request's details; the
 * arguments are those that MaintenanceDetailFragmentArgs reads. The details stay in the property
 * workflow (their edit and work order actions go to the server).
 */
data class ActionToMaintenanceDetailsFragment(
    val maintenanceRequestItem: MaintananceRequest,
    val propertyAddress: String,
    val inspectionId: String,
    val contactForAccessList: Array<ContactForAccessItem>?,
    val editMaintenanceForProperty: Boolean = false,
    val isPropertyWorkFlow: Boolean = true
) : NavDirections {

    override val actionId: Int get() = R.id.action_maintenanceListFragment_to_maintenanceDetailFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putParcelable("maintenanceRequestItem", maintenanceRequestItem as Parcelable)
        result.putParcelableArray("contactForAccessList", contactForAccessList as Array<Parcelable>?)
        result.putString("propertyAddress", propertyAddress)
        result.putString("inspectionId", inspectionId)
        result.putBoolean("editMaintenanceForProperty", editMaintenanceForProperty)
        result.putBoolean("isPropertyWorkFlow", isPropertyWorkFlow)
        return result
    }
}
