/*
 * Describes the navigation from the add-contact screen to the data-items screen, packing the field
 * type and the current value into a Bundle under the keys dataType and selectedValue.
 */
package app.callbacks

import android.os.Bundle
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.utils.DataItemsType
import androidx.navigation.NavDirections
import java.io.Serializable

class AddContactToDataItemsAction(
    val dataType: DataItemsType,
    val selectedValue: String?
) : NavDirections {
    override val actionId: Int = R.id.action_addContactFragment_to_dataItemsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is made on the class, so one branch is fixed for the type; Parcelable wins if
        // both apply, and a type with neither throws when arguments is read, not when the action
        // is built.
        if (Parcelable::class.java.isAssignableFrom(DataItemsType::class.java)) {
            result.putParcelable("dataType", this.dataType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DataItemsType::class.java)) {
            result.putSerializable("dataType", this.dataType as Serializable)
        } else {
            throw UnsupportedOperationException(DataItemsType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("selectedValue", this.selectedValue)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddContactToDataItemsAction) return false

        if (dataType != other.dataType) return false
        if (selectedValue != other.selectedValue) return false

        return true
    }

    /**
     * A 31-multiplier hash over the same two fields that equals compares; a null selectedValue
     * adds 0, so the hash is then 31 times the type's hash.
     */
    override fun hashCode(): Int {
        var result = dataType.hashCode()
        result = 31 * result + (selectedValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionAddContactFragmentToDataItemsFragment(dataType=$dataType, selectedValue=$selectedValue)"
    }
}
