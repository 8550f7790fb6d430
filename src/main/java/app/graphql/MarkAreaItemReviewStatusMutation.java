/*
 * Describes the MarkAreaItemReviewStatus GraphQL mutation: the minified query text, a fixed id, a
 * shared name and the caller's Input wrapper held as request variables. The client composes the
 * request from these members and reads the response with the mapper from responseFieldMapper.
 * wrapData casts the parsed data to AreaItemReviewData.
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

public final class MarkAreaItemReviewStatusMutation extends OperationSupport implements Mutation {
    /**
     * Unlike the other mutations here, $input is declared without !, so the variable is nullable
     * in the document. The field selected under areaItemReview is markAreaItemReviewsStatus.
     */
    public static final String document = QueryDocumentMinifier.minify(
            "mutation MarkAreaItemReviewStatus($input: MarkAreaItemReviewStatusInputType) {\n"
                    + "  areaItemReview {\n"
                    + "    __typename\n"
                    + "    markAreaItemReviewsStatus(input:$input)\n"
                    + "  }\n"
                    + "}"
    );

    public static final MutationName operationName = new MutationName(16);

    public final InputVariables2 variables;

    /**
     * Only the Input wrapper itself must be non-null; whether it holds a value is left to the
     * wrapper.
     */
    public MarkAreaItemReviewStatusMutation(Input input) {
        if(input == null) {
            throw new NullPointerException("input == null");
        } else {
            this.variables = new InputVariables2(input, 17);
        }
    }

    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, executionContext);
    }

    public final String operationId() {
        return "be0595abfe62766ebf5a5f084ea733040e09b3c8e5446ef04e113010d812a0a4";
    }

    public final String queryDocument() {
        return document;
    }

    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseFieldReader(10);
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    public final Object wrapData(Operation.Data data) {
        return (AreaItemReviewData) data;
    }

    public final OperationName name() {
        return operationName;
    }
}
