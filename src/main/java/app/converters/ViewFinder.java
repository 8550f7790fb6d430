package app.converters;

import app.graphql2.Attachment3;
import app.graphql2.Contact2;
import app.graphql2.Tenant2;
import app.graphql2.TenantAgreement2;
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
import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement;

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
                ownership != null ? ownership.managementAgreementId : null, tenantAgreements(details.tenantAgreements),
                mapAddress, additionalDetails, null, 0, 0, 0, 0);
    }

    /** The property's tenancies with their tenants' names and lease dates (the create inspection screen's tenant rows). */
    private static java.util.List<TenantAgreement> tenantAgreements(java.util.List agreements) {
        java.util.List<TenantAgreement> out = new java.util.ArrayList<>();
        for (Object item : agreements != null ? agreements : EmptyList.INSTANCE) {
            TenantAgreement2 agreement = (TenantAgreement2) item;
            java.util.List<Tenant> tenants = new java.util.ArrayList<>();
            for (Object tenant : agreement.tenants != null ? agreement.tenants : EmptyList.INSTANCE) {
                Contact2 contact = ((Tenant2) tenant).contact;
                tenants.add(new Tenant(contact.contactId, contact.displayName, null, null, null, false, agreement.propertyId, null, null));
            }
            out.add(new TenantAgreement(agreement.tenantAgreementId, 0, 0.0, agreement.propertyId, tenants, agreement.lease.startDate,
                    agreement.lease.endDate, agreement.lease.vacatingDate, agreement.currentTenancy, agreement.status.rawValue(), null));
        }
        return out;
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
