package app.graphql;

import api.ExecutionContext;
import api.GraphqlMutation;
import api.OperationName;
import api.ResponseData;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;
import au.com.veldeza.app.propertymanager.type.EditTaskInputType;
import http.HttpCall;
import internal.ResponseFieldMapper;
import request.NavigationHelper;

/**
 * Mutation that edits a task from an EditTaskInputType and reads back task.editTask.
 */
public final class EditTaskMutation implements GraphqlMutation {

    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation EditTask($input: EditTaskInputType!) {\n"
            + "  task {\n"
            + "    __typename\n"
            + "    editTask(input: $input)\n"
            + "  }\n"
            + "}");

    public static final OperationNameProvider OPERATION = new OperationNameProvider(5);

    public final InputVariables variables;

    public EditTaskMutation(EditTaskInputType input) {
        // The input is required (!) in the document, matching this null check.
        if (input == null) throw new NullPointerException("input == null");
        this.variables = new InputVariables(input);
    }

    @Override
    public HttpCall call(boolean invalidate, boolean takeFromCache, ExecutionContext executionContext) {
        return NavigationHelper.composeRequestBody(this, executionContext, invalidate, takeFromCache);
    }

    @Override
    public String operationId() {
        // Must change along with QUERY_DOCUMENT.
        return "9ed1fa36dd5b7ac1a3b6c630d37facb7280cc8451d9ecd705f25a295ee494418";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public RequestSupport variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new FieldReader(21);
    }

    @Override
    public Object wrapData(ResponseData d) {
        // Throws ClassCastException if the mapper produced some other data type.
        return (TaskData2) d;
    }

    @Override
    public OperationName name() {
        return OPERATION;
    }
}
