/*
 * Typed arguments for the maintenance list screen, rebuilt from a navigation Bundle by fromBundle.
 * Only isPropertyWorkflow is required; the other keys fall back to defaults when absent.
 */
package app.maintenance2

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem

data class MaintenanceListFragmentArgs(
    val isPropertyWorkflow: Boolean, 
    val propertyId: String?, 
    val propertyAddress: String,
    val contactForAccessList: Array<ContactForAccessItem>?,
    val inspectionId: String?
) : NavArgs {

    /**
     * The work-order result handler's name for propertyId: the property whose requests the list
     * reloads once a work order has been created.
     */
    @JvmField
    val requestId: String? = propertyId

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaintenanceListFragmentArgs {
            // The class loader is set so that the parcelable array of ContactForAccessItem can be
            // read back.
            bundle.classLoader = MaintenanceListFragmentArgs::class.java.classLoader
            
            // A missing isPropertyWorkflow throws. An absent propertyAddress becomes "", but one
            // present with a null value throws. Absent ids and contacts become null, and each
            // array element is cast, so a wrong type throws.
            return MaintenanceListFragmentArgs(
                    if (bundle.containsKey("isPropertyWorkflow")) bundle.getBoolean("isPropertyWorkflow") else throw IllegalArgumentException("Required argument \"isPropertyWorkflow\" is missing and does not have an android:defaultValue"), 
                    if (bundle.containsKey("propertyId")) bundle.getString("propertyId") else null,
                    if (bundle.containsKey("propertyAddress")) bundle.getString("propertyAddress") ?: throw IllegalArgumentException("Argument \"propertyAddress\" is marked as non-null but was passed a null value.") else "",
                    if (bundle.containsKey("contactForAccessList")) bundle.getParcelableArray("contactForAccessList")?.map { it as ContactForAccessItem }?.toTypedArray() else null,
                    if (bundle.containsKey("inspectionId")) bundle.getString("inspectionId") else null
            )
        }
    }

    override fun toString(): String {
        // contentToString prints each element, or "null" when the list is null.
        val contactForAccessListString = contactForAccessList.contentToString()
        return "MaintenanceListFragmentArgs(isPropertyWorkflow=${isPropertyWorkflow}, propertyId=${propertyId}, propertyAddress=${propertyAddress}, contactForAccessList=${contactForAccessListString}, inspectionId=${inspectionId})"    }
}
