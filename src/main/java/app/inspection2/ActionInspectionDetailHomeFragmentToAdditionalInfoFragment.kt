/*
 * Navigation directions to the additional info screen that put the nullable text under
 * "additional_info", the key that the receiving arguments class requires.
 */
package app.inspection2

import android.os.Bundle
import androidx.navigation.NavDirections
import au.com.veldeza.app.propertymanager.R

/** Directions to the inspection's additional information, read by ViewAdditionalInfoFragmentArgs. */
data class ActionInspectionDetailHomeFragmentToAdditionalInfoFragment(val additionalInfo: String?) : NavDirections {
    override val actionId: Int
        get() = R.id.action_inspectionDetailHomeFragment_to_viewAdditionalInfoFragment

    /**
     * A new Bundle is built on each read, and a null additionalInfo is still stored, so the key is
     * always present.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putString("additional_info", additionalInfo) }
}
