/*
 * Builds one GraphQL query operation for the Apollo runtime that fetches inspections scheduled
 * between two dates, optionally narrowed by inspector ids, inspection types and statuses. The
 * constructor checks the five arguments and packs them into an ObvaVex held in variables. Apollo
 * then calls the overridden accessors to get the name, fixed id, document text, variables and a
 * response mapper. composeRequestBody hands this object to Apollo's composer, and wrapData casts
 * the parsed result back to InspectionsData. The document and name are static and shared by every
 * instance, so only the variables differ between two queries.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.inspection.args.GraphqlUtil;

/**
 * Nothing changes after construction: variables is final and every other field is static, so one
 * instance always yields the same name, id, document and variables.
 */
public final class InspectionsQuery extends OperationSupport implements Query {
   /**
    * The document declares minScheduleDate and maxScheduleDate as required String variables and
    * the three filters as nullable lists, which matches the plain Strings and Input wrappers the
    * constructor takes. Everything under inspections comes from the inspectionFields fragment,
    * which in turn spreads noteFields, flatFeeFields and addressFields. All four fragment
    * definitions must stay inside this one string, because GraphQL resolves a spread only against
    * fragments defined in the same document. The text goes through GraphqlUtil.normalizeWhitespace
    * once, at class initialisation.
    */
   public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query Inspections($minScheduleDate: String!, $maxScheduleDate: String!, $inspectorUserIds: [String], $inspectionTypes:  [String], $inspectionStatus: [InspectionStatusEnumType]) {\n  inspections(minScheduleDate: $minScheduleDate, maxScheduleDate: $maxScheduleDate, inspectorUserIds: $inspectorUserIds, inspectionTypes: $inspectionTypes, inspectionStatus: $inspectionStatus) {\n    __typename\n    ...inspectionFields\n  }\n}\nfragment inspectionFields on Inspection {\n  __typename\n  inspectionId\n  inspectionType\n  inspectionStatus\n  startTime\n  endTime\n  closedDateTime\n  additionalInfo\n  recurringFrequency\n  recurringType\n  notes {\n    __typename\n    ...noteFields\n  }\n  tenantAgreementId\n  tenantAgreement {\n    __typename\n    tenantAgreementId\n    currentTenancy\n    status\n    tenants {\n      __typename\n      contact {\n        __typename\n        contactId\n        callNote\n        type\n        displayName\n        businessName\n        phoneNumber\n        email\n        additionalInfo {\n          __typename\n          companyName\n        }\n      }\n      payer {\n        __typename\n        payerId\n        status\n        createdDateTime\n      }\n      primary\n    }\n    rent {\n      __typename\n      daysInArrears\n      amountInArrears\n    }\n    lease {\n      __typename\n      startDate\n      endDate\n      vacatingDate\n    }\n  }\n  managementAgreement {\n    __typename\n    managementAgreementId\n    currentOwnership\n    agreementStartDate\n    agreementEndDate\n    status\n    maintenanceInstruction {\n      __typename\n      spendLimitValue\n      instruction\n    }\n    disbursementBalance\n    fees {\n      __typename\n      feeId\n      feeType {\n        __typename\n        name\n        feeValues {\n          __typename\n          ...flatFeeFields\n        }\n        feeCalculationTrigger {\n          __typename\n          type\n        }\n        feeChargeTrigger\n      }\n    }\n    landlords {\n      __typename\n      contact {\n        __typename\n        contactId\n        callNote\n        type\n        displayName\n        businessName\n        phoneNumber\n        email\n        additionalInfo {\n          __typename\n          companyName\n        }\n      }\n      primary\n    }\n  }\n  inspectionReview {\n    __typename\n    comment\n    inspectionId\n    lastUpdatedDateTime\n    clientUpdatedDateTime\n  }\n  property {\n    __typename\n    propertyId\n    propertyImageId\n    bathCount\n    bedCount\n    carSpaceCount\n    stateCode\n    portfolio {\n      __typename\n      name\n      PropertyManger {\n        __typename\n        firstName\n        lastName\n      }\n    }\n    propertyUseLabel\n    propertyTypeLabel\n    reference\n    additionalInfo\n    address {\n      __typename\n      ...addressFields\n    }\n    areas {\n      __typename\n      areaId\n      areaTypeId\n      createdDateTime\n      lastUpdatedDateTime\n      clientUpdatedDateTime\n      name\n      propertyId\n      index\n      areaItems {\n        __typename\n        areaId\n        areaItemId\n        name\n        createdDateTime\n        lastUpdatedDateTime\n        clientUpdatedDateTime\n      }\n    }\n    postalAddress\n    mediumAddress\n    accessDetails\n    keyNumber\n    currentTenantAgreement {\n      __typename\n      tenantAgreementId\n      currentTenancy\n      tenants {\n        __typename\n        contact {\n          __typename\n          contactId\n          displayName\n          phoneNumber\n          email\n          additionalInfo {\n            __typename\n            companyName\n          }\n        }\n        payer {\n          __typename\n          payerId\n          status\n          createdDateTime\n        }\n        primary\n      }\n      rent {\n        __typename\n        daysInArrears\n        amountInArrears\n      }\n      lease {\n        __typename\n        startDate\n        endDate\n        vacatingDate\n      }\n    }\n    currentManagementAgreement {\n      __typename\n      managementAgreementId\n      currentOwnership\n      agreementStartDate\n      agreementEndDate\n      landlords {\n        __typename\n        contact {\n          __typename\n          contactId\n          displayName\n          phoneNumber\n          email\n          additionalInfo {\n            __typename\n            companyName\n          }\n        }\n        primary\n      }\n    }\n    maintenanceRequests {\n      __typename\n      maintenanceRequestId\n      subject\n      createdDateTime\n      closedDateTime\n      lastUpdatedDateTime\n      description\n      status\n      description\n      priority\n      propertyId\n      inspectionId\n      status\n      accessContactId\n      accessContactType\n      collectKeysFromOffice\n      clientUpdatedDateTime\n      referenceNumber\n      activeWorkOrder {\n        __typename\n        workOrderId\n        createdDateTime\n        creditor {\n          __typename\n          displayName\n        }\n        status\n      }\n      attachments {\n        __typename\n        attachmentId\n        fileId\n      }\n    }\n    keysCheckedOut {\n      __typename\n      propertyKeyManagementId\n    }\n  }\n  areaReviews {\n    __typename\n    weldaDexId\n    areaId\n    areaName\n    inspectionId\n    comment\n    rating\n    reviewedDateTime\n    createdDateTime\n    lastUpdatedDateTime\n    reviewStatus\n    clientUpdatedDateTime\n    photos {\n      __typename\n      photoId\n      capturedDateTime\n      fileId\n    }\n  }\n  areaItemReviews {\n    __typename\n    areaItemId\n    areaItemIndex\n    areaItemName\n    areaItemReviewId\n    comment\n    createdDateTime\n    inspectionId\n    reviewStatus\n    lastUpdatedDateTime\n    clientUpdatedDateTime\n    ratings {\n      __typename\n      clean\n      undamaged\n      working\n    }\n    reviewedDateTime\n    photos {\n      __typename\n      photoId\n      capturedDateTime\n      fileId\n    }\n  }\n  inspectorUser {\n    __typename\n    userId\n    firstName\n    lastName\n    email\n  }\n  entryExitFetchAdditionalInfo {\n    __typename\n    additionalInspectionDataId\n    inspectionId\n    additionalInspectionDataType\n    clientUpdatedDateTime\n    additionalData {\n      __typename\n      minimumStandards {\n        __typename\n        structurallySound\n        adequateLighting\n        adequateVentilation\n        adequateOutletSockets\n        adequatePlumbingDrainage\n        suppliedElectricity\n        suppliedGas\n        suppliedWater\n        containBathroomFacilities\n        tenantAgreeWithMinimumStandards\n        tenantDoesNotAgreeWithMinimumStandardsReason\n      }\n      healthIssues {\n        __typename\n        signsMouldDampness\n        petsVermin\n        rubbishLeft\n        listedOnAsbestosRegister\n      }\n      smokeAlarms {\n        __typename\n        installedInAccordanceAct\n        checkedAndWorking\n        lastChecked\n        batteriesReplaced\n        batteriesLastChanged\n        lithiumBatteriesReplaced\n        lithiumBatteriesLastChanged\n      }\n      otherSafetyIssues {\n        __typename\n        damagedAppliances\n        electricityRelatedHazards\n        gasRelatedHazards\n        tenantAgreeWithSafetyIssues\n        tenantDoesNotAgreeWithSafetyIssuesReason\n      }\n      communicationFacilities {\n        __typename\n        telephoneLineConnected\n        internetLineConnected\n        nbnLineConnected\n        descNBNConnection\n        locateNBNConnection\n      }\n      waterUsage {\n        __typename\n        separatelyMetered\n        premisesWaterEfficiencyLastChecked\n        waterMeterReadingStart\n        waterMeterReadingStartDate\n        waterMeterReadingEnd\n        waterMeterReadingEndDate\n        showerHeadMaxFlow\n        toiletsInAccordance\n        tapsMaxFlow\n        leakingTapsToiletsFixed\n        premisesWaterEfficient\n      }\n      commentsInformation {\n        __typename\n        comment\n        smokeAlarmsLastWorkComplete\n        externalPaintingLastWorkComplete\n        internalPaintingLastWorkComplete\n        flooringLastWorkComplete\n        flooringLastCleaned\n      }\n      landlordWorkPromise {\n        __typename\n        workDescription\n        completeWorkBy\n      }\n      safetyInformation {\n        __typename\n        poolBarrierLastChecked\n        smokeAlarmLastTested\n        electricalSafetyLastChecked\n        gasSafetyLastChecked\n      }\n    }\n    active\n    createdDateTime\n    lastUpdatedDateTime\n    reviewStatus\n  }\n  latestInspectionNotice {\n    __typename\n    deliveryType\n    status\n    documentId\n    successDateTime\n  }\n}\nfragment noteFields on Note {\n  __typename\n  noteId\n  body\n  pinned\n  createdDateTime\n  lastUpdatedDateTime\n  noteType\n  attachments {\n    __typename\n    fileId\n  }\n  userDetails {\n    __typename\n    firstName\n    lastName\n  }\n  createdUserDetails {\n    __typename\n    firstName\n    lastName\n  }\n  version\n}\nfragment flatFeeFields on FlatFee {\n  __typename\n  value\n}\nfragment addressFields on AddressType {\n  __typename\n  buildingName\n  countryCode\n  floorNumber\n  locationDescription\n  lotNumber\n  postCode\n  stateCode\n  streetName\n  streetNumber\n  streetSuffix\n  streetType\n  suburb\n  unitNumber\n}");
   /**
    * A single shared instance that name() returns for every query object; the constructor argument
    * is passed through as it stands.
    */
   public static final OperationName OPERATION_NAME = new app.graphql2.OperationName(7);
   /**
    * Assigned once in the constructor and returned by variables(); being final, the reference can
    * be read from outside but not replaced.
    */
   public final ObvaVex variables;

