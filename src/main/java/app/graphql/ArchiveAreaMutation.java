/*
 * Describes the ArchiveArea GraphQL mutation for the Apollo client: its query document, operation
 * id, name, variables and response mapper, which Apollo's request composer reads when it builds
 * the request body. The constructor wraps the caller's Input in an InputVariables2 object that
 * variables() returns. wrapData casts the parsed response to Data.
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
import app.propertymanager.graphql.QueryFieldReader;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

/**
 * Mutation Operation
 */
public final class ArchiveAreaMutation extends OperationSupport implements Mutation {

    /**
     * Built once when the class loads and returned unchanged by queryDocument. The document
     * selects area.__typename and the archive field, passing $input as the argument of archive.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation ArchiveArea($input: ArchiveAreaInput) {\n  area {\n    __typename\n    archive(input:$input)\n  }\n}");

    public static final OperationName name = new OperationNameEnum(6);
    public final InputVariables2 operationVariables;

    public ArchiveAreaMutation(Input card) {
        // Only the Input wrapper itself is required here. A null wrapper fails at construction
        // with NullPointerException instead of later, when the request is composed.
        if (card == null) {
            throw new NullPointerException("input == null");
        }
        this.operationVariables = new InputVariables2(card, 3);
    }

    @Override
    public final ByteString composeRequestBody(boolean autoPersist, boolean withDocument, ScalarTypeAdapters context) {
        // Apollo's composer builds the body from this operation's name and variables. It includes
        // queryDocument when withDocument is set, and autoPersist controls whether operationId is
        // sent as a persisted-query hash.
        return OperationRequestBodyComposer.compose(this, autoPersist, withDocument, context);
    }

    @Override
    public final String operationId() {
        return "69a5a1b36777b883fda22f515581787112b9ff0f7189df1ab4acfe009a189deb";
    }

    @Override
    public final ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(8);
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
        return (Data) responseData;
    }

    @Override
    public final OperationName name() {
        return name;
    }

}
