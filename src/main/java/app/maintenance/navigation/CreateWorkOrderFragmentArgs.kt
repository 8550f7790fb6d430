/*
 * Holds the arguments of the work order screen and rebuilds them from a Bundle through fromBundle.
 * The required keys are the request, isPropertyWorkFlow and isRevise. The contact list, address,
 * inspection id and review flag fall back to null, "", "" and false when absent. The body fields
 * isRevision, isInspection and maintenanceWorkOrder are worked out from the constructor values on
 * every construction. For example, isPropertyWorkFlow = false gives isInspection = true.
 */
package app.maintenance.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest
import java.io.Serializable

/**
 * Only the constructor parameters take part in equals, hashCode and copy. contactForAccessList is
 * compared by array reference.
 */
data class CreateWorkOrderFragmentArgs(
  val maintenanceRequestItem: MaintananceRequest,
  val isPropertyWorkFlow: Boolean,
  val isRevise: Boolean,
  val contactForAccessList: Array<ContactForAccessItem>? = null,
  val propertyAddress: String = "",
  @JvmField val inspectionId: String = "",
  val isInspectionReviewFlow: Boolean = false
) : NavArgs {
  /**
   * Opened with its contractor already fixed, so no contractor search is offered. None of the
   * directions to this screen passes such a flag, so it is false.
   */
  val isContact: Boolean get() = false

  /** isRevise under the name the save click reads. */
  @JvmField val isRevision: Boolean = isRevise

  /** Opened from an inspection rather than in the property workflow (the save then skips the connectivity check). */
  @JvmField val isInspection: Boolean = !isPropertyWorkFlow

  /** The request the work order is for (maintenanceRequestItem), under the name the save click reads. */
  @JvmField val maintenanceWorkOrder: MaintananceRequest = maintenanceRequestItem

  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreateWorkOrderFragmentArgs {
      // Sets the loader that the Bundle uses to rebuild this app's Parcelable and Serializable
      // classes. It must run before any value is read.
      bundle.setClassLoader(CreateWorkOrderFragmentArgs::class.java.classLoader)
      val __maintenanceRequestItem : MaintananceRequest?
      if (bundle.containsKey("maintenanceRequestItem")) {
        // The type check is made on the class at run time. A request type that is neither
        // Parcelable nor Serializable throws, even though the key is present.
        if (Parcelable::class.java.isAssignableFrom(MaintananceRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
          __maintenanceRequestItem = bundle.get("maintenanceRequestItem") as
              MaintananceRequest?
        } else {
          throw UnsupportedOperationException(MaintananceRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key, because the
        // property is non-null.
        if (__maintenanceRequestItem == null) {
          throw IllegalArgumentException("Argument \"maintenanceRequestItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"maintenanceRequestItem\" is missing and does not have an android:defaultValue")
      }
      val __contactForAccessList : Array<ContactForAccessItem>?
      if (bundle.containsKey("contactForAccessList")) {
        // Each Parcelable element is cast to ContactForAccessItem, so an element of another type
        // throws ClassCastException. A stored null array stays null.
        __contactForAccessList =
            bundle.getParcelableArray("contactForAccessList")?.map {
                it as ContactForAccessItem }?.toTypedArray()
      } else {
        __contactForAccessList = null
      }
      val __propertyAddress : String?
      if (bundle.containsKey("propertyAddress")) {
        // For the optional strings, a missing key gives "" but a key that holds null throws. So
        // absence and null are handled differently.
        __propertyAddress = bundle.getString("propertyAddress")
        if (__propertyAddress == null) {
          throw IllegalArgumentException("Argument \"propertyAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        __propertyAddress = ""
      }
      val __inspectionId : String?
      if (bundle.containsKey("inspectionId")) {
        __inspectionId = bundle.getString("inspectionId")
        if (__inspectionId == null) {
          throw IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __inspectionId = ""
      }
      val __isPropertyWorkFlow : Boolean
      // Both flags are required. getBoolean is called only after containsKey succeeds, so a
      // missing key cannot quietly become false.
      if (bundle.containsKey("isPropertyWorkFlow")) {
        __isPropertyWorkFlow = bundle.getBoolean("isPropertyWorkFlow")
      } else {
        throw IllegalArgumentException("Required argument \"isPropertyWorkFlow\" is missing and does not have an android:defaultValue")
      }
      val __isRevise : Boolean
      if (bundle.containsKey("isRevise")) {
        __isRevise = bundle.getBoolean("isRevise")
      } else {
        throw IllegalArgumentException("Required argument \"isRevise\" is missing and does not have an android:defaultValue")
      }
      val __isInspectionReviewFlow : Boolean
      // This flag is optional, and a missing key gives false.
      if (bundle.containsKey("isInspectionReviewFlow")) {
        __isInspectionReviewFlow = bundle.getBoolean("isInspectionReviewFlow")
      } else {
        __isInspectionReviewFlow = false
      }
      // The arguments are positional and must follow the constructor order. The list comes after
      // the two flags, even though it is read before them.
      return CreateWorkOrderFragmentArgs(__maintenanceRequestItem, __isPropertyWorkFlow, __isRevise,
          __contactForAccessList, __propertyAddress, __inspectionId, __isInspectionReviewFlow)
    }
  }
}