   /**
    * The two dates are required plain Strings, while each filter is an Apollo Input wrapper, so
    * leaving a filter out means passing an absent Input such as Input.absent(), not null. A null
    * for any of the five throws NullPointerException naming that parameter. The checks run in
    * parameter order, so if both minScheduleDate and inspectionTypes are null, the message names
    * minScheduleDate. The date text itself is not checked.
    */
   public InspectionsQuery(String minScheduleDate, String maxScheduleDate, Input inspectorUserIds, Input inspectionTypes, Input inspectionStatus) {
      if(minScheduleDate == null) {
         throw new NullPointerException("minScheduleDate == null");
      } else if(maxScheduleDate == null) {
         throw new NullPointerException("maxScheduleDate == null");
      } else if(inspectorUserIds == null) {
         throw new NullPointerException("inspectorUserIds == null");
      } else if(inspectionTypes == null) {
         throw new NullPointerException("inspectionTypes == null");
      } else if(inspectionStatus == null) {
         throw new NullPointerException("inspectionStatus == null");
      } else {
         // The trailing 2 is passed to ObvaVex unchanged and selects its behaviour there;
         // do not reuse it for another query without checking that class.
         this.variables = new ObvaVex(minScheduleDate, maxScheduleDate, inspectorUserIds, inspectionTypes, inspectionStatus, 2);
      }
   }

