package app.template.nav

import au.com.veldeza.app.propertymanager.service.room.models.Area

/**
 * The set-up screen's action to the customize-area sheet, under the argument names that its Next
 * handler ([SetUpTemplateLambda]) passes: the bedroom count and the areas made from the chosen rows.
 */
fun SetUpToCustomizeAreaAction(
    bedroomCount: Int,
    inspectionId: String,
    propertyId: String,
    inspectionType: String,
    inspectionStatus: String,
    propertyType: String,
    areas: Array<Area>,
    templateFlowType: String,
    propertyUse: String
): SetUpToCustomizeAreaAction = SetUpToCustomizeAreaAction(bedroomCount, inspectionId, propertyId,
    inspectionType, inspectionStatus, propertyType, templateFlowType, propertyUse, areas)

/**
 * The save screen's action to the success screen as that screen passes it: the
 * template's name is optional there and stays unset.
 */
fun MasterTemplateSaveToSuccessAction(
    inspectionId: String,
    inspectionType: String,
    propertyId: String,
    inspectionStatus: String,
    bedCount: Int,
    propertyType: String,
    propertyUse: String
): MasterTemplateSaveToSuccessAction = MasterTemplateSaveToSuccessAction(inspectionId, inspectionType,
    propertyId, inspectionStatus, bedCount, propertyType, propertyUse, null)
