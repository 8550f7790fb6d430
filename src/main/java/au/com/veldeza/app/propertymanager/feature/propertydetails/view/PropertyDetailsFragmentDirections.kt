package au.com.veldeza.app.propertymanager.feature.propertydetails.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R

/** The property details screen's navigation actions. */
class PropertyDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * The remove-property label. The home graph has no remove-property screen yet, so no
         * action under this id stands in it.
         */
        fun actionPropertyDetailsFragmentToDeleteProperty(): NavDirections =
            ActionOnlyNavDirections(R.id.action_propertyDetailsFragment_to_deleteProperty)
    }
}
