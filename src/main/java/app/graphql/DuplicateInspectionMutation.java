/*
 * Describes the DuplicateInspection mutation to the Apollo runtime. The mutation sends one input
 * variable and asks, under "inspection", for the status and targetInspectionId of the duplicate.
 * The runtime builds the request body through composeRequestBody from the id, the normalized
 * document and the variables. It parses the reply with the FieldReader from responseFieldMapper,
 * and wrapData casts the parsed data to InspectionSummaryData.
 */
package app.graphql;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import okio.ByteString;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class DuplicateInspectionMutation extends OperationSupport implements Mutation {

    public static final String QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation DuplicateInspection($input: CreateDuplicateInspectionInputType) {\n" +
            "  inspection {\n" +
            "    __typename\n" +
            "    duplicateInspection(input: $input) {\n" +
            "      __typename\n" +
            "      status\n" +
            "      targetInspectionId\n" +
            "    }\n" +
            "  }\n" +
            "}");

    public static final MutationName OPERATION_NAME = new MutationName(2);

    public final InputVariables2 variables;

    public DuplicateInspectionMutation(Input input) {
        // Null is rejected eagerly, so a bad call fails here instead of later, when the body is
        // composed.
        if (input == null) throw new NullPointerException("input == null");
        variables = new InputVariables2(input, 13);
    }

    @Override
    public String operationId() {
        return "3ee99166697c5d044eeef435ce1f23690059c065c0b52d0db18f50fb55a5c1cc";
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
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters executionContext) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, executionContext);
    }

    @Override
    public ResponseFieldMapper responseFieldMapper() {
        // A new reader is created on each call. The data it builds must be an
        // InspectionSummaryData, or the cast in wrapData throws ClassCastException.
        return new FieldReader(17);
    }

    @Override
    public Object wrapData(Operation.Data data) {
        return (InspectionSummaryData) data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

}
