/*
 * Describes the InspectionsByPropertyId GraphQL query. It takes one non-null property id and asks
 * for each matching inspection's times, status, latest notice, and tenant and management
 * agreements. The constructor wraps the id in the variables object. Apollo's request composer then
 * reads the fixed document, id and name, and the mapper from responseFieldMapper builds the data
 * that wrapData casts.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.OperationName;
import app.graphql.OperationVariables;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.inspection.args.GraphqlUtil;

/** Query for getting inspections by PropertyId. */
public final class InspectionsByPropertyIdQuery extends OperationSupport implements Query {

    public static final String   QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query InspectionsByPropertyId($propertyId: String!) {\n  inspectionsByPropertyId(propertyId: $propertyId) {\n    __typename\n    inspectionId\n    inspectionType\n    startTime\n    endTime\n    closedDateTime\n    inspectionStatus\n    latestInspectionNotice {\n      __typename\n      deliveryType\n      status\n      documentId\n      successDateTime\n    }\n    tenantAgreementId\n    tenantAgreement {\n      __typename\n      tenantAgreementId\n    }\n    managementAgreement {\n      __typename\n      managementAgreementId\n    }\n    property {\n      __typename\n      managementAgreements {\n        __typename\n        managementAgreementId\n        status\n      }\n    }\n  }\n}");
    public static final IndexedOperationName OPERATION_NAME  = new IndexedOperationName(5);
    public final OperationVariables   variables;


    /**
     * Null is rejected to match $propertyId: String!, but an empty string passes.
     */
    public InspectionsByPropertyIdQuery(String propertyId) {
        if (propertyId == null)
            throw new NullPointerException("propertyId == null");
        this.variables               = new OperationVariables(propertyId, 7);
    }


    @Override 
	public String operationId() {
        // This fixed identifier is paired with QUERY_DOCUMENT and used by Apollo's composer when
        // automatic persisted queries are on.
        return "0430e591e80a137fa0cbb767c3955e8e8cf18397b2e23ed29b257de1e939d361";
    }


    @Override 
	public String queryDocument() {
        return QUERY_DOCUMENT;
    }


    @Override
    public Object wrapData(Operation.Data data) {
        // The cast throws ClassCastException if the mapper produced any other data type.
        return (InspectionsByPropertyIdData) data;
    }


    @Override 
	public ResponseFieldMapper responseFieldMapper() {
        // A fresh mapper is created on each call.
        return new IndexedResponseMapper(1);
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
        return OperationRequestBodyComposer.compose(this, useCache, enableAutoPersistedQueries, context);
    }
}
