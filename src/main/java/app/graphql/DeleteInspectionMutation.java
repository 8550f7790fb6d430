/*
 * Defines the GraphQL mutation that deletes one inspection by its string id, as an Apollo
 * Operation. The id given to the constructor becomes the $input variable, which the document
 * passes as the inspectionId argument. FieldReader(11) maps the reply, and wrapData hands it on as
 * InspectionData. The static block builds the query text and operation name once, and all
 * instances share them.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class DeleteInspectionMutation extends OperationSupport implements Mutation {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameEnum OPERATION_NAME;
    public final OperationVariables variables;

    static {
        // deleteInspection has no sub-selection, so its result comes back as a scalar beside
        // inspection's __typename.
        QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation DeleteInspection($input: String!) {\n  inspection {\n    __typename\n    deleteInspection(inspectionId: $input)\n  }\n}");
        OPERATION_NAME = new OperationNameEnum(26);
    }

    public DeleteInspectionMutation(String input) {

        // A null id is rejected here with NullPointerException, which matches the String! declared
        // in the document.
        if (input != null) {
            this.variables = new OperationVariables(input, 0);
        } else {
            throw new NullPointerException("input == null");
        }
    }

    @Override
    public String operationId() {
        return "072c18969bbd301a241cef9d26498fb7afe5bdaf0542c46858cb96108b08a7bc";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Operation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        return new FieldReader(11);
    }

    @Override
    public Object wrapData(Operation.Data data) {

        Object result = (InspectionData) data;
        return result;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody(boolean sendQueryDocument, boolean autoPersistQueries, ScalarTypeAdapters context) {
        return OperationRequestBodyComposer.compose(this, sendQueryDocument, autoPersistQueries, context);
    }
}
