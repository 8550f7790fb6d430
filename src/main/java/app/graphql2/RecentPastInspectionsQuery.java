package app.graphql2;

import app.inspection.args.GraphqlUtil;
import graphqlapi.Collection2;
import graphqlapi.ExecutionContext;
import graphqlapi.GraphQLQuery;
import graphqlapi.NamedOperation;
import graphqlapi.ResponseData;
import http.HttpCall;
import navigation.NavigationHelper;
import responsemapping.ResponseFieldMapper;

/**
 * Query for the recent past inspections of one property, optionally filtered by type and capped by
 * size.
 */
public final class RecentPastInspectionsQuery implements GraphQLQuery {
    public static final OperationName OPERATION_NAME = new OperationName(27);
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query RecentPastInspections($propertyId: String!, $inspectionType: InspectionTypesEnum, $size: Int) {\n  recentPastInspections(propertyId: $propertyId, inspectionType: $inspectionType, size: $size) {\n    __typename\n    inspectionId\n    inspectionType\n    startTime\n    tenantAgreement {\n      __typename\n      tenantAgreementId\n    }\n  }\n}");
    public final InspectionVariables variables;

    /**
     * inspectionType and size are optional in GraphQL, but their wrappers must still be non-null,
     * because an absent value is carried inside the wrapper rather than as null.
     */
    public RecentPastInspectionsQuery(String propertyId, Collection2 inspectionType, Collection2 size) {
        // Arguments are checked in order, so the first null one is the one named in the exception.
        if (propertyId == null) {
            throw new NullPointerException("propertyId == null");
        } else if (inspectionType == null) {
            throw new NullPointerException("inspectionType == null");
        } else if (size != null) {
            this.variables = new InspectionVariables(propertyId, inspectionType, size);
        } else {
            throw new NullPointerException("size == null");
        }
    }

    @Override
    public final HttpCall composeRequestBody(boolean autoPersist, boolean withQueryDocument, ExecutionContext executionContext) {
        return NavigationHelper.encodeOperation(this, executionContext, autoPersist, withQueryDocument);
    }

    @Override
    public final String operationId() {
        // Fixed id for the persisted operation, sent in place of the full document when
        // persistence is used.
        return "bccfc561fb83040c222844603e8d9dc6fdd294de70e2e1a5718f2f5b45494336";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // Factory kind 15 decodes the response; it must match the data type cast in wrapData.
        return new FieldDecoderFactory(15);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final RequestSupport variables() {
        return this.variables;
    }

    @Override
    public final Object wrapData(ResponseData responseData) {
        return (RecentInspectionsData2) responseData;
    }

    @Override
    public final NamedOperation name() {
        return OPERATION_NAME;
    }
}
