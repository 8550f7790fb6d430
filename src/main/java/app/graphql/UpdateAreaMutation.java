/*
 * Describes the mutation that updates an area, in the form an Apollo client sends and parses. The
 * client builds the body from the normalised document, the fixed operation ID and the
 * Input-wrapped variable through composeRequestBody. It reads the reply with the reader from
 * responseFieldMapper(), and wrapData casts the result to AreaData3. Nothing but the variables is
 * per instance.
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

public final class UpdateAreaMutation extends OperationSupport implements Mutation {
    /**
     * $input is declared without "!", so the variable is optional and reaches the constructor
     * inside Apollo's Input wrapper.
     */
    public static final String queryDocument = GraphqlUtil.normalizeWhitespace("mutation UpdateArea($input: UpdateAreaInput) {\n  area {\n    __typename\n    update(input:$input)\n  }\n}");
    public static final OperationName2 operationName = new OperationName2(5);
    public final InputVariables2 variables;

    public UpdateAreaMutation(Input input) {
        // The wrapper is required even when the value inside it is absent, so variables is always
        // built.
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(input, 28);
    }

    @Override
    public final String operationId() {
        return "cf9f36692c2db56130e765e7696d0846b8028294026e910e787eb20c17a9e222";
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
        // Each call creates a separate reader.
        return new ResponseFieldReader(29);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // A mismatched Data type surfaces here as ClassCastException.
        return (AreaData3) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final ByteString composeRequestBody(boolean bypassBeanCache, boolean enqueue, ScalarTypeAdapters executionContext) {
        // Apollo's composer builds the body from this operation's document, ID and variables.
        return OperationRequestBodyComposer.compose(this, bypassBeanCache, enqueue, executionContext);
    }
}
