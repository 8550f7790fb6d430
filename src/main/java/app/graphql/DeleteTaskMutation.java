/*
 * Describes a GraphQL mutation that deletes a task by a required actionId string, selecting
 * deleteTask under task. The constructor checks actionId and wraps it in OperationVariables.
 * Request composition is delegated to OperationRequestBodyComposer, which reads this operation's
 * document, id and variables. The response is parsed by a FieldReader, and wrapData casts the
 * parsed data to TaskData4.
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

public final class DeleteTaskMutation extends OperationSupport implements Mutation {
    /**
     * The normalized document is built once when the class loads; actionId is declared String!
     * there, matching the null check below.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation DeleteTask($actionId: String!) {\n  task {\n    __typename\n    deleteTask(actionId:$actionId)\n  }\n}");
    public static final OperationName1 OPERATION_NAME = new OperationName1(1);
    public final OperationVariables variables;

    public DeleteTaskMutation(String str) {
        // This fails before any variables exist, with a message naming the GraphQL variable.
        if (str == null) {
            throw new NullPointerException("actionId == null");
        }
        // The second argument, 3, is passed as-is to OperationVariables.
        this.variables = new OperationVariables(str, 3);
    }

    @Override // api.GraphqlMutation
    public final String operationId() {
        // Returns a fixed identifier string, independent of actionId.
        return "db815f44b34263373652863e6084562ef8a798213bd05962a11351939fb0235c";
    }

    @Override // api.GraphqlMutation
    public final String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override // api.GraphqlMutation
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override // api.GraphqlMutation
    public final ResponseFieldMapper responseFieldMapper() {
        // Each call returns a fresh FieldReader built with 16.
        return new FieldReader(16);
    }

    @Override // api.GraphqlMutation
    public final ByteString composeRequestBody(boolean useOriginalContainerPath, boolean autoPersistEnabled, ScalarTypeAdapters context) {
        // The flags and adapters go to the composer unchanged.
        return OperationRequestBodyComposer.compose(this, useOriginalContainerPath, autoPersistEnabled, context);
    }

    @Override // api.GraphqlMutation
    public final Object wrapData(Operation.Data data) {
        // This is an unchecked cast; any other Data type throws ClassCastException.
        return (TaskData4) data;
    }

    @Override // api.GraphqlMutation
    public final OperationName name() {
        return OPERATION_NAME;
    }
}
