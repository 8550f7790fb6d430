package app.converters;

import app.graphql2.Attachment3;
import app.graphql2.CurrentManagementAgreement;
import app.graphql2.CurrentTenantAgreement;
import app.graphql2.Portfolio;
import app.graphql2.PropertyDetails2;
import app.graphql2.PropertyManager;
import app.inspection.model.Property;
import app.propertymanager.graphql.AddressFields;
import au.com.veldeza.app.propertymanager.service.room.models.Address;
import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceAttachment;
import au.com.veldeza.app.propertymanager.service.room.models.PropertyAdditionalDetails;

import kotlin.collections.EmptyList;

/**
 * A property details response as the app's Property (the property screen's loader, the property
 * sync and the inspection form): its ids, address texts, access details and counts as text, the
 * current tenancy's and ownership's ids, the structured address (null without address fields) and
 * the portfolio, use, type, reference and additional information. Its tenancies list stays empty:
 * the callers store the tenancies on their own.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static Property toProperty(PropertyDetails2 details) {
        AddressFields fields = details.address != null ? details.address.fragments.addressFields : null;
        Address mapAddress = fields == null ? null : new Address(fields.buildingName, fields.countryCode,
                fields.floorNumber, fields.locationDescription, fields.lotNumber, fields.postCode,
                fields.stateCode, fields.streetName, fields.streetNumber, fields.streetSuffix,
                fields.streetType, fields.suburb, fields.unitNumber);
        Portfolio portfolio = details.portfolio;
        PropertyManager manager = portfolio != null ? portfolio.propertyManager : null;
        PropertyAdditionalDetails additionalDetails = new PropertyAdditionalDetails(
                portfolio != null ? portfolio.name : null,
                manager != null ? manager.firstName : null,
                manager != null ? manager.lastName : null,
                orEmpty(details.propertyUseLabel), orEmpty(details.propertyTypeLabel),
                orEmpty(details.reference), details.additionalInfo);
        CurrentTenantAgreement tenancy = details.currentTenantAgreement;
        CurrentManagementAgreement ownership = details.currentManagementAgreement;
        return new Property(details.propertyId, null, details.typename, orEmpty(details.postalAddress),
                orEmpty(details.mediumAddress), details.accessDetails, details.keyNumber,
                asText(details.bathCount), asText(details.bedCount), asText(details.carSpaceCount),
                details.propertyImageId, tenancy != null ? tenancy.tenantAgreementId : null,
                ownership != null ? ownership.managementAgreementId : null, EmptyList.INSTANCE,
                mapAddress, additionalDetails, null, 0, 0, 0, 0);
    }

    private static String orEmpty(String text) {
        return text != null ? text : "";
    }

    private static String asText(Integer count) {
        return count != null ? count.toString() : null;
    }

    /** A maintenance request's attachment as the query returns it, as the stored attachment of that request and property. */
    public static MaintenanceAttachment toAttachment(Attachment3 attachment, String maintenanceRequestId, String propertyId) {
        return new MaintenanceAttachment(attachment.attachmentId, attachment.fileId, maintenanceRequestId, propertyId, false);
    }
}
