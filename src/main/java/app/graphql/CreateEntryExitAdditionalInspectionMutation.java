/*
 * Defines the GraphQL mutation that creates entry/exit additional inspection data and returns its
 * status, supplying the document, variables, response mapper and name the Apollo client needs. The
 * static block builds the query text and name once at class load. The constructor binds the
 * caller's Input to InputVariables2. responseFieldMapper returns a QueryFieldReader, whose result
 * wrapData passes through as InspectionData2, and composeRequestBody turns the operation into the
 * request body.
 */
package app.graphql;

import app.propertymanager.graphql.QueryFieldReader;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import okio.ByteString;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.graphql2.RequestSupport;
import app.inspection.args.GraphqlUtil;

public final class CreateEntryExitAdditionalInspectionMutation extends OperationSupport implements Mutation {
    public static final String QUERY_DOCUMENT;
    public static final OperationNameEnum OPERATION_NAME;
    public final InputVariables2 variables;

    static {
        // Selects inspection.createEntryExitAdditionalInspectionData(input).status, with
        // __typename at each object level. $input has no trailing !, so under GraphQL rules the
        // server accepts it being absent.
        QUERY_DOCUMENT = GraphqlUtil.normalizeWhitespace("mutation CreateEntryExitAdditionalInspectionData($input: EntryExitAdditionalInspectionDataCreateInput) {\n  inspection {\n    __typename\n    createEntryExitAdditionalInspectionData(input: $input) {\n      __typename\n      status\n    }\n  }\n}");
        OPERATION_NAME = new OperationNameEnum(14);
    }

    public CreateEntryExitAdditionalInspectionMutation(Input input) {

        // The Input wrapper itself must be non-null; whether it carries a value is up to the
        // caller. A null reference fails with NullPointerException before any variables are built.
        if (input != null) {
            this.variables = new InputVariables2(input, 7);
        } else {
            throw new NullPointerException("input == null");
        }
    }

    public static InspectionDataBuilder builder() {
        return new InspectionDataBuilder(5);
    }

    @Override
    public String operationId() {
        return "5062438333a4021071b176fc6169caf7bb71691d5b6c9b0e8a7558b8b2a9756c";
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
        return new QueryFieldReader(18);
    }

    @Override
    public Object wrapData(Operation.Data data) {

        // A Data object of any other class fails this cast with ClassCastException.
        Object result = (InspectionData2) data;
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
