/*
 * Describes the mutation that sends an SMS for a completed inspection through the communication
 * object, for an Apollo client. The request comes from the document, fixed operation ID and
 * wrapped variables via composeRequestBody. The reply is parsed by the reader from
 * responseFieldMapper() and cast in wrapData. Only the variables vary per instance.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class SendMessageCompletedStateMutation extends OperationSupport implements Mutation {
    /**
     * $input has no "!", so it is optional, which is why the constructor takes Apollo's Input
     * wrapper rather than the bare type.
     */
    public static final String queryDocument = GraphqlUtil.normalizeWhitespace("mutation SendMessageCompletedState($input: CreateSmsUsingTemplateInputType) {\n  communication {\n    __typename\n    SmsPMCompletedInspection(input: $input)\n  }\n}");
    public static final OperationNameSet operationName = new OperationNameSet(28);
    public final InputVariables2 variables;

    public SendMessageCompletedStateMutation(Input input) {
        // Apollo's Input wrapper must itself be non-null; an omitted value is expressed by the
        // wrapper's contents, not by null.
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(input, 23);
    }

    @Override
    public final String operationId() {
        return "c09c9696e909d6d0c28419afaadf9fbbb6fbed52f974a1ecaf9b65fa4f85c033";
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
        // A new reader per call, so parses share no state.
        return new ResponseFieldReader(22);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the parsed Data is not a CommunicationData.
        return (CommunicationData) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final ByteString composeRequestBody(boolean bypassBeanCache, boolean enqueue, ScalarTypeAdapters executionContext) {
        // The composer serialises this operation, including the Input-wrapped variable, into the
        // request body.
        return OperationRequestBodyComposer.compose(this, bypassBeanCache, enqueue, executionContext);
    }
}
