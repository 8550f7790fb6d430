/*
 * Navigation direction to the work-order creation screen, carrying a maintenance request, optional
 * access contacts, a property address and an inspection id. The arguments getter packs these into
 * a Bundle under fixed keys and adds two constant flags that are not constructor parameters.
 * hashCode and toString also include those flags.
 */
package app.maintenance2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import java.io.Serializable

data class ActionToCreateWorkOrderFragment(
    val maintenanceRequestItem: MaintananceRequest,
    val contactForAccessList: Array<ContactForAccessItem>?,
    val propertyAddress: String,
    val inspectionId: String,
    val isInspectionReviewFlow: Boolean
) : NavDirections {
    /**
     * This direction always uses this one action from the navigation graph, whatever the field
     * values are.
     */
    override val actionId: Int = R.id.action_maintenanceListFragment_to_createWorkOrderFragment
    
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The request's class is checked at runtime each time arguments is read. Parcelable is
            // preferred and Serializable is the fallback; any other type throws at that point, not
            // when the object is built.
            if (Parcelable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
                result.putParcelable("maintenanceRequestItem", maintenanceRequestItem as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
                    throw UnsupportedOperationException(MaintananceRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putSerializable("maintenanceRequestItem", maintenanceRequestItem as Serializable)
            }
            // A null contact list is stored under its key as a null value rather than being left
            // out.
            result.putParcelableArray("contactForAccessList", contactForAccessList)
            result.putString("propertyAddress", propertyAddress)
            result.putString("inspectionId", inspectionId)
            // These two flags are fixed properties, so every instance sends true for
            // isPropertyWorkFlow and false for isRevise.
            result.putBoolean("isPropertyWorkFlow", isPropertyWorkFlow)
            result.putBoolean("isRevise", isRevise)
            result.putBoolean("isInspectionReviewFlow", isInspectionReviewFlow)
            return result
        }

    /**
     * Not a constructor parameter, so the generated data-class equals and copy ignore it; only the
     * hand-written hashCode and toString use it.
     */
    val isPropertyWorkFlow = true

    val isRevise = false

    // The fixed flags take part in the hash as well
    override fun hashCode(): Int {
        // Combines the fields with the usual 31 multiplier. The array uses contentHashCode, so two
        // instances holding equal contacts in different arrays hash alike, and a null list adds 0.
        var result = maintenanceRequestItem.hashCode()
        result = 31 * result + (if (isPropertyWorkFlow) 1 else 0)
        result = 31 * result + (if (isRevise) 1 else 0)
        result = 31 * result + (contactForAccessList?.contentHashCode() ?: 0)
        result = 31 * result + propertyAddress.hashCode()
        result = 31 * result + inspectionId.hashCode()
        result = 31 * result + (if (isInspectionReviewFlow) 1 else 0)
        return result
    }
    
    override fun toString(): String {
        // contentToString prints each element's value, or "null" when the list is null.
        val contactForAccessListString = contactForAccessList.contentToString()
        return "ActionMaintenanceListFragmentToCreateWorkOrderFragment(maintenanceRequestItem=${maintenanceRequestItem}, isPropertyWorkFlow=${isPropertyWorkFlow}, isRevise=${isRevise}, contactForAccessList=${contactForAccessListString}, propertyAddress=${propertyAddress}, inspectionId=${inspectionId}, isInspectionReviewFlow=${isInspectionReviewFlow})"    }
}
