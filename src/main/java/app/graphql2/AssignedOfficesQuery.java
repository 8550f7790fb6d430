/*
 * GraphQL query with no variables that lists the offices assigned to the current user. Each office
 * has its id and a nested details object (name, time zone, billing type, alias). The response is
 * parsed by a ResponseMapper2 built with selector 27 and cast to AssignedOfficesData in wrapData.
 * The request body is built by the shared Apollo composer.
 */
package app.graphql2;
import app.graphql.OperationSupport;

import app.graphql.QueryOperationName;
import app.graphql.ResponseMapper2;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class AssignedOfficesQuery extends OperationSupport implements Query {
    /**
     * Minified once when the class loads. Field names and their case must match the server schema,
     * as with OfficeDetails.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AssignedOffices {\n" +
            "  assignedOffices {\n" +
            "    __typename\n" +
            "    officeId\n" +
            "    OfficeDetails {\n" +
            "      __typename\n" +
            "      name\n" +
            "      timeZone\n" +
            "      billingType\n" +
            "      alias\n" +
            "    }\n" +
            "  }\n" +
            "}");

    public static final OperationName OPERATION_NAME = new QueryOperationName(20);

    @Override
    public String operationId() {
        // Fixed identifier for this operation, returned unchanged on every call.
        return "04a616f43308c30f31abbacade888edad60db18d6300dfb906b30aad7657b76b";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created per call. The constant picks which mapping ResponseMapper2
        // performs.
        return new ResponseMapper2(27);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        // Only a cast, which throws ClassCastException for any other data type.
        return (AssignedOfficesData) data;
    }

    @Override public Operation.Variables variables() {
        // No variables are declared, so the shared empty instance is used.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters underlying) {
        // The flags and adapters are passed straight to the composer.
        return OperationRequestBodyComposer.compose(this, z, z2, underlying);
    }
}
