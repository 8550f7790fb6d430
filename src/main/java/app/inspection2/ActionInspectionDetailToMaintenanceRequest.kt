package app.inspection2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest

/**
 * Navigation action from the inspection detail home to a new (or edited) maintenance request,
 * with the arguments under the names the maintenance request screen reads.
 */
data class ActionInspectionDetailToMaintenanceRequest(
    val inspectionId: String,
    val propertyId: String,
    val maintenanceRequestId: String?,
    val maintenanceRequestItem: MaintananceRequest?,
    val contactForAccessList: Array<ContactForAccessItem>?,
    val propertyAddress: String,
    val createMaintenanceForProperty: Boolean,
    val editMaintenanceForProperty: Boolean,
    val showCreatedBanner: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_inspectionDetailHomeFragment_to_addNewMaintenanceRequestFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("inspectionId", inspectionId)
        result.putString("propertyId", propertyId)
        result.putString("maintenanceRequestId", maintenanceRequestId)
        result.putParcelable("maintenanceRequestItem", maintenanceRequestItem as Parcelable?)
        @Suppress("UNCHECKED_CAST")
        result.putParcelableArray("contactForAccessList", contactForAccessList as Array<Parcelable>?)
        result.putString("propertyAddress", propertyAddress)
        result.putBoolean("createMaintenanceForProperty", createMaintenanceForProperty)
        result.putBoolean("editMaintenanceForProperty", editMaintenanceForProperty)
        result.putBoolean("showCreatedBanner", showCreatedBanner)
        return result
    }
}
