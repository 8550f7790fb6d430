/*
 * Describes the ReOrderQuickNote GraphQL mutation: the minified query text, a fixed id, a shared
 * name and the caller's ReorderQuickNoteInputType wrapped as request variables. The client builds
 * the request body from these members and parses the response with the mapper from
 * responseFieldMapper. wrapData returns the parsed data cast to NoteData4.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.ReorderQuickNoteInputType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ReorderQuickNoteMutation extends OperationSupport implements Mutation {
    /**
     * Selects __typename and reorderQuickNote under note with the required $input. The operation's
     * name in the text is ReOrderQuickNote.
     */
    public static final String document = QueryDocumentMinifier.minify(
            "mutation ReOrderQuickNote($input: ReorderQuickNoteInputType!) {\n"
                    + "  note {\n"
                    + "    __typename\n"
                    + "    reorderQuickNote(input: $input)\n"
                    + "  }\n"
                    + "}"
    );

    public static final MutationName operationName = new MutationName(24);

    public final InputVariables variables;

    /**
     * A null input throws here, before any variables are created.
     */
    public ReorderQuickNoteMutation(ReorderQuickNoteInputType input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables(input);
    }

    @Override
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, executionContext);
    }

    @Override
    public final String operationId() {
        return "83781d3aa9204d1a90654e7c313ef80bca998ae6f2b9f0efe3cd7423b001a053";
    }

    @Override
    public final String queryDocument() {
        return document;
    }

    /**
     * Each call builds a new mapper rather than reusing one.
     */
    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseFieldReader(18);
    }

    @Override
    public final Operation.Variables variables() {
        return variables;
    }

    /**
     * Throws ClassCastException if the parsed data is some other type.
     */
    @Override
    public final Object wrapData(Operation.Data data) {
        return (NoteData4) data;
    }

    @Override
    public final OperationName name() {
        return operationName;
    }
}
