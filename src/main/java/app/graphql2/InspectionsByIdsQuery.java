/*
 * Describes one GraphQL query operation that fetches inspections for a list of inspection ids, in
 * the form the Apollo client needs to send it and parse the reply. The query text is minified once
 * when the class loads and is shared by all instances. Each instance holds only its variables,
 * which the constructor builds from the id list. The client reads the document, operation id, name
 * and variables from the instance, and composeRequestBody turns them into the request body.
 * responseFieldMapper supplies a fresh mapper that reads the reply into the data object, which
 * wrapData passes back unchanged.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import app.graphql.InputVariables3;

import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * The only instance field is final and set in the constructor, so one instance can be reused for
 * repeated requests with the same ids.
 */
public final class InspectionsByIdsQuery extends OperationSupport implements Query {
    /**
     * Minified in the static initializer, so the whitespace-collapsing cost is paid once per class
     * load. The text holds the query plus every fragment it spreads: inspectionFields, and inside
     * it noteFields, flatFeeFields and addressFields. Each spread needs its fragment defined in
     * this same string, or the server rejects the document. The variable type [String]! requires a
     * non-null list but allows null elements. The server returns only the fields selected here, so
     * a field removed from this text will be absent from every response.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query InspectionsByIds($inspectionIds: [String]!) {\n  inspectionsByIds(inspectionIds: $inspectionIds) {\n    __typename\n    ...inspectionFields\n  }\n}\nfragment inspectionFields on Inspection {\n  __typename\n  inspectionId\n  inspectionType\n  inspectionStatus\n  startTime\n  endTime\n  closedDateTime\n  additionalInfo\n  recurringFrequency\n  recurringType\n  notes {\n    __typename\n    ...noteFields\n  }\n  tenantAgreementId\n  tenantAgreement {\n    __typename\n    tenantAgreementId\n    currentTenancy\n    status\n    tenants {\n      __typename\n      contact {\n        __typename\n        contactId\n        callNote\n        type\n        displayName\n        businessName\n        phoneNumber\n        email\n        additionalInfo {\n          __typename\n          companyName\n        }\n      }\n      payer {\n        __typename\n        payerId\n        status\n        createdDateTime\n      }\n      primary\n    }\n    rent {\n      __typename\n      daysInArrears\n      amountInArrears\n    }\n    lease {\n      __typename\n      startDate\n      endDate\n      vacatingDate\n    }\n  }\n  managementAgreement {\n    __typename\n    managementAgreementId\n    currentOwnership\n    agreementStartDate\n    agreementEndDate\n    status\n    maintenanceInstruction {\n      __typename\n      spendLimitValue\n      instruction\n    }\n    disbursementBalance\n    fees {\n      __typename\n      feeId\n      feeType {\n        __typename\n        name\n        feeValues {\n          __typename\n          ...flatFeeFields\n        }\n        feeCalculationTrigger {\n          __typename\n          type\n        }\n        feeChargeTrigger\n      }\n    }\n    landlords {\n      __typename\n      contact {\n        __typename\n        contactId\n        callNote\n        type\n        displayName\n        businessName\n        phoneNumber\n        email\n        additionalInfo {\n          __typename\n          companyName\n        }\n      }\n      primary\n    }\n  }\n  inspectionReview {\n    __typename\n    comment\n    inspectionId\n    lastUpdatedDateTime\n    clientUpdatedDateTime\n  }\n  property {\n    __typename\n    propertyId\n    propertyImageId\n    bathCount\n    bedCount\n    carSpaceCount\n    stateCode\n    portfolio {\n      __typename\n      name\n      PropertyManger {\n        __typename\n        firstName\n        lastName\n      }\n    }\n    propertyUseLabel\n    propertyTypeLabel\n    reference\n    additionalInfo\n    address {\n      __typename\n      ...addressFields\n    }\n    areas {\n      __typename\n      areaId\n      areaTypeId\n      createdDateTime\n      lastUpdatedDateTime\n      clientUpdatedDateTime\n      name\n      propertyId\n      index\n      areaItems {\n        __typename\n        areaId\n        areaItemId\n        name\n        createdDateTime\n        lastUpdatedDateTime\n        clientUpdatedDateTime\n      }\n    }\n    postalAddress\n    mediumAddress\n    accessDetails\n    keyNumber\n    currentTenantAgreement {\n      __typename\n      tenantAgreementId\n      currentTenancy\n      tenants {\n        __typename\n        contact {\n          __typename\n          contactId\n          displayName\n          phoneNumber\n          email\n          additionalInfo {\n            __typename\n            companyName\n          }\n        }\n        payer {\n          __typename\n          payerId\n          status\n          createdDateTime\n        }\n        primary\n      }\n      rent {\n        __typename\n        daysInArrears\n        amountInArrears\n      }\n      lease {\n        __typename\n        startDate\n        endDate\n        vacatingDate\n      }\n    }\n    currentManagementAgreement {\n      __typename\n      managementAgreementId\n      currentOwnership\n      agreementStartDate\n      agreementEndDate\n      landlords {\n        __typename\n        contact {\n          __typename\n          contactId\n          displayName\n          phoneNumber\n          email\n          additionalInfo {\n            __typename\n            companyName\n          }\n        }\n        primary\n      }\n    }\n    maintenanceRequests {\n      __typename\n      maintenanceRequestId\n      subject\n      createdDateTime\n      closedDateTime\n      lastUpdatedDateTime\n      description\n      status\n      description\n      priority\n      propertyId\n      inspectionId\n      status\n      accessContactId\n      accessContactType\n      collectKeysFromOffice\n      clientUpdatedDateTime\n      referenceNumber\n      activeWorkOrder {\n        __typename\n        workOrderId\n        createdDateTime\n        creditor {\n          __typename\n          displayName\n        }\n        status\n      }\n      attachments {\n        __typename\n        attachmentId\n        fileId\n      }\n    }\n    keysCheckedOut {\n      __typename\n      propertyKeyManagementId\n    }\n  }\n  areaReviews {\n    __typename\n    weldaDexId\n    areaId\n    areaName\n    inspectionId\n    comment\n    rating\n    reviewedDateTime\n    createdDateTime\n    lastUpdatedDateTime\n    reviewStatus\n    clientUpdatedDateTime\n    photos {\n      __typename\n      photoId\n      capturedDateTime\n      fileId\n    }\n  }\n  areaItemReviews {\n    __typename\n    areaItemId\n    areaItemIndex\n    areaItemName\n    areaItemReviewId\n    comment\n    createdDateTime\n    inspectionId\n    reviewStatus\n    lastUpdatedDateTime\n    clientUpdatedDateTime\n    ratings {\n      __typename\n      clean\n      undamaged\n      working\n    }\n    reviewedDateTime\n    photos {\n      __typename\n      photoId\n      capturedDateTime\n      fileId\n    }\n  }\n  inspectorUser {\n    __typename\n    userId\n    firstName\n    lastName\n    email\n  }\n  entryExitFetchAdditionalInfo {\n    __typename\n    additionalInspectionDataId\n    inspectionId\n    additionalInspectionDataType\n    clientUpdatedDateTime\n    additionalData {\n      __typename\n      minimumStandards {\n        __typename\n        structurallySound\n        adequateLighting\n        adequateVentilation\n        adequateOutletSockets\n        adequatePlumbingDrainage\n        suppliedElectricity\n        suppliedGas\n        suppliedWater\n        containBathroomFacilities\n        tenantAgreeWithMinimumStandards\n        tenantDoesNotAgreeWithMinimumStandardsReason\n      }\n      healthIssues {\n        __typename\n        signsMouldDampness\n        petsVermin\n        rubbishLeft\n        listedOnAsbestosRegister\n      }\n      smokeAlarms {\n        __typename\n        installedInAccordanceAct\n        checkedAndWorking\n        lastChecked\n        batteriesReplaced\n        batteriesLastChanged\n        lithiumBatteriesReplaced\n        lithiumBatteriesLastChanged\n      }\n      otherSafetyIssues {\n        __typename\n        damagedAppliances\n        electricityRelatedHazards\n        gasRelatedHazards\n        tenantAgreeWithSafetyIssues\n        tenantDoesNotAgreeWithSafetyIssuesReason\n      }\n      communicationFacilities {\n        __typename\n        telephoneLineConnected\n        internetLineConnected\n        nbnLineConnected\n        descNBNConnection\n        locateNBNConnection\n      }\n      waterUsage {\n        __typename\n        separatelyMetered\n        premisesWaterEfficiencyLastChecked\n        waterMeterReadingStart\n        waterMeterReadingStartDate\n        waterMeterReadingEnd\n        waterMeterReadingEndDate\n        showerHeadMaxFlow\n        toiletsInAccordance\n        tapsMaxFlow\n        leakingTapsToiletsFixed\n        premisesWaterEfficient\n      }\n      commentsInformation {\n        __typename\n        comment\n        smokeAlarmsLastWorkComplete\n        externalPaintingLastWorkComplete\n        internalPaintingLastWorkComplete\n        flooringLastWorkComplete\n        flooringLastCleaned\n      }\n      landlordWorkPromise {\n        __typename\n        workDescription\n        completeWorkBy\n      }\n      safetyInformation {\n        __typename\n        poolBarrierLastChecked\n        smokeAlarmLastTested\n        electricalSafetyLastChecked\n        gasSafetyLastChecked\n      }\n    }\n    active\n    createdDateTime\n    lastUpdatedDateTime\n    reviewStatus\n  }\n  latestInspectionNotice {\n    __typename\n    deliveryType\n    status\n    documentId\n    successDateTime\n  }\n}\nfragment noteFields on Note {\n  __typename\n  noteId\n  body\n  pinned\n  createdDateTime\n  lastUpdatedDateTime\n  noteType\n  attachments {\n    __typename\n    fileId\n  }\n  userDetails {\n    __typename\n    firstName\n    lastName\n  }\n  createdUserDetails {\n    __typename\n    firstName\n    lastName\n  }\n  version\n}\nfragment flatFeeFields on FlatFee {\n  __typename\n  value\n}\nfragment addressFields on AddressType {\n  __typename\n  buildingName\n  countryCode\n  floorNumber\n  locationDescription\n  lotNumber\n  postCode\n  stateCode\n  streetName\n  streetNumber\n  streetSuffix\n  streetType\n  suburb\n  unitNumber\n}");
    /**
     * One shared name object for the class; name() returns this same instance for every query
     * object.
     */
    public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(4);
    /**
     * Set once in the constructor and returned directly by variables(), so every request from this
     * instance carries the ids given at construction.
     */
    public final InputVariables3 variables;
    /**
     * The list is raw-typed and only a null list is rejected here. An empty list, or one with null
     * elements, passes through, which the [String]! variable type also allows.
     */
    public InspectionsByIdsQuery(List inspectionIds) {
        if (inspectionIds == null) {
            throw new NullPointerException("inspectionIds == null");
        }
        // Packs the ids into the single variables object that variables() hands out for this
        // instance.
        this.variables = new InputVariables3(8, inspectionIds);
    }

    @Override
    public final String operationId() {
        // Constant operation identifier, identical for all instances whatever their ids; Apollo
        // can send it in place of the full document when persisted queries are in use.
        return "0e6b7fc838a6548b3497d165a5c8dc4f47d7b8380c32499a64eff6f21aa7a6c8";
    }

    @Override
    public final String queryDocument() {
        // Returns the shared minified text rather than a per-instance value, so all instances send
        // the same document and differ only in their variables.
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on every call, so no parsing state is shared between responses.
        // The mapper turns the reply's fields into the Data object that is later handed to
        // wrapData.
        return new ResponseMapper3(29);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // No wrapping: the Data object built by the mapper is returned as the operation's result
        // exactly as received.
        return data;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final ByteString composeRequestBody(boolean invokeHooks, boolean includeOptimisticCacheUpdates, ScalarTypeAdapters takePhoto) {
        // Delegates to Apollo's composer, passing this operation so it can read the name,
        // variables and document or id. takePhoto is the set of scalar adapters used to serialise
        // variable values, and the two boolean flags are passed through in the same order.
        return OperationRequestBodyComposer.compose(this, invokeHooks, includeOptimisticCacheUpdates, takePhoto);
    }
}
