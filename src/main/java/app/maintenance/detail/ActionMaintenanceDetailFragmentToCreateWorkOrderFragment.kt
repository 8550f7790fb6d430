/*
 * Describes one navigation step from the maintenance detail screen to the create-work-order
 * screen. The data class holds the arguments, actionId names the navigation action, and the
 * arguments getter packs every field into a new Bundle under fixed string keys each time it is
 * read. The key strings are the contract with whatever reads the Bundle, so a renamed key here
 * must be renamed there too.
 */
package app.maintenance.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import java.io.Serializable

/**
 * maintenanceRequestItem, contactForAccessList and isInspectionReviewFlow have no defaults, so
 * every Kotlin caller must pass them. The other four fields can be left out.
 */
data class ActionMaintenanceDetailFragmentToCreateWorkOrderFragment(
    val maintenanceRequestItem: MaintananceRequest,
    val isPropertyWorkFlow: Boolean = false,
    val isRevise: Boolean = true,
    val contactForAccessList: Array<ContactForAccessItem>?,
    val propertyAddress: String = "",
    val inspectionId: String = "",
    val isInspectionReviewFlow: Boolean,
) : NavDirections {
    /** The revise path (Java callers): isRevise takes its default, true. */
    constructor(
        maintenanceRequestItem: MaintananceRequest,
        isPropertyWorkFlow: Boolean,
        contactForAccessList: Array<ContactForAccessItem>?,
        propertyAddress: String,
        inspectionId: String,
        isInspectionReviewFlow: Boolean
    ) : this(maintenanceRequestItem, isPropertyWorkFlow, true, contactForAccessList, propertyAddress, inspectionId, isInspectionReviewFlow)

    override val actionId = R.id.action_maintenanceDetailFragment_to_createWorkOrderFragment
    override val arguments: Bundle

        get() {
            val result = Bundle()
            // The test is made on the class, not the instance, so it gives the same answer on
            // every read. Parcelable is tried first, and a class that implements neither interface
            // makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
                result.putParcelable("maintenanceRequestItem", this.maintenanceRequestItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
                result.putSerializable("maintenanceRequestItem", this.maintenanceRequestItem as Serializable)
            } else {
                throw UnsupportedOperationException(MaintananceRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The cast succeeds only if ContactForAccessItem is Parcelable. A null list is stored
            // as a null array under its key rather than being left out.
            result.putParcelableArray("contactForAccessList", this.contactForAccessList as Array<Parcelable>?)
            // Both strings default to "" rather than null, so these keys are always present with
            // non-null values.
            result.putString("propertyAddress", this.propertyAddress)
            result.putString("inspectionId", this.inspectionId)
            result.putBoolean("isPropertyWorkFlow", this.isPropertyWorkFlow)
            result.putBoolean("isRevise", this.isRevise)
            result.putBoolean("isInspectionReviewFlow", this.isInspectionReviewFlow)
            return result
        }
}
