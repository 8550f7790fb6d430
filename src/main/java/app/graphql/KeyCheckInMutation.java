/*
 * Describes the mutation that records key check-ins for properties, sending a list of check-in
 * inputs and reading back the propertyId of each result. An Apollo client builds the request from
 * the document, operation ID and variables through composeRequestBody. It parses the reply with
 * the reader from responseFieldMapper() and casts the Data in wrapData. Only the variables are per
 * instance.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import java.util.List;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class KeyCheckInMutation extends OperationSupport implements Mutation {
    /**
     * The list itself is required ("]!") but its elements are not, so null entries are allowed by
     * the declared type. The list is sent as keyCheckIn's checkerDetails argument.
     */
    public static final String queryDocument = GraphqlUtil.normalizeWhitespace("mutation KeyCheckIn($input: [PropertyKeyCheckInInputType]!) {\n  property {\n    __typename\n    keyCheckIn(checkerDetails: $input) {\n      __typename\n      propertyId\n    }\n  }\n}");
    public static final OperationNameSet operationName = new OperationNameSet(12);
    public final InputVariables3 variables;

    public KeyCheckInMutation(List input) {
        // Enforces the required list; elements are not inspected here.
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables3(1, input);
    }

    @Override
    public final String operationId() {
        return "b641e0d06681f90d6c02d1abb719c3e5d35be93d929f8d40aedbf408eb449362";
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
        // A new reader per call keeps parses independent.
        return new ResponseFieldReader(3);
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // Throws ClassCastException if the parsed Data is not a PropertyWrapper.
        return (PropertyWrapper) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }

    @Override
    public final ByteString composeRequestBody(boolean bypassBeanCache, boolean enqueue, ScalarTypeAdapters executionContext) {
        // Apollo's composer serialises this operation, including the list variable, into the
        // request body.
        return OperationRequestBodyComposer.compose(this, bypassBeanCache, enqueue, executionContext);
    }
}
