/*
 * Defines a mutation that its document names SendMessageStartState; it calls SmsPMAtProperty under
 * communication with the caller's Input. The constructor wraps the Input in InputVariables2. The
 * overrides give Apollo the minified document, a fixed id, the variables, a ResponseFieldReader
 * mapper and an OperationName3 name, and wrapData casts the parsed data to CommunicationData2.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * Sends an SMS built from a template.
 */
public final class SendSmsMutation extends OperationSupport implements Mutation {

    public static final OperationName3 OPERATION_NAME = new OperationName3(29);
    /**
     * The operation name inside the document is SendMessageStartState. $input has no "!", so it is
     * optional for the server.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation SendMessageStartState($input: CreateSmsUsingTemplateInputType) {\n" +
                    "  communication {\n" +
                    "    __typename\n" +
                    "    SmsPMAtProperty(input: $input)\n" +
                    "  }\n" +
                    "}");
    public final InputVariables2 variables;

    /**
     * The Input wrapper must be non-null, even though the variable it carries is optional.
     */
    public SendSmsMutation(Input input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables2(input, 24);
    }

    // Request body of this operation
    @Override
    public ByteString composeRequestBody(boolean withFullElements, boolean extraQueryParams, ScalarTypeAdapters context) {
        // The body is built from this operation, so changing queryDocument or variables changes
        // what is sent.
        return OperationRequestBodyComposer.compose(this, withFullElements, extraQueryParams, context);
    }

    // Operation id
    @Override
    public String operationId() {
        return "3bb5f82f261b88e0f4d84a3dd6488fea43042cbe69c6e883fb6307ad8d03a537";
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
        // The reader's output must be a CommunicationData2 for wrapData's cast to succeed.
        return new ResponseFieldReader(23);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object wrapData(Operation.Data data) {
        // A plain cast; other Data types throw ClassCastException.
        return (CommunicationData2) data;
    }
}
