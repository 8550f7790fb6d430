/*
 * Defines the UpdateInspection mutation under inspection, passing the caller's Input and selecting
 * the scalar updateInspection. The constructor wraps the Input in OperationVariables2. The
 * overrides give Apollo the minified document, a fixed id, the variables, a ResponseMapper2 mapper
 * and an OperationName2 name. composeRequestBody builds the body from this operation, and wrapData
 * casts the parsed data to InspectionData7.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * GraphQL update inspection mutation.
 */
public final class UpdateInspectionMutation extends OperationSupport implements Mutation {

    public static final OperationName2 OPERATION_NAME = new OperationName2(12);
    /**
     * Minified once when the class loads; "$input" lacks "!", so it is optional for the server.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation UpdateInspection($input: UpdateInspectionInput) {\n" +
                    "  inspection {\n" +
                    "    __typename\n" +
                    "    updateInspection(input: $input)\n" +
                    "  }\n" +
                    "}");
    public final OperationVariables2 variables;

    /**
     * The Input wrapper must not be null, even when its content is optional.
     */
    public UpdateInspectionMutation(Input input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new OperationVariables2(input, 3);
    }

    // Request body of this operation
    @Override
    public ByteString composeRequestBody(boolean withFullElements, boolean extraQueryParams, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, withFullElements, extraQueryParams, context);
    }

    // Operation id
    @Override
    public String operationId() {
        return "74a801eebb192f67ee42e43c23cd53e0fdcd840500f43d5712b6e5c309286ede";
    }

    // Query document
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    // Variables
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    // Mapper of the response data
    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new mapper on each call; it must yield InspectionData7, or wrapData throws.
        return new ResponseMapper2(11);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object wrapData(Operation.Data data) {
        // Throws ClassCastException for any other Data type.
        return (InspectionData7) data;
    }
}
