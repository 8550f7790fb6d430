package mapper

import app.propertymanager.graphql.Property
import au.com.veldeza.app.propertymanager.service.room.models.Address

/**
 * The property of a fetched inspection as the stored summary model that lists and the calendar
 * read: its ids, address texts, access details and counts as text, and the structured address as
 * mapAddress (null when the response carries no address fields).
 */
fun Property.toPropertySummaryModel(inspectionId: String?): app.inspection.model.Property {
    val summary = app.inspection.model.Property(
        propertyId,
        inspectionId,
        __typename,
        postalAddress,
        mediumAddress,
        accessDetails,
        keyNumber,
        bathCount?.toString(),
        bedCount?.toString(),
        carSpaceCount?.toString(),
        propertyImageId,
        currentTenantAgreement?.tenantAgreementId,
        currentManagementAgreement?.managementAgreementId
    )
    summary.mapAddress = address?.fragments?.addressFields?.let {
        Address(
            it.buildingName, it.countryCode, it.floorNumber, it.locationDescription, it.lotNumber,
            it.postCode, it.stateCode, it.streetName, it.streetNumber, it.streetSuffix,
            it.streetType, it.suburb, it.unitNumber
        )
    }
    return summary
}
