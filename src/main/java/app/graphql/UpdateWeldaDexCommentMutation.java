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
 * Updates an area review comment.
 */
public final class UpdateWeldaDexCommentMutation extends OperationSupport implements Mutation {

    /**
     * Uses OperationName2; the tag must be unique among operations sharing that class.
     */
    public static final OperationName2 OPERATION_NAME = new OperationName2(6);
    /**
     * The queried field is updateComment under weldaDex; the response type WeldaDexData6 reads
     * it as weldaDex.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation UpdateWeldaDexComment($input: UpdateWeldaDexCommentInput) {\n" +
                    "  weldaDex {\n" +
                    "    __typename\n" +
                    "    updateComment(input:$input)\n" +
                    "  }\n" +
                    "}");
    public final InputVariables2 variables;

    /**
     * Although the schema allows a null $input, null is refused here.
     */
    public UpdateWeldaDexCommentMutation(Input input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        // The tag tells InputVariables2 how to serialise this input.
        variables = new InputVariables2(input, 29);
    }

    // Request body of this operation
    @Override
    public ByteString composeRequestBody(boolean withFullElements, boolean extraQueryParams, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, withFullElements, extraQueryParams, context);
    }

    // Operation id
    @Override
    public String operationId() {
        // Matches only this exact document text; edit both together.
        return "2e6ed8ffcc97465bf1dfb32bf48c121a3012b2a14c43a4b3cb5f22c444c9174f";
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
        // The mapper tag picks the reader yielding WeldaDexData6.
        return new ResponseMapper2(0);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object wrapData(Operation.Data data) {
        // Cast throws if the mapper yields another type.
        return (WeldaDexData6) data;
    }
}
