/*
 * Defines an Apollo mutation that sends an optional input to markAdditionalInfoReviewStatus under
 * the inspection field and reads the result as inspection data. The constructor wraps the Input in
 * a variables holder, and variables() returns it. composeRequestBody passes this object to
 * Apollo's composer, which gets the query text, id and variables through the other methods. The
 * mapper's output is cast in wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class MarkAdditionalInfoReviewStatusMutation extends OperationSupport implements Mutation {
    /**
     * The input type has no non-null marker, so depending on the Input the variable may be sent as
     * null or omitted.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation MarkEntryExitAdditionalInspectionReviewStatus($input: AddionalInfoReviewStatusInputType) {\n  inspection {\n    __typename\n    markAdditionalInfoReviewStatus(input: $input)\n  }\n}");
    public static final OperationNames operationName = new OperationNames(20);
    public final InputVariables2 variables;

    /**
     * Only the Input wrapper must be non-null; its value may be null or undefined.
     */
    public MarkAdditionalInfoReviewStatusMutation(Input input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(input, 21);
    }

    /**
     * Both flags go to Apollo's composer unchanged; this class adds nothing of its own to the
     * body.
     */
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, executionContext);
    }

    public final String operationId() {
        return "062b132413b7f8cb423e56ad2928531499da8d8413516d54784cc5ae9debeb12";
    }

    public final ResponseFieldMapper responseFieldMapper() {
        // This mapper must produce InspectionData5, the type wrapData casts to.
        return new ResponseFieldReader(14);
    }

    public final String queryDocument() {
        return queryDocument;
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    public final Object wrapData(Operation.Data data) {
        // The cast fails with ClassCastException if the mapper built any other data type.
        return (InspectionData5) data;
    }

    public final OperationName name() {
        return operationName;
    }
}
