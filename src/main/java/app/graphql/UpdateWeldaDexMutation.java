/*
 * Describes the UpdateWeldaDex GraphQL mutation for the Apollo client: its query document,
 * operation id, name, variables and response mapper. The constructor wraps the caller's Input in
 * an OperationVariables2 object, which variables() hands to Apollo's request composer. wrapData
 * casts the parsed response to WeldaDexData7.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

/**
 * Mutation Operation
 */
public final class UpdateWeldaDexMutation extends OperationSupport implements Mutation {

    /**
     * Selects weldaDex.__typename and the update field, with $input as its argument. Built once at
     * class load and returned unchanged by queryDocument.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation UpdateWeldaDex($input: UpdateWeldaDexInput) {\n  weldaDex {\n    __typename\n    update(input:$input)\n  }\n}");

    public static final OperationName name = new OperationName2(7);
    public final OperationVariables2 operationVariables;

    public UpdateWeldaDexMutation(Input card) {
        // A null Input wrapper fails fast here with NullPointerException, before any request is
        // built.
        if (card == null) {
            throw new NullPointerException("input == null");
        }
        this.operationVariables = new OperationVariables2(card, 0);
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters context) {
        // The composer writes the operation name and variables, adds QUERY_DOCUMENT only when
        // withDocument is true, and uses operationId for the persisted-query extension when
        // autoPersist is true.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, context);
    }

    @Override
    public final String operationId() {
        // A fixed value returned on every call, which the composer uses when autoPersist is
        // requested.
        return "8ef76ca480e27233567e32adebc3c9157fe754981fd0c2f56ac87cc902db2e53";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new ResponseMapper2(1);
    }

    @Override
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public final Operation.Variables variables() {
        return this.operationVariables;
    }

    @Override
    public final Object wrapData(Operation.Data responseData) {
        // The response data must be an WeldaDexData7, otherwise this cast throws
        // ClassCastException.
        return (WeldaDexData7) responseData;
    }

    @Override
    public final OperationName name() {
        return name;
    }

}
