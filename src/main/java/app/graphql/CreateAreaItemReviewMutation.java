/*
 * Defines one Apollo mutation that sends an optional input variable and reads back an
 * areaItemReview object. The constructor wraps the Input in a variables holder, and variables()
 * returns it. composeRequestBody passes this object to Apollo's composer, which gets the query
 * text, id and variables through the other methods. Responses are parsed by the mapper from
 * responseFieldMapper and then cast in wrapData.
 */
package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class CreateAreaItemReviewMutation extends OperationSupport implements Mutation {
    /**
     * Minified once, when the class loads. The variable type has no non-null marker, so the input
     * may be sent as null or left out.
     */
    public static final String queryDocument = QueryDocumentMinifier.minify("mutation CreateAreaItemReview($input: CreateAreaItemReviewInput) {\n  areaItemReview {\n    __typename\n    create(input:$input)\n  }\n}");
    public static final OperationNameEnum operationName = new OperationNameEnum(11);
    public final InputVariables2 variables;

    /**
     * Only the Input wrapper must be non-null; the value inside it may be null or absent.
     */
    public CreateAreaItemReviewMutation(Input input) {
        if (input == null) {
            throw new NullPointerException("input == null");
        }
        this.variables = new InputVariables2(input, 5);
    }

    /**
     * Both flags go to Apollo's composer unchanged; this class adds nothing of its own to the
     * body.
     */
    public final ByteString composeRequestBody(boolean firstFlag, boolean secondFlag, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, firstFlag, secondFlag, executionContext);
    }

    /**
     * Constant string returned on every call; editing queryDocument does not change it.
     */
    public final String operationId() {
        return "bd6e6f90d17af2fe18250d064678ea2e95618ada66822332699a71b809d62c31";
    }

    public final ResponseFieldMapper responseFieldMapper() {
        return new QueryFieldReader(13);
    }

    public final String queryDocument() {
        return queryDocument;
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * The cast requires the response mapper to build an AreaItemReviewData4; any other data type
     * raises ClassCastException here.
     */
    public final Object wrapData(Operation.Data data) {
        return (AreaItemReviewData4) data;
    }

    public final OperationName name() {
        return operationName;
    }
}
