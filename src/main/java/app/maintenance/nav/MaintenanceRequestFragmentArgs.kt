/*
 * Holds the arguments of the maintenance request screen and rebuilds them from a navigation
 * Bundle. fromBundle reads each key in turn. Absent optional keys fall back to the same defaults
 * as the constructor. A non-null string key that is present but holds null is rejected, and a
 * missing required boolean throws IllegalArgumentException. The result is an immutable data class,
 * from which isUpdate and isPropertyWorkflow are copied once at construction.
 */
package app.maintenance.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest

/**
 * Only isPropertyWorkFlow, isEdit and isFromHomeInspectionsList lack defaults, matching the three
 * keys fromBundle requires.
 */
data class MaintenanceRequestFragmentArgs(

  val isPropertyWorkFlow: Boolean,

  val isEdit: Boolean,

  val isFromHomeInspectionsList: Boolean,

  @JvmField val inspectionId: String = "",

  val propertyId: String = "",

  val maintenanceRequestId: String? = "",

  val maintenanceRequestItem: MaintananceRequest? = null,

  val contactForAccessList: Array<ContactForAccessItem>? = null,

  val propertyAddress: String = "",

  val createMaintenanceForProperty: Boolean = false,

  val editMaintenanceForProperty: Boolean = false,

  val showCreatedBanner: Boolean = false,

  val returnResult: Boolean = false,

  val notifyContacts: Boolean = false
) : NavArgs {

  /** Whether an existing request is edited (isEdit), under the name the save click reads. */
  @JvmField val isUpdate: Boolean = isEdit

  /** isPropertyWorkFlow under the name the save click reads. */
  @JvmField val isPropertyWorkflow: Boolean = isPropertyWorkFlow

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaintenanceRequestFragmentArgs {
      // Sets the class loader before any read, so Parcelable or Serializable values of app classes
      // in the Bundle can be unmarshalled.
      bundle.classLoader = MaintenanceRequestFragmentArgs::class.java.classLoader
      // A key that is present with a null value throws, while an absent key yields "", so
      // "missing" and "null" are treated differently.
      val __inspectionId : String?
      if (bundle.containsKey("inspectionId")) {
        __inspectionId = bundle.getString("inspectionId")
        if (__inspectionId == null) {
          throw IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __inspectionId = ""
      }
      val __propertyId : String?
      if (bundle.containsKey("propertyId")) {
        __propertyId = bundle.getString("propertyId")
        if (__propertyId == null) {
          throw IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __propertyId = ""
      }
      // Unlike the other strings, this one keeps a stored null: a present-but-null key gives null,
      // and an absent key gives "".
      val __maintenanceRequestId : String?
      if (bundle.containsKey("maintenanceRequestId")) {
        __maintenanceRequestId = bundle.getString("maintenanceRequestId")
      } else {
        __maintenanceRequestId = ""
      }
      val __maintenanceRequestItem : MaintananceRequest?
      if (bundle.containsKey("maintenanceRequestItem")) {
        // The interface check is on the declared class; bundle.get returns whatever was stored,
        // and the cast throws ClassCastException if that value is some other type.
        if (Parcelable::class.java.isAssignableFrom(MaintananceRequest::class.java) ||
            java.io.Serializable::class.java.isAssignableFrom(MaintananceRequest::class.java)) {
          __maintenanceRequestItem = bundle.get("maintenanceRequestItem") as MaintananceRequest?
        } else {
          throw UnsupportedOperationException(MaintananceRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __maintenanceRequestItem = null
      }
      val __contactForAccessList : Array<ContactForAccessItem>?
      if (bundle.containsKey("contactForAccessList")) {
        // getParcelableArray returns a Parcelable array, not an Array<ContactForAccessItem>, so
        // the elements are cast and copied one by one into a new typed array; any element of
        // another type throws ClassCastException, and a stored null stays null.
        __contactForAccessList = bundle.getParcelableArray("contactForAccessList")?.let { parcel ->
          @Suppress("RemoveExplicitTypeArguments")
          mutableListOf<ContactForAccessItem>().run {
            parcel.forEach {
              add(it as ContactForAccessItem)
            }
            toTypedArray()
          }
        }
      } else {
        __contactForAccessList = null
      }
      val __propertyAddress : String?
      if (bundle.containsKey("propertyAddress")) {
        __propertyAddress = bundle.getString("propertyAddress")
        if (__propertyAddress == null) {
          throw IllegalArgumentException("Argument \"propertyAddress\" is marked as non-null but was passed a null value.")
        }
      } else {
        __propertyAddress = ""
      }
      val __createMaintenanceForProperty : Boolean
      if (bundle.containsKey("createMaintenanceForProperty")) {
        __createMaintenanceForProperty = bundle.getBoolean("createMaintenanceForProperty")
      } else {
        __createMaintenanceForProperty = false
      }
      val __editMaintenanceForProperty : Boolean
      if (bundle.containsKey("editMaintenanceForProperty")) {
        __editMaintenanceForProperty = bundle.getBoolean("editMaintenanceForProperty")
      } else {
        __editMaintenanceForProperty = false
      }
      val __showCreatedBanner : Boolean
      if (bundle.containsKey("showCreatedBanner")) {
        __showCreatedBanner = bundle.getBoolean("showCreatedBanner")
      } else {
        __showCreatedBanner = false
      }
      // getBoolean with a default gives the same result as the containsKey pattern above: an
      // absent key yields false.
      val __returnResult : Boolean = bundle.getBoolean("returnResult", false)
      val __notifyContacts : Boolean = bundle.getBoolean("notifyContacts", false)
      // Booleans cannot be null, so the three required arguments can fail only by being absent.
      val __isPropertyWorkFlow : Boolean
      if (bundle.containsKey("isPropertyWorkFlow")) {
        __isPropertyWorkFlow = bundle.getBoolean("isPropertyWorkFlow")
      } else {
        throw IllegalArgumentException("Required argument \"isPropertyWorkFlow\" is missing and does not have an android:defaultValue")
      }
      val __isEdit : Boolean
      if (bundle.containsKey("isEdit")) {
        __isEdit = bundle.getBoolean("isEdit")
      } else {
        throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
      }
      val __isFromHomeInspectionsList : Boolean
      if (bundle.containsKey("isFromHomeInspectionsList")) {
        __isFromHomeInspectionsList = bundle.getBoolean("isFromHomeInspectionsList")
      } else {
        throw IllegalArgumentException("Required argument \"isFromHomeInspectionsList\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in primary-constructor order, with the three required flags first.
      // For example, a Bundle holding only isPropertyWorkFlow=true, isEdit=false and
      // isFromHomeInspectionsList=false yields empty strings for inspectionId, propertyId,
      // maintenanceRequestId and propertyAddress, null for the item and the list, and false for
      // every other flag.
      return MaintenanceRequestFragmentArgs(__isPropertyWorkFlow,
          __isEdit, __isFromHomeInspectionsList,
          __inspectionId, __propertyId, __maintenanceRequestId,
          __maintenanceRequestItem, __contactForAccessList, __propertyAddress,
          __createMaintenanceForProperty, __editMaintenanceForProperty, __showCreatedBanner,
          __returnResult, __notifyContacts)
    }
  }
}
