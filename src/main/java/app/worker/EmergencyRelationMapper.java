package app.worker;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

import app.propertymanager.graphql.Address2;
import app.propertymanager.graphql.AddressFields;
import au.com.veldeza.app.propertymanager.service.room.models.Address;

/**
 * Base of the key check-in and check-out taps on a property. Each builder returns a new map with
 * the property view and section; the event's own name travels as the Segment event name.
 */
public abstract class EmergencyRelationMapper implements TapEvent {

    /** Hands a failed outcome's error to onFailure; a success is left to the caller. */
    public static void handleOutcome(app.result.Outcome outcome, kotlin.jvm.functions.Function1 onFailure) {
        if (outcome.isFailure()) {
            onFailure.invoke(outcome.getError());
        }
    }

    public static void subscribe(app.result.Outcome outcome, kotlin.jvm.functions.Function1 onFailure) {
        handleOutcome(outcome, onFailure);
    }

    public static Properties defaultProperties() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.PROPERTY);
        AnalyticsProperties.putSection(properties, Section.PROPERTY);
        return properties;
    }

    /**
     * A search result's address (the property search's GraphQL address fields) as the app's
     * Address, for AppUtils' one-line forms.
     */
    public static Address mapAddress(Address2 address) {
        AddressFields fields = address.addressFragments.addressFields;
        return new Address(fields.buildingName, fields.countryCode, fields.floorNumber,
                fields.locationDescription, fields.lotNumber, fields.postCode, fields.stateCode,
                fields.streetName, fields.streetNumber, fields.streetSuffix, fields.streetType,
                fields.suburb, fields.unitNumber);
    }

    /** The same mapping, under the name the property search's result handler calls. */
    public static Address toDisplayAddress(Address2 address) {
        return mapAddress(address);
    }

    public static Properties createCheckinEvent() {
        return defaultProperties();
    }

    public static Properties createCheckoutProperties() {
        return defaultProperties();
    }

    /**
     * The saved yes/no answer of a communication-facilities question, read from the field its key
     * names; null for an unknown or null key, or when the answer was never given.
     */
    public static Boolean getAnswer(app.inspection.model.CommunicationFacilities communicationFacilities, au.com.veldeza.app.propertymanager.domain.models.Question question) {
        String key = question.getKey();
        if ("telephoneLineConnected".equals(key)) {
            return communicationFacilities.telephoneLineConnected;
        }
        if ("internetLineConnected".equals(key)) {
            return communicationFacilities.internetLineConnected;
        }
        if ("NBNLineConnected".equals(key)) {
            return communicationFacilities.nbnLineConnected;
        }
        return null;
    }

    public static Boolean toBoolean(app.inspection.model.CommunicationFacilities communicationFacilities, au.com.veldeza.app.propertymanager.domain.models.Question question) {
        return getAnswer(communicationFacilities, question);
    }

    /**
     * The property's current tenancy as its stored agreement: id, rent arrears, lease dates and
     * the current flag. The query sends no status with it, so status stays null.
     */
    public static au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement mapTenantAgreement(app.graphql2.CurrentTenantAgreement agreement, String propertyId) {
        app.graphql2.Rent rent = agreement.rent;
        app.graphql2.Lease2 lease = agreement.lease;
        return new au.com.veldeza.app.propertymanager.service.room.models.TenantAgreement(agreement.tenantAgreementId, rent.daysInArrears,
                ((Number) rent.amountInArrears).doubleValue(), propertyId, lease.startDate, lease.endDate, lease.vacatingDate,
                Boolean.valueOf(agreement.currentTenancy), null);
    }
}