   /**
    * Returns the static OPERATION_NAME rather than a new object, so every InspectionsQuery reports
    * the same name instance.
    */
   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * A constant, the same for every instance and not derived at run time from the variables or the
    * document.
    */
   @Override
   public String operationId() {
      return "83ca249be3951c85d587b5b1806efda943461fe1cc57e2dcf3a76822f1b58559";
   }

   /**
    * Returns the text normalised once at class load, so repeated calls do no string work.
    */
   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Returns the ObvaVex built in the constructor; the return type shows that ObvaVex is an
    * Operation.Variables. This is where the composer below gets the variable values.
    */
   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   /**
    * Creates a fresh MapperImpl on every call, passing 4 unchanged to its constructor; nothing is
    * cached on the query object.
    */
   @Override
   public ResponseFieldMapper responseFieldMapper() {
      return new MapperImpl(4);
   }

   /**
    * Passes this query, both flags in the same order, and the scalar adapters straight to Apollo's
    * OperationRequestBodyComposer. Whatever the body says about the operation therefore comes from
    * the accessors above rather than from anything stored here.
    */
   @Override
   public ByteString composeRequestBody(boolean firstOption, boolean secondOption, ScalarTypeAdapters context) {
      return OperationRequestBodyComposer.compose(this, firstOption, secondOption, context);
   }

   /**
    * Only a cast: a Data object that is not an InspectionsData throws ClassCastException here, and
    * a null argument passes through as null.
    */
   @Override
   public Object wrapData(Operation.Data data) {
      return (InspectionsData)data;
   }
}
