/*
 * Defines an Apollo mutation that sends a required task input and reads back the createTask result
 * under the task field. The constructor stores the input in a variables holder, and variables()
 * returns it. composeRequestBody passes this object to Apollo's composer, which gets the query
 * text, id and variables through the other methods. The response mapper's output is cast in
 * wrapData.
 */
package app.graphql;

import au.com.veldeza.app.propertymanager.type.CreateTaskInputType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class CreateTaskMutation extends OperationSupport implements Mutation {
    /**
     * Here $input carries the non-null marker, so the constructor takes the input type directly
     * rather than an Input wrapper.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation CreateTask($input: CreateTaskInputType!) {\n  task {\n    __typename\n    createTask(input:$input)\n  }\n}");
    public static final OperationNameEnum operationName = new OperationNameEnum(22);
    public final InputVariables variables;

    public CreateTaskMutation(CreateTaskInputType createTaskInputType) {
        // The message names input, not the parameter, matching the GraphQL variable it fills.
        if (createTaskInputType == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables(createTaskInputType);
    }

    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, executionContext);
    }

    public final String operationId() {
        return "d73be45a638760a717f79cd6b3bf26cded5de6dd8a97423cc70a196904e400ed";
    }

    public final ResponseFieldMapper responseFieldMapper() {
        // This mapper must produce TaskData3, the type wrapData casts to.
        return new FieldReader(7);
    }

    public final String queryDocument() {
        return queryDocument;
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    public final Object wrapData(Operation.Data data) {
        // The cast fails with ClassCastException if the mapper produced any other data type.
        return (TaskData3) data;
    }

    public final OperationName name() {
        return operationName;
    }
}
