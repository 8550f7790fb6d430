/*
 * Describes one GraphQL mutation that adds attachments to a maintenance request, and gives an
 * Apollo client what it needs to send it and read the reply. The client takes the document text,
 * the fixed operation ID and the variables to build the request body through composeRequestBody.
 * It then parses the JSON with the reader from responseFieldMapper() and passes the parsed Data to
 * wrapData. Each instance holds only its own variables; every other member is static or rebuilt on
 * each call.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.AddMaintenanceRequestPhotoInputType;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.propertymanager.graphql.QueryFieldReader;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class AddAttachmentsMutation extends OperationSupport implements Mutation {
    /**
     * Normalised once when the class loads and shared by every instance; the "!" makes $input a
     * required variable, which the constructor enforces.
     */
    public static final String queryDocument = GraphqlUtil.normalizeWhitespace("mutation AddAttachments($input: AddMaintenanceRequestPhotoInputType!) {\n  maintenanceRequest {\n    __typename\n    addAttachments(input:$input)\n  }\n}");
    public static final OperationNameEnum operationName = new OperationNameEnum(3);
    public final InputVariables variables;

    public AddAttachmentsMutation(AddMaintenanceRequestPhotoInputType input) {
        // Failing here keeps variables non-null for every constructed mutation.
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables(input);
    }

    @Override
    public final String operationId() {
        return "56b3eaca876a239b9f11c5929fc06de3551539da12094baff692d64339ab59df";
    }

    @Override
    public final String queryDocument() {
        return queryDocument;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        // A fresh reader on each call, so separate parses share no reader state.
        return new QueryFieldReader(5);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the reader ever produces a different Data type.
        return (MaintenanceRequestData4) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final ByteString composeRequestBody(boolean bypassBeanCache, boolean enqueue, ScalarTypeAdapters executionContext) {
        // Delegates to Apollo's composer with this operation, so the body is built from the
        // document, ID and variables above.
        return OperationRequestBodyComposer.compose(this, bypassBeanCache, enqueue, executionContext);
    }
}
