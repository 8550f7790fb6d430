/*
 * Describes one navigation step from the property template setup screen to the area creation
 * screen, carrying an Area and an inspection type. The navigation component reads actionId and
 * arguments. The two boolean flags are fixed and are always packed alongside them, and equals,
 * hashCode and toString cover all four values.
 */
package app.template.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Area
import java.io.Serializable

public class CreateNewAreaAction(
  public val area: Area,
  public val inspectionType: String
) : NavDirections {
  public override val actionId: Int = R.id.action_setUpPropertyTemplateFragment_to_createNewAreaFragment

  /**
   * These flags never change: every instance sends false under isEditFromInspectionTemplate and
   * true under isInspectionTemplate.
   */
  public val isEditFromInspectionTemplate: Boolean = false

  public val isInspectionTemplate: Boolean = true

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    get() {
      // A fresh Bundle is built on each read. Area is stored as Parcelable when its class allows
      // it, otherwise as Serializable, and reading this property throws
      // UnsupportedOperationException if it is neither.
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Area::class.java)) {
        result.putParcelable("area", this.area as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Area::class.java)) {
        result.putSerializable("area", this.area as Serializable)
      } else {
        throw UnsupportedOperationException(Area::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("inspectionType", this.inspectionType)
      result.putBoolean("isInspectionTemplate", this.isInspectionTemplate)
      result.putBoolean("isEditFromInspectionTemplate", this.isEditFromInspectionTemplate)
      return result
    }

  public override fun hashCode(): Int {
    // Combines the four fields with the usual multiply-by-31 scheme, over the same fields that
    // equals compares.
    var result = area.hashCode()
    result = 31 * result + (if (isEditFromInspectionTemplate) 1 else 0)
    result = 31 * result + inspectionType.hashCode()
    result = 31 * result + (if (isInspectionTemplate) 1 else 0)
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class.java != other::class.java) return false

    other as CreateNewAreaAction

    if (area != other.area) return false
    if (isEditFromInspectionTemplate != other.isEditFromInspectionTemplate) return false
    if (inspectionType != other.inspectionType) return false
    if (isInspectionTemplate != other.isInspectionTemplate) return false

    return true
  }

  public override fun toString(): String =
      "ActionSetUpPropertyTemplateFragmentToCreateNewAreaFragment(area=${area}, isEditFromInspectionTemplate=${isEditFromInspectionTemplate}, inspectionType=${inspectionType}, isInspectionTemplate=${isInspectionTemplate})"
}
