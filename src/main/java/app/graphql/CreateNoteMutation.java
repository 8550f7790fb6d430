/*
 * Describes the CreateNote GraphQL mutation, which sends one required CreateNoteInputType and asks
 * for the created note through the noteFields fragment. The fragment requests the note id, body,
 * pin flag, timestamps, note type, attachment file ids, editor and creator names, and version. The
 * constructor wraps the input in InputVariables. The remaining overrides give Apollo the document,
 * identifier, variables, mapper and name for composing the request and reading the reply.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import au.com.veldeza.app.propertymanager.type.CreateNoteInputType;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class CreateNoteMutation extends OperationSupport implements Mutation {

    /**
     * The fragment definition follows the operation in the same string because GraphQL requires
     * every spread fragment to be defined in the document that uses it; renaming noteFields means
     * changing both the spread and the definition.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation CreateNote($input: CreateNoteInputType!) {\n"
            + "  note {\n"
            + "    __typename\n"
            + "    createNote(input:$input) {\n"
            + "      __typename\n"
            + "      ...noteFields\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment noteFields on Note {\n"
            + "  __typename\n"
            + "  noteId\n"
            + "  body\n"
            + "  pinned\n"
            + "  createdDateTime\n"
            + "  lastUpdatedDateTime\n"
            + "  noteType\n"
            + "  attachments {\n"
            + "    __typename\n"
            + "    fileId\n"
            + "  }\n"
            + "  userDetails {\n"
            + "    __typename\n"
            + "    firstName\n"
            + "    lastName\n"
            + "  }\n"
            + "  createdUserDetails {\n"
            + "    __typename\n"
            + "    firstName\n"
            + "    lastName\n"
            + "  }\n"
            + "  version\n"
            + "}");

    public static final OperationNameEnum OPERATION = new OperationNameEnum(20);

    public final InputVariables variables;

    /**
     * The input is declared CreateNoteInputType!, so null is rejected before any request is built.
     */
    public CreateNoteMutation(CreateNoteInputType input) {
        if (input == null) throw new NullPointerException("input == null");
        this.variables = new InputVariables(input);
    }

    @Override
    public ByteString composeRequestBody(boolean invalidate, boolean takeFromCache, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, invalidate, takeFromCache, executionContext);
    }

    @Override
    public String operationId() {
        return "5ed7a716cb7326757720cc059dc19ab287ffdeaf37fcc3cc3e93f3809aee374c";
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
        // A new mapper is created on each call; the fixed argument is passed to FieldReader as it
        // stands.
        return new FieldReader(3);
    }

    @Override
    public Object wrapData(Operation.Data d) {
        return (NoteData6) d;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }
}
