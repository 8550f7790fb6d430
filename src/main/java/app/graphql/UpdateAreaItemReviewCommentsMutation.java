/*
 * Describes the UpdateAreaItemReviewComments GraphQL mutation, which sends one nullable
 * UpdateAreaItemReviewCommentInput and reads back the scalar updateComment result under the
 * areaItemReview field. The constructor wraps Apollo's Input in an InputVariables2 holder. The
 * overrides give the client the document, a fixed operation identifier, those variables, the
 * response mapper and the operation name.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class UpdateAreaItemReviewCommentsMutation extends OperationSupport implements Mutation {

    /**
     * The variable has no !, so the server accepts a request without it; absence is carried inside
     * the Input wrapper.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation UpdateAreaItemReviewComments($input: UpdateAreaItemReviewCommentInput) {\n"
            + "  areaItemReview {\n"
            + "    __typename\n"
            + "    updateComment(input:$input)\n"
            + "  }\n"
            + "}");

    /**
     * Declared as the OperationName interface and built from OperationName2, unlike the concrete
     * name types in sibling mutations.
     */
    public static final OperationName OPERATION = new OperationName2(3);

    public final InputVariables2 variables;

    /**
     * A null Input object is still refused even though its value may be absent.
     */
    public UpdateAreaItemReviewCommentsMutation(Input input) {
        if (input == null) throw new NullPointerException("input == null");
        this.variables = new InputVariables2(input, 26);
    }

    @Override
    public ByteString composeRequestBody(boolean invalidate, boolean takeFromCache, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, invalidate, takeFromCache, executionContext);
    }

    @Override
    public String operationId() {
        return "1abc9aaa1803ae691e0d82e1b09f73bb4d8033a6128ac09b10af730e0f78b137";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new ResponseFieldReader(27);
    }

    @Override
    public Object wrapData(Operation.Data d) {
        return (AreaItemReviewData2) d;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }
}
