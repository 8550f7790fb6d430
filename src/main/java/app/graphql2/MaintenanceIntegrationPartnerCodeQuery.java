/*
 * Describes a GraphQL query that takes no variables and asks for the __typename, partnerCode and
 * status of maintenanceIntegrationPartnerCode. Apollo calls these methods to build the request
 * body from the minified document. The reply is decoded by PartnerCodeDataMapper, and wrapData
 * then casts it to MaintenanceIntegrationPartnerData.
 */
package app.graphql2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql.OperationSupport;

import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;

public final class MaintenanceIntegrationPartnerCodeQuery extends OperationSupport implements Query {

    /**
     * Minified once when the class loads. queryDocument returns this same string every time.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MaintenanceIntegrationPartnerCode {\n" +
            "  maintenanceIntegrationPartnerCode {\n" +
            "    __typename\n" +
            "    partnerCode\n" +
            "    status\n" +
            "  }\n" +
            "}");

    /**
     * Built from the same-package OperationName class, which must be assignable to the Apollo
     * OperationName type that this field declares.
     */
    public static final OperationName OPERATION_NAME = new app.graphql2.OperationName(12);


    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException if data is of any other type.
        return (MaintenanceIntegrationPartnerData) data;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return "d629c90ad6f0d9d8fdc54328ea107b36d0a4a36015f588a6a72bbe2df80a853b";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }


    @Override
    public Operation.Variables variables() {
        // The shared empty instance, since the document declares no variables.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, executionContext);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on every call.
        return new PartnerCodeDataMapper(10);
    }
}
