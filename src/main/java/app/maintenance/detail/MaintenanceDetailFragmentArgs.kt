/*
 * Rebuilds the maintenance detail screen's arguments from a navigation Bundle. fromBundle checks
 * each key in turn and either returns the data class or throws IllegalArgumentException or
 * UnsupportedOperationException. isRevise and isEnabled are not read from the Bundle; both are
 * copied from isPropertyWorkFlow when the object is built.
 */
package app.maintenance.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import java.io.Serializable

data class MaintenanceDetailFragmentArgs(
    @JvmField val maintenanceRequestItem: MaintananceRequest,
    val editMaintenanceForProperty: Boolean = false,
    val isPropertyWorkFlow: Boolean = false,
    @JvmField
    val contactForAccessList: Array<ContactForAccessItem>?,
    @JvmField
    val propertyAddress: String = "",
    val inspectionId: String = ""
) : NavArgs {

    /** The property-workflow flag under the name the revise handler reads it by; the create-work-order screen takes it as its isPropertyWorkFlow. */
    @JvmField val isRevise: Boolean = isPropertyWorkFlow

    /** Whether the request is handled in the property workflow (isPropertyWorkFlow), the one that needs a connection to save. */
    @JvmField val isEnabled: Boolean = isPropertyWorkFlow

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaintenanceDetailFragmentArgs {


            // The Bundle needs a class loader that knows the app's own classes before it can
            // unparcel MaintananceRequest and ContactForAccessItem values.
            bundle.classLoader = MaintenanceDetailFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("maintenanceRequestItem")) {
                throw IllegalArgumentException("Required argument \"maintenanceRequestItem\" is missing and does not have an android:defaultValue")
            }
            // The type check comes after the presence check, so a Bundle without the key reports
            // the missing argument first.
            if (!Parcelable::class.java.isAssignableFrom(MaintananceRequest::class.java) && !Serializable::class.java.isAssignableFrom(
                    MaintananceRequest::class.java
                )
            ) throw UnsupportedOperationException(MaintananceRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            // A key that is present but holds null ends in the non-null error. A value of some
            // other type throws ClassCastException from the cast.
            val maintenanceRequestItem: MaintananceRequest = bundle.get("maintenanceRequestItem") as MaintananceRequest?
                ?: throw IllegalArgumentException("Argument \"maintenanceRequestItem\" is marked as non-null but was passed a null value.")


            // An absent key and a stored null both give a null list. Otherwise each element is
            // cast and copied into a new typed array, and any element that is not a
            // ContactForAccessItem throws ClassCastException.
            val contactForAccessList: Array<ContactForAccessItem>? =
                if (bundle.containsKey("contactForAccessList")) {
                    bundle.getParcelableArray("contactForAccessList")?.map { it as ContactForAccessItem }
                        ?.toTypedArray()
                } else {
                    null
                }

            // An absent key means "", but a key stored as null throws. For example,
            // putString("propertyAddress", null) fails, while leaving the key out gives "".
            val propertyAddress = if (bundle.containsKey("propertyAddress")) {
                bundle.getString("propertyAddress") ?: throw IllegalArgumentException(
                    "Argument \"propertyAddress\" is marked as non-null but was passed a null value."
                )
            } else ""

            val inspectionId = if (bundle.containsKey("inspectionId")) {
                bundle.getString("inspectionId") ?: throw IllegalArgumentException(
                    "Argument \"inspectionId\" is marked as non-null but was passed a null value."
                )
            } else ""

            // The constructor defaults both booleans to false, but fromBundle still requires their
            // keys. Because presence is checked first, getBoolean's own false fallback is never
            // used.
            if (!bundle.containsKey("editMaintenanceForProperty")) {
                throw IllegalArgumentException("Required argument \"editMaintenanceForProperty\" is missing and does not have an android:defaultValue")
            }
            val editMaintenanceForProperty = bundle.getBoolean("editMaintenanceForProperty")

            if (!bundle.containsKey("isPropertyWorkFlow")) {
                throw IllegalArgumentException("Required argument \"isPropertyWorkFlow\" is missing and does not have an android:defaultValue")
            }
            val isPropertyWorkFlow = bundle.getBoolean("isPropertyWorkFlow")

            // isRevise and isEnabled are not passed here; they take the value of
            // isPropertyWorkFlow.
            return MaintenanceDetailFragmentArgs(
                maintenanceRequestItem,
                editMaintenanceForProperty,
                isPropertyWorkFlow,
                contactForAccessList,
                propertyAddress,
                inspectionId
            )
        }
    }
}
