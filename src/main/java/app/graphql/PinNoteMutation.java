/*
 * Describes the PinNote mutation to the Apollo runtime. The mutation takes a single required
 * string variable and returns the pinNote result under "note". composeRequestBody passes this
 * object to OperationRequestBodyComposer, which reads operationId, queryDocument and variables.
 * The reply is parsed by the ResultDataMapper from responseFieldMapper and cast by wrapData to
 * NoteData.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class PinNoteMutation extends OperationSupport implements Mutation {

    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation PinNote($input: String!) {\n" +
            "  note {\n" +
            "    __typename\n" +
            "    pinNote(noteId:$input)\n" +
            "  }\n" +
            "}");

    public static final MutationName OPERATION_NAME = new MutationName(23);

    public final OperationVariables variables;

    public PinNoteMutation(String input) {
        // The document declares $input as String!, so a null value is rejected before any request
        // is built.
        if (input == null) throw new NullPointerException("input == null");
        variables = new OperationVariables(input, 4);
    }

    @Override
    public String operationId() {
        return "4a0239121f2da1203fc4e6e64acdddb65d1eef6ac5f16d2543133d20be537714";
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
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, executionContext);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is made on each call. Its output must be NoteData, or the cast in wrapData
        // throws ClassCastException.
        return new ResultDataMapper(17);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (NoteData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

}
