/*
 * Describes the CompleteTask GraphQL mutation, which sends a task action id and a resolved
 * date-time, both as required strings, and reads back the scalar completeTask result under the
 * task field. The constructor packs the two values into a SimpleVariables holder. The overrides
 * then supply the client with the query text, a fixed operation identifier, those variables, the
 * response mapper and the operation name. composeRequestBody hands the whole object to Apollo's
 * composer.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import app.propertymanager.graphql.QueryFieldReader;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class CompleteTaskMutation extends OperationSupport implements Mutation {

    /**
     * Both variables are declared String!, so the server rejects a request without them; the
     * constructor enforces the same rule on the client side.
     */
    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation CompleteTask($actionId: String!, $resolvedDateTime: String!) {\n"
            + "  task {\n"
            + "    __typename\n"
            + "    completeTask(actionId:$actionId, resolvedDateTime:$resolvedDateTime)\n"
            + "  }\n"
            + "}");

    public static final OperationNameEnum OPERATION = new OperationNameEnum(9);

    public final SimpleVariables variables;

    /**
     * The date-time is passed on as the caller formatted it; nothing here parses or checks it.
     */
    public CompleteTaskMutation(String actionId, String resolvedDateTime) {
        if (actionId == null) throw new NullPointerException("actionId == null");
        if (resolvedDateTime == null) throw new NullPointerException("resolvedDateTime == null");
        // actionId goes in first and resolvedDateTime last, with a fixed 0 between them.
        this.variables = new SimpleVariables(actionId, 0, resolvedDateTime);
    }

    @Override
    public ByteString composeRequestBody(boolean invalidate, boolean takeFromCache, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, invalidate, takeFromCache, executionContext);
    }

    @Override
    public String operationId() {
        return "ff244fda855ab040ca53064ffa6c9efe15fe236f7bacbd871d54d91971082945";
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
        return new QueryFieldReader(11);
    }

    @Override
    public Object wrapData(Operation.Data d) {
        return (TaskData) d;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }
}
