/*
 * Describes the navigation action from the inspection report to the new-area screen. It carries an
 * Area and three inspection values, which are written into a new Bundle under fixed keys each time
 * arguments is read.
 */
package app.inspection.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Area
import java.io.Serializable

data class ActionInspectionReportFragmentToCreateNewAreaFragment private constructor(
  val area: Area,
  val isEditFromInspectionTemplate: Boolean,
  val inspectionType: String?,
  val isInspectionTemplate: Boolean
  ) : NavDirections {
  /**
   * This is the only public constructor, and it always sets isEditFromInspectionTemplate to false.
   */
  constructor(area: Area, inspectionType: String?, isInspectionTemplate: Boolean) :
    this(area, false, inspectionType, isInspectionTemplate)

  override val actionId: Int = R.id.action_inspectionReportFragment_to_createNewAreaFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked before Serializable, so an Area that implements both is stored as a
      // Parcelable. If Area implements neither, every read of arguments throws.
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
