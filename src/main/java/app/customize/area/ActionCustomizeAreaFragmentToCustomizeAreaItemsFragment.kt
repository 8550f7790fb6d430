/*
 * Describes the navigation action from the customize-area screen to the area-items screen, whose
 * only argument is an area. Each read of arguments builds a new Bundle with the area under the key
 * "area", stored as a Parcelable or a Serializable. It throws UnsupportedOperationException if
 * Area is neither.
 */
package app.customize.area

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Area
import java.io.Serializable

data class ActionCustomizeAreaFragmentToCustomizeAreaItemsFragment(
	val area: Area
) : NavDirections {
	override val actionId: Int = R.id.action_customizeAreaFragment_to_customizeAreaItemsFragment

	@Suppress("CAST_NEVER_SUCCEEDS")
	override val arguments: Bundle
		get() {
			val result = Bundle()
			if (Parcelable::class.java.isAssignableFrom(Area::class.java)) {
				result.putParcelable("area", this.area as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(Area::class.java)) {
				result.putSerializable("area", this.area as Serializable)
			} else {
				throw UnsupportedOperationException(Area::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}
}
