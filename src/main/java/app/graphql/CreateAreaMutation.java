/*
 * Defines the CreateArea mutation. The constructor wraps the caller's Input into the variables
 * object. The Operation overrides give Apollo the minified query document, a fixed operation id,
 * the variables, a response mapper and the name. composeRequestBody passes this operation to
 * OperationRequestBodyComposer, so the body is built from what those overrides return, and
 * wrapData casts the parsed result to AreaData4.
 */
package app.graphql;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;

import app.propertymanager.graphql.QueryFieldReader;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;

/**
 * Create an area.
 */
public final class CreateAreaMutation extends OperationSupport implements Mutation {

    public static final OperationNameEnum OPERATION_NAME = new OperationNameEnum(12);
    /**
     * Minified once when the class loads. $input has no "!", so the variable is optional for the
     * server, and create is a scalar selection with no sub-fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateArea($input: CreateAreaInput) {\n" +
                    "  area {\n" +
                    "    __typename\n" +
                    "    create(input:$input)\n" +
                    "  }\n" +
                    "}");
    public final InputVariables2 variables;

    /**
     * The Input wrapper itself must not be null, even though the GraphQL variable it carries is
     * optional.
     */
    public CreateAreaMutation(Input input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        variables = new InputVariables2(input, 6);
    }

    // Request body of this operation
    @Override
    public ByteString composeRequestBody(boolean withFullElements, boolean extraQueryParams, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, withFullElements, extraQueryParams, context);
    }

    // Operation id
    @Override
    public String operationId() {
        // The same constant for every instance; it does not depend on the variables.
        return "1a9b21988d52fb4c4815daa213b7d0564c78f33e21a3f435076c76b3d4c9630a";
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
        // Each call creates a new reader. wrapData casts whatever it produces to AreaData4, so the
        // two must agree or the cast throws ClassCastException.
        return new QueryFieldReader(14);
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return OPERATION_NAME;
    }

    // Wraps the response data
    @Override
    public Object wrapData(Operation.Data data) {
        // A plain cast with no copy; any other Data type throws ClassCastException.
        return (AreaData4) data;
    }
}
