/*
 * Describes the EditTask GraphQL mutation, which sends one required EditTaskInputType and reads
 * back the scalar editTask result under the task field. The constructor wraps the input in
 * InputVariables. The overrides give Apollo the document, a fixed operation identifier, the
 * variables, the response mapper and the operation name; composeRequestBody delegates the body to
 * Apollo's composer.
 */
package app.graphql;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import au.com.veldeza.app.propertymanager.type.EditTaskInputType;
import okio.ByteString;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class EditTaskMutation extends OperationSupport implements Mutation {

    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation EditTask($input: EditTaskInputType!) {\n"
            + "  task {\n"
            + "    __typename\n"
            + "    editTask(input: $input)\n"
            + "  }\n"
            + "}");

    /**
     * Unlike most sibling mutations, the name comes from OperationNameProvider, built with a fixed
     * argument.
     */
    public static final OperationNameProvider OPERATION = new OperationNameProvider(5);

    public final InputVariables variables;

    /**
     * Input is declared EditTaskInputType!, so null is rejected at construction rather than
     * surfacing as a server error.
     */
    public EditTaskMutation(EditTaskInputType input) {
        if (input == null) throw new NullPointerException("input == null");
        this.variables = new InputVariables(input);
    }

    @Override
    public ByteString composeRequestBody(boolean invalidate, boolean takeFromCache, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, invalidate, takeFromCache, executionContext);
    }

    @Override
    public String operationId() {
        return "9ed1fa36dd5b7ac1a3b6c630d37facb7280cc8451d9ecd705f25a295ee494418";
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
        return new FieldReader(21);
    }

    @Override
    public Object wrapData(Operation.Data d) {
        return (TaskData2) d;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }
}
