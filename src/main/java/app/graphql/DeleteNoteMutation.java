/*
 * Describes the DeleteNote GraphQL mutation, which sends one required string and reads back the
 * scalar deleteNote result under the note field. The constructor stores the string in an
 * OperationVariables holder, and the overrides pass the document, identifier, variables, mapper
 * and name to the client.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class DeleteNoteMutation extends OperationSupport implements Mutation {

    /**
     * The operation variable is named input but is bound to the noteId argument, so the string
     * given to the constructor is the id of the note to delete.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation DeleteNote($input: String!) {\n"
            + "  note {\n"
            + "    __typename\n"
            + "    deleteNote(noteId:$input)\n"
            + "  }\n"
            + "}");

    public static final OperationNameEnum OPERATION = new OperationNameEnum(28);

    public final OperationVariables variables;

    /**
     * The variable is declared String!, so a null id is refused here before it could reach the
     * server.
     */
    public DeleteNoteMutation(String input) {
        if (input == null) throw new NullPointerException("input == null");
        this.variables = new OperationVariables(input, 2);
    }

    @Override
    public ByteString composeRequestBody(boolean invalidate, boolean takeFromCache, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, invalidate, takeFromCache, executionContext);
    }

    @Override
    public String operationId() {
        return "60897bfead38e222f4d72769059c5d29b4140eb05790c764d083a7291d813275";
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
        return new FieldReader(13);
    }

    @Override
    public Object wrapData(Operation.Data d) {
        return (NoteResultData) d;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }
}
