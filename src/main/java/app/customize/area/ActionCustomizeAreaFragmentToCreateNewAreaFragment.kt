/*
 * Describes the navigation action from the customize-area screen to the create-new-area screen,
 * carrying an area, the inspection type and two flags. The arguments getter builds a new Bundle on
 * each read. It stores the area as a Parcelable or Serializable, depending on which one the Area
 * class implements, and puts the other values under fixed keys that the receiving screen reads by
 * the same names.
 */
package app.customize.area

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Area
import java.io.Serializable

data class ActionCustomizeAreaFragmentToCreateNewAreaFragment @JvmOverloads constructor(
	val area: Area,
	val isEditFromInspectionTemplate: Boolean,
	val inspectionType: String,
	val isInspectionTemplate : Boolean = true
) : NavDirections {
	override val actionId: Int = R.id.action_customizeAreaFragment_to_createNewAreaFragment

	@Suppress("CAST_NEVER_SUCCEEDS")
	override val arguments: Bundle
		get() {
			val result = Bundle()
			// Parcelable is tested first, so an Area that implements both interfaces is stored as
			// a Parcelable.
			if (Parcelable::class.java.isAssignableFrom(Area::class.java)) {
				result.putParcelable("area", this.area as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(Area::class.java)) {
				result.putSerializable("area", this.area as Serializable)
			} else {
				throw UnsupportedOperationException(Area::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
			}
			result.putString("inspectionType", this.inspectionType)
			result.putBoolean("isInspectionTemplate", this.isInspectionTemplate)
			result.putBoolean("isEditFromInspectionTemplate", this.isEditFromInspectionTemplate)
			return result
		}
}
