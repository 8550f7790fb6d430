/*
 * Describes the navigation action from the area-items screen to the area-item management screen,
 * carrying one area item and a template flag. The arguments getter puts the item under "areaItem"
 * as a Parcelable or Serializable, and the flag under "isInspectionTemplate".
 */
package app.customize.area

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem
import java.io.Serializable

data class ActionCustomizeAreaItemsFragmentToAreaItemManageFragment @JvmOverloads constructor(
	val areaItem: AreaItem,
	val isInspectionTemplate : Boolean = true
) : NavDirections {
	override val actionId: Int = R.id.action_customizeAreaItemsFragment_to_areaItemManageFragment

	@Suppress("CAST_NEVER_SUCCEEDS")
	override val arguments: Bundle
		get() {
			val result = Bundle()
			if (Parcelable::class.java.isAssignableFrom(AreaItem::class.java)) {
				result.putParcelable("areaItem", this.areaItem as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(AreaItem::class.java)) {
				result.putSerializable("areaItem", this.areaItem as Serializable)
			} else {
				throw UnsupportedOperationException(AreaItem::class.java.name +
					" must implement Parcelable or Serializable or must be an Enum.")
			}
			result.putBoolean("isInspectionTemplate", this.isInspectionTemplate)
			return result
		}
}
