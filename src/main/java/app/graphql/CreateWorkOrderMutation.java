/*
 * Defines the createWorkOrder mutation under maintenanceRequest. The required CreateWorkOrderInput
 * is stored in InputVariables. The overrides give Apollo the minified document, a fixed id, the
 * variables, a FieldReader mapper and the name. composeRequestBody builds the body from this
 * operation through OperationRequestBodyComposer, and wrapData casts the parsed data to
 * MaintenanceRequestData5.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import au.com.veldeza.app.propertymanager.type.CreateWorkOrderInput;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * Create a work order.
 */
public final class CreateWorkOrderMutation extends OperationSupport implements Mutation {

    public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(23);
    /**
     * $input is marked non-null ("!"), which matches the constructor check. createWorkOrder is a
     * scalar selection with no sub-fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation createWorkOrder($input: CreateWorkOrderInput!) {\n" +
                    "  maintenanceRequest {\n" +
                    "    __typename\n" +
                    "    createWorkOrder(input: $input)\n" +
                    "  }\n" +
                    "}");
    public final InputVariables variables;

    /**
     * Rejects null, so the required variable is never built from a missing input.
     */
    public CreateWorkOrderMutation(CreateWorkOrderInput input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables(input);
    }

    // Request body of this operation
    @Override
    public ByteString composeRequestBody(boolean withFullElements, boolean extraQueryParams, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, withFullElements, extraQueryParams, context);
    }

    // Operation id
    @Override
    public String operationId() {
        return "1621b699b6de529a83ed010a63be1e1f1a442f1307bab8aa3fdf66f7fa1f5e24";
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Variables
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    // Mapper of the response data
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // This mapper is a FieldReader; its output must be a MaintenanceRequestData5 for
        // wrapData's cast to succeed.
        return new FieldReader(8);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException for any other Data type.
        return (MaintenanceRequestData5) data;
    }
}
