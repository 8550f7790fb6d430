/*
 * Describes the UnPinNote GraphQL mutation, which sends one note id and reads back a note result.
 * The constructor stores the id as an OperationVariables of kind 6, whose key input matches $input
 * in the query. variables() returns it for composeRequestBody, and the reply is read by the mapper
 * from responseFieldMapper and cast to NoteData3 by wrapData.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class UnPinNoteMutation extends OperationSupport implements Mutation
{
    public static final OperationNames OPERATION_NAME;
    public static final String QUERY_DOCUMENT;
    public final OperationVariables variables;
    
    static {
        // The variable is declared as $input but is passed to unPinNote as its noteId argument.
        QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation UnPinNote($input: String!) {\n  note {\n    __typename\n    unPinNote(noteId:$input)\n  }\n}");
        OPERATION_NAME = new OperationNames(1);
    }
    
    public UnPinNoteMutation(final String s) {
        if (s == null) {
            throw new NullPointerException("input == null");
        }
        // Kind 6 stores the id under input and later yields a VariablesMarshaller2.
        this.variables = new OperationVariables(s, 6);
    }
    
    @Override
    public ByteString composeRequestBody(final boolean b, final boolean b2, final ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, b, b2, executionContext);
    }
    
    @Override
    public String operationId() {
        return "b529823c93c83242f1da781e8166a7c070e17143d936746a7ef6e34eb574d0db";
    }
    
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper is created on each call.
        return new ResultDataMapper(25);
    }
    
    @Override
    public String queryDocument() {
        return UnPinNoteMutation.QUERY_DOCUMENT;
    }
    
    @Override
    public Operation.Variables variables() {
        return this.variables;
    }
    
    @Override
    public Object wrapData(final Operation.Data s) {
        // Throws ClassCastException for any other data type.
        return (NoteData3)s;
    }
    
    @Override
    public OperationName name() {
        return UnPinNoteMutation.OPERATION_NAME;
    }
}
