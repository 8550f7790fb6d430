/*
 * Describes the EditNote GraphQL mutation so Apollo can send it and decode its reply. The
 * constructor packs the four variables into a NoteInput, which variables() hands back for
 * marshalling. composeRequestBody combines this operation with those variables, and the reply is
 * read by the mapper from responseFieldMapper and then cast to NoteData2 by wrapData.
 */
package app.graphql;

import app.graphql2.NoteInput;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class EditNoteMutation extends OperationSupport implements Mutation
{
    public static final OperationName3 OPERATION_NAME;
    public static final String QUERY_DOCUMENT;
    public final NoteInput variablesData;

    static {
        // Computed once at class load, so every instance and every queryDocument call share one
        // string.
        QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation EditNote($noteId: String!, $body: String!, $noteType: NoteTypeEnumType, $attachments: [NoteAttachmentInputType]) {\n  note {\n    __typename\n    editNote(body: $body, noteId: $noteId, noteType: $noteType, attachments: $attachments)\n  }\n}");
        OPERATION_NAME = new OperationName3(3);
    }

    /**
     * noteType and attachments are Input wrappers, so absence is expressed inside them;
     * the wrappers themselves must be non-null like the two required strings.
     */
    public EditNoteMutation(final String s, final String s2, final Input noteType, final Input attachments) {
        // All four checks run before NoteInput is built, so a failing call creates no variables
        // object.
        if (s == null) {
            throw new NullPointerException("noteId == null");
        }
        if (s2 == null) {
            throw new NullPointerException("body == null");
        }
        if (noteType == null) {
            throw new NullPointerException("noteType == null");
        }
        if (attachments == null) {
            throw new NullPointerException("attachments == null");
        }
        this.variablesData = new NoteInput(s, s2, noteType, attachments);
    }

    @Override
    public ByteString composeRequestBody(final boolean b, final boolean b2, final ScalarTypeAdapters executionContext) {
        // Passes both flags and the scalar adapters unchanged to Apollo's composer, together with
        // this operation.
        return OperationRequestBodyComposer.compose(this, b, b2, executionContext);
    }

    @Override
    public String operationId() {
        // The same constant is returned for every instance.
        return "e825f617d91b9abec904292fc71d2c6ee77f31d821918bb73f32e5f7161973da";
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call.
        return new FieldReader(19);
    }

    @Override
    public String queryDocument() {
        return EditNoteMutation.QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variablesData;
    }

    @Override
    public Object wrapData(final Operation.Data s) {
        // Throws ClassCastException if the data is not a NoteData2.
        return (NoteData2)s;
    }

    @Override
    public OperationName name() {
        return EditNoteMutation.OPERATION_NAME;
    }
}
