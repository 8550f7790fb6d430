/*
 * Apollo query for a property's recent past inspections, optionally filtered by inspection type
 * and capped by size. It returns each inspection's id, type, start time and tenant agreement id.
 * The constructor packs the three variables into InspectionVariables. The overrides supply the
 * document, the variables, the operation id and a FieldDecoderFactory for parsing, and wrapData
 * casts the parsed data to RecentInspectionsData2.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;

public final class RecentPastInspectionsQuery extends OperationSupport implements Query {
    /**
     * operationId returns the same literal but does not read this field, so the two must be edited
     * together.
     */
    public static final String OPERATION_ID = "bccfc561fb83040c222844603e8d9dc6fdd294de70e2e1a5718f2f5b45494336";

    public static final OperationName OPERATION_NAME = new OperationName(27);
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("query RecentPastInspections($propertyId: String!, $inspectionType: InspectionTypesEnum, $size: Int) {\n  recentPastInspections(propertyId: $propertyId, inspectionType: $inspectionType, size: $size) {\n    __typename\n    inspectionId\n    inspectionType\n    startTime\n    tenantAgreement {\n      __typename\n      tenantAgreementId\n    }\n  }\n}");
    public final InspectionVariables variables;

    /**
     * propertyId is required (String!) and is passed as a plain value. inspectionType and size are
     * nullable in the query, so they arrive as Input wrappers, which must not themselves be null.
     */
    public RecentPastInspectionsQuery(String propertyId, Input inspectionType, Input size) {
        // Checks run in the order propertyId, inspectionType, size, and the first null one is
        // reported.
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
    public final ByteString composeRequestBody(boolean autoPersist, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument, executionContext);
    }

    @Override
    public final String operationId() {
        return "bccfc561fb83040c222844603e8d9dc6fdd294de70e2e1a5718f2f5b45494336";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A fresh FieldDecoderFactory with code 15 is built on each call.
        return new FieldDecoderFactory(15);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // The cast is unchecked; data of any other type raises ClassCastException.
        return (RecentInspectionsData2) responseData;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }
}
