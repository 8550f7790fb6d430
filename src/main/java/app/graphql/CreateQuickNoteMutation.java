/*
 * Defines the CreateQuickNote mutation for the Apollo client. It holds a required input object,
 * exposes the normalised document and a constant operation id, and supplies the reader for the
 * note payload. After parsing, wrapData returns the result typed as NoteData7.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import au.com.veldeza.app.propertymanager.type.CreateQuickNoteInputType;
import com.apollographql.apollo.api.OperationName;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class CreateQuickNoteMutation extends OperationSupport implements Mutation {
    /**
     * The variable is declared CreateQuickNoteInputType!, so the server requires it. That is why
     * the constructor throws on null instead of accepting an absent value.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation CreateQuickNote($input: CreateQuickNoteInputType!) {\n" +
            "  note {\n" +
            "    __typename\n" +
            "    createQuickNote(input: $input) {\n" +
            "      __typename\n" +
            "      quickNoteId\n" +
            "      body\n" +
            "      createdDateTime\n" +
            "      lastUpdatedDateTime\n" +
            "      quickNoteType\n" +
            "    }\n" +
            "  }\n" +
            "}");

    public static final IndexedOperationName OPERATION_NAME = new IndexedOperationName(21);

    public final InputVariables variables;

    public CreateQuickNoteMutation(CreateQuickNoteInputType createQuickNoteInputType) {
        if (createQuickNoteInputType == null) {
            throw new NullPointerException("input == null");
        }
        // The input is wrapped directly rather than through Input, so it is always sent as a
        // present value.
        this.variables = new InputVariables(createQuickNoteInputType);
    }

    @Override
    public final ByteString composeRequestBody(boolean z, boolean z2, ScalarTypeAdapters executionContext) {
        // The booleans and scalar adapters go to Apollo's composer untouched.
        return OperationRequestBodyComposer.compose(this, z, z2, executionContext);
    }

    @Override
    public final String operationId() {
        // This constant identifies the document to the server. Editing QUERY_DOCUMENT without
        // changing it leaves the two out of step.
        return "b37975716c47161ffc587df5ea68bac87b715b7c3cdeadb01d1255d6b5e2f566";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new FieldReader(5);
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
        // This throws ClassCastException if the response mapper produced another data type.
        return (NoteData7) responseData;
    }

    @Override
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
