/*
 * Apollo mutation that sends an optional MarkInspectionAsClosedInput as $input and selects the
 * scalar result inspection.markAsClosed. The constructor wraps the given Input in the operation's
 * variables object, and the overrides give the client the document, the id, the name, the response
 * mapper and the variables. The response is typed as InspectionData4 in wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;

public final class MarkAsClosedMutation extends OperationSupport implements Mutation {
    
    /**
     * $input has a nullable type, and markAsClosed selects no subfields, so the result is a
     * scalar.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation MarkAsClosed($input: MarkInspectionAsClosedInput) {\n  inspection {\n    __typename\n    markAsClosed(input: $input)\n  }\n}");

    
    public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(18);

    
    public final InputVariables2 inputVariables;

    
    /**
     * Only a null Input wrapper is rejected. An Input that holds no value is still accepted, which
     * fits the nullable $input type.
     */
    public MarkAsClosedMutation(Input collection2) {
        if (collection2 == null) {
            throw new NullPointerException("input == null");
        }
        this.inputVariables = new InputVariables2(collection2, 19);
    }

    // Hash identifying this operation's query document.
    @Override
    public final String operationId() {
        return "9e97135b6f2128cb4eea0ee942c504b1f617fd0fc98b3f74dcca64d141c20f0a";
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseFieldReader(12);
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // Casts the parsed data to InspectionData4. A different Operation.Data type throws
        // ClassCastException.
        return (InspectionData4) responseData;
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // The two flags go unchanged to Apollo's composer, which builds the body from this
        // operation's document, id and variables.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public final Operation.Variables variables() {
        return this.inputVariables;
    }
}
