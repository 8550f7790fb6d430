/*
 * Holds the arguments of the customize-area screen and rebuilds them from a navigation Bundle.
 * fromBundle reads each value under its property name and requires every key to be present. It
 * rejects a null for any string and for the area array, so a caller must put all nine entries
 * before navigating. The areas come back as a typed Area array copied out of the Bundle's
 * Parcelable array.
 */
package app.customize.area

import android.os.Bundle
import androidx.navigation.NavArgs
import au.com.veldeza.app.propertymanager.service.room.models.Area

data class CustomizeAreaFragmentArgs(
	@JvmField
	val inspectionId: String,
	@JvmField
	val propertyId: String,
	@JvmField
	val inspectionType: String,
	@JvmField
	val inspectionStatus: String,
	@JvmField
	val bedCount: Int,
	@JvmField
	val propertyType: String,
	val areas: Array<Area>,
	@JvmField
	val templateFlowType: String,
	@JvmField
	val propertyUse: String
) : NavArgs {
	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): CustomizeAreaFragmentArgs {
			// The class loader is set before any read so the Bundle can unmarshal the parcelled
			// Area objects in the areas array with this app's classes.
			bundle.setClassLoader(CustomizeAreaFragmentArgs::class.java.classLoader)
			val __inspectionId : String?
			if (bundle.containsKey("inspectionId")) {
				// A key that exists but holds null gets its own message, separate from a missing
				// key, so the two failures can be told apart.
				__inspectionId = bundle.getString("inspectionId")
				if (__inspectionId == null) {
					throw IllegalArgumentException("Argument \"inspectionId\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"inspectionId\" is missing and does not have an android:defaultValue")
			}
			val __propertyId : String?
			if (bundle.containsKey("propertyId")) {
				__propertyId = bundle.getString("propertyId")
				if (__propertyId == null) {
					throw IllegalArgumentException("Argument \"propertyId\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"propertyId\" is missing and does not have an android:defaultValue")
			}
			val __inspectionType : String?
			if (bundle.containsKey("inspectionType")) {
				__inspectionType = bundle.getString("inspectionType")
				if (__inspectionType == null) {
					throw IllegalArgumentException("Argument \"inspectionType\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"inspectionType\" is missing and does not have an android:defaultValue")
			}
			val __inspectionStatus : String?
			if (bundle.containsKey("inspectionStatus")) {
				__inspectionStatus = bundle.getString("inspectionStatus")
				if (__inspectionStatus == null) {
					throw IllegalArgumentException("Argument \"inspectionStatus\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"inspectionStatus\" is missing and does not have an android:defaultValue")
			}
			val __bedCount : Int
			if (bundle.containsKey("bedCount")) {
				// An Int cannot be null, so only presence is checked; Bundle.getInt returns 0 if
				// the key holds a value of another type.
				__bedCount = bundle.getInt("bedCount")
			} else {
				throw IllegalArgumentException("Required argument \"bedCount\" is missing and does not have an android:defaultValue")
			}
			val __propertyType : String?
			if (bundle.containsKey("propertyType")) {
				__propertyType = bundle.getString("propertyType")
				if (__propertyType == null) {
					throw IllegalArgumentException("Argument \"propertyType\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"propertyType\" is missing and does not have an android:defaultValue")
			}
			val __areas : Array<Area>?
			if (bundle.containsKey("areas")) {
				// getParcelableArray yields Array<Parcelable>, so each element is cast to Area
				// into a new array of the same size; an element of another type throws
				// ClassCastException.
				val array = bundle.getParcelableArray("areas")
				if (array != null ) {
					__areas = Array(array.size) { (array[it] as Area) }
				} else {
					throw IllegalArgumentException("Argument \"areas\" is marked as non-null but was passed a null value.")
				}
			} else {
				// None of these arguments has a default, so fromBundle never fills in a value for
				// a missing key and always throws instead.
				throw IllegalArgumentException("Required argument \"areas\" is missing and does not have an android:defaultValue")
			}
			val __templateFlowType : String?
			if (bundle.containsKey("templateFlowType")) {
				__templateFlowType = bundle.getString("templateFlowType")
				if (__templateFlowType == null) {
					throw IllegalArgumentException("Argument \"templateFlowType\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"templateFlowType\" is missing and does not have an android:defaultValue")
			}
			val __propertyUse : String?
			if (bundle.containsKey("propertyUse")) {
				__propertyUse = bundle.getString("propertyUse")
				if (__propertyUse == null) {
					throw IllegalArgumentException("Argument \"propertyUse\" is marked as non-null but was passed a null value.")
				}
			} else {
				throw IllegalArgumentException("Required argument \"propertyUse\" is missing and does not have an android:defaultValue")
			}
			// Arguments go in the constructor's declared order; as a data class with an Array
			// property, equals compares areas by reference, not by contents.
			return CustomizeAreaFragmentArgs(__inspectionId, __propertyId, __inspectionType, __inspectionStatus, __bedCount, __propertyType, __areas, __templateFlowType, __propertyUse)
		}
	}
}
