/*
 * Holds the four arguments of the maintenance instruction details dialog and rebuilds them from a
 * Bundle. fromBundle reads spendLimit, instruction, landLords and availableFund in turn. It throws
 * IllegalArgumentException as soon as one of them is missing or holds null. No argument has a
 * default value.
 */
package app.maintenance.navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.service.room.models.LandLords

/**
 * spendLimit and availableFund are kept as strings exactly as given, with no parsing. Equality
 * compares landLords by array reference, not by contents.
 */
data class MaintenanceInstructionDetailsBottomDialogFragmentArgs(
  val spendLimit: String,
  val instruction: String,
  val landLords: Array<LandLords>,
  val availableFund: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MaintenanceInstructionDetailsBottomDialogFragmentArgs {
      // Setting the loader first lets the Bundle rebuild the LandLords objects in the array.
      bundle.setClassLoader(MaintenanceInstructionDetailsBottomDialogFragmentArgs::class.java.classLoader)
      val __spendLimit : String?
      if (bundle.containsKey("spendLimit")) {
        // getString gives null both for a stored null and for a value of another type. Either case
        // ends in the exception below.
        __spendLimit = bundle.getString("spendLimit")
        if (__spendLimit == null) {
          throw IllegalArgumentException("Argument \"spendLimit\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"spendLimit\" is missing and does not have an android:defaultValue")
      }
      val __instruction : String?
      if (bundle.containsKey("instruction")) {
        __instruction = bundle.getString("instruction")
        if (__instruction == null) {
          throw IllegalArgumentException("Argument \"instruction\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"instruction\" is missing and does not have an android:defaultValue")
      }
      val __landLords : Array<LandLords>?
      if (bundle.containsKey("landLords")) {
        // Each element is cast to LandLords, so an element of another Parcelable type throws
        // ClassCastException. An empty array passes and gives an empty landLords.
        __landLords =
            bundle.getParcelableArray("landLords")?.map { it as LandLords }?.toTypedArray()
        // Only a null array is rejected here. An array with zero entries is accepted.
        if (__landLords == null) {
          throw IllegalArgumentException("Argument \"landLords\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"landLords\" is missing and does not have an android:defaultValue")
      }
      val __availableFund : String?
      if (bundle.containsKey("availableFund")) {
        __availableFund = bundle.getString("availableFund")
        if (__availableFund == null) {
          throw IllegalArgumentException("Argument \"availableFund\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"availableFund\" is missing and does not have an android:defaultValue")
      }
      // The values are passed in constructor order: spendLimit, instruction, landLords,
      // availableFund.
      return MaintenanceInstructionDetailsBottomDialogFragmentArgs(__spendLimit, __instruction,
          __landLords, __availableFund)
    }
  }
}
