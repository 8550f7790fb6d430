package app.callbacks

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R

/**
 * Navigation action from the add-contact screen to the date picker, carrying the two parts of the
 * current value (the picker's dateMonth and year arguments); either may be null.
 */
data class AddContactToDatePickerAction(
    val dateMonth: String?,
    val year: String?
) : NavDirections {
    override val actionId: Int = R.id.action_addContactFragment_to_customDatePickerFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("dateMonth", dateMonth)
        result.putString("year", year)
        return result
    }
}
