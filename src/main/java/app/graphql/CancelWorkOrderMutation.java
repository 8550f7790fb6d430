/*
 * Describes the cancelWorkOrder GraphQL mutation: the minified query text, a fixed operation id, a
 * shared operation name and the caller's CancelWorkOrderInput held as request variables. The
 * Apollo client composes the request body from these and parses the response with the mapper from
 * responseFieldMapper. It then hands the parsed data to wrapData, which casts it to
 * MaintenanceRequestData2.
 */
package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.CancelWorkOrderInput;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class CancelWorkOrderMutation extends OperationSupport implements Mutation {
    /**
     * Selects __typename and cancelWorkOrder under maintenanceRequest and passes the non-null
     * $input. The text is minified once when the class loads.
     */
    public static final String document = QueryDocumentMinifier
            .minify("mutation cancelWorkOrder($input: CancelWorkOrderInput!) {\n"
             + "  maintenanceRequest {\n"
             + "    __typename\n"
             + "    cancelWorkOrder(input: $input)\n"
             + "  }\n"
             + "}"
    );

    public final static OperationNameEnum operationName = new OperationNameEnum(8);
    public final InputVariables variables;

    /**
     * A null input is refused here, so every instance carries variables.
     */
    public CancelWorkOrderMutation(CancelWorkOrderInput input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }

        this.variables = new InputVariables(input);
    }

    /**
     * Passes both flags and the scalar adapters through unchanged, so the body is built entirely
     * by the composer from this object's document, id, name and variables.
     */
    @Override
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, executionContext);
    }

    @Override
    public final String operationId() {
        return "a1d87464d6648c3d5c4b4416be4bb8e127c1a8d8ee2724b6208f4eb8fd083f27";
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    /**
     * A new mapper instance is created on each call.
     */
    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(10);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        return (MaintenanceRequestData2) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }
}
