/*
 * Describes the InspectionReport GraphQL query, which fetches inspections by a list of ids.
 * Alongside each inspection it fetches the review, the property's areas and items, area and item
 * reviews with photos, and entry and exit additional data. Apollo drives it through the Query
 * interface: the constructor packs the ids into the variables object, and composeRequestBody reads
 * the document, id, name and variables. responseFieldMapper supplies the mapper whose result
 * wrapData casts. The document, id and name are fixed at class load, and only the variables differ
 * per instance.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import app.graphql.InputVariables3;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import java.util.List;
import app.inspection.args.GraphqlUtil;

public final class InspectionReportQuery extends OperationSupport implements Query {

    /**
     * The raw text goes once through GraphqlUtil.normalizeWhitespace when the class loads, and
     * every instance returns the same result. $inspectionIds is declared [String]!, a non-null
     * list whose elements may be null. The areas selection lists the same ten fields as
     * AreaData.FIELDS, so a change here needs a matching change there.
     */
    public static final String   QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query InspectionReport($inspectionIds: [String]!) {\n  inspectionsByIds(inspectionIds: $inspectionIds) {\n    __typename\n    inspectionId\n    inspectionType\n    inspectionStatus\n    startTime\n    endTime\n    inspectionReview {\n      __typename\n      comment\n      inspectionId\n      lastUpdatedDateTime\n      clientUpdatedDateTime\n    }\n    property {\n      __typename\n      propertyId\n      areas {\n        __typename\n        areaId\n        areaTypeId\n        createdDateTime\n        lastUpdatedDateTime\n        clientUpdatedDateTime\n        name\n        propertyId\n        index\n        areaItems {\n          __typename\n          areaId\n          areaItemId\n          name\n          createdDateTime\n          lastUpdatedDateTime\n          clientUpdatedDateTime\n        }\n      }\n    }\n    areaReviews {\n      __typename\n      weldaDexId\n      areaId\n      areaName\n      inspectionId\n      comment\n      rating\n      reviewedDateTime\n      createdDateTime\n      reviewStatus\n      lastUpdatedDateTime\n      clientUpdatedDateTime\n      photos {\n        __typename\n        photoId\n        capturedDateTime\n        fileId\n      }\n    }\n    areaItemReviews {\n      __typename\n      areaItemId\n      areaItemIndex\n      areaItemName\n      areaItemReviewId\n      comment\n      createdDateTime\n      inspectionId\n      lastUpdatedDateTime\n      reviewStatus\n      clientUpdatedDateTime\n      ratings {\n        __typename\n        clean\n        undamaged\n        working\n      }\n      reviewedDateTime\n      photos {\n        __typename\n        photoId\n        capturedDateTime\n        fileId\n      }\n    }\n    entryExitFetchAdditionalInfo {\n      __typename\n      additionalInspectionDataId\n      inspectionId\n      clientUpdatedDateTime\n      additionalInspectionDataType\n      additionalData {\n        __typename\n        minimumStandards {\n          __typename\n          structurallySound\n          adequateLighting\n          adequateVentilation\n          adequateOutletSockets\n          adequatePlumbingDrainage\n          suppliedElectricity\n          suppliedGas\n          suppliedWater\n          containBathroomFacilities\n          tenantAgreeWithMinimumStandards\n          tenantDoesNotAgreeWithMinimumStandardsReason\n        }\n        healthIssues {\n          __typename\n          signsMouldDampness\n          petsVermin\n          rubbishLeft\n          listedOnAsbestosRegister\n        }\n        smokeAlarms {\n          __typename\n          installedInAccordanceAct\n          checkedAndWorking\n          lastChecked\n          batteriesReplaced\n          batteriesLastChanged\n          lithiumBatteriesReplaced\n          lithiumBatteriesLastChanged\n        }\n        otherSafetyIssues {\n          __typename\n          damagedAppliances\n          electricityRelatedHazards\n          gasRelatedHazards\n          tenantAgreeWithSafetyIssues\n          tenantDoesNotAgreeWithSafetyIssuesReason\n        }\n        communicationFacilities {\n          __typename\n          telephoneLineConnected\n          internetLineConnected\n          nbnLineConnected\n          descNBNConnection\n          locateNBNConnection\n        }\n        waterUsage {\n          __typename\n          separatelyMetered\n          premisesWaterEfficiencyLastChecked\n          waterMeterReadingStart\n          waterMeterReadingStartDate\n          waterMeterReadingEnd\n          waterMeterReadingEndDate\n          showerHeadMaxFlow\n          toiletsInAccordance\n          tapsMaxFlow\n          leakingTapsToiletsFixed\n          premisesWaterEfficient\n        }\n        commentsInformation {\n          __typename\n          comment\n          smokeAlarmsLastWorkComplete\n          externalPaintingLastWorkComplete\n          internalPaintingLastWorkComplete\n          flooringLastWorkComplete\n          flooringLastCleaned\n        }\n        landlordWorkPromise {\n          __typename\n          workDescription\n          completeWorkBy\n        }\n        safetyInformation {\n          __typename\n          poolBarrierLastChecked\n          smokeAlarmLastTested\n          electricalSafetyLastChecked\n          gasSafetyLastChecked\n        }\n      }\n      active\n      createdDateTime\n      lastUpdatedDateTime\n      reviewStatus\n    }\n  }\n}");
    /**
     * This name is shared by all instances and returned by name().
     */
    public static final IndexedOperationName OPERATION_NAME  = new IndexedOperationName(1);
    /**
     * The variables object is built once in the constructor from the id list and returned by
     * variables().
     */
    public final InputVariables3           variables;


    public InspectionReportQuery(List inspectionIds) {
        // A null list is rejected up front, matching the non-null type of $inspectionIds. An empty
        // list is not checked and is passed on to InputVariables3.
        if (inspectionIds == null)
            throw new NullPointerException("inspectionIds == null");
        this.variables               = new InputVariables3(6, inspectionIds);
    }


    @Override 
	public String operationId() {
        // This is a fixed identifier for the operation. Apollo's request composer uses it as the
        // persisted-query key when automatic persisted queries are enabled, so it is tied to
        // QUERY_DOCUMENT.
        return "bbc782793853c8a9452c0e79ed66697954611b2e2a3a1ea4741fbe820b941a03";
    }


    @Override 
	public String queryDocument() {
        return QUERY_DOCUMENT;
    }


    @Override
    public Object wrapData(Operation.Data data) {
        // The cast only checks the runtime type, so data of any other class fails here with
        // ClassCastException.
        return (InspectionsByIdsData2) data;
    }


    @Override 
	public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call.
        return new ResponseMapper3(24);
    }


    @Override 
	public Operation.Variables variables() {
        return variables;
    }


    @Override 
	public OperationName name() {
        return OPERATION_NAME;
    }


    @Override 
	public ByteString composeRequestBody(boolean useCache, boolean enableAutoPersistedQueries, ScalarTypeAdapters context) {
        // This delegates to Apollo's composer, which reads this operation's document, id, name and
        // variables. useCache and enableAutoPersistedQueries are passed through unchanged.
        return OperationRequestBodyComposer.compose(this, useCache, enableAutoPersistedQueries, context);
    }
}
