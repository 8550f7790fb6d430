package au.com.veldeza.app.propertymanager.feature.propertydetails.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R

/** The property inspections screen's navigation actions (the home graph's edges from it). */
class PropertyInspectionsFragmentDirections private constructor() {
    companion object {
        /** The toolbar's plus: the create-inspection screen. */
        fun actionPropertyInspectionsFragmentToAddInspectionGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.action_propertyInspectionsFragment_to_createInspectionFragment)
    }
}
