package au.com.veldeza.app.propertymanager.feature.propertyTemplate.view

import android.os.Bundle
import androidx.navigation.NavDirections
import app.navargs2.ActionToMasterTemplateSave
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.service.room.models.Area
import au.com.veldeza.app.propertymanager.utils.PropertyTypeEnum

/**
 * Where the template set-up screen leads, with the inspection's arguments. The graph gives the
 * screen no actions to these, so each goes to its destination itself.
 */
object SetUpPropertyTemplateFragmentDirections {

    private class ToDestination(override val actionId: Int, override val arguments: Bundle) : NavDirections

    /** The inspection's arguments as the destinations read them; the property type by its name. */
    private fun inspectionArguments(
        inspectionId: String,
        inspectionType: String,
        propertyId: String,
        inspectionStatus: String,
        bedCount: Int,
        propertyType: PropertyTypeEnum,
        propertyUse: String,
    ) = Bundle().apply {
        putString("inspectionId", inspectionId)
        putString("inspectionType", inspectionType)
        putString("propertyId", propertyId)
        putString("inspectionStatus", inspectionStatus)
        putInt("bedCount", bedCount)
        putString("propertyType", propertyType.name)
        putString("propertyUse", propertyUse)
    }

    /** The save screen, for a template with no areas chosen yet and no particular flow. */
    fun autoToMasterTemplateSave(
        inspectionId: String,
        inspectionType: String,
        propertyId: String,
        inspectionStatus: String,
        bedCount: Int,
        propertyType: PropertyTypeEnum,
        propertyUse: String,
    ): NavDirections = ToDestination(
        R.id.action_setUpPropertyTemplateFragment_to_masterTemplateSaveFragment,
        ActionToMasterTemplateSave(bedCount, inspectionId, propertyId, inspectionType, inspectionStatus,
            propertyType.name, propertyUse, "", arrayOf<Area>()).arguments
    )

    /** The retail area search, to add an area to a retail template. */
    fun autoToRetailAreaSetUpSearch(
        inspectionId: String,
        inspectionType: String,
        propertyId: String,
        inspectionStatus: String,
        bedCount: Int,
        propertyType: PropertyTypeEnum,
        propertyUse: String,
    ): NavDirections = ToDestination(
        R.id.retailAreaSetUpSearchFragment,
        inspectionArguments(inspectionId, inspectionType, propertyId, inspectionStatus, bedCount, propertyType, propertyUse)
    )

    /** The area search, to add an area to any other template. */
    fun autoToAreaSetUpSearch(
        inspectionId: String,
        inspectionType: String,
        propertyId: String,
        inspectionStatus: String,
        bedCount: Int,
        propertyType: PropertyTypeEnum,
        propertyUse: String,
    ): NavDirections = ToDestination(
        R.id.areaSetUpSearchFragment,
        inspectionArguments(inspectionId, inspectionType, propertyId, inspectionStatus, bedCount, propertyType, propertyUse)
    )
}
