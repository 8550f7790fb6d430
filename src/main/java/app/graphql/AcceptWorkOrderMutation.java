/*
 * Describes the acceptWorkOrder GraphQL mutation for the Apollo client. It holds the minified
 * query text, a fixed operation id and name, and the caller's AcceptWorkOrderInput wrapped as
 * request variables. The client asks it for a request body, which OperationRequestBodyComposer
 * builds from these members. It later asks for a response mapper, and wrapData casts the parsed
 * result to MaintenanceRequestData.
 */
package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import au.com.veldeza.app.propertymanager.type.AcceptWorkOrderInput;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class AcceptWorkOrderMutation extends OperationSupport implements Mutation {
    /**
     * Minified once at class load. The mutation selects __typename and the acceptWorkOrder field
     * under maintenanceRequest, and passes $input, which the document declares non-null.
     */
    public static final String document = QueryDocumentMinifier.minify(
                    "mutation acceptWorkOrder($input: AcceptWorkOrderInput!) {\n"
                    + "  maintenanceRequest {\n"
                    + "    __typename\n"
                    + "    acceptWorkOrder(input: $input)\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationNameEnum operationName = new OperationNameEnum(0);

    public final InputVariables variables;

    /**
     * A null input is rejected at construction, so the variables are always present when the body
     * is composed.
     */
    public AcceptWorkOrderMutation(AcceptWorkOrderInput input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }

        this.variables = new InputVariables(input);
    }

    /**
     * Passes both flags and the scalar adapters straight to Apollo's composer, which reads the
     * document, id, name and variables back from this object.
     */
    @Override
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, executionContext);
    }

    @Override
    public final String operationId() {
        return "6622620646c01ec2d3de56c4f1a17d494bc3bbcb2e6176ad3ba6b66cdd2780e2";
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(2);
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Throws ClassCastException if the parsed data is not a MaintenanceRequestData.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return (MaintenanceRequestData) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }
}
