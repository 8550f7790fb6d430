/*
 * Describes the ReopenTask GraphQL mutation, which sends one required action id and reads back the
 * scalar reopenTask result under the task field. The constructor stores the id in an
 * OperationVariables holder. The overrides give the client the document, a fixed operation
 * identifier, those variables, the response mapper and the operation name, and composeRequestBody
 * hands the whole object to Apollo's composer.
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

public final class ReopenTaskMutation extends OperationSupport implements Mutation {

    /**
     * Unlike DeleteNote, the variable name actionId matches the argument name it is bound to.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation ReopenTask($actionId: String!) {\n"
            + "  task {\n"
            + "    __typename\n"
            + "    reopenTask(actionId:$actionId)\n"
            + "  }\n"
            + "}");

    public static final OperationNameProvider OPERATION = new OperationNameProvider(26);

    public final OperationVariables variables;

    /**
     * actionId is declared String!, so null is rejected here before a request body can be
     * composed.
     */
    public ReopenTaskMutation(String actionId) {
        if (actionId == null) throw new NullPointerException("actionId == null");
        this.variables = new OperationVariables(actionId, 5);
    }

    @Override
    public ByteString composeRequestBody(boolean invalidate, boolean takeFromCache, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, invalidate, takeFromCache, executionContext);
    }

    @Override
    public String operationId() {
        return "95a7f2012b11083eae3d1264371c656c5b008151447b55cbd90acb6d3a06508a";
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
        return new ResponseFieldReader(20);
    }

    @Override
    public Object wrapData(Operation.Data d) {
        return (TaskResultData) d;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }
}
