/*
 * Defines the MarkAsInspected mutation for the Apollo client. It wraps an optional input in its
 * variables, returns a normalised document and a constant id, and supplies ResponseFieldReader(13)
 * to parse the reply. name() reports the operation through the OperationName class in this
 * package.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class MarkAsInspectedMutation extends OperationSupport implements Mutation {
    /**
     * The response is a single scalar, markAsInspected, nested under inspection, so there is no
     * object selection to map.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation MarkAsInspected($input: MarkInspectionAsInspectedInput) {\n  inspection {\n    __typename\n    markAsInspected(input: $input)\n  }\n}");
    /**
     * Index 19 maps to "MarkAsInspected" in OperationName.name().
     */
    public static final OperationName OPERATION_NAME = new OperationName(19);
    public final InputVariables2 variables;

    /**
     * Only the wrapper must be non-null; Input.absent() is accepted because $input is declared
     * nullable.
     */
    public MarkAsInspectedMutation(Input collection2) {
        if (collection2 == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(collection2, 20);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final String operationId() {
        return "f96ba57f6ba048c47dc049cce610f4c2011ea5860f0ce8a897490bad31e3cf17";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseFieldReader(13);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // This throws ClassCastException if the mapper returns anything other than
        // InspectionWrapper.
        return (InspectionWrapper) responseData;
    }

    @Override
    public final com.apollographql.apollo.api.OperationName name() {
        // The fully qualified return type is needed because this package's OperationName hides
        // Apollo's interface of the same simple name.
        return OPERATION_NAME;
    }
}
