/*
 * Describes the weldaDex create mutation, which sends one input variable, to the Apollo runtime.
 * To build a request, the runtime calls composeRequestBody, which hands this object to
 * OperationRequestBodyComposer. The composer then reads back operationId, queryDocument and
 * variables. To handle the reply, the runtime parses it with the mapper from responseFieldMapper
 * and passes the result to wrapData. The variables are set once, in the constructor.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.propertymanager.graphql.QueryFieldReader;
import okio.ByteString;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class CreateWeldaDexMutation extends OperationSupport implements Mutation {

    /**
     * The multi-line literal goes through normalizeWhitespace once, when the class loads, and
     * queryDocument returns that normalized text.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation WeldaDex($input: CreateWeldaDexInput) {\n" +
            "  weldaDex {\n" +
            "    __typename\n" +
            "    create(input:$input)\n" +
            "  }\n" +
            "}");

    public static final OperationName OPERATION_NAME = new OperationNameEnum(7);

    public final InputVariables2 variables;

    public CreateWeldaDexMutation(Input input) {
        // A null Input is rejected here, so an unset variable has to be expressed through the
        // Input wrapper and not through null.
        if (input == null) throw new NullPointerException("input == null");
        variables = new InputVariables2(input, 4);
    }

    @Override
    public String operationId() {
        // Fixed id that the body composer can send with the document or in its place, depending on
        // the flags passed to composeRequestBody.
        return "4959f18076bd56f07e6d03d97b0e78e113130d36d725fad88b216c9a9a24046c";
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
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        // The two flags decide whether the request body carries the operation id, the query
        // document or both. The adapters serialize any custom scalars in the variables.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, executionContext);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // This mapper must produce WeldaDexData, or the cast in wrapData throws.
        return new QueryFieldReader(9);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (WeldaDexData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

}
