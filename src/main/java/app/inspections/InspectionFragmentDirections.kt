package app.inspections

import androidx.navigation.NavDirections

/** Where the inspection schedule (InspectionsFragment) navigates to. */
object InspectionFragmentDirections {

    /** An inspection's detail home; actionId is the selected tenant agreement the screen opens on. */
    @JvmStatic
    fun actionInspectionFragmentToInspectionDetailFragment(
        inspectionId: String,
        propertyId: String,
        tenantId: String,
        managementId: String,
        actionId: String?,
        showDetails: Boolean,
    ): NavDirections = InspectionDetailHomeAction(inspectionId, propertyId, tenantId, managementId, actionId, showDetails)

    /** The keys list for a date range. */
    @JvmStatic
    fun actionInspectionFragmentToKeysFragment(minimumDate: String?, maximumDate: String?): NavDirections =
        KeysFragmentAction(minimumDate, maximumDate)

    /** The inspection filters for a date range. */
    @JvmStatic
    fun actionInspectionFragmentToInspectionsFilterFragment(minimumDate: String?, maximumDate: String?): NavDirections =
        FilterInspectionsAction(minimumDate, maximumDate)

    /** The home inspection template flow's property layout. */
    @JvmStatic
    fun actionInspectionFragmentToPropertyLayoutFragment(propertyUse: String?): NavDirections =
        PropertyLayoutAction(propertyUse)
}
