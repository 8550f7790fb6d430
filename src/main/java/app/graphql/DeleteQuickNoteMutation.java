/*
 * Packages the DeleteQuickNote GraphQL mutation for Apollo. The constructor wraps the required
 * input in InputVariables. The overridden methods give Apollo the query text, a fixed operation
 * id, the variables, the operation name and a response mapper. composeRequestBody passes this
 * operation to Apollo's OperationRequestBodyComposer, which reads those methods to build the
 * request body, and parsed data comes back through wrapData as NoteData8.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;

import au.com.veldeza.app.propertymanager.type.DeleteQuickNoteInputType;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.inspection.args.GraphqlUtil;
import app.graphql2.RequestSupport;

public final class DeleteQuickNoteMutation extends OperationSupport implements Mutation {

    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation DeleteQuickNote($input: DeleteQuickNoteInputType!) {\n" +
            "  note {\n" +
            "    __typename\n" +
            "    deleteQuickNote(input: $input)\n" +
            "  }\n" +
            "}");
    public final InputVariables variables;

    /**
     * Rejecting null here means variables is non-null for the whole life of the mutation.
     */
    public DeleteQuickNoteMutation(DeleteQuickNoteInputType input) {
        if(input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables(input);
    }


    @Override
    public final ByteString composeRequestBody(boolean cache, boolean fetch, ScalarTypeAdapters context) {
        // The two flags and the scalar adapters are passed through unchanged, and this class adds
        // no logic of its own to the body.
        return OperationRequestBodyComposer.compose(this, cache, fetch, context);
    }

    @Override
    public final String operationId() {
        return "5b4b8e21b64b0832239a412dfa54f63ab90fd6aa2c4081fd3a88bb3bb3beaa89";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FieldReader(15);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    @Override
    public final Object wrapData(Operation.Data data) {
        // A data object of any other type makes this cast throw ClassCastException.
        return (NoteData8) data;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }

    public static final OperationName OPERATION_NAME = new app.graphql.OperationName(0);
}
