/*
 * Packs the two arguments of one navigation action, from the area-items screen to the item-manage
 * screen, into a Bundle under the fixed keys "areaItem" and "isInspectionTemplate", which the
 * destination must read back under the same names. Two instances are equal, and hash alike, only
 * when both arguments match.
 */
package app.areaitems

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem

class ActionAreaItemsFragmentToAreaItemManageFragment(
    val areaItem: AreaItem,
    val isInspectionTemplate: Boolean
) : NavDirections {
    /**
     * Resolved against the navigation graph, so this id must exist there with the same name.
     */
    override val actionId: Int = au.com.veldeza.app.propertymanager.R.id.action_areaItemsFragment_to_areaItemManageFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the class at runtime each time arguments is read, and Parcelable
            // wins when AreaItem implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(AreaItem::class.java)) {
                result.putParcelable("areaItem", this.areaItem as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(AreaItem::class.java)) {
                result.putSerializable("areaItem", this.areaItem as java.io.Serializable)
            } else {
                // This fails when the arguments are read during navigation, not when the object is
                // built.
                throw UnsupportedOperationException(AreaItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("isInspectionTemplate", this.isInspectionTemplate)
            return result
        }

    override fun hashCode(): Int {
        var result = areaItem.hashCode()
        // For example, an areaItem hashing to 5 with isInspectionTemplate true gives 31 * 5 + 1 =
        // 156, and with false gives 155.
        result = 31 * result + if (isInspectionTemplate) 1 else 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionAreaItemsFragmentToAreaItemManageFragment) return false

        if (areaItem != other.areaItem) return false
        if (isInspectionTemplate != other.isInspectionTemplate) return false

        return true
    }

    override fun toString(): String {
        return "ActionAreaItemsFragmentToAreaItemManageFragment(areaItem=$areaItem, isInspectionTemplate=$isInspectionTemplate)"
    }
}
